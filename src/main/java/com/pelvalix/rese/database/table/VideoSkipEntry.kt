/*
 * Both points and id read 0 until set.
 */
package com.pelvalix.rese.database.table

/** A show's saved skip points, in seconds: the opening to skip (progress_head) and where the ending starts (progress_end). */
class VideoSkipEntry {
    var id = 0
    var progress_head = 0
    var progress_end = 0
}
