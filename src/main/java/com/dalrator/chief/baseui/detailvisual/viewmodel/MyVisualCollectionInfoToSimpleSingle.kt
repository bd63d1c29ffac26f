/*
 * Exposes RxTransformers.toSimpleSingle as a one-argument function from
 * Single<BaseInitResponse<VideoDetailBean>> to a SingleSource of the same type. It is bound to the
 * receiver given at construction, and the recorded name and JVM signature describe that member.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.videodetail.VideoDetailBean
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1
import unnamed.RxTransformers

internal class MyVisualCollectionInfoToSimpleSingle(
  receiver: Any
) : FunctionReferenceImpl(1, receiver, RxTransformers::class.java, "toSimpleSingle",
    "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
    0),
    Function1<Single<BaseInitResponse<VideoDetailBean>>, SingleSource<BaseInitResponse<VideoDetailBean
        >>> {
  // The receiver is cast to RxTransformers on every call, so a receiver of another type throws
  // ClassCastException.
  override operator fun invoke(p1: Single<BaseInitResponse<VideoDetailBean>>):
      SingleSource<BaseInitResponse<VideoDetailBean>> = (receiver as
       RxTransformers).toSimpleSingle(p1)
}
