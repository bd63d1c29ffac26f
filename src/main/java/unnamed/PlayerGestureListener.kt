/*
 * Holds the object that player events go to. Both setters replace it, and passing null clears it.
 */
package unnamed

import android.content.Context

/** The player's gesture handling: it hands player events to the listener the page sets. */
class PlayerGestureListener(val context: Context, var listener: Any?) {
    fun setEventListener(listener: PlayerEventListener?) {
        this.listener = listener
    }

    fun setPlayerEventListener(listener: PlayerEventListener?) = setEventListener(listener)
}
