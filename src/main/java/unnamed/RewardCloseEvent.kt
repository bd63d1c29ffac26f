package unnamed

/** The reward ad closed: whether the reward was granted, and whether to record the skip. */
open class RewardCloseEvent(val granted: Boolean, val skipRecord: Boolean)
