/*
 * Keeps one skip entry per show id in a process-wide map reached through getInstance. Inserting an
 * entry with the same id replaces the previous one, and nothing is written to storage.
 */
package unnamed

import com.pelvalix.rese.database.table.VideoSkipEntry

/** The skip points (opening and ending) the user set for each show, kept while the app runs. */
class VideoSkipManager private constructor() {
    private val entries = HashMap<Int, VideoSkipEntry>()

    /**
     * Gives either an empty list or a one-element list.
     */
    fun queryItemSkipVideo(vodId: Int): List<VideoSkipEntry> = listOfNotNull(entries[vodId])

    fun insert(entry: VideoSkipEntry) {
        entries[entry.id] = entry
    }

    companion object {
        private val instance = VideoSkipManager()

        @JvmStatic
        fun getInstance(): VideoSkipManager = instance
    }
}
