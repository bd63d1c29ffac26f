package unnamed;

public class TextLinkCompat {
    public static int textLinkCompatSeed = 0x1f4;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int check() { return 0xffffffaf ^ textLinkCompatSeed; }
}
