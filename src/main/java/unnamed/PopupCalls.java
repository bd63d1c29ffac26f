package unnamed;

public class PopupCalls {
    public static int popupCallsSeed = 0x242;
    public static String decode(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int count;
    public static int check() { return 0x3e7 ^ popupCallsSeed; }
}
