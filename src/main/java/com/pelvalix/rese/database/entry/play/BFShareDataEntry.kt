/*
 * Holds one nullable link, which stays null until the share data is read in.
 */
package com.pelvalix.rese.database.entry.play

/** A video's share data: the link the share poster's QR code opens. */
class BFShareDataEntry {
    var wx_app_url: String? = null
}
