package unnamed;

/** An action a command runs (a BindingAction under the name its callers use). */
public interface Action extends BindingAction {
}
