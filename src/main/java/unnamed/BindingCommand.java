/*
 * Runs the wrapped action on execute; a command built with a null action does nothing.
 */
package unnamed;

/** A command a layout binds to a view: runs its action. */
public class BindingCommand<T> {
  private final BindingAction execute;

  public BindingCommand(BindingAction execute) {
    this.execute = execute;
  }

  public void execute() {
    if (execute != null) {
      execute.call();
    }
  }
}
