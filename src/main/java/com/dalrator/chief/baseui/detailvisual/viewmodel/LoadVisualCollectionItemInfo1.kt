/*
 * Wraps RxTransformers.toSimpleSingle as a function value typed for VideoDetailEntity responses.
 * Each call of the returned lambda forwards its Single unchanged to that method.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import unnamed.RxTransformers

internal fun RxTransformers.loadVisualCollectionItemInfoToSimpleSingle(): (Single<BaseInitResponse<VideoDetailEntity>>) -> SingleSource<BaseInitResponse<VideoDetailEntity>> =
    { this.toSimpleSingle(it) }
