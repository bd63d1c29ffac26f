/*
 * Wraps RxTransformers.exceptionTransformers as an Action1 for collection-save Singles, whose
 * replies CollectionSaveObserver consumes; the input may be null and is passed on as is.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.CollectionBFVideoEntry
import io.reactivex.Single
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.Action1
import unnamed.RxTransformers

object VideoBFCollectionExceptionTransformers : Action1<Single<BaseInitResponse<CollectionBFVideoEntry>>?, Single<BaseInitResponse<CollectionBFVideoEntry>>?> {
    override fun invoke(single: Single<BaseInitResponse<CollectionBFVideoEntry>>?): Single<BaseInitResponse<CollectionBFVideoEntry>>? {
        return  RxTransformers.exceptionTransformers(single)
    }
}
