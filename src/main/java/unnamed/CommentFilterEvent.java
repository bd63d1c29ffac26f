package unnamed;

/** Posted on the bus when an action is picked from a comment's menu: the comment and the action's index. */
public class CommentFilterEvent {
  public final CommentItemViewModel item;
  public final int position;

  public CommentFilterEvent(CommentItemViewModel item, int position) {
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
