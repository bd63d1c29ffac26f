/*
 * Both loadAd and release only set the optional showing flag to false, doing nothing when no flag
 * was given.
 */
package unnamed

import android.app.Activity
import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry

/**
 * The detail page's popup ad loader (its SDKs are stand-ins): a load fills no ad, so the page's
 * "popup showing" flag goes back to false.
 */
class CastDeviceHolder(val activity: Activity? = null, val index: Int = 0, val showing: ObservableField<Boolean>? = null) {
    fun loadAd(entry: AdInfoDetailEntry) {
        showing?.set(false)
    }

    fun release() {
        showing?.set(false)
    }
}
