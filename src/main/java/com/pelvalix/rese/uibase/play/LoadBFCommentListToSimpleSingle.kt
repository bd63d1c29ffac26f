/*
 * Wraps RxTransformers.toSimpleSingle as an Action1 for comment-list Singles. The result is typed
 * as a SingleSource rather than a Single, and the input may be null.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.BFCommentEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.Action1
import unnamed.RxTransformers

object LoadBFCommentListToSimpleSingle : Action1<Single<BaseInitResponse<BFCommentEntry>>?, SingleSource<BaseInitResponse<BFCommentEntry>>?> {
    override fun invoke(single: Single<BaseInitResponse<BFCommentEntry>>?): SingleSource<BaseInitResponse<BFCommentEntry>>? {
        return RxTransformers.toSimpleSingle(single)
    }
}
