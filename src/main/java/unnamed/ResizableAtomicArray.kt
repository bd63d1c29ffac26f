/*
 * Array that reads out-of-range indexes as null and grows on writes past its end by copying into a
 * larger AtomicReferenceArray, which is then published through the volatile field.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * A resizable atomic array with volatile elements.
 */
internal class ResizableAtomicArray<T>(initialLength: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T>(initialLength)

    val size: Int get() = array.length()

    fun get(index: Int): T? {
        val array = this.array
        return if (index < array.length()) array[index] else null
    }

    fun set(index: Int, value: T) {
        val oldArray = array
        val oldSize = oldArray.length()
        if (index < oldSize) {
            oldArray[index] = value
        } else {
            // New length is at least double the old one: with size 4, index 5 gives 8 and index 10
            // gives 11.
            val newArray = AtomicReferenceArray<T>(maxOf(index + 1, oldSize * 2))
            for (i in 0 until oldSize) {
                newArray[i] = oldArray[i]
            }
            newArray.set(index, value)
            array = newArray
        }
    }
}
