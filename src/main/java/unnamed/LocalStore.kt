/*
 * Finds the JSON file named after the class's full name in the app's files directory and binds it
 * with a new Gson. A missing file or any read or parse error gives null.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import java.io.File

/** Reads back an object that [CacheUtils.putObject] cached under its class name. */
object LocalStore {
    /** The cached object of [type], or null when none is cached or the file can't be read. */
    @JvmStatic
    fun <T> query(context: Context, type: Class<T>): T? {
        val file = File(context.filesDir, "cache_" + type.name + ".json")
        if (!file.exists()) {
            return null
        }
        return try {
            Gson().fromJson(file.readText(), type)
        } catch (e: Exception) {
            null
        }
    }
}
