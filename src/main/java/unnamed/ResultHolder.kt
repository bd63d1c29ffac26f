package unnamed

object ResultHolder {
    /**
     * Renders as "kotlin.Unit", so it prints like Unit in logs and string output.
     */
    override fun toString(): String = "kotlin.Unit"
}
