/*
 * One eagerly created instance keeps a start time per key. reset stores the current epoch
 * milliseconds and overwrites any earlier start for that key.
 */
package unnamed

/** When each key ("<video id><tag>") started being timed. */
class TimeRecorder private constructor() {
    private val starts = HashMap<String, Long>()

    fun reset(key: String) {
        starts[key] = System.currentTimeMillis()
    }

    companion object {
        private val instance = TimeRecorder()

        @JvmStatic
        fun getInstance(): TimeRecorder = instance
    }
}
