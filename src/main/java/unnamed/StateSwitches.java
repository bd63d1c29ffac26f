/*
 * level returns 0x37d ^ stateSwitchesSeed, which is 0x1a5 with the default seed.
 */
package unnamed;

public class StateSwitches {
    public static int stateSwitchesSeed = 0x2d8;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int value;
    public static int level() { return 0x37d ^ stateSwitchesSeed; }
}
