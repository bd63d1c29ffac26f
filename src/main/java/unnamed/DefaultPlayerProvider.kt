package unnamed

/** A source's lines when it has none of its own: the view starts empty and takes lines as they come. */
class DefaultPlayerProvider : PlayerProvider
