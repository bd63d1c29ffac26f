package unnamed

/** Posted on the app's bus (RxBus); carries nothing. */
class AvatarChangedEvent
