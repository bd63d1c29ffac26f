/*
 * counterJump returns s.hashCode(); counterValue gives 0x33a XOR flowStateCounterSeed, 421
 * initially.
 */
package unnamed;

public class FlowStateCounter {
    public static int flowStateCounterSeed = 0x29f;
    public static int counterJump(String s) { return s.hashCode(); }
    public static int counterScale;
    public static int counterValue() { return 0x33a ^ flowStateCounterSeed; }
}
