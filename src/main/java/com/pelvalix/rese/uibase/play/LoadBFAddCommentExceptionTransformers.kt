/*
 * Binds RxTransformers.exceptionTransformers to Single streams of
 * BaseInitResponse<CommentBFSuccessEntry>; the object implements the function type by delegating
 * invoke to that reference.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.CommentBFSuccessEntry

import io.reactivex.Single

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

private object LoadBFAddCommentExceptionTransformers : (Single<BaseInitResponse<CommentBFSuccessEntry>>) -> Single<BaseInitResponse<CommentBFSuccessEntry>> by RxTransformers::exceptionTransformers
