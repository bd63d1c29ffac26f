/*
 * Exposes RxTransformers.exceptionTransformers as a function value for VideoDetailEntity response
 * Singles. Each call passes its argument straight through to that method.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import unnamed.RxTransformers

internal fun RxTransformers.loadVisualCollectionItemInfoExceptionTransformers(): (Single<BaseInitResponse<VideoDetailEntity>>) -> Single<BaseInitResponse<VideoDetailEntity>> =
    { this.exceptionTransformers(it) }
