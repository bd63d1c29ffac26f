package com.pelvalix.rese.uibase.play

import io.reactivex.Single
import io.reactivex.SingleSource

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

/**
 * 获取加载次数请求  toSimpleSingle 转换
 */
private object GetBFPublicReloadCountToSimpleSingle : (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> by RxTransformers::toSimpleSingle
