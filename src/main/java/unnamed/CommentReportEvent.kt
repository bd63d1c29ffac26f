package unnamed

/** A comment's menu answered: type 1 deletes the comment. */
class CommentReportEvent(val type: Int, val itemCommentVideoItemViewModel: CommentItemViewModel)
