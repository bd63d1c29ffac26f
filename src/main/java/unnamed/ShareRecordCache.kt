/*
 * One eager shared instance keeps ids in a HashSet held only in memory; adding an id twice changes
 * nothing.
 */
package unnamed

/** Ids of the videos shared in this run. */
class ShareRecordCache private constructor() {
    private val ids = HashSet<Int>()

    fun contains(id: Int): Boolean = ids.contains(id)

    fun add(id: Int) {
        ids.add(id)
    }

    companion object {
        private val instance = ShareRecordCache()

        @JvmStatic
        fun getInstance(): ShareRecordCache = instance
    }
}
