/*
 * Holds a fixed active flag and reports it through StatusProvider with no result attached;
 * toString builds its text from three decoded slices of one shared short array, then a closing
 * brace.
 */
package unnamed

import com.pelvalix.rese.database.entry.ad.ObjectAccessor
import com.pelvalix.rese.init.ObjectCastHelper
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper

class ActiveStatus(@JvmField val active : Boolean) : StatusProvider {
    override fun isActive(): Boolean {
        return active
    }

    /**
     * Always null, so this provider carries no result.
     */
    override fun getResult(): StatusResult? {
        return null
    }

    override fun toString(): String {
        // the text is stored encoded in three parts, each with its own key
        val builder = StringBuilder()
        builder.append(ObjectCastHelper.decodeString(encodedData, 0, 6, 1433))
        builder.append(GuardedAccessHelper.decodeString(encodedData, 6, 6, 2744))
        builder.append(ObjectAccessor.decodeString(encodedData, 12, 3, 1155))
        builder.append('}')
        return builder.toString()
    }

    companion object {
        /**
         * Slices are read by offset and length: 0–5, 6–11 and 12–14, which together use all
         * fifteen values.
         */
        private val encodedData = shortArrayOf(
            1500, 1524, 1513, 1517, 1504, 1506,
            2809, 2779, 2764, 2769, 2766, 2781,
            1229, 1254, 1268
        )
    }
}
