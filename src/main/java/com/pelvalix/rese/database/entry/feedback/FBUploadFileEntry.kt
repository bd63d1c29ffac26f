/*
 * A single mutable property, an empty string until the server's value is set.
 */
package com.pelvalix.rese.database.entry.feedback

/** The server's answer to an uploaded image: the name it stored the file under. */
class FBUploadFileEntry {
    var file_name: String = ""
}
