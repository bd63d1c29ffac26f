package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import me.mvvm.library.baseInit.BaseInitApplication;

/** The downloaded videos the app keeps (SQLite "download.db", one row a download, its entity as JSON). */
public class DownloadRepository extends SQLiteOpenHelper {
  private static DownloadRepository instance;

  private DownloadRepository(Context context) {
    super(context, "download.db", null, 1);
  }

  public static synchronized DownloadRepository getInstance() {
    if (instance == null) {
      instance = new DownloadRepository(BaseInitApplication.getInstance());
    }
    return instance;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE video_download (id INTEGER PRIMARY KEY AUTOINCREMENT, entity TEXT NOT NULL)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /** Forgets every download. */
  public void clear() {
    getWritableDatabase().delete("video_download", null, null);
  }
}
