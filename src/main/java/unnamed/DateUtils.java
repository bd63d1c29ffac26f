/*
 * Each call makes a new SimpleDateFormat, so no formatter is shared between calls; the format uses
 * the default time zone. today returns the same string as currentDate, and parse hands its text to
 * TimeUtils.parseToMillis.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Today's date as the ad screens store it ("yyyy-MM-dd"). */
public class DateUtils {
    public static String currentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** Today and a server time in epoch milliseconds, under the names the launcher calls. */
    public static String today() {
        return currentDate();
    }

    public static long parse(String time) {
        return TimeUtils.parseToMillis(time);
    }
}
