/*
 * resolve and stateOf both return s.hashCode(); check gives 0x28d XOR flowStatesSeed, 421 for the
 * initial 0x328.
 */
package unnamed;

public class FlowStates {
    public static int flowStatesSeed = 0x328;
    public static int resolve(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int flag;
    public static int check() { return 0x28d ^ flowStatesSeed; }
}
