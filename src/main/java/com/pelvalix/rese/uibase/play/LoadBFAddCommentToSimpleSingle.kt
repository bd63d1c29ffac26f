package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.CommentBFSuccessEntry

import io.reactivex.Single
import io.reactivex.SingleSource

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

/**
 * 发表评论请求  toSimpleSingle 转换
 */

private object LoadBFAddCommentToSimpleSingle : (Single<BaseInitResponse<CommentBFSuccessEntry>>) -> SingleSource<BaseInitResponse<CommentBFSuccessEntry>> by RxTransformers::toSimpleSingle
