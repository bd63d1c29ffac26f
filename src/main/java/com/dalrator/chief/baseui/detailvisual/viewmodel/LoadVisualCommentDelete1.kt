/*
 * Returns a lambda that hands a String-response Single to RxTransformers.toSimpleSingle and
 * returns the resulting SingleSource.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import unnamed.RxTransformers

internal fun RxTransformers.loadVisualCommentDeleteToSimpleSingle(): (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> =
    { this.toSimpleSingle(it) }
