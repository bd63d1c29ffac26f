/*
 * Holds an observable splashVisible flag, true by default, that the splash activity sets false
 * once its ad is shown.
 */
package com.pelvalix.rese.uibase.splash.ad

import android.app.Application
import androidx.databinding.ObservableField
import me.mvvm.library.baseInit.BaseInitViewModel
import unnamed.ApiService

class SplashTDViewModel (application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {
    var splashVisible = ObservableField<Boolean>(true)
}
