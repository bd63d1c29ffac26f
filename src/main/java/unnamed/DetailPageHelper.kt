package unnamed

/** The detail page's helper for its header and tabs (kept by the page while it shows). */
class DetailPageHelper
