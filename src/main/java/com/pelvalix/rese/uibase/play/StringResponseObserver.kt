/*
 * Implements a SingleObserver for string responses. All three of its callbacks have empty bodies,
 * so nothing is done with results or errors.
 */
package com.pelvalix.rese.uibase.play

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.httpCommon.BaseInitResponse

class StringResponseObserver : SingleObserver<BaseInitResponse<String>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(response: BaseInitResponse<String>) {
    }

    override fun onError(e: Throwable) {
    }
}
