/*
 * Wraps RxTransformers.exceptionTransformers as an Action1 for Singles of string responses, so the
 * input may be null.
 */
package com.pelvalix.rese.uibase.play

import io.reactivex.Single
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.Action1
import unnamed.RxTransformers

/**
 * The input is passed on as is.
 */
object VideoBFStayTimeExceptionTransformers : Action1<Single<BaseInitResponse<String>>?, Single<BaseInitResponse<String>>?>{
    override fun invoke(single: Single<BaseInitResponse<String>>?): Single<BaseInitResponse<String>>? {
        return RxTransformers.exceptionTransformers(single)
    }
}
