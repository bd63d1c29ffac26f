/*
 * Final ValueHolder that holds a Result of T or a subtype, adding nothing.
 */
package unnamed;

public final class ResultHolder2<T> extends ValueHolder<Result<? extends T>> {

}
