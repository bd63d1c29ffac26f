package unnamed

import android.os.Handler

/** The barrage timer's holder: its handler goes when the page does. */
class BarrageHolder {
    var handler: Handler? = null
}
