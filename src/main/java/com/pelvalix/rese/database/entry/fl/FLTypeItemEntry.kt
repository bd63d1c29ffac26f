/*
 * Pairs a name with a list of strings; equality compares both.
 */
package com.pelvalix.rese.database.entry.fl

data class FLTypeItemEntry(var name:String,
                                 var data:List<String>)
