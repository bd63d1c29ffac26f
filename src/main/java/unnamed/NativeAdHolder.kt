/*
 * Two nullable view slots, both empty until a caller sets them.
 */
package unnamed

import android.view.View

/** A native ad shown over the player: its placeholder and the ad's view (no ad fills here). */
class NativeAdHolder {
    var placeholderView: View? = null
    var adView: View? = null
}
