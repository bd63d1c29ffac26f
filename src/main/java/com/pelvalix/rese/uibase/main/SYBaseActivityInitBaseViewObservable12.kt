/*
 * Forwards each string passed to invoke to MessageUtil.showMessage, using the held activity as the
 * Context.
 */
package com.pelvalix.rese.uibase.main

import android.content.Context
import unnamed.Action1
import unnamed.MessageUtil

class SYBaseActivityInitBaseViewObservable12 (private val activity: SYBaseActivity) : Action1<String, Unit> {

    override fun invoke(s: String) {
        showMessage(activity, s)
    }

    private fun showMessage(context: Context, text: String) {
        MessageUtil.showMessage(context, text)
    }

}
