/*
 * Data class holding a mutable Int version and a read-only string list; equality and hashing
 * compare both.
 */
package com.dalrator.chief.data.entry

data class SysConfEnterEntry(
   var version:Int,
   val channel:List<String>)
