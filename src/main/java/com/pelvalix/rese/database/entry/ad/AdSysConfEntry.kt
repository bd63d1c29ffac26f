/*
 * Holds four strings that start empty; only sdk_4 also accepts null.
 */
package com.pelvalix.rese.database.entry.ad

class AdSysConfEntry {
    var sdk_1:String=""
    var sdk_2:String=""
    var sdk_3:String=""
    var sdk_4:String?=""
}
