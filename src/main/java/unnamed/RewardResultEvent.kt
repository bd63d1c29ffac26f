package unnamed

/** The reward ad's result. */
class RewardResultEvent(val granted: Boolean)
