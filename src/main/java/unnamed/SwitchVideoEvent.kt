/*
 * Immutable event that carries one video id, read back through videoId.
 */
package unnamed

/** Posted to open another video in the detail page. */
class SwitchVideoEvent(private val id: Int) {
    fun videoId(): Int = id
}
