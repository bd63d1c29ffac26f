package unnamed

/** An item of a list that holds items of several kinds: its screen's view model and its kind, by which the list picks its layout. */
open class ItemViewModel<VM>(@JvmField val viewModel: VM, val itemType: Any?) {
    /** The item's kind, as the list adapters read it. */
    fun getType(): Any? = itemType
}
