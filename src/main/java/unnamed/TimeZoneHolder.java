package unnamed;

import java.util.TimeZone;

/** Time-zone helpers: the zone last looked up, and the offset of a zone id. */
public class TimeZoneHolder {
    public static TimeZone timeZone = TimeZone.getDefault();

    /**
     * The zone's raw offset in minutes for the given calendar type (0: standard time; any other
     * value adds the zone's daylight saving).
     */
    public static int lookup(String arg0, int arg1) {
        timeZone = TimeZone.getTimeZone(arg0);
        int offset = timeZone.getRawOffset() + (arg1 != 0 ? timeZone.getDSTSavings() : 0);
        return offset / 60000;
    }

    /** True when the text has the char at index. */
    public static boolean matchesAt(String arg0, int arg1, char arg2) {
        return arg1 >= 0 && arg1 < arg0.length() && arg0.charAt(arg1) == arg2;
    }
}
