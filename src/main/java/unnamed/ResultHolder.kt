package unnamed

object ResultHolder {
    /**
     * Renders as "kotlin.Unit", so it prints like Unit in logs and string output.
     */
    override fun toString(): String = "kotlin.Unit"

    /** The instance, under the name the main screen's observers return it by. */
    val INSTANCE: ResultHolder
        get() = this
}
