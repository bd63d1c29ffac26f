/*
 * Pairs a screen's view model with a kind value; getType and multiType both read the same itemType
 * field.
 */
package unnamed

/** An item of a list that holds items of several kinds: its screen's view model and its kind, by which the list picks its layout. */
open class ItemViewModel<VM>(@JvmField val viewModel: VM, var itemType: Any?) {
    /** The item's kind, as the list adapters read it. */
    fun getType(): Any? = itemType

    /** For the items that take only their screen's view model and set their kind afterwards. */
    constructor(viewModel: VM) : this(viewModel, null)

    /** The item's kind under the name the items that set it afterwards use. */
    var multiType: Any?
        get() = itemType
        set(value) {
            // Writes straight into itemType, replacing any kind the two-argument constructor set;
            // null leaves the item with no kind.
            itemType = value
        }
}
