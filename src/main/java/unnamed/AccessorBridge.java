/*
 * Static counters and seeded gates; hostOf casts its argument to DetailConsumer and returns its
 * activity while accessorBridgeGate is non-negative.
 */
package unnamed;

public class AccessorBridge {
    public static int accessorBridgeSeed = 0x29b;
    public static int accessorBridgeGate() { return 0x33e ^ accessorBridgeSeed; }
    public static DetailHost hostOf(Object obj) {  return accessorBridgeGate() >= 0 ? ((DetailConsumer) obj).activity : null;  }
    public static int lookup(String s) { return s.hashCode(); }
    public static int counter;
}
