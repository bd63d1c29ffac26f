/*
 * Implements a SingleObserver for string responses in which every callback is empty, so the
 * success value and any error are both dropped.
 */
package com.pelvalix.rese.uibase.play

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.httpCommon.BaseInitResponse

class StringResponseIgnoreObserver : SingleObserver<BaseInitResponse<String>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(resp: BaseInitResponse<String>) {

    }

    override fun onError(e: Throwable) {

    }
}
