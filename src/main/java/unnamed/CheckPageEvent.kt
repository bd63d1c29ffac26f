package unnamed

/** The server asks for a check: type 1 opens check_page_url, 2 shows the check dialog, after delayTime. */
class CheckPageEvent(val type: Int, val check_page_url: String?, val delayTime: Int)
