package unnamed

/** The danmaku view's clock: the time (ms) the barrage has reached. */
class DanmakuClock(var currentMillis: Long = 0)
