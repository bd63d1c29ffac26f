/*
 * Builds a function value over String-response Singles whose body only calls exceptionTransformers
 * on the captured RxTransformers.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import unnamed.RxTransformers

internal fun RxTransformers.videoVisualStayTimeExceptionTransformers(): (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> =
    { this.exceptionTransformers(it) }
