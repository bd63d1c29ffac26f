/*
 * A singleton SQLite helper on the application Context, where each row holds one
 * VideoDownloadEntity as Gson JSON. The stream id lives only inside that JSON, so deleteResource,
 * update and removeByStreamId read and parse every row to find matches. save first deletes the
 * rows of the same stream, so a stream saved only through save keeps one row. Rows are ordered by
 * their autoincrement id, so a download saved again moves to the end of loadAll.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import me.mvvm.library.baseInit.BaseInitApplication;

/** The downloaded videos the app keeps (SQLite "download.db", one row a download, its entity as JSON). */
public class DownloadRepository extends SQLiteOpenHelper {
  /**
   * Created lazily by getInstance; the private constructor means no other code here makes a second
   * helper.
   */
  private static DownloadRepository instance;

  private DownloadRepository(Context context) {
    super(context, "download.db", null, 1);
  }

  /**
   * synchronized so two threads calling at once don't build two helpers.
   */
  public static synchronized DownloadRepository getInstance() {
    if (instance == null) {
      instance = new DownloadRepository(BaseInitApplication.getInstance());
    }
    return instance;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // AUTOINCREMENT ids only grow and are not reused, so ordering by id is insertion order.
    db.execSQL("CREATE TABLE video_download (id INTEGER PRIMARY KEY AUTOINCREMENT, entity TEXT NOT NULL)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /** Forgets every download. */
  public void clear() {
    // A null where clause deletes every row; the table stays.
    getWritableDatabase().delete("video_download", null, null);
  }

  /** Keeps a download; a download of the same stream replaces its earlier row. */
  public void save(com.pelvalix.rese.database.table.VideoDownloadEntity entity) {
    // A null stream id skips the delete, so each such entity gets a row of its own.
    if (entity.getStreamid() != null) {
      deleteResource(entity.getStreamid());
    }
    android.content.ContentValues values = new android.content.ContentValues();
    values.put("entity", new com.google.gson.Gson().toJson(entity));
    getWritableDatabase().insert("video_download", null, values);
  }

  /** Every download kept, oldest first. */
  public java.util.List<com.pelvalix.rese.database.table.VideoDownloadEntity> loadAll() {
    java.util.List<com.pelvalix.rese.database.table.VideoDownloadEntity> list = new java.util.ArrayList<>();
    com.google.gson.Gson gson = new com.google.gson.Gson();
    // Ordered by id, oldest insert first; try-with-resources closes the cursor even if parsing
    // throws.
    try (android.database.Cursor cursor = getReadableDatabase().query("video_download", new String[] {"entity"}, null, null, null, null, "id")) {
      while (cursor.moveToNext()) {
        // Each entity is parsed fresh from JSON, so changing it alters nothing stored until update
        // or save.
        list.add(gson.fromJson(cursor.getString(0), com.pelvalix.rese.database.table.VideoDownloadEntity.class));
      }
    }
    return list;
  }

  /** Forgets the download of a stream. */
  public void deleteResource(String streamid) {
    com.google.gson.Gson gson = new com.google.gson.Gson();
    android.database.sqlite.SQLiteDatabase db = getWritableDatabase();
    // No where clause: the stream id is only inside the JSON, so every row is read and compared.
    try (android.database.Cursor cursor = db.query("video_download", new String[] {"id", "entity"}, null, null, null, null, null)) {
      while (cursor.moveToNext()) {
        com.pelvalix.rese.database.table.VideoDownloadEntity entity = gson.fromJson(cursor.getString(1), com.pelvalix.rese.database.table.VideoDownloadEntity.class);
        // streamid must be non-null here, or equals throws; save calls it only with a non-null id.
        if (streamid.equals(entity.getStreamid())) {
          // Deletes by row id while the cursor is open; every matching row goes, not just the
          // first.
          db.delete("video_download", "id = ?", new String[] {String.valueOf(cursor.getLong(0))});
        }
      }
    }
  }

  /**
   * One Gson shared by update and removeByStreamId; a Gson instance can be shared between threads.
   */
  private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

  /** Rewrites the stored download that has the entity's stream id. */
  public void update(com.pelvalix.rese.database.table.VideoDownloadEntity entity) {
    SQLiteDatabase db = getWritableDatabase();
    try (android.database.Cursor cursor = db.query("video_download", new String[] {"id", "entity"}, null, null, null, null, null)) {
      while (cursor.moveToNext()) {
        com.pelvalix.rese.database.table.VideoDownloadEntity stored = GSON.fromJson(cursor.getString(1), com.pelvalix.rese.database.table.VideoDownloadEntity.class);
        // A stored row without a stream id never matches, and an entity with a null stream id
        // matches nothing.
        if (stored.getStreamid() != null && stored.getStreamid().equals(entity.getStreamid())) {
          android.content.ContentValues values = new android.content.ContentValues();
          values.put("entity", GSON.toJson(entity));
          // Rewrites every row with that stream id; when there is none, nothing is written, where
          // save would insert.
          db.update("video_download", values, "id = ?", new String[] {String.valueOf(cursor.getLong(0))});
        }
      }
    }
  }

  /** Forgets the download with this stream id. */
  public void removeByStreamId(String streamId) {
    SQLiteDatabase db = getWritableDatabase();
    try (android.database.Cursor cursor = db.query("video_download", new String[] {"id", "entity"}, null, null, null, null, null)) {
      while (cursor.moveToNext()) {
        com.pelvalix.rese.database.table.VideoDownloadEntity stored = GSON.fromJson(cursor.getString(1), com.pelvalix.rese.database.table.VideoDownloadEntity.class);
        // Unlike deleteResource, a null streamId is accepted and removes nothing.
        if (streamId != null && streamId.equals(stored.getStreamid())) {
          db.delete("video_download", "id = ?", new String[] {String.valueOf(cursor.getLong(0))});
        }
      }
    }
  }
}
