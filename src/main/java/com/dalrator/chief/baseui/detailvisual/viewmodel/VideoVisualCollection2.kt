/*
 * Turns RxTransformers.exceptionTransformers into a function value for CollectionVisualVideoEntry
 * responses. Each call of the lambda forwards its Single and returns the result.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.visual.CollectionVisualVideoEntry
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import unnamed.RxTransformers

internal fun RxTransformers.videoVisualCollectionExceptionTransformers(): (Single<BaseInitResponse<CollectionVisualVideoEntry>>) -> Single<BaseInitResponse<CollectionVisualVideoEntry>> =
    { this.exceptionTransformers(it) }
