/*
 * Result callback that logs a message on success and does nothing on failure.
 */
package com.dalrator.chief.baseui.detailvisual

import unnamed.KotlinUnit
import unnamed.Logger
import unnamed.ResultCallback

class StopCastCallback : ResultCallback<KotlinUnit> {
    override fun onSuccess(unit: KotlinUnit) {
        Logger.e("zhangsan", "停止成功：")
    }

    override fun onFailure(s: String) {}
}
