package unnamed

/** The playback speed popup of the detail page's player. */
class ChargeHolder
