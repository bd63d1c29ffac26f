/*
 * Receives the outcome of a Single of BaseInitResponse<String> and shows a success or failure
 * toast only when type is 1; any other type ignores the outcome.
 */
package com.pelvalix.rese.uibase.play

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.ToastUtils

/**
 * 反馈提交结果的观察者，type 为 1 时提示结果
 */

class FeedBackObserver (val type: Int) : SingleObserver<BaseInitResponse<String>> {

    /**
     * The response body is not inspected, so reaching onSuccess alone counts as success.
     */
    override fun onSuccess(resp: BaseInitResponse<String>) {
        if (type == 1){
            ToastUtils.showToast("反馈成功")
        }
    }

    /**
     * The Disposable is not kept, so the subscription cannot be cancelled from here.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        if (type == 1){
            ToastUtils.showToast("反馈失败")
        }
    }

}
