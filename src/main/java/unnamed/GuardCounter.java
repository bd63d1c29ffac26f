/*
 * lookup returns s.hashCode(); check gives 0x2a2 XOR guardCounterSeed, 421 initially.
 */
package unnamed;

public class GuardCounter {
    public static int guardCounterSeed = 0x307;
    public static int lookup(String s) { return s.hashCode(); }
    public static int counter;
    public static int check() { return 0x2a2 ^ guardCounterSeed; }
}
