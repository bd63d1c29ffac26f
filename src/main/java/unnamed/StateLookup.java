/*
 * lookup, stateOf and initG are String.hashCode, and check gives 0x2dc ^ 0x379 = 0x1a5. probe
 * returns probeSeed unchanged, which is 0 until set.
 */
package unnamed;

public class StateLookup {
    public static int stateLookupSeed = 0x379;
    public static int lookup(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int base;
    public static int counter;
    public static int check() { return 0x2dc ^ stateLookupSeed; }
    public static int initG(String s) { return s.hashCode(); }
    public static int countG;
    public static int probeSeed;
    public static int probe() { return 0 ^ probeSeed; }
}
