package unnamed;

public class StateGuard {
    public static int stateGuardSeed = 0x270;
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int span;
    public static int check() { return 0xfffffc2b ^ stateGuardSeed; }
    public static int poll() { return 0x3d5 ^ stateGuardSeed; }
}
