package com.pelvalix.rese.uibase.play

import io.reactivex.Single
import io.reactivex.SingleSource

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

/**
 * 获取系统配置请求  toSimpleSingle 转换
 */
private object GetBFPublicStringSysConfCKToSimpleSingle : (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> by RxTransformers::toSimpleSingle
