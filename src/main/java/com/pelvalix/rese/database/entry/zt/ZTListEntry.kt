/*
 * id reads 0, and name and icon read null, until filled.
 */
package com.pelvalix.rese.database.entry.zt

/** A topic (专题) or rank category as the server lists it: its id, name and icon. */
class ZTListEntry {
    var id = 0
    var name: String? = null
    var icon: String? = null
}
