/*
 * Used when a page's first load fails with nothing on screen: setup writes the no-network state
 * into the page's binding flags and views, and wires the retry button. bindPageState and bind are
 * aliases for setup. Each call replaces listener and registers one more lifecycle observer, and
 * that observer clears the button and listener when the owner is destroyed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Puts a page into its no-network state after its first load failed with nothing to show: the
 * loading flag off, the error, notice and empty flags on, the error layout shown with its text,
 * and its button opening the system's network settings. The button's listener is kept in
 * [listener] and dropped when the owner is destroyed. A null flag is left alone.
 */
class PlayerStateHolder {

    /**
     * Kept as a field so the destroy observer can drop it. It is null before setup runs and after
     * the owner is destroyed.
     */
    var listener: View.OnClickListener? = null

    fun setup(
        context: Context?,
        owner: LifecycleOwner?,
        layout: View?,
        textView: TextView?,
        button: View?,
        errorFlag: ObservableField<Boolean>?,
        loadingFlag: ObservableField<Boolean>?,
        noticeFlag: ObservableField<Boolean>?,
        emptyFlag: ObservableField<Boolean>?
    ) {
        loadingFlag?.set(false)
        errorFlag?.set(true)
        noticeFlag?.set(true)
        emptyFlag?.set(true)
        layout?.visibility = View.VISIBLE
        textView?.text = "网络不给力，请检查网络设置"
        // The listener is built on each setup call, so a later call replaces the earlier listener.
        listener = View.OnClickListener { v ->
            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
            // With no context, the button's own view context starts the settings screen.
            // FLAG_ACTIVITY_NEW_TASK is added in that case, as Android requires when an activity
            // is started from a context that isn't an activity.
            if (context == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            (context ?: v.context).startActivity(intent)
        }
        button?.setOnClickListener(listener)
        // The observer captures button, so on destroy it unhooks that view's click listener and
        // nulls listener. This releases the context the listener captured. A null owner registers
        // nothing, and the listener then stays set.
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                button?.setOnClickListener(null)
                listener = null
            }
        })
    }

    /**
     * Alias of setup with the same arguments in the same order.
     */
    fun bindPageState(
        context: Context?, owner: LifecycleOwner?, layout: View?, textView: TextView?, button: View?,
        errorFlag: ObservableField<Boolean>?, loadingFlag: ObservableField<Boolean>?,
        noticeFlag: ObservableField<Boolean>?, emptyFlag: ObservableField<Boolean>?
    ) = setup(context, owner, layout, textView, button, errorFlag, loadingFlag, noticeFlag, emptyFlag)

    fun bind(
        context: Context?, owner: LifecycleOwner?, layout: View?, textView: TextView?, button: View?,
        errorFlag: ObservableField<Boolean>?, loadingFlag: ObservableField<Boolean>?,
        noticeFlag: ObservableField<Boolean>?, emptyFlag: ObservableField<Boolean>?
    ) = setup(context, owner, layout, textView, button, errorFlag, loadingFlag, noticeFlag, emptyFlag)
}
