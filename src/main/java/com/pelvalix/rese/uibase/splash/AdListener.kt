/*
 * Answers the privacy policy popup on the splash screen. Each answer first dismisses whatever
 * popup the activity holds, if any; cancel then leaves the splash through MineHelper, and confirm
 * continues it through AdHelper.
 */
package com.pelvalix.rese.uibase.splash

import com.pelvalix.rese.database.entry.ad.AdHelper
import com.pelvalix.rese.database.entry.mine.MineHelper
import com.pelvalix.rese.init.InitHelper
import unnamed.PrivacyPolicyPopup

class AdListener(
    @JvmField val activity: SplashKPActivity
) : PrivacyPolicyPopup.PolicyPopupListener {

    override fun onCancel() {
        val popup = createPopup(activity)
        if (popup != null) {
            InitHelper.dismissPopup(popup)
        }
        MineHelper.exitSplash(activity)
    }

    override fun onConfirm() {
        val popup = createPopup(activity)
        if (popup != null) {
            InitHelper.dismissPopup(popup)
        }
        AdHelper.continueSplash(activity)
    }

    companion object {
        // Reads the privacy policy popup currently held by the splash activity
        @JvmStatic
        fun createPopup(controller: Any): PrivacyPolicyPopup? {
            // The cast throws ClassCastException for anything other than a SplashKPActivity. A
            // null result makes both callbacks skip the dismissal.
            return SplashKPActivity.getPolicyPopup(controller as SplashKPActivity)
        }
    }

}
