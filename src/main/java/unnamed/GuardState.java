/*
 * touch gives 0x2d7 XOR guardStateSeed, 421 initially; level starts at 1177.
 */
package unnamed;

public class GuardState {
    public static int guardStateSeed = 0x372;
    public static int level = 1177;
    public static int touch() { return 0x2d7 ^ guardStateSeed; }
}
