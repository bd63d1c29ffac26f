/*
 * Serializable model with twenty-two numbered, nullable lists of AdInfoDetailEntry, one property
 * per ad position. Each property keeps a backing field through its default setter, yet its custom
 * getter bypasses that field. As a result, Kotlin or Java callers reading any position always get
 * null, whatever was assigned.
 */
package com.dalrator.chief.data.entry.adenter

import java.io.Serializable

/**
 * The class is open, but its properties are not, so subclasses cannot override these getters. Java
 * serialization still writes the non-transient backing fields, so assigned lists travel with a
 * serialized instance.
 */
open class AdInfoEntry:Serializable {
    // Every getter returns null; values passed to the setters are stored but never handed out.
    var ad_position_1:List<AdInfoDetailEntry>? = null
        get() = null
    /**
     * Positions 2 through 22 repeat position 1's pattern, each with its own backing field.
     */
    var ad_position_2:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_3:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_4:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_5:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_6:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_7:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_8:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_9:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_10:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_11:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_12:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_13:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_14:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_15:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_16:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_17:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_18:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_19:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_20:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_21:List<AdInfoDetailEntry>? = null
        get() = null
    var ad_position_22:List<AdInfoDetailEntry>? = null
        get() = null
}
