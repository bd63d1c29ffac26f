package com.pelvalix.rese.database.entry.home

/**
 * One row of the free-ad list: its title, whether its ad was watched, its index and whether it is
 * the first or the last row.
 */
class FreeAdListEntry(
    var title: String,
    var watched: Boolean,
    var index: Int,
    var isFirst: Boolean,
    var isLast: Boolean
)
