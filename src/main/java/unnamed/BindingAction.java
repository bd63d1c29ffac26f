package unnamed;

/** An action a bound view runs. */
public interface BindingAction {
  void call();
}
