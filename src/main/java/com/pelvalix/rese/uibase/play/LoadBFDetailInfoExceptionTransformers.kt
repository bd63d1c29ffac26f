/*
 * Wraps RxTransformers.exceptionTransformers as an Action1 for video-detail Singles, so the call
 * can be passed as a function value; the input may be null.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import io.reactivex.Single
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.Action1
import unnamed.RxTransformers

object LoadBFDetailInfoExceptionTransformers : Action1<Single<BaseInitResponse<VideoDetailEntity>>?, Single<BaseInitResponse<VideoDetailEntity>>?> {
    override fun invoke(single: Single<BaseInitResponse<VideoDetailEntity>>?): Single<BaseInitResponse<VideoDetailEntity>>? {
        return RxTransformers.exceptionTransformers(single)
    }
}
