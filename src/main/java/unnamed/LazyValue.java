package unnamed;

/** A Thunk whose value is worked out once and then kept. */
public interface LazyValue<T> extends Thunk<T> {
}
