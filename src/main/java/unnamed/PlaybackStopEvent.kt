package unnamed

/** Posted on the bus when casting stops, so the screens playing locally take over again. */
class PlaybackStopEvent
