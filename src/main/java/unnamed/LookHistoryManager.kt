/*
 * A lazily created, process-wide SQLite helper that stores each watched entry as Gson JSON beside
 * its video id. Saving deletes the video's earlier rows before adding the new one, so each video
 * keeps at most one row. Reads sort by the autoincrement row id in descending order, so the last
 * saved comes first. One shared Gson writes the JSON and reads it back into entries.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.pelvalix.rese.database.table.VideoLookHistoryEntry
import me.mvvm.library.baseInit.BaseInitApplication

/**
 * The watch history (SQLite "look_history.db"): one row a video, its last watched entry as JSON,
 * newest first. Watching a video again replaces its row.
 */
class LookHistoryManager private constructor(context: Context) :
    SQLiteOpenHelper(context, "look_history.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // row_id keeps insertion order for sorting. vod_id is not unique in the schema, so the
        // delete in insert is what keeps one row for each video.
        db.execSQL("CREATE TABLE look_history (row_id INTEGER PRIMARY KEY AUTOINCREMENT, vod_id INTEGER NOT NULL, entry TEXT NOT NULL)")
    }

    /**
     * The helper's version is fixed at 1, so an existing database is never upgraded through here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Saves the entry as the video's latest history (its older row goes). */
    fun insert(entry: VideoLookHistoryEntry) {
        val db = writableDatabase
        // Removing first is what moves a rewatched video to the top, since its new row gets a
        // higher row_id.
        db.delete("look_history", "vod_id = ?", arrayOf(entry.id.toString()))
        val values = ContentValues()
        values.put("vod_id", entry.id)
        values.put("entry", gson.toJson(entry))
        db.insert("look_history", null, values)
    }

    fun insertHistory(entry: VideoLookHistoryEntry) = insert(entry)

    private fun query(selection: String?, args: Array<String>?): ArrayList<VideoLookHistoryEntry> {
        val list = ArrayList<VideoLookHistoryEntry>()
        // use closes the cursor even when parsing throws; row_id DESC puts the newest insert
        // first.
        readableDatabase.query("look_history", arrayOf("entry"), selection, args, null, null, "row_id DESC").use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is the only one selected, entry. Stored JSON that no longer fits the
                // class makes Gson throw out of the query.
                list.add(gson.fromJson(cursor.getString(0), VideoLookHistoryEntry::class.java))
            }
        }
        return list
    }

    /** Every video watched, the latest first. */
    fun queryHistory(): ArrayList<VideoLookHistoryEntry> = query(null, null)

    fun getLookHistory(): ArrayList<VideoLookHistoryEntry> = queryHistory()

    /** The history of one video (empty when it was never watched). */
    fun queryItemHistory(vodId: Int): ArrayList<VideoLookHistoryEntry> = query("vod_id = ?", arrayOf(vodId.toString()))

    fun deleteHistory(entry: VideoLookHistoryEntry) {
        writableDatabase.delete("look_history", "vod_id = ?", arrayOf(entry.id.toString()))
    }

    fun clearAll() {
        writableDatabase.delete("look_history", null, null)
    }

    companion object {
        private val gson = Gson()
        /**
         * Created on the first getInstance call from the application context, then reused.
         */
        private var instance: LookHistoryManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): LookHistoryManager {
            // @Synchronized lets one thread at a time run this check-and-create, so only one
            // helper is ever built.
            if (instance == null) {
                instance = LookHistoryManager(BaseInitApplication.getInstance())
            }
            return instance!!
        }
    }
}
