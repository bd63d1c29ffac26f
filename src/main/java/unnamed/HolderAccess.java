/*
 * ref and instance read through a gate of 0x365 XOR holderAccessSeed, 421 initially, so both
 * return values; a negative gate would make both return null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class HolderAccess {
    public static int holderAccessSeed = 0x2c0;
    public static int holderAccessGate() { return 0x365 ^ holderAccessSeed; }
    /**
     * obj must be a SessionHolder, or the cast throws.
     */
    public static AtomicReference ref(Object obj) {  return holderAccessGate() >= 0 ? ((SessionHolder) obj).ref : null;  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int base;
    public static SessionHolder instance() { return holderAccessGate() >= 0 ? SessionHolder.instance : null; }
    public static int probe() { return 0x365 ^ holderAccessSeed; }
}
