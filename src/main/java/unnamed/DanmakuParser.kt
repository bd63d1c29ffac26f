package unnamed

/** The parser turning the episode's barrage list into barrage items. */
class DanmakuParser
