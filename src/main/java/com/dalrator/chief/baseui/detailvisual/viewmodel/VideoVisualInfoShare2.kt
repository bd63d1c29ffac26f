/*
 * Exposes exceptionTransformers of the receiving RxTransformers as a lambda over
 * VisualShareDataEntry responses, forwarding its argument and returning the Single.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.visual.VisualShareDataEntry
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import unnamed.RxTransformers

internal fun RxTransformers.videoVisualInfoShareExceptionTransformers(): (Single<BaseInitResponse<VisualShareDataEntry>>) -> Single<BaseInitResponse<VisualShareDataEntry>> =
    { this.exceptionTransformers(it) }
