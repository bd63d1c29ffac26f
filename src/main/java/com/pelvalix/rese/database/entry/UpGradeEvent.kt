/*
 * Plain mutable holder for an update reply. The nested class's fields start as empty strings and
 * zero, and result starts null.
 */
package com.pelvalix.rese.database.entry

/** A new version of the app the server offers: result is null when the app is up to date. */
class UpGradeEvent(var result: UpdateData? = null) {
    /** The release: where to download it, whether it must be installed, its name and notes. */
    class UpdateData {
        var url: String = ""
        var force_upgrade: Int = 0
        var version_code: Int = 0
        var version_name: String = ""
        var content: String = ""
    }
}
