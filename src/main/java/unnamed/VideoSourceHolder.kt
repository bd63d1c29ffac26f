package unnamed

/** The play sources (lines) of the episode shown on the detail page. */
class VideoSourceHolder
