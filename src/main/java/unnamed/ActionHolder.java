/*
 * Holds one raw-typed Action1 in a public field, null until it is assigned.
 */
package unnamed;

public class ActionHolder {
    public Action1 action;
}
