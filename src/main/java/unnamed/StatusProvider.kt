/*
 * Callers poll isActive to see whether the work still runs; getResult's return type allows null,
 * so a caller must handle a missing result.
 */
package unnamed

/** Something that reports whether it is active and, when done, a result. */
interface StatusProvider {
    fun isActive(): Boolean

    fun getResult(): StatusResult?
}
