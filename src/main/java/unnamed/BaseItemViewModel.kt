package unnamed

import me.mvvm.library.baseInit.BaseInitViewModel

/** A list row's view model: holds the screen's view model it belongs to. */
open class BaseItemViewModel<VM : BaseInitViewModel<*>>(@JvmField val viewModel: VM)
