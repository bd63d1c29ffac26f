/*
 * Captures the generic type List<M3U8JsonEntry> as a TypeCapture subclass.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.video.M3U8JsonEntry

import unnamed.TypeCapture

class M3u8ListType : TypeCapture<List<M3U8JsonEntry>>()
