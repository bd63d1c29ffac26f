/*
 * Wraps RxTransformers.toSimpleSingle as an Action1 for Singles of string responses. The result is
 * typed as a SingleSource, and the input may be null.
 */
package com.pelvalix.rese.uibase.play

import io.reactivex.Single
import io.reactivex.SingleSource
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.Action1
import unnamed.RxTransformers

object VideoBFLeLinkToSimpleSingle : Action1<Single<BaseInitResponse<String>>?, SingleSource<BaseInitResponse<String>>?>{
    override fun invoke(single: Single<BaseInitResponse<String>>?): SingleSource<BaseInitResponse<String>>? {
        return RxTransformers.toSimpleSingle(single)
    }
}
