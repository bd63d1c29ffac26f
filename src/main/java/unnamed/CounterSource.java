/*
 * next returns the current counter and then increments it, so successive calls give 0, 1, 2.
 */
package unnamed;

public class CounterSource {
    public static int counter; public static int next() {  return counter++;  }
}
