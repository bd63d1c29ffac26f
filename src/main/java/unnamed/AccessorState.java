/*
 * Holds a seed and span; refresh returns a constant XORed with the seed.
 */
package unnamed;

public class AccessorState {
    public static int accessorStateSeed = 0x26d;
    public static int span;
    public static int refresh() { return 0x3c8 ^ accessorStateSeed; }
}
