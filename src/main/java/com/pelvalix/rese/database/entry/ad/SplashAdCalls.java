/*
 * getSplashAdList adds nothing to the entry's own getter result. A null entry throws
 * NullPointerException before any list is read.
 */
package com.pelvalix.rese.database.entry.ad;

import java.util.List;

/** The splash ads of an ad configuration (its ad_position_1), as the main screen's sys_conf observer reads them. */
public class SplashAdCalls {
    public static List<AdInfoDetailEntry> getSplashAdList(AdInfoEntry entry) {
        return entry.getAd_position_1();
    }
}
