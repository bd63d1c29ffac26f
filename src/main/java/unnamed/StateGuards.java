/*
 * level returns 0x201 ^ 0x3a4 = 0x1a5 while stateGuardsSeed is unchanged.
 */
package unnamed;

public class StateGuards {
    public static int stateGuardsSeed = 0x3a4;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int value;
    public static int level() { return 0x201 ^ stateGuardsSeed; }
}
