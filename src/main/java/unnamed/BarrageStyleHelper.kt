package unnamed

/** The barrage text style (size, colour, speed) of the detail page. */
class BarrageStyleHelper
