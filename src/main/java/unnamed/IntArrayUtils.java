package unnamed;

/** Int helpers. */
public class IntArrayUtils {
    /** The count of values from src to dst, both included, whichever is larger. */
    public static int computeRange(int arg0, int arg1) {
        return Math.abs(arg1 - arg0) + 1;
    }
}
