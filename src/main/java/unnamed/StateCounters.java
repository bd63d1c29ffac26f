/*
 * level returns 0x3fb ^ stateCountersSeed, which is 0x1a5 while the seed is unchanged.
 */
package unnamed;

public class StateCounters {
    public static int stateCountersSeed = 0x25e;
    public static int value;
    public static int level() { return 0x3fb ^ stateCountersSeed; }
}
