package com.pelvalix.rese.uibase.play

import io.reactivex.Single
import io.reactivex.SingleSource

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

/**
 * 反馈提交请求  toSimpleSingle 转换
 */

private object BFFeedBackSubmitToSimpleSingle : (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> by RxTransformers::toSimpleSingle
