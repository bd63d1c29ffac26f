/*
 * Stores and looks up collected video ids in the video_collection table through the
 * SQLiteOpenHelper it is given. Each call opens the helper's writable or readable database itself,
 * so the class keeps no state and the calls may come in any order.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.pelvalix.rese.database.table.VideoCollectionEntry

/** The collected videos kept on the device (table video_collection of [AppDatabase]). */
class VideoCollectionDao(private val helper: SQLiteOpenHelper) {
    fun insert(entry: VideoCollectionEntry) {
        val values = ContentValues()
        values.put("id", entry.id)
        values.put("type_pid", entry.type_pid)
        // With CONFLICT_REPLACE, a row that breaks one of the table's uniqueness constraints is
        // replaced instead of making the insert fail.
        helper.writableDatabase.insertWithOnConflict("video_collection", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(id: Int) {
        helper.writableDatabase.delete("video_collection", "id = ?", arrayOf(id.toString()))
    }

    fun deleteAll() {
        helper.writableDatabase.delete("video_collection", null, null)
    }

    /** True when the video is in the collection table. */
    fun contains(id: Int): Boolean {
        // use closes the cursor even on the early return; an id with no row gives false.
        helper.readableDatabase.rawQuery("SELECT id FROM video_collection WHERE id = ?", arrayOf(id.toString())).use {
            return it.moveToFirst()
        }
    }
}
