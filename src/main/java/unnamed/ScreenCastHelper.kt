package unnamed

/** The cast state the player's "more" menu hands on. */
class ScreenCastHelper
