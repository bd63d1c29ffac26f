package unnamed;

public class FlowRelay {
    public static int flowRelaySeed = 0x3f8;
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x25d ^ flowRelaySeed; }
}
