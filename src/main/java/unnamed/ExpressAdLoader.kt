/*
 * Requests one native ad from the OSET SDK for the position id in entry and renders it against the
 * activity. It puts every rendered view into container and forwards load, exposure, click, close
 * and error events to callback. load (or its alias loadAd) must run first, because requestAd reads
 * entry for the position id and the render callback dereferences container. Rendered views
 * accumulate in views, onClose takes one out, and clear drops the callback, the list and the
 * container's children.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kc.openset.ad._native.OSETNative
import com.kc.openset.ad._native.OSETNativeAd
import com.kc.openset.ad.listener.OSETNativeAdLoadListener
import com.kc.openset.ad.listener.OSETNativeListener
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.main.SYBaseActivity

class ExpressAdLoader(var context: Context, private var activity: Activity, var isBanner: Boolean) {

    /**
     * Null is allowed, because every event goes through a safe call, so events that arrive after
     * clear are dropped.
     */
    var callback: ExpressAdListener? = null
    private var ad: OSETNativeAd? = null
    var entry: AdInfoDetailEntry? = null
    var container: FrameLayout? = null
    /**
     * Rendered views are kept across renders so that each render success can re-add all of them to
     * container.
     */
    private var views: MutableList<View> = ArrayList()

    fun load(frameLayout: FrameLayout?, entry: AdInfoDetailEntry?) {
        container = frameLayout
        // Both fields are stored before requestAd, which reads them later from inside the SDK
        // callbacks.
        this.entry = entry
        // The AdEvent is posted only when online, adClosed is set and entry is
        // non-null. requestAd runs in every case.
        if (NetworkChecker.isConnected(MyAppApplication.Companion.getContext()) && SYBaseActivity.adClosed && entry != null)
            RxBus.getInstance().post(AdEvent(1, entry.sdk_ad_id))
        requestAd()
    }

    fun requestAd() {
        // With a null entry, the position id passed to the SDK is null.
        OSETNative.getInstance().setContext(activity).setPosId(entry?.getSdk_ad_id())
            .loadAd(object : OSETNativeAdLoadListener {
                override fun onLoadSuccess(osetNative: OSETNativeAd) {
                    ad = osetNative
                    LogHelper2.e("zhangsan", "onLoaded：")
                    // onAdLoaded fires before rendering, so the view is not yet in container when
                    // the callback runs.
                    callback?.onAdLoaded()
                    ad?.render(activity, object : OSETNativeListener {
                        override fun onRenderSuccess(view: View) {
                            views.add(view)
                            // The container is emptied and refilled from views. A child that still
                            // has a parent has that parent cleared first, since addView rejects a
                            // view that is already attached elsewhere.
                            container!!.removeAllViews()
                            if (views.isNotEmpty()) {
                                for (child in views) {
                                    if (child.parent != null) {
                                        val p: ViewGroup = child.parent as ViewGroup
                                        p.removeAllViews()
                                    }
                                    container!!.addView(child)
                                }
                            }
                        }

                        override fun onClick(p0: View) {
                            callback?.onADClick()
                        }

                        override fun onClose(view: View) {
                            LogHelper2.e("zhangsan", "onClose：")
                            // Only the list entry is dropped here; the view stays in container
                            // until the next render or clear.
                            views.remove(view)
                            callback?.onADClose()
                        }

                        override fun onShow(p0: View) {
                            LogHelper2.e("zhangsan", "onExposure：")
                            callback?.onExposure()
                        }

                        override fun onError(s: String, s2: String) {
                            LogHelper2.e("zhangsan", "onError：$s--$s2--")
                            // Render and load failures both report code 0; the SDK's two strings
                            // are only logged.
                            callback?.onError(0)
                        }
                    })
                }

                override fun onLoadFail(s: String, s2: String) {
                    LogHelper2.e("zhangsan", "onError：$s--$s2--")
                    callback?.onError(0)
                }
            })
    }

    /**
     * Drops callback first so later SDK events go nowhere, then empties views and the container;
     * ad is left as it is.
     */
    fun clear() {
        if (callback != null)
            callback = null
        if (views.isNotEmpty())
            views.clear()
        container?.removeAllViews()
    }

    fun setFeedCallback(myFeedCallBack: ExpressAdListener) {
        callback = myFeedCallBack
    }

    fun setAdListener(listener: ExpressAdListener) = setFeedCallback(listener)

    fun loadAd(frameLayout: FrameLayout?, entry: AdInfoDetailEntry?) = load(frameLayout, entry)

    fun destroy() = clear()
}
