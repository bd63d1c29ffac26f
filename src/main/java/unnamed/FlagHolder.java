/*
 * One static flag shared by all callers, false until set.
 */
package unnamed;

/** A switch shared by the app's outlined calls. */
public class FlagHolder {
    public static boolean enabled;
}
