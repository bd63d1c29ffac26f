/*
 * Ends a holder-based download-reward attempt after 12 seconds. It marks the attempt finished and
 * expired and clears the handler. If nothing loaded, it applies the two-strike fail rule, releases
 * the holder and reports event 6 with scene code 5. It then closes the panel if it is still
 * showing.
 */
package unnamed;

import com.pelvalix.rese.utils.ApiBaseRequestUtil;

public class PanelReadyTimeoutTask implements Runnable {
    public final PanelReadyCallback owner;

    public PanelReadyTimeoutTask(PanelReadyCallback owner) { this.owner = owner; }

    @Override
    public void run() {
        // finished stops a later onError from counting the same attempt again; expired stops a
        // later onAdShow from dismissing the panel.
        owner.finished[0] = true;
        owner.expired[0] = true;
        if (owner.handler != null) {
            // Cleared whether or not the ad loaded; the handler belongs to this panel, so only
            // this flow's callbacks are dropped.
            owner.handler.removeCallbacksAndMessages(null);
        }
        if (!owner.loaded[0]) {
            // Example: a fail count of 1 is reset to 0 and one download step is granted with a
            // toast; a count of 0 just becomes 1. A timeout adds to the same count that onError
            // uses.
            if (AppSettings.getDownloadFailCount() == 1) {
                AppSettings.setDownloadFailCount(0);
                ToastUtils.show("已获取" + AppSettings.getDownloadStep() + "次下载次数");
                AppSettings.setDownloadTotal(AppSettings.getDownloadTotal()
                        + AppSettings.getDownloadStep());
            } else {
                AppSettings.setDownloadFailCount(AppSettings.getDownloadFailCount() + 1);
            }
            if (owner.holder != null) {
                owner.holder.release();
            }
            ApiBaseRequestUtil.reportAdEvent(6, owner.entry.getAd_type(),
                    owner.entry.getAd_source_id(), 5, owner.entry.getAd_id(), 1,
                    owner.extra1, owner.extra2);
        }
        // Runs in both branches; the animation is stopped before the panel is dismissed.
        if (owner.panel != null && owner.panel.isShowing()) {
            if (owner.panel.animation != null) {
                owner.panel.animation.stop();
            }
            owner.panel.dismiss();
        }
    }
}
