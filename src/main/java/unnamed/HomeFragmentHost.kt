/*
 * Implementations return the fragment; the star projections accept any type arguments.
 */
package unnamed

import me.mvvm.library.baseInit.BaseInitFragment

/** A top-level tab of the main screen: hands the main screen the fragment to show for it. */
interface HomeFragmentHost {
    fun getFragment(): BaseInitFragment<*, *>
}
