/*
 * computeRange(7, 3) gives |3 - 7| + 1 = 5, and equal ends give 1.
 */
package unnamed;

/** Int helpers. */
public class IntArrayUtils {
    /** The count of values from src to dst, both included, whichever is larger. */
    public static int computeRange(int src, int dst) {
        return Math.abs(dst - src) + 1;
    }
}
