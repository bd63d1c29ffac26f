package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import me.mvvm.library.baseInit.BaseInitApplication

/** The app's local database (SQLite): the table of collected videos. */
class AppDatabase private constructor(context: Context) : SQLiteOpenHelper(context, "app.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE video_collection (id INTEGER PRIMARY KEY, type_pid INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private val dao: VideoCollectionDao by lazy {
            VideoCollectionDao(AppDatabase(BaseInitApplication.getInstance()))
        }

        @JvmStatic
        fun videoCollectionDao(): VideoCollectionDao = dao

        @JvmStatic
        fun getInstance(): VideoCollectionDao = dao
    }
}
