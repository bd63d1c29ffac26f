/*
 * Serializable holder of two nullable strings and a nullable string list, all null until set.
 */
package com.dalrator.chief.data.entry

import java.io.Serializable

class ErrorSouYePageEntry :Serializable {
    var a:String?=null
    var c:String?=null
    var w:List<String>?=null
}
