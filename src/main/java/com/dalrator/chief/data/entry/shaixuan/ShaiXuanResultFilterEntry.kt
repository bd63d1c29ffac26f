/*
 * Groups id, name, img and a ShaiXuanTypeItemEntry list; equality compares all four fields.
 */
package com.dalrator.chief.data.entry.shaixuan

data class ShaiXuanResultFilterEntry(var id:Int,
                                     var name:String,
                                     var img:String,
                                     var msg:List<ShaiXuanTypeItemEntry>)
