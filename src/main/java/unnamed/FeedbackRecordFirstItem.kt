package unnamed

/** The heading row of the feedback records. */
class FeedbackRecordFirstItem(viewModel: Any, itemType: Any?) : ItemViewModel<Any>(viewModel, itemType)
