/*
 * Exposes RxTransformers.exceptionTransformers as a one-argument function over
 * Single<BaseInitResponse<VideoDetailBean>>, bound to the receiver passed in. The constructor
 * arguments record arity 1, the owner class, the member name and its JVM signature, which describe
 * the reference.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.videodetail.VideoDetailBean
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1
import unnamed.RxTransformers

internal class MyVisualCollectionInfoExceptionTransformers(
  receiver: Any
) : FunctionReferenceImpl(1, receiver, RxTransformers::class.java, "exceptionTransformers",
    "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
    0),
    Function1<Single<BaseInitResponse<VideoDetailBean>>, Single<BaseInitResponse<VideoDetailBean
        >>> {
  // The receiver is cast to RxTransformers on every call, so a receiver of another type throws
  // ClassCastException.
  override operator fun invoke(p1: Single<BaseInitResponse<VideoDetailBean>>):
      Single<BaseInitResponse<VideoDetailBean>> = (receiver as
       RxTransformers).exceptionTransformers(p1)
}
