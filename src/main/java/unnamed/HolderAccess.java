package unnamed;

public class HolderAccess {
    public static int holderAccessSeed = 0x2c0;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int base;
    public static int instance() { return 0x365 ^ holderAccessSeed; }
    public static int probe() { return 0x365 ^ holderAccessSeed; }
}
