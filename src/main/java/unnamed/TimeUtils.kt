/*
 * Converts between the server's date text, epoch milliseconds, and play-position or duration text.
 * Each call builds its own SimpleDateFormat, so no formatter instance is shared between threads.
 * Dates are read and written in the device's default time zone and locale.
 */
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
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over: month 13
            // becomes January of the next year. Text after the seconds is ignored.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }

    /** Epoch milliseconds as a date ("yyyy-MM-dd"). */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(java.util.Date(millis))

    /** A play position in milliseconds as "mm:ss", or "HH:mm:ss" from an hour on. */
    @JvmStatic
    fun formatTime(millis: Long): String {
        // Integer division drops partial seconds. 3,725,999 ms gives 3725 s, so h is 1, m is 2 and
        // s is 5, giving "01:02:05"; 65,000 ms gives "01:05". Locale.US keeps the digits ASCII.
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%02d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
    }

    /** The time now as the server writes it ("yyyy-MM-dd HH:mm:ss"). */
    @JvmStatic
    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(java.util.Date())

    /** A duration "HH:MM:SS" or "MM:SS" in seconds (0 when it is not one). */
    @JvmStatic
    fun parseDuration(duration: String?): Int {
        if (duration.isNullOrEmpty()) return 0
        var seconds = 0
        for (part in duration.split(":")) {
            // Each part multiplies the running total by 60 before adding: "1:02:03" gives
            // (1*60+2)*60+3 = 3723, and "90" gives 90. Any part that is not a whole number,
            // including an empty one as in "1::3", makes the whole function return 0.
            seconds = seconds * 60 + (part.trim().toIntOrNull() ?: return 0)
        }
        return seconds
    }
}
