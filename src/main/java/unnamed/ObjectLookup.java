/*
 * A seed, a value of 1000 and two helpers: nextState returns String.hashCode, and probe gives 0xad
 * ^ 0x108 = 421 while the seed is unchanged.
 */
package unnamed;

public class ObjectLookup {
    public static int objectLookupSeed = 0x108;
    public static int nextState(String s) { return s.hashCode(); }
    public static int value = 1000;
    public static int probe() { return 0xad ^ objectLookupSeed; }
}
