package com.dalrator.chief.data.entry.shaixuan

/**
 * Holds one named group of string options; data may be empty.
 */
data class ShaiXuanTypeItemEntry(var name:String,
                                 var data:List<String>)
