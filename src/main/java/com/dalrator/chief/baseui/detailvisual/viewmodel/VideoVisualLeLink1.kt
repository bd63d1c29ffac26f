/*
 * Provides a lambda that forwards a String-response Single to the receiver's toSimpleSingle and
 * returns a SingleSource.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import unnamed.RxTransformers

internal fun RxTransformers.videoVisualLeLinkToSimpleSingle(): (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> =
    { this.toSimpleSingle(it) }
