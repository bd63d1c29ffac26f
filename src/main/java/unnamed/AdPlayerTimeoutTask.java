/*
 * Ends a holder-based short-video ad attempt after 10 seconds. If neither a show nor a cache was
 * seen, it closes the popup, clears the handler, posts a failed AdResultEvent and releases the
 * holder. It then reports event 6 with scene code 10.
 */
package unnamed;

import com.pelvalix.rese.utils.ApiBaseRequestUtil;

public class AdPlayerTimeoutTask implements Runnable {
    public final AdPlayerClickListener owner;

    public AdPlayerTimeoutTask(AdPlayerClickListener owner) { this.owner = owner; }

    @Override
    public void run() {
        // Set first, so an onAdShow that arrives later skips the popup and handler cleanup.
        owner.timedOut[0] = true;
        if (!owner.cached[0]) {
            if (owner.shown[0]) {
                owner.popup.loadingAnimation.stop();
                owner.popup.dismiss();
            }
            // Drops every callback and message pending on the caller's handler.
            owner.handler.removeCallbacksAndMessages(null);
            RxBus.getDefault().post(new AdResultEvent(false, false));
            if (owner.holder != null) {
                owner.holder.release();
            }
            ApiBaseRequestUtil.reportAdEvent(6, owner.entry.getAd_type(),
                    owner.entry.getAd_source_id(), 10, owner.entry.getAd_id(), 1,
                    owner.extra1, owner.extra2);
        }
        // Runs in both branches, so a popup still up is always closed.
        if (owner.popup != null && owner.popup.isShowing()) {
            owner.popup.loadingAnimation.stop();
            owner.popup.dismiss();
        }
    }
}
