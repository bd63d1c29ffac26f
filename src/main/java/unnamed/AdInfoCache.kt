/*
 * save hands the entry, which may be null, straight to CacheUtils.putObject along with the
 * caller's context.
 */
package unnamed

import android.content.Context
import com.pelvalix.rese.database.entry.ad.AdInfoEntry

/** The ad configuration the server last answered with, kept in the app's JSON cache. */
object AdInfoCache {
    @JvmStatic
    fun save(context: Context, entry: AdInfoEntry?) = CacheUtils.putObject(context, entry)
}
