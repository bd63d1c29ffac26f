/*
 * Consumes a String-typed response and ignores it: the Disposable is not kept, and both success
 * and error do nothing.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class IgnoredResponseObserver : SingleObserver<BaseInitResponse<String>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(response: BaseInitResponse<String>) {
    }

    override fun onError(e: Throwable) {
    }
}
