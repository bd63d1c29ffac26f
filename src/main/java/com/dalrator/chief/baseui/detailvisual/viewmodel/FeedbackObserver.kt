/*
 * Turns the outcome of a feedback Single into a toast. Only type 1 shows anything, and the
 * response body and the error are both ignored.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.ToastUtils

/**
 * 反馈提交结果的Observer，type为1时提示提交结果
 */
class FeedbackObserver(
  private val type: Int
) : SingleObserver<BaseInitResponse<String>> {

  /**
   * The Disposable is dropped, so this observer cannot cancel the request.
   */
  override fun onSubscribe(d: Disposable) {}

  override fun onSuccess(t: BaseInitResponse<String>) {
    when (type) {
      1 -> ToastUtils.show("反馈成功")
    }
  }

  override fun onError(e: Throwable) {
    when (type) {
      1 -> ToastUtils.show("反馈失败")
    }
  }

}
