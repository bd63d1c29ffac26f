/*
 * probe and producerNodeOffset compute the same XOR of a constant with the mutable seed; stateOf
 * hashes a string.
 */
package unnamed;

public class ControlState {
    public static int controlStateSeed = 0x13b;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flowSeed;
    public static int probe() { return 0x9e ^ controlStateSeed; }
    public static int producerNodeOffset() { return 0x9e ^ controlStateSeed; }
}
