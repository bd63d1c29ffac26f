package unnamed

/** What a [StatusProvider] produced when it finished. */
interface StatusResult
