/*
 * Binds RxTransformers.exceptionTransformers to Single streams of
 * BaseInitResponse<VideoDetailBean> as a file-private singleton whose invoke forwards to that
 * function.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean

import io.reactivex.Single

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

private object GetBFCollectionInfoExceptionTransformers : (Single<BaseInitResponse<VideoDetailBean>>) -> Single<BaseInitResponse<VideoDetailBean>> by RxTransformers::exceptionTransformers
