package unnamed;

/** A deferred call run by the settings screen's tasks. */
public interface CMRunnable extends BindingAction {
    void call();
}
