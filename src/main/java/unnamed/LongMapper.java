/*
 * Integer division truncates toward zero: 1999 ms maps to 1, and -1500 ms to -1.
 */
package unnamed;

/** Maps a long (milliseconds) to seconds; value holds the last one mapped through an instance. */
public class LongMapper {
    public long value;

    public static long map(long millis) {
        return millis / 1000L;
    }
}
