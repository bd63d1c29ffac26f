/*
 * Holds one shared Defaults object in a static field that callers set and read.
 */
package unnamed;

public class Defaults {
    public static Defaults instance;
}
