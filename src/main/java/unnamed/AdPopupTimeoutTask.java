/*
 * Ends a loader-based short-video ad attempt after 10 seconds. If no load was seen, it closes the
 * popup, clears the handler, posts a failed AdResultEvent, reports event 6 with scene code 4 and
 * destroys the loader. A popup still up is closed in either case.
 */
package unnamed;

import com.pelvalix.rese.utils.ApiBaseRequestUtil;

public class AdPopupTimeoutTask implements Runnable {
    public final AdPopupClickListener owner;

    public AdPopupTimeoutTask(AdPopupClickListener owner) { this.owner = owner; }

    @Override
    public void run() {
        // Set first, so a later onADLoad only records the load and does not show the ad.
        owner.expired[0] = true;
        if (!owner.loaded[0]) {
            if (owner.shown[0] && owner.popup != null && owner.popup.isShowing()) {
                owner.popup.loadingAnimation.stop();
                owner.popup.dismiss();
            }
            // Drops every callback and message pending on the caller's handler.
            owner.handler.removeCallbacksAndMessages(null);
            RxBus.getDefault().post(new AdResultEvent(false, false));
            ApiBaseRequestUtil.reportAdEvent(6, owner.entry.getAd_type(),
                    owner.entry.getAd_source_id(), 4, owner.entry.getAd_id(), 1,
                    owner.extra1, owner.extra2);
            if (owner.loader != null) {
                owner.loader.onDestroy();
            }
        }
        if (owner.popup != null && owner.popup.isShowing()) {
            owner.popup.loadingAnimation.stop();
            owner.popup.dismiss();
        }
    }
}
