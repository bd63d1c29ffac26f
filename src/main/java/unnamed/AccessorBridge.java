package unnamed;

public class AccessorBridge {
    public static int lookup(String s) { return s.hashCode(); }
    public static int counter;
}
