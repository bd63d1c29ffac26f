/*
 * Holds splashVisible, an observable flag that starts true and is set to false when the ad shows.
 */
package com.dalrator.chief.baseui.splash.ad.another

import android.app.Application
import androidx.databinding.ObservableField
import com.model.footlibrary.foot.BaseFootViewModel

class SplashDKAnotherViewModel(application: Application) : BaseFootViewModel(application) {

    val splashVisible = ObservableField(true)
}
