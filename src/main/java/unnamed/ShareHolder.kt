package unnamed

/** The extra popup (episodes with covers) of the detail page's player. */
class ShareHolder
