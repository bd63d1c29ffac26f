package unnamed

/** The more-menu popup of the detail page's player. */
class FeedAdHolder
