/*
 * invited_list is nullable and null until set, so readers must handle null. Each nested entry's
 * strings default to empty.
 */
package com.pelvalix.rese.database.entry.fx

/** The invitation records (requestExtensionRecord): the users I invited. */
class ExtensionRecordEntry {
    var invited_list: List<InvitedList>? = null

    class InvitedList {
        var nickname: String = ""
        var head_img: String = ""
        var create_at: String = ""
    }
}
