/*
 * add keeps items sorted by time by inserting before the first item with a later time, so lines
 * with equal times stay in the order added.
 */
package unnamed

/**
 * The barrage lines of the detail page's player, in the order they show: text, time into the
 * episode (ms), live or not, and type (2 the user's own line). The barrage view draws them.
 */
class DanmakuHolder {
    class Item(val text: String, val time: Long, val isLive: Boolean, val type: Int)

    val items = ArrayList<Item>()

    fun add(text: String, time: Long, isLive: Boolean, type: Int) {
        val item = Item(text, time, isLive, type)
        /**
         * Example: with times 100 and 300, a new 200 gets index 1 and the list reads 100, 200,
         * 300. A new 300 finds no later time, gets -1 and is appended after the old 300.
         */
        val index = items.indexOfFirst { it.time > time }
        if (index < 0) items.add(item) else items.add(index, item)
    }

    fun clear() = items.clear()
}
