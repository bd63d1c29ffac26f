/*
 * notifyRemoved wraps the id in a Removed event and posts it on the RxBus instance. The shared
 * notifier is a companion value marked JvmStatic, so Java reaches it as
 * CollectionNotifier.getInstance().
 */
package unnamed

/** Tells the app's screens, through the bus, that a collected topic was removed. */
class CollectionNotifier {
    /** The event posted: the id of the topic no longer collected. */
    class Removed(val id: Int)

    fun notifyRemoved(id: Int) {
        RxBus.getInstance().post(Removed(id))
    }

    companion object {
        @JvmStatic
        val instance = CollectionNotifier()
    }
}
