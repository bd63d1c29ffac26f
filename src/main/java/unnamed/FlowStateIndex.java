/*
 * jumpIndex returns s.hashCode(); indexSeed starts at 0.
 */
package unnamed;

public class FlowStateIndex {
    public static int jumpIndex(String s) { return s.hashCode(); }
    public static int indexSeed;
}
