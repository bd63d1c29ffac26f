/*
 * Wraps RxTransformers.exceptionTransformers as an Action1 for Singles of share-data responses, so
 * the call can be passed as a function value; the input may be null.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.BFShareDataEntry
import io.reactivex.Single
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.Action1
import unnamed.RxTransformers

object VideoBFInfoShareExceptionTransformers
    : Action1<Single<BaseInitResponse<BFShareDataEntry>>?,Single<BaseInitResponse<BFShareDataEntry>>?>{
    override fun invoke(single: Single<BaseInitResponse<BFShareDataEntry>>?): Single<BaseInitResponse<BFShareDataEntry>>? {
        return RxTransformers.exceptionTransformers(single)
    }
}
