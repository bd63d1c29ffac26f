/*
 * Logs one fixed message at error level under the tag "wangyi" when the request fails.
 */
package com.pelvalix.rese.uibase.play

import java.io.IOException
import okhttp3.Response
import unnamed.HttpHelper
import unnamed.LogHelper2

class WangyiLogCallback : HttpHelper.Callback {
    override fun onFailure(e: IOException) {
        LogHelper2.e("wangyi", "失败")
    }

    /**
     * Logs under the same tag for any response received, whatever its status.
     */
    override fun onResponse(response: Response) {
        LogHelper2.e("wangyi", "成功")
    }
}
