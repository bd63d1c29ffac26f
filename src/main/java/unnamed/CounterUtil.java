/*
 * resolve returns a string's hashCode; measure XORs a constant with the public, changeable seed.
 */
package unnamed;

public class CounterUtil {
    public static int counterUtilSeed = 0x2d0;
    public static int resolve(String s) { return s.hashCode(); }
    public static int count;
    public static int measure() { return 0x375 ^ counterUtilSeed; }
}
