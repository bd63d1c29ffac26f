/*
 * Exposes RxTransformers.toSimpleSingle as a one-argument function that turns
 * Single<BaseInitResponse<String>> into a SingleSource of the same type. The bound receiver is
 * kept from construction, along with the member name and JVM signature.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1
import unnamed.RxTransformers

internal class VisualPublicReloadCountToSimpleSingle(
  receiver: Any
) : FunctionReferenceImpl(1, receiver, RxTransformers::class.java, "toSimpleSingle",
    "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
    0),
    Function1<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String
        >>> {
  // Each call casts the stored receiver to RxTransformers, so a receiver of any other type throws
  // ClassCastException.
  override operator fun invoke(p1: Single<BaseInitResponse<String>>):
      SingleSource<BaseInitResponse<String>> = (receiver as
       RxTransformers).toSimpleSingle(p1)
}
