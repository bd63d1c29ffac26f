package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Internal representation storing a node that has been removed from the linked list.
 */
internal class RemovedMarker(val node: LockFreeLinkedListNode) {
    /**
     * The text is meant for debugging output, for example "Removed[node]".
     */
    override fun toString() = "Removed[$node]"
}
