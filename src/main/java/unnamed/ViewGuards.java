/*
 * Gives a gate value made by XOR of a fixed constant with a seed that can be changed.
 */
package unnamed;

public class ViewGuards {
    public static int viewGuardsSeed = 0x267;
    public static int viewGuardsGate() { return 0xfffffc3c ^ viewGuardsSeed; }
}
