/*
 * Ends a loader-based player ad attempt that has run for 8 seconds. It marks the attempt expired.
 * If no load was seen, it closes the popup, clears the handler, posts a failed AdResultEvent,
 * reports event 6 (scene 13 when free, else 4) and destroys the loader.
 */
package unnamed;

import com.pelvalix.rese.utils.ApiBaseRequestUtil;

public class AdButtonTimeoutTask implements Runnable {
    public final AdButtonClickListener owner;

    public AdButtonTimeoutTask(AdButtonClickListener owner) { this.owner = owner; }

    @Override
    public void run() {
        // Set before anything else, so a load that arrives from now on no longer auto-shows the
        // ad.
        owner.expired[0] = true;
        if (!owner.loaded[0]) {
            if (owner.shown[0] && owner.popup != null && owner.popup.isShowing()) {
                owner.popup.loadingAnimation.stop();
                owner.popup.dismiss();
            }
            // Drops every callback and message pending on the caller's handler, not only this
            // task.
            owner.handler.removeCallbacksAndMessages(null);
            RxBus.getDefault().post(new AdResultEvent(owner.isFree, false));
            ApiBaseRequestUtil.reportAdEvent(6, owner.entry.getAd_type(),
                    owner.entry.getAd_source_id(),
                    owner.isFree ? 13 : 4,
                    owner.entry.getAd_id(), 1, owner.extra1, owner.extra2);
            if (owner.loader != null) {
                owner.loader.onDestroy();
            }
        }
        // Runs whether or not a load was seen, so a popup still up at this point is always closed.
        if (owner.popup != null && owner.popup.isShowing()) {
            owner.popup.loadingAnimation.stop();
            owner.popup.dismiss();
        }
    }
}
