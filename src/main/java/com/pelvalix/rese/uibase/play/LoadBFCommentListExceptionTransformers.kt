/*
 * Wraps RxTransformers.exceptionTransformers as an Action1 for comment-list Singles, so the call
 * can be handed around as a function value.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.BFCommentEntry
import io.reactivex.Single
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.Action1
import unnamed.RxTransformers

object LoadBFCommentListExceptionTransformers: Action1<Single<BaseInitResponse<BFCommentEntry>>?, Single<BaseInitResponse<BFCommentEntry>>?> {
    /**
     * The input, null or not, goes straight to that call.
     */
    override fun invoke(single: Single<BaseInitResponse<BFCommentEntry>>?): Single<BaseInitResponse<BFCommentEntry>>? {
        return RxTransformers.exceptionTransformers(single)
    }
}
