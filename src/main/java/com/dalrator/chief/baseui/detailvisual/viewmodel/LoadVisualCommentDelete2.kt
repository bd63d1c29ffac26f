/*
 * Returns a lambda that hands a String-response Single to RxTransformers.exceptionTransformers and
 * returns the Single it yields.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import unnamed.RxTransformers

internal fun RxTransformers.loadVisualCommentDeleteExceptionTransformers(): (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> =
    { this.exceptionTransformers(it) }
