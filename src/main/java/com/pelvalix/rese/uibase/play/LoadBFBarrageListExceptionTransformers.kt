/*
 * Fixes RxTransformers.exceptionTransformers to a Single carrying BaseInitResponse of a
 * BFBarrageListEntry list, exposed as a file-private singleton that forwards invoke.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.BFBarrageListEntry

import io.reactivex.Single

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

private object LoadBFBarrageListExceptionTransformers : (Single<BaseInitResponse<List<BFBarrageListEntry>>>) -> Single<BaseInitResponse<List<BFBarrageListEntry>>> by RxTransformers::exceptionTransformers
