/*
 * Exposes RxTransformers.exceptionTransformers as a one-argument function over
 * Single<BaseInitResponse<String>>, bound to the receiver passed in. The constructor arguments
 * record arity 1, the owner class, the member name and its JVM signature.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1
import unnamed.RxTransformers

internal class VisualFKSubmitExceptionTransformers(
  receiver: Any
) : FunctionReferenceImpl(1, receiver, RxTransformers::class.java, "exceptionTransformers",
    "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
    0),
    Function1<Single<BaseInitResponse<String>>, Single<BaseInitResponse<String
        >>> {
  // The receiver is cast to RxTransformers on each call, so any other receiver throws
  // ClassCastException here.
  override operator fun invoke(p1: Single<BaseInitResponse<String>>):
      Single<BaseInitResponse<String>> = (receiver as
       RxTransformers).exceptionTransformers(p1)
}
