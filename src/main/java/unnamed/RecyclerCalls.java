package unnamed;

public class RecyclerCalls {
    public static int recyclerCallsSeed = 0x39b;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int level;
    public static int poll() { return 0x23e ^ recyclerCallsSeed; }
}
