package unnamed

/**
 * What the detail page must show before it can play: the check page to open (url, empty for the
 * login page), the gate kind (vid 1 verify, 2 login) and the request type that met it.
 */
class CastRequest(val url: String?, val vid: Int, val type: Int)
