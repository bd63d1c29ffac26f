/*
 * A plain holder of mutable properties. id defaults to 0 and every string to empty, so an
 * unreplied record reads an empty reply rather than null.
 */
package com.pelvalix.rese.database.entry.feedback

/** One of the user's feedback records: what was sent, when, and the server's reply (empty until it replies). */
class FBRecordEntry {
    var id: Int = 0
    var content: String = ""
    var tags: String = ""
    var imgs: String = ""
    var create_at: String = ""
    var reply: String = ""
    var reply_at: String = ""
}
