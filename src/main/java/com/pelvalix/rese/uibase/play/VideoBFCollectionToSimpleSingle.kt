/*
 * Wraps RxTransformers.toSimpleSingle as an Action1 for collection-save Singles, whose replies
 * CollectionSaveObserver consumes. The result is typed as a SingleSource, and the input may be
 * null.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.CollectionBFVideoEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.Action1
import unnamed.RxTransformers

object VideoBFCollectionToSimpleSingle: Action1<Single<BaseInitResponse<CollectionBFVideoEntry>>?, SingleSource<BaseInitResponse<CollectionBFVideoEntry>>?> {
    override fun invoke(single: Single<BaseInitResponse<CollectionBFVideoEntry>>?): SingleSource<BaseInitResponse<CollectionBFVideoEntry>>? {
        return RxTransformers.toSimpleSingle(single)
    }
}
