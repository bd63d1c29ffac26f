package unnamed

// unsigned 64-bit value kept in a signed Long
@kotlin.jvm.JvmInline
value class ULong
public constructor(public val data: Long) : Comparable<ULong> {
    public companion object

    // Compares as unsigned, so data -1 ranks above every non-negative value.
    public override operator fun compareTo(other: ULong): Int = UnsignedOps.compareUnsigned(this.data, other.data)

    public override fun toString(): String = UnsignedOps.unsignedToString(data)
}
