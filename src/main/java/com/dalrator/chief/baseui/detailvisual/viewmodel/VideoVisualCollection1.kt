/*
 * Turns RxTransformers.toSimpleSingle into a function value for CollectionVisualVideoEntry
 * responses, the type CollectionResultObserver consumes. The lambda forwards its Single unchanged.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.visual.CollectionVisualVideoEntry
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import unnamed.RxTransformers

internal fun RxTransformers.videoVisualCollectionToSimpleSingle(): (Single<BaseInitResponse<CollectionVisualVideoEntry>>) -> SingleSource<BaseInitResponse<CollectionVisualVideoEntry>> =
    { this.toSimpleSingle(it) }
