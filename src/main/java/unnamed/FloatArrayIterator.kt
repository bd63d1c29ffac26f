/*
 * Iterates a FloatArray in order; position is the next index, and reading past the end restores it
 * before throwing NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

class FloatArrayIterator(val array: FloatArray) : FloatIteratorBase() {
    var position: Int = 0

    override fun nextFloat(): Float {
        try {
            return array[position++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            position--
            throw NoSuchElementException(e.message)
        }
    }

    override fun hasNext(): Boolean {
        return position < array.size
    }
}
