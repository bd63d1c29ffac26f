package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.BFBarrageListEntry

import io.reactivex.Single
import io.reactivex.SingleSource

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

/**
 * 弹幕列表请求  toSimpleSingle 转换
 */

private object LoadBFBarrageListToSimpleSingle : (Single<BaseInitResponse<List<BFBarrageListEntry>>>) -> SingleSource<BaseInitResponse<List<BFBarrageListEntry>>> by RxTransformers::toSimpleSingle
