/*
 * A list item bound to the search screen's SYSearchViewModel: highlighted builds styled text on
 * every read, and itemClick writes the name into the shared keyword and runs the submit command.
 */
package unnamed

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.pelvalix.rese.uibase.ssearch.SYSearchViewModel

/**
 * A suggestion under the search box: the title with the typed keyword marked; a tap searches for
 * the title.
 */
class ExtendSearchItemViewModel(val viewModel: SYSearchViewModel, val name: String?, val keyword: String) {
    val nameField = ObservableField<String>(name ?: "")

    /** The title with each occurrence of the keyword in the accent colour. */
    val highlighted: Spanned
        get() {
            // Both the title and the keyword are HTML-escaped before the replace, so a match in
            // the escaped text is a match in the original, and characters such as < show as text.
            val text = TextUtilsHtml.escape(name ?: "")
            // An empty keyword would match between every pair of characters, so the replace is
            // skipped; matching is case-sensitive.
            val marked = if (keyword.isEmpty()) text else text.replace(TextUtilsHtml.escape(keyword), "<font color='#FF6A00'>" + TextUtilsHtml.escape(keyword) + "</font>")
            return Html.fromHtml(marked, Html.FROM_HTML_MODE_LEGACY)
        }

    val itemClick = BindingCommand<Any>(BindingAction {
        viewModel.keyword.set(name)
        viewModel.submitCommand.execute()
    })

    private object TextUtilsHtml {
        fun escape(s: String): String = android.text.TextUtils.htmlEncode(s)
    }
}
