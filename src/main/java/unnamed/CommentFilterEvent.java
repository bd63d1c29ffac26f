/*
 * The constructor passes position as the parent's type and item as its view model. As a result,
 * the same two values are reachable through both classes' getters, and all the fields are final.
 */
package unnamed;

/**
 * Posted on the bus when an action is picked from a comment's menu: the comment and the action's
 * index, which is the report event's type (0 report, 1 delete) the detail page handles.
 */
public class CommentFilterEvent extends CommentReportEvent {
  public final CommentItemViewModel item;
  public final int position;

  public CommentFilterEvent(CommentItemViewModel item, int position) {
    super(position, item);
    this.item = item;
    this.position = position;
  }

  public CommentItemViewModel getItem() {
    return item;
  }

  public int getPosition() {
    return position;
  }
}
