package unnamed

/** Provides a skeletal implementation for the entries set. */
public abstract class EntrySetBase<E : Map.Entry<K, V>, K, V> : AbstractSetBase<E>() {
    /**
     * Checks whether the specified [element] is contained in this collection.
     */
    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    /**
     * Returns `true` if the collection contains an element equal to the specified [element].
     */
    final override fun contains(element: E): Boolean = containsEntry(element)

    /**
     * Removes the entry [element] from this collection.
     */
    abstract fun removeEntry(element: Map.Entry<*, *>): Boolean

    /**
     * Removal is routed through removeEntry, which accepts any Map.Entry, so subclasses implement
     * a single removal path for both typed and untyped callers.
     */
    final override fun remove(element: E): Boolean = removeEntry(element)
}
