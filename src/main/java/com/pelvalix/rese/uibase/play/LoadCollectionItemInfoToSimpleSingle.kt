/*
 * Wraps RxTransformers.toSimpleSingle as an Action1 over the same video-detail response type. The
 * result is typed as a SingleSource rather than a Single, and the input may be null.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.Action1
import unnamed.RxTransformers

object LoadCollectionItemInfoToSimpleSingle : Action1<Single<BaseInitResponse<VideoDetailEntity>>?, SingleSource<BaseInitResponse<VideoDetailEntity>>?> {
    override fun invoke(single: Single<BaseInitResponse<VideoDetailEntity>>?): SingleSource<BaseInitResponse<VideoDetailEntity>>? {
        return RxTransformers.toSimpleSingle(single)
    }
}
