package unnamed

/** The engine under the detail page's player, as the page reads its position and duration. */
typealias PlayerEngine = VideoPlayer
