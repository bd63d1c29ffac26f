/*
 * Adapts RxTransformers.toSimpleSingle into a function value over VisualCommentEntry responses.
 * Calling the lambda forwards the given Single and returns the SingleSource it produces.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.visual.VisualCommentEntry
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import unnamed.RxTransformers

internal fun RxTransformers.loadVisualCommentListToSimpleSingle(): (Single<BaseInitResponse<VisualCommentEntry>>) -> SingleSource<BaseInitResponse<VisualCommentEntry>> =
    { this.toSimpleSingle(it) }
