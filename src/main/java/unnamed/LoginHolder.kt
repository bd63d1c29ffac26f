package unnamed

/** The login prompt the detail page keeps while a video needs a signed-in user. */
class LoginHolder
