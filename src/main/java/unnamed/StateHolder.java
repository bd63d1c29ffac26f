package unnamed;

public class StateHolder {
    public static String resolve(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flag;
}
