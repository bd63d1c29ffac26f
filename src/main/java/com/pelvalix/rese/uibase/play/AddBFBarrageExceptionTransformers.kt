/*
 * Wraps RxTransformers.exceptionTransformers as a singleton function object over Single streams of
 * BaseInitResponse<String>.
 */
package com.pelvalix.rese.uibase.play

import io.reactivex.Single

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

private object AddBFBarrageExceptionTransformers : (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> by RxTransformers::exceptionTransformers
