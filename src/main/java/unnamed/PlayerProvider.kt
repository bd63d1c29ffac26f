package unnamed

/** The barrage lines a source hands the danmaku view as it prepares. */
interface PlayerProvider
