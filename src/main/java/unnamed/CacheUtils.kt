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
        file(context, key).writeText(Gson().toJson(list))
    }

    /** Caches [obj] under the name of its class. */
    @JvmStatic
    fun putObject(context: Context, obj: Any?) {
        if (obj != null) {
            file(context, obj.javaClass.name).writeText(Gson().toJson(obj))
        }
    }
}
