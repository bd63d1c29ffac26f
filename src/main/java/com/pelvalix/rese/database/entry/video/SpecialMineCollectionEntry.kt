/*
 * id reads 0 and name reads null until the list entry is filled.
 */
package com.pelvalix.rese.database.entry.video

/** A collected topic as the topic collection list hands it back: its id and name. */
class SpecialMineCollectionEntry {
    var id = 0
    var name: String? = null
}
