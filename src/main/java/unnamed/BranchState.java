/*
 * Helpers over one mutable seed: the gate, branchCheck and probe XOR it with one constant, and the
 * string methods return the hash. toText gives null only if the seed is made negative.
 */
package unnamed;

public class BranchState {
    public static int branchStateSeed = 0x1a2;
    public static int branchStateGate() { return 0x7 ^ branchStateSeed; }
    public static int branchState(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static String toText(Object obj) {  return branchStateGate() >= 0 ? obj.toString() : null;  }
    public static int branchValue;
    public static int flag;
    public static int seed;
    public static int branchCheck() { return 0x7 ^ branchStateSeed; }
    public static int probe() { return 0x7 ^ branchStateSeed; }
}
