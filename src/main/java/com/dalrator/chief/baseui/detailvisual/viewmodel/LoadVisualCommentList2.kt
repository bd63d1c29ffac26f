/*
 * Adapts RxTransformers.exceptionTransformers into a function value over VisualCommentEntry
 * responses. The lambda forwards its Single and returns the Single produced.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.visual.VisualCommentEntry
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import unnamed.RxTransformers

internal fun RxTransformers.loadVisualCommentListExceptionTransformers(): (Single<BaseInitResponse<VisualCommentEntry>>) -> Single<BaseInitResponse<VisualCommentEntry>> =
    { this.exceptionTransformers(it) }
