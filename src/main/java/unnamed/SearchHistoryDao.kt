/*
 * Keeps searched keywords in one SQLite table, reached through a lazily made single instance.
 * insertHistory adds a row, queryHistory reads all rows back in insertion order, and clearHistory
 * empties the table.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.pelvalix.rese.database.table.SearchHistoryEntity
import me.mvvm.library.baseInit.BaseInitApplication

/**
 * The search history (SQLite "search_history.db"): one row a keyword, the newest last. Searching a
 * stored keyword again stores nothing.
 */
class SearchHistoryDao private constructor(context: Context) :
    SQLiteOpenHelper(context, "search_history.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The UNIQUE content column is what lets insertHistory drop a repeated keyword.
        // AUTOINCREMENT ids never fall back, even after clearHistory, so ordering by id keeps
        // insertion order.
        db.execSQL("CREATE TABLE search_history (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT NOT NULL UNIQUE, create_time INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Stores the keyword; 0 when it is empty or already stored, else its row id. */
    fun insertHistory(entity: SearchHistoryEntity): Long {
        val content = entity.content
        if (content.isNullOrEmpty()) {
            return 0L
        }
        val values = ContentValues()
        values.put("content", content)
        values.put("create_time", entity.createTime)
        // CONFLICT_IGNORE makes a duplicate content return -1 instead of throwing, and the next
        // line turns that into 0. Searching "a" twice returns an id, then 0.
        val id = writableDatabase.insertWithOnConflict("search_history", null, values, SQLiteDatabase.CONFLICT_IGNORE)
        return if (id < 0) 0L else id
    }

    /** Every stored keyword, oldest first (the screen puts each new one in front). */
    fun queryHistory(): List<SearchHistoryEntity> {
        val list = ArrayList<SearchHistoryEntity>()
        // Columns are read by index in the order listed here, so 0 is content and 1 is
        // create_time. use closes the cursor even if reading throws.
        readableDatabase.query("search_history", arrayOf("content", "create_time"), null, null, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) {
                val entity = SearchHistoryEntity()
                entity.content = cursor.getString(0)
                entity.createTime = cursor.getLong(1)
                list.add(entity)
            }
        }
        return list
    }

    fun clearHistory() {
        writableDatabase.delete("search_history", null, null)
    }

    companion object {
        private var instance: SearchHistoryDao? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): SearchHistoryDao {
            if (instance == null) {
                instance = SearchHistoryDao(BaseInitApplication.getInstance())
            }
            return instance!!
        }
    }
}
