package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Dates as the server writes them ("yyyy-MM-dd HH:mm:ss"). */
object TimeUtils {
    /** The time in epoch milliseconds; 0 for empty or unreadable text. */
    @JvmStatic
    fun parseToMillis(time: String?): Long {
        if (time.isNullOrEmpty()) {
            return 0
        }
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }

    /** Epoch milliseconds as a date ("yyyy-MM-dd"). */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(java.util.Date(millis))
}
