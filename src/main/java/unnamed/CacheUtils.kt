/*
 * Lists and objects go as Gson JSON into cache_<key>.json under filesDir, objects keyed by runtime
 * class name, so a later object of a class replaces the earlier. Sizing sums every file under the
 * cache folders, skipping null ones, and scales by 1024 up to GB.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import java.io.File

/** Objects cached as JSON (Gson) in the app's files dir, one file a key. */
object CacheUtils {
    private fun file(context: Context, key: String): File = File(context.filesDir, "cache_$key.json")

    /** Caches [list] under [key]. */
    @JvmStatic
    fun saveList(context: Context, key: String, list: List<*>?) {
        // A null list is written as the JSON text null.
        file(context, key).writeText(Gson().toJson(list))
    }

    /** Caches [obj] under the name of its class. */
    @JvmStatic
    fun putObject(context: Context, obj: Any?) {
        if (obj != null) {
            file(context, obj.javaClass.name).writeText(Gson().toJson(obj))
        }
    }

    /** The app's caches: its cache folders and the player's cache (_hc under its external files). */
    private fun cacheDirs(context: Context): List<File?> =
        listOf(context.cacheDir, context.externalCacheDir, context.getExternalFilesDir("")?.let { File(it, "_hc") })

    /** The size of everything in the app's caches, as the settings row shows it (e.g. 1.25MB). */
    @JvmStatic
    fun getCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { dir -> dir?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L }
        if (bytes < 1024) return "${bytes}B"
        val units = arrayOf("KB", "MB", "GB")
        var size = bytes / 1024.0
        var unit = 0
        // Example: 3,500,000 bytes is 3417.97 KB, then 3.34 MB, shown as 3.34MB; sizes past that
        // stay in GB.
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        // Locale.US keeps a dot as the decimal mark whatever the device language.
        return String.format(java.util.Locale.US, "%.2f%s", size, units[unit])
    }

    @JvmStatic
    fun getCacheSizeText(context: Context): String = getCacheSize(context)

    /** Deletes everything inside the app's caches. */
    @JvmStatic
    fun clearAllCache(context: Context) {
        // Only the contents are deleted; the folders themselves remain.
        cacheDirs(context).forEach { dir -> dir?.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
