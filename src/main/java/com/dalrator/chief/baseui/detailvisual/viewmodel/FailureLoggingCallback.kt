/*
 * Writes an error-level log line on both failure and success of an HttpClient call, but reads
 * neither the exception nor the response.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import java.io.IOException
import okhttp3.Response
import unnamed.HttpClient
import unnamed.Logger

class FailureLoggingCallback : HttpClient.HttpCallback {
    override fun onFailure(exception: IOException?) {
        Logger.e("zhangsan", "失败")
    }

    override fun onSuccess(response: Response?) {
        Logger.e("zhangsan", "成功")
    }
}
