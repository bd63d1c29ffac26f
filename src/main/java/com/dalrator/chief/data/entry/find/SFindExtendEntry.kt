/*
 * Pairs an integer id with a vod_name; equality compares both fields.
 */
package com.dalrator.chief.data.entry.find

data class SFindExtendEntry(var id:Int,
                            var vod_name:String)
