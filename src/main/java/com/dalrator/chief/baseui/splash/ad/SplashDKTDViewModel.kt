/*
 * Holds splashVisible, an observable flag that starts true; the activity sets it to false once an
 * ad shows.
 */
package com.dalrator.chief.baseui.splash.ad

import android.app.Application
import androidx.databinding.ObservableField
import com.model.footlibrary.foot.BaseFootViewModel

class SplashDKTDViewModel(application: Application) : BaseFootViewModel(application) {
    val splashVisible = ObservableField(true)
}
