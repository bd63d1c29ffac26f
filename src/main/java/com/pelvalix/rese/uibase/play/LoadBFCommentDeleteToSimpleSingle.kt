package com.pelvalix.rese.uibase.play

import io.reactivex.Single
import io.reactivex.SingleSource

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

/**
 * 删除评论请求  toSimpleSingle 转换
 */

private object LoadBFCommentDeleteToSimpleSingle : (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> by RxTransformers::toSimpleSingle
