package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean

import io.reactivex.Single
import io.reactivex.SingleSource

import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.RxTransformers

/**
 * 获取视频详情信息请求  toSimpleSingle 转换
 */
private object GetBFCollectionInfoToSimpleSingle : (Single<BaseInitResponse<VideoDetailBean>>) -> SingleSource<BaseInitResponse<VideoDetailBean>> by RxTransformers::toSimpleSingle
