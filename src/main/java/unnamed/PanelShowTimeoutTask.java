/*
 * Ends a loader-based download-reward attempt after 9 seconds. It marks the attempt finished and
 * expired. If nothing loaded, it applies the two-strike fail rule, clears the handler and reports
 * event 6 with scene code 5. It then closes the panel if it is still showing.
 */
package unnamed;

import com.pelvalix.rese.utils.ApiBaseRequestUtil;

public class PanelShowTimeoutTask implements Runnable {
    public final PanelShowCallback owner;

    public PanelShowTimeoutTask(PanelShowCallback owner) { this.owner = owner; }

    @Override
    public void run() {
        owner.finished[0] = true;
        // expired stops a later onVideoCached from showing the ad; finished stops a later onAdFail
        // from counting again.
        owner.expired[0] = true;
        if (!owner.loaded[0]) {
            // Example: a fail count of 1 resets to 0 and grants one download step with a toast; a
            // count of 0 becomes 1.
            if (AppSettings.getDownloadFailCount() == 1) {
                AppSettings.setDownloadFailCount(0);
                ToastUtils.show("已获取" + AppSettings.getDownloadStep() + "次下载次数");
                AppSettings.setDownloadTotal(AppSettings.getDownloadTotal()
                        + AppSettings.getDownloadStep());
            } else {
                AppSettings.setDownloadFailCount(AppSettings.getDownloadFailCount() + 1);
            }
            if (owner.handler != null) {
                // Here the handler is cleared only when nothing loaded, unlike
                // PanelReadyTimeoutTask, which always clears it.
                owner.handler.removeCallbacksAndMessages(null);
            }
            ApiBaseRequestUtil.reportAdEvent(6, owner.entry.getAd_type(),
                    owner.entry.getAd_source_id(), 5, owner.entry.getAd_id(), 1,
                    owner.extra1, owner.extra2);
        }
        // Runs in both branches; the animation is stopped before the dismiss.
        if (owner.panel != null && owner.panel.isShowing()) {
            if (owner.panel.animation != null) {
                owner.panel.animation.stop();
            }
            owner.panel.dismiss();
        }
    }
}
