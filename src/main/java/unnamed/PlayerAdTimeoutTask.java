/*
 * Ends a holder-based player ad attempt after 12 seconds. If neither a show nor a cache was seen,
 * it closes the popup, clears the handler, posts a failed AdResultEvent carrying isFree and
 * releases the holder. It then reports event 6 with scene code 13 when free, else 4.
 */
package unnamed;

import com.pelvalix.rese.utils.ApiBaseRequestUtil;

public class PlayerAdTimeoutTask implements Runnable {
    public final PlayerAdClickListener owner;

    public PlayerAdTimeoutTask(PlayerAdClickListener owner) { this.owner = owner; }

    @Override
    public void run() {
        // Set first, so an onAdShow that arrives later leaves the popup and handler alone.
        owner.timedOut[0] = true;
        if (!owner.cached[0]) {
            if (owner.shown[0]) {
                owner.popup.loadingAnimation.stop();
                owner.popup.dismiss();
            }
            // Drops every callback and message pending on the caller's handler.
            owner.handler.removeCallbacksAndMessages(null);
            RxBus.getDefault().post(new AdResultEvent(owner.isFree, false));
            if (owner.holder != null) {
                owner.holder.release();
            }
            ApiBaseRequestUtil.reportAdEvent(6, owner.entry.getAd_type(),
                    owner.entry.getAd_source_id(),
                    owner.isFree ? 13 : 4,
                    owner.entry.getAd_id(), 1, owner.extra1, owner.extra2);
        }
        // Runs in both branches, so a popup still up is always closed.
        if (owner.popup != null && owner.popup.isShowing()) {
            owner.popup.loadingAnimation.stop();
            owner.popup.dismiss();
        }
    }
}
