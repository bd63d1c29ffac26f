/*
 * messageOf reads a ResultBuilder's message behind a gate of 0x25d XOR flowRelaySeed, 421
 * initially, so the message is read; obj must be a ResultBuilder, or the cast throws.
 */
package unnamed;

public class FlowRelay {
    public static int flowRelaySeed = 0x3f8;
    public static int flowRelayGate() { return 0x25d ^ flowRelaySeed; }
    public static String messageOf(Object obj) {  return flowRelayGate() >= 0 ? ((ResultBuilder) obj).message : null;  }
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x25d ^ flowRelaySeed; }
}
