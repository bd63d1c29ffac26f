/*
 * Handles the user-info response by broadcasting whether feedback exists and copying the VIP,
 * update-flag, gender and birthday values into AppConfig. The subscribe and error callbacks do
 * nothing, so a failed request leaves AppConfig unchanged.
 */
package com.dalrator.chief.baseui.main.souye.viewmodel

import com.dalrator.chief.data.entry.wd.WoDeUserInfoEntry
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.AppConfig
import unnamed.FeedbackEvent
import unnamed.RxBus

class UserInfoObserver : SingleObserver<BaseInitResponse<WoDeUserInfoEntry>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(resp: BaseInitResponse<WoDeUserInfoEntry>) {
        // Nothing happens unless the status is OK and the result is non-null.
        if (resp.isOk()) {
            resp.result?.let {
                // A FeedbackEvent is posted on each handled result, carrying true only when
                // has_feedback is 1.
                if (it.has_feedback == 1) {
                    RxBus.getDefault().post(FeedbackEvent(true))
                } else {
                    RxBus.getDefault().post(FeedbackEvent(false))
                }
                //更新普通和会员状态
                if (it.is_vip == 1) {
                    AppConfig.setVip(true)
                } else {
                    AppConfig.setVip(false)
                }
                // is_update is stored as received; gender and birthday are written only when it is
                // 1.
                AppConfig.setIsUpdate(it.is_update)
                //修改个人信息性别
                if (it.is_update == 1) {
                    // sex maps 0 to "2", 1 to "1" and any other value to an empty string; for
                    // example, sex 3 stores "".
                    val gender: String = if (it.sex == 0) {
                        "2"
                    } else {
                        if (it.sex == 1) "1" else ""
                    }
                    AppConfig.setSex(gender)
                    AppConfig.setBirthday(it.birthday)
                }

            }

        }
    }

    override fun onError(e: Throwable) {
    }

}
