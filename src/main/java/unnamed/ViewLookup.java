package unnamed;

public class ViewLookup {
    public static int viewLookupSeed = 0x2d7;
    public static String decode(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int key;
    public static int sample() { return 0x372 ^ viewLookupSeed; }
}
