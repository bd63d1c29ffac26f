/*
 * Wraps RxTransformers.toSimpleSingle as an Action1 for Singles of share-data responses. The
 * result is typed as a SingleSource rather than a Single, and the input may be null.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.BFShareDataEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.Action1
import unnamed.RxTransformers

object VideoBFInfoShareToSimpleSingle : Action1<Single<BaseInitResponse<BFShareDataEntry>>?, SingleSource<BaseInitResponse<BFShareDataEntry>>?>{
    override fun invoke(single: Single<BaseInitResponse<BFShareDataEntry>>?): SingleSource<BaseInitResponse<BFShareDataEntry>>? {
        return RxTransformers.toSimpleSingle(single)
    }
}
