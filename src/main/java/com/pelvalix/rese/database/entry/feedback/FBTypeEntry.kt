package com.pelvalix.rese.database.entry.feedback

/** A feedback tag as the form offers it: its name and whether it starts selected. */
class FBTypeEntry(var name: String = "", var select: Boolean = false)
