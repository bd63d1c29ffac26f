package unnamed;

public class Warnings {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
}
