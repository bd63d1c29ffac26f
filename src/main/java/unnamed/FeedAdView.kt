package unnamed

/** The feed ad shown under the player on the detail page. */
class FeedAdView
