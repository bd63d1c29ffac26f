/*
 * check overwrites lastCheck with the current wall-clock millis; it stays 0 until the first call.
 */
package unnamed;

/** Records when the app last ran its periodic check. */
public class CheckHelper {
    public static long lastCheck;

    public static void check() {
        lastCheck = System.currentTimeMillis();
    }
}
