/*
 * Yields a lambda that captures this RxTransformers receiver; each call passes a String-response
 * Single to its toSimpleSingle.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import unnamed.RxTransformers

internal fun RxTransformers.sendVisualVerifyMessageToSimpleSingle(): (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> =
    { this.toSimpleSingle(it) }
