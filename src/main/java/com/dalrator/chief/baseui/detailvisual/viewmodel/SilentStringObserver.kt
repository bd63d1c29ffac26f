/*
 * Swallows a String-typed response: onSubscribe drops the Disposable, and onSuccess and onError
 * are empty, so nothing is logged or shown.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class SilentStringObserver : SingleObserver<BaseInitResponse<String>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(resp: BaseInitResponse<String>) {
    }

    override fun onError(e: Throwable) {
    }
}
