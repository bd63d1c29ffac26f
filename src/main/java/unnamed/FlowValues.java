/*
 * stateOf returns s.hashCode(); probe gives 0x286 XOR flowValuesSeed, 421 initially, and does not
 * read seed, which starts at -114.
 */
package unnamed;

public class FlowValues {
    public static int flowValuesSeed = 0x323;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed = -114;
    public static int probe() { return 0x286 ^ flowValuesSeed; }
    public static int guard;
}
