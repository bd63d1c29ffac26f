/*
 * A seed, a String.hashCode helper and byteOrder, which always gives little-endian.
 */
package unnamed;

public class OrderKeys {
    public static int orderKeysSeed = 0x22d;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static java.nio.ByteOrder byteOrder() { return java.nio.ByteOrder.LITTLE_ENDIAN; }
}
