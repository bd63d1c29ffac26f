/*
 * Holds the observable splashVisible flag, true until the splash activity sets it false when its
 * ad is shown.
 */
package com.pelvalix.rese.uibase.splash.ad.other

import android.app.Application
import androidx.databinding.ObservableField
import me.mvvm.library.baseInit.BaseInitViewModel
import unnamed.ApiService

class SplashOtherViewModel (application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {
    var splashVisible = ObservableField<Boolean>(true)
}
