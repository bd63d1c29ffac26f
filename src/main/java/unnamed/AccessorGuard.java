/*
 * Holds a public seed; getAccessorsCheck returns a constant XORed with it.
 */
package unnamed;

public class AccessorGuard {
    public static int accessorGuardSeed = 0x11d;
    public static int getAccessorsCheck() { return 0xb8 ^ accessorGuardSeed; }
}
