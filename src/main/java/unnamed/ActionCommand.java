/*
 * Adds no behavior of its own; BindingCommand receives the action unchanged.
 */
package unnamed;

/** A command a layout binds to a view, written as the action it runs. */
public class ActionCommand<T> extends BindingCommand<T> {
  public ActionCommand(BindingAction execute) {
    super(execute);
  }
}
