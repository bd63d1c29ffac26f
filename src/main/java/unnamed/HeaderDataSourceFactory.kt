package unnamed

import android.content.Context

/** The HTTP headers the player sends for a stream (a source's header_json). */
class HeaderDataSourceFactory(val context: Context, val headers: Map<String, String>?)
