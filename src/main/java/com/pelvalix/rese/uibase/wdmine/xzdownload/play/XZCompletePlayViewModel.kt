package com.pelvalix.rese.uibase.wdmine.xzdownload.play

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import me.mvvm.library.baseInit.BaseInitViewModel

import unnamed.ApiService

//播放器
class XZCompletePlayViewModel(application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {
    //封装一个drawable
    var drawable = ObservableField<Drawable>()
}
