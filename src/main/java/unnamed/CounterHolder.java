/*
 * One shared static scale, 0 until some code assigns it.
 */
package unnamed;

public class CounterHolder {
    public static int scale;
}
