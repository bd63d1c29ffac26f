/*
 * A single static int shared across the process; it starts at zero.
 */
package unnamed;

public class ScaleValues {
    public static int scaleA;
}
