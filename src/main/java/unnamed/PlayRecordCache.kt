/*
 * One shared set of played-episode keys for the process. Adding a key twice keeps one entry, and
 * contains answers whether a key was added.
 */
package unnamed

/** Keys ("<video id><episode>") of the episodes played in this run. */
class PlayRecordCache private constructor() {
    private val keys = HashSet<String>()

    fun contains(key: String): Boolean = keys.contains(key)

    fun add(key: String) {
        keys.add(key)
    }

    companion object {
        private val instance = PlayRecordCache()

        @JvmStatic
        fun getInstance(): PlayRecordCache = instance
    }
}
