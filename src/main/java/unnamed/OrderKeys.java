package unnamed;

public class OrderKeys {
    public static int orderKeysSeed = 0x22d;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int byteOrder() { return 0x388 ^ orderKeysSeed; }
}
