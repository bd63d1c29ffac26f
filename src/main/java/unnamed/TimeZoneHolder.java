/*
 * lookup resolves a zone id, stores the zone in the shared static timeZone as a side effect, and
 * returns its offset in whole minutes. matchesAt tests one char of a string, with bounds checks.
 */
package unnamed;

import java.util.TimeZone;

/** Time-zone helpers: the zone last looked up, and the offset of a zone id. */
public class TimeZoneHolder {
    public static TimeZone timeZone = TimeZone.getDefault();

    /**
     * The zone's raw offset in minutes for the given calendar type (0: standard time; any other
     * value adds the zone's daylight saving).
     */
    public static int lookup(String zoneId, int calendarType) {
        // TimeZone.getTimeZone returns GMT for an id it does not know, so an unknown id yields 0.
        timeZone = TimeZone.getTimeZone(zoneId);
        int offset = timeZone.getRawOffset() + (calendarType != 0 ? timeZone.getDSTSavings() : 0);
        // Division truncates toward zero. A raw offset of -12,600,000 ms gives -210. A raw offset
        // of 3,600,000 ms plus 3,600,000 ms of daylight saving gives 120.
        return offset / 60000;
    }

    /** True when the text has the char at index. */
    public static boolean matchesAt(String text, int index, char expected) {
        // Bounds are checked first, so a negative or too-large index returns false instead of
        // throwing; a null text still throws.
        return index >= 0 && index < text.length() && text.charAt(index) == expected;
    }
}
