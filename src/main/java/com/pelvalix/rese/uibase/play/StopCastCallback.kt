/*
 * Logs a message when a stop-cast request succeeds; onFailure has an empty body.
 */
package com.pelvalix.rese.uibase.play

import unnamed.LogHelper2
import unnamed.ResultHolder
import unnamed.ResultCallback

class StopCastCallback : ResultCallback<ResultHolder> {
    override fun onSuccess(unit: ResultHolder) {
        LogHelper2.e("lihua", "停止成功：")
    }

    override fun onFailure(s: String) {

    }

}
