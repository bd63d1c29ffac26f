package unnamed

/** A comment's menu answered: type 1 deletes the comment (posted by the list as CommentFilterEvent). */
open class CommentReportEvent(val type: Int, val itemCommentVideoItemViewModel: CommentItemViewModel)
