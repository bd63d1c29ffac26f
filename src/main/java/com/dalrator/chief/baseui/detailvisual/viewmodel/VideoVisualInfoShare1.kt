/*
 * Exposes toSimpleSingle of the receiving RxTransformers as a lambda over VisualShareDataEntry
 * responses. The lambda forwards its argument and returns the SingleSource.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.visual.VisualShareDataEntry
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import unnamed.RxTransformers

internal fun RxTransformers.videoVisualInfoShareToSimpleSingle(): (Single<BaseInitResponse<VisualShareDataEntry>>) -> SingleSource<BaseInitResponse<VisualShareDataEntry>> =
    { this.toSimpleSingle(it) }
