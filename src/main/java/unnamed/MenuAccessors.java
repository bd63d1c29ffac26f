package unnamed;

public class MenuAccessors {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int value;
}
