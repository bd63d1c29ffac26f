/*
 * Wraps a page index and a shared ObservableBoolean in one event class.
 */
package unnamed

import androidx.databinding.ObservableBoolean

/**
 * Posted by the collection screen when a tab's edit mode changes: the page showing (type) and that
 * tab's editing flag. The tabs listen for it under the names CollectionStatusEvent and ItemEvent.
 */
class CollectionEditEvent(val type: Int, val flag: ObservableBoolean) {
    /**
     * Returns the very same flag instance, so a change made through either name is seen by
     * everyone holding the event.
     */
    val enabled: ObservableBoolean
        get() = flag
}

typealias CollectionStatusEvent = CollectionEditEvent

typealias ItemEvent = CollectionEditEvent
