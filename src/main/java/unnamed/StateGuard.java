/*
 * Lookups return String.hashCode. With the default seed, check gives -421, and the gate and poll
 * give 421.
 */
package unnamed;

public class StateGuard {
    public static int stateGuardSeed = 0x270;
    public static int stateGuardGate() { return 0x3d5 ^ stateGuardSeed; }
    public static int lookup(String s) { return s.hashCode(); }
    /**
     * Since 0x3d5 has no sign bit, the gate goes negative, and signal drops its value, only if
     * stateGuardSeed is negative.
     */
    public static int signalValue; public static void signal(int value) {  if (stateGuardGate() >= 0) {  signalValue = value;  }  }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int span;
    public static int check() { return 0xfffffc2b ^ stateGuardSeed; }
    public static int poll() { return 0x3d5 ^ stateGuardSeed; }
}
