/*
 * The constant is negative, so while valueGuardsSeed is non-negative the gate returns a negative
 * number.
 */
package unnamed;

public class ValueGuards {
    public static int valueGuardsSeed = 0x352;
    public static int valueGuardsGate() { return 0xfffffd09 ^ valueGuardsSeed; }
}
