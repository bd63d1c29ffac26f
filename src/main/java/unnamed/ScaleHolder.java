/*
 * One shared mutable int, zero until some code assigns it.
 */
package unnamed;

public class ScaleHolder {
    public static int scale;
}
