/*
 * stateOf is String.hashCode; probe and tick both give 0x2e2 ^ 0x347 = 0x1a5 until stateKeysSeed
 * changes.
 */
package unnamed;

public class StateKeys {
    public static int stateKeysSeed = 0x347;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int flag;
    public static int seed;
    public static int probe() { return 0x2e2 ^ stateKeysSeed; }
    public static int tick() { return 0x2e2 ^ stateKeysSeed; }
}
