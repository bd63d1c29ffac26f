package unnamed

/** The watch record the detail page saves as the episode plays. */
class PlayRecordHolder
