/*
 * Two public mutable fields of independent types; both start null and nothing keeps them in step.
 */
package unnamed;

/** An animatable value of a shape: its start (A) and current (B) values. */
public class CzHolderBase<A, B> {
    public A start;
    public B value;
}
