/*
 * Each write serializes with a fresh Gson into cache_store/<key>.json under filesDir (key hot
 * gives hot.json) and stamps one saved_at shared by all keys, so expiry follows the newest write
 * of any key. Reads map each element of a JSON array to the given class. put, save and putList
 * forward to write, get and readData to getList. isStale treats a null token and a never-stored
 * one both as empty, so those match; with no write yet, isExpired measures from 0 and reports
 * expired.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import me.mvvm.library.baseInit.BaseInitApplication
import java.io.File

/**
 * Lists the screens keep between runs (home titles and modules, hot searches, rank lists...): each
 * key is a JSON file (Gson) in the app's files dir; a read of a missing or unreadable key gives an
 * empty list. The time of the last write and the token the cached titles were loaded with are kept
 * beside them.
 */
object CacheStore {
    /** A cache older than this (one hour) is expired. */
    private const val MAX_AGE = 60 * 60 * 1000L

    private fun context(): Context = BaseInitApplication.getInstance()

    /**
     * Runs on every access; mkdirs recreates a missing folder and changes nothing otherwise.
     */
    private fun dir(): File = File(context().filesDir, "cache_store").apply { mkdirs() }

    private fun file(key: String): File = File(dir(), "$key.json")

    private val prefs
        get() = context().getSharedPreferences("cache_store", Context.MODE_PRIVATE)

    /** Stores [data] (a list or any object) under [key], replacing what was there. */
    @JvmStatic
    fun write(key: String, data: Any?) {
        file(key).writeText(Gson().toJson(data))
        prefs.edit().putLong("saved_at", System.currentTimeMillis()).apply()
    }

    @JvmStatic
    fun put(key: String, data: Any?) = write(key, data)

    @JvmStatic
    fun save(key: String, data: Any?) = write(key, data)

    @JvmStatic
    fun putList(key: String, data: Any?) = write(key, data)

    /** The list stored under [key], its elements read as [cls]; empty when nothing is stored. */
    @JvmStatic
    fun <T> getList(key: String, cls: Class<T>): MutableList<T> {
        val list = ArrayList<T>()
        val f = file(key)
        if (!f.exists()) return list
        try {
            val json = JsonParser.parseString(f.readText())
            if (json.isJsonArray) {
                val gson = Gson()
                for (element in json.asJsonArray) {
                    list.add(gson.fromJson(element, cls))
                }
            }
        } catch (e: Exception) {
            // A failure partway drops what was already read, so callers get the whole list or
            // none.
            list.clear()
        }
        return list
    }

    @JvmStatic
    fun <T> get(key: String, cls: Class<T>): MutableList<T> = getList(key, cls)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> readData(key: String, cls: Class<*>): MutableList<T> = getList(key, cls) as MutableList<T>

    /** Deletes every stored key. */
    @JvmStatic
    fun clear() {
        // Only the files go; saved_at and the title keys stay.
        dir().listFiles()?.forEach { it.delete() }
    }

    /** True when the last write is more than an hour old (or there was none). */
    @JvmStatic
    fun isExpired(): Boolean = System.currentTimeMillis() - prefs.getLong("saved_at", 0L) > MAX_AGE

    /** Marks whether the cached titles came from the server now, under the token in force. */
    @JvmStatic
    fun setTitleCached(cached: Boolean) {
        // The flag is stored with the token current at call time, the one isStale compares
        // against.
        prefs.edit().putBoolean("title_cached", cached).putString("title_token", AppSettings.getToken()).apply()
    }

    /** True when the cached titles were loaded under another token than [token] (another user). */
    @JvmStatic
    fun isStale(token: String?): Boolean = (prefs.getString("title_token", "") ?: "") != (token ?: "")
}
