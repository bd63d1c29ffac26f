/*
 * Picks which configured ad entry to show for each slot (splash, banner, full-screen,
 * interstitial, reward, video, native video, popup and native feed) and then starts it. Each
 * showNext method reads the last used index from an AdCounter key, steps one place forward with
 * wrap-around, and passes that index to the matching try method. The try method branches on the
 * entry's ad source id and compares the entry's num cap with an AdCounter count. It then either
 * shows the entry or recurses to the next one, bounded by the static ringSteps counter. Showing is
 * gated by the new-user state, the ad switch and, for some kinds, a flushTimedLog interval check,
 * and ends in a started activity, an appended banner, or an ad loaded into a FrameLayout.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;
import com.pelvalix.rese.uibase.main.SYBaseActivity;
import com.pelvalix.rese.uibase.splash.SplashKPActivity;
import com.pelvalix.rese.uibase.splash.ad.SplashTDActivity;
import com.pelvalix.rese.uibase.splash.ad.other.SplashOtherActivity;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;
import com.pelvalix.rese.widget.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, and ringSteps is shared by every try method. Each recursive step raises
 * it just before the call and lowers it just after, so it is back at its starting value when the
 * outermost call returns. The test ringSteps < size - 1 caps the depth so that a walk starting
 * from zero visits each entry at most once.
 */
public class AdDispatcher {
    // Entries skipped so far in the current ring walk.
    private static int ringSteps;

    /**
     * 开屏广告
     */
    public static void tryShowSplashAd(SYBaseActivity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, int index) {
        // The index must lie inside the list, so an empty list throws here. Callers pass 0, a
        // showNext result, or the wrap-around value below. An entry whose ad source id is neither
        // 4 nor 5 matches no branch, and nothing is shown or tried next.
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntryList.get(index);
        // Source 4 opens SplashTDActivity and does not consult the ad switch. Its cap is compared
        // with the count stored under key 28.
        if (adInfoDetailEntry.getAd_source_id() == 4) {

            // A num of zero or less means the entry has no cap, so the else branch opens it at
            // once without reading any count.
            if (adInfoDetailEntry.getNum() > 0) {
                // 有展示次数上限
                int currentNum = AdCounter.getInstance().getCount(28);
                // The entry may still be shown only while num is strictly greater than the count.
                // With num 3 and a count of 2 it is opened; with a count of 3 it is skipped.
                if (adInfoDetailEntry.getNum() > currentNum) {
                    // The chosen index goes to clearSplash before the splash is opened, the same
                    // step the uncapped branch takes.
                    AdCounter.getInstance().clearSplash(index);
                    openTdSplash(activity, adInfoDetailEntry);
                } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                    // 次数已满，轮询下一个
                    index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                    // Trace with three entries starting at index 2: the index wraps to 0 and
                    // ringSteps goes 0 to 1, then 1 to 2 on the next capped entry. The third
                    // capped entry fails 2 < 2, so the walk stops after three entries with nothing
                    // shown.
                    ringSteps++;
                    // Each level re-reads its entry and source, so a source-5 entry reached from a
                    // capped source-4 entry still goes through its own ad-switch and cap checks.
                    tryShowSplashAd(activity, adInfoDetailEntryList, index);
                    // Lowering the counter after the call returns restores it for the caller's
                    // level and for any later walk in another try method.
                    ringSteps--;
                }
            } else {
                // 参与轮询
                AdCounter.getInstance().clearSplash(index);
                // An uncapped source-4 entry still goes through openTdSplash, which can return
                // early for a new user.
                openTdSplash(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            // A source-5 entry is considered only when the ad switch is 1. Otherwise the method
            // returns without trying the next entry.
            if (AppSettings.getAdSwitch() == 1) {
                if (adInfoDetailEntry.getNum() > 0) {
                    // 有展示次数上限
                    int currentNum = AdCounter.getInstance().getCount(100);
                    if (adInfoDetailEntry.getNum() > currentNum) {
                        AdCounter.getInstance().clearSplash(index);
                        // openOtherSplash adds an interval check on top of the new-user check
                        // before it starts SplashOtherActivity.
                        openOtherSplash(activity, adInfoDetailEntry);
                    } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                        // 次数已满，轮询下一个
                        index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                        ringSteps++;
                        // Same wrap-and-recurse step as the source-4 branch, so mixed lists are
                        // walked in list order whatever the source.
                        tryShowSplashAd(activity, adInfoDetailEntryList, index);
                        ringSteps--;
                    }
                } else {
                    // 参与轮询
                    AdCounter.getInstance().clearSplash(index);
                    // Uncapped source-5 entries still depend on the ad switch checked above and on
                    // the gates inside openOtherSplash.
                    openOtherSplash(activity, adInfoDetailEntry);
                }
            }
        }
    }

    /**
     * 开屏广告，不展示时进入主界面
     */
    public static void tryShowSplashKpAd(SplashKPActivity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, int index) {
        // Uses the same selection rules as tryShowSplashAd, but every path that shows nothing
        // starts SYBaseActivity and finishes this activity. Those paths are an unknown source, the
        // ad switch being off, and a full lap of capped entries.
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntryList.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 4) {

            // A source-4 entry with no cap (num 0 or less) skips the count read and goes straight
            // to openSplashTdOrMain.
            if (adInfoDetailEntry.getNum() > 0) {
                // 有展示次数上限
                int currentNum = AdCounter.getInstance().getCount(28);
                // The strict comparison means a count equal to num already counts as capped.
                if (adInfoDetailEntry.getNum() > currentNum) {
                    AdCounter.getInstance().clearSplash(index);
                    // openSplashTdOrMain finishes this activity on both of its outcomes, so no
                    // caller step is needed after it.
                    openSplashTdOrMain(activity, adInfoDetailEntry);
                } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                    // 次数已满，轮询下一个
                    index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                    ringSteps++;
                    // Recursing keeps the SplashKPActivity, so the fallback to the main screen is
                    // decided at the deepest level reached.
                    tryShowSplashKpAd(activity, adInfoDetailEntryList, index);
                    ringSteps--;
                } else {
                    // Reached when this entry is capped and ringSteps already equals size - 1,
                    // meaning the lap is over. With a single entry this happens at once, since 0 <
                    // 0 fails.
                    activity.startActivity(SYBaseActivity.class);
                    activity.finish();
                }
            } else {
                // 参与轮询
                AdCounter.getInstance().clearSplash(index);
                openSplashTdOrMain(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            // Unlike tryShowSplashAd, the switch being off falls through to the main screen below
            // instead of silently doing nothing.
            if (AppSettings.getAdSwitch() == 1) {
                if (adInfoDetailEntry.getNum() > 0) {
                    // 有展示次数上限
                    int currentNum = AdCounter.getInstance().getCount(100);
                    if (adInfoDetailEntry.getNum() > currentNum) {
                        AdCounter.getInstance().clearSplash(index);
                        // openSplashOtherOrMain applies the new-user and interval gates and falls
                        // back to SYBaseActivity when either one blocks.
                        openSplashOtherOrMain(activity, adInfoDetailEntry);
                    } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                        // 次数已满，轮询下一个
                        index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                        ringSteps++;
                        tryShowSplashKpAd(activity, adInfoDetailEntryList, index);
                        ringSteps--;
                    } else {
                        // A completed lap with every source-5 entry capped leaves the splash the
                        // same way as the source-4 branch does.
                        activity.startActivity(SYBaseActivity.class);
                        activity.finish();
                    }
                } else {
                    // 参与轮询
                    AdCounter.getInstance().clearSplash(index);
                    openSplashOtherOrMain(activity, adInfoDetailEntry);
                }
            } else {
                // Ad switch off: the user goes to the main screen.
                activity.startActivity(SYBaseActivity.class);
                activity.finish();
            }
        } else {
            // Covers any ad source id other than 4 and 5.
            activity.startActivity(SYBaseActivity.class);
            activity.finish();
        }
    }

    /**
     * Steps one place past the last splash index stored under key 21, wrapping to 0. With five
     * entries, a stored 4 or anything larger gives 0 and a stored 1 gives 2. A negative stored
     * value such as -1 goes through the else branch and gives 0.
     */
    public static void showNextSplashAd(SYBaseActivity activity, List<AdInfoDetailEntry> adInfoDetailEntryList) {
        int currentId = AdCounter.getInstance().getCount(21);
        // A stored value beyond the end, as can happen when the list is now shorter, also wraps to
        // 0 instead of indexing past the end.
        if (currentId >= adInfoDetailEntryList.size() - 1) {
            tryShowSplashAd(activity, adInfoDetailEntryList, 0);
        } else {
            currentId = currentId + 1;
            tryShowSplashAd(activity, adInfoDetailEntryList, currentId);
        }
    }

    /**
     * Same step as showNextSplashAd and reads the same key 21, but hands the index to
     * tryShowSplashKpAd so that nothing shown leads to the main screen.
     */
    public static void showNextSplashKpAd(SplashKPActivity activity, List<AdInfoDetailEntry> adInfoDetailEntryList) {
        int currentId = AdCounter.getInstance().getCount(21);
        if (currentId >= adInfoDetailEntryList.size() - 1) {
            tryShowSplashKpAd(activity, adInfoDetailEntryList, 0);
        } else {
            currentId = currentId + 1;
            tryShowSplashKpAd(activity, adInfoDetailEntryList, currentId);
        }
    }


    /**
     * 打开SplashTDActivity开屏界面
     */
    public static void openTdSplash(SYBaseActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        // The splash is suppressed only when both the new-user state and the entry's
        // new_user_has_ad are 0. If either one is nonzero, the code goes on.
        if (AppSettings.getNewUserState() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            return;
        }
        // The entry travels to SplashTDActivity in the bundle under the key adInfoDetailEntry,
        // with flag set to true. The calling activity is not finished here.
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        bundle.putBoolean("flag", true);
        activity.startActivity(SplashTDActivity.class, bundle);
    }

    /**
     * 打开SplashTDActivity开屏界面，不展示时进入主界面
     */
    public static void openSplashTdOrMain(SplashKPActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        // Same new-user gate as openTdSplash, but a blocked splash sends the user to
        // SYBaseActivity instead of returning quietly.
        if (AppSettings.getNewUserState() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            activity.startActivity(SYBaseActivity.class);
            activity.finish();
        } else {
            // This bundle carries only the entry, with no flag value, unlike the one built in
            // openTdSplash.
            Bundle bundle = new Bundle();
            bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
            activity.startActivity(SplashTDActivity.class, bundle);
            // The KP splash activity is finished on this branch as well, so it is finished
            // whichever branch runs.
            activity.finish();
        }
    }


    /**
     * 打开三方开屏
     */
    public static void openOtherSplash(SYBaseActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        // Same new-user gate as openTdSplash.
        if (AppSettings.getNewUserState() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            return;
        }
        // If flushTimedLog returns true for the splash interval setting and the entry's
        // interval_time, the third-party splash is skipped.
        if (ScreenUtils.flushTimedLog(AppSettings.getSplashInterval(), adInfoDetailEntry.getInterval_time())) {
            return;
        }
        // As in openTdSplash, the entry and flag set to true go into the bundle, and the caller
        // stays open.
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        bundle.putBoolean("flag", true);
        activity.startActivity(SplashOtherActivity.class, bundle);
    }

    /**
     * Third-party splash opened from SplashKPActivity. It uses the same two gates as
     * openOtherSplash, but a blocked gate opens SYBaseActivity, and every path finishes this
     * activity.
     */
    public static void openSplashOtherOrMain(SplashKPActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        if (AppSettings.getNewUserState() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            activity.startActivity(SYBaseActivity.class);
            activity.finish();
            // Without this return, the interval check below would run after the activity was
            // finished and could start a second activity.
            return;
        }
        if (ScreenUtils.flushTimedLog(AppSettings.getSplashInterval(), adInfoDetailEntry.getInterval_time())) {
            activity.startActivity(SYBaseActivity.class);
            activity.finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
            // No flag is put in this bundle, matching openSplashTdOrMain.
            activity.startActivity(SplashOtherActivity.class, bundle);
            activity.finish();
        }
    }

    /**
     * 全屏广告
     */
    public static void tryShowFullScreenAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, int index, boolean flag) {
        // Only source 5 can be shown as a full-screen ad. For any other source the index is passed
        // to clearFullScreen, and there is no walk to the next entry.
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntryList.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 5) {
            // The full-screen cap is compared with the count under key 107. The ad switch is not
            // checked here but inside showAdIfAllowed.
            if (adInfoDetailEntry.getNum() > 0) {
                // 有展示次数上限
                int currentNum = AdCounter.getInstance().getCount(107);
                if (adInfoDetailEntry.getNum() > currentNum) {
                    AdCounter.getInstance().clearFullScreen(index);
                    // Type 9 selects the full-screen interval check in showAdIfAllowed.
                    showAdIfAllowed(adInfoDetailEntry, activity, flag, 9);
                } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                    // 次数已满，轮询下一个
                    index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                    ringSteps++;
                    // Walks on with the same flag. The walk ends after one lap, as in the splash
                    // methods.
                    tryShowFullScreenAd(activity, adInfoDetailEntryList, index, flag);
                    ringSteps--;
                }
            } else {
                // 参与轮询
                AdCounter.getInstance().clearFullScreen(index);
                showAdIfAllowed(adInfoDetailEntry, activity, flag, 9);
            }
        } else {
            // A non-source-5 entry ends the attempt without showing anything.
            AdCounter.getInstance().clearFullScreen(index);
        }
    }

    /**
     * 展示下一个全屏广告
     */
    public static void showNextFullScreenAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, boolean flag) {
        // The last full-screen index is stored under key 70 and steps forward with a wrap to 0 at
        // or beyond size - 1. For example, a stored 2 in a list of three gives 0.
        int currentId = AdCounter.getInstance().getCount(70);
        if (currentId >= adInfoDetailEntryList.size() - 1) {
            tryShowFullScreenAd(activity, adInfoDetailEntryList, 0, flag);
        } else {
            currentId = currentId + 1;
            tryShowFullScreenAd(activity, adInfoDetailEntryList, currentId, flag);
        }
    }

    /**
     * 信息流Banner
     */
    public static void addNativeBanner(Activity activity, ArrayList<BannerView.Banner> bannerList, AdInfoDetailEntry adInfoDetailEntry) {
        // Same new-user gate: when both values are 0, no banner is added.
        if (AppSettings.getNewUserState() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            return;
        }
        // The loader is built from the entry's sdk_ad_id turned into a string. The banner holds it
        // with no express loader and is appended to the caller's bannerList.
        MQFeedNativeLoader mqFeedNativeLoader = new MQFeedNativeLoader(activity, adInfoDetailEntry.getSdk_ad_id() + "");
        BannerView.Banner banner = new BannerView.Banner(adInfoDetailEntry, mqFeedNativeLoader, null, "", "", "", true, true);
        bannerList.add(banner);
        // Raises the count under key 14, the same key tryAddBanner compares with num, by one for
        // each banner appended. Early returns leave the count unchanged.
        AdCounter.getInstance().setBannerNativeCount(AdCounter.getInstance().getCount(14) + 1);
    }

    /**
     * 三方Banner
     */
    public static void addExpressBanner(Activity activity, ArrayList<BannerView.Banner> bannerList, AdInfoDetailEntry adInfoDetailEntry) {
        if (AppSettings.getNewUserState() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            return;
        }
        // The banner interval setting and the entry's interval_time decide through flushTimedLog
        // whether the express banner is skipped.
        if (ScreenUtils.flushTimedLog(AppSettings.getBannerInterval(), adInfoDetailEntry.getInterval_time())) {
            return;
        }
        // The activity is passed twice with true; showExpressAd builds its loader with false
        // instead.
        ExpressAdLoader expressAdLoader = new ExpressAdLoader(activity, activity, true);
        BannerView.Banner banner = new BannerView.Banner(adInfoDetailEntry, null, expressAdLoader, "", "", "", true, true);
        bannerList.add(banner);
        // Raises the count under key 101, which caps source-5 banners in tryAddBanner.
        AdCounter.getInstance().setBannerExpressCount(AdCounter.getInstance().getCount(101) + 1);
    }

    /**
     * 展示下一个横幅广告
     */
    public static void showNextBanner(Activity activity, ArrayList<BannerView.Banner> bannerList, List<AdInfoDetailEntry> bannerEntry) {
        // The last banner index comes from key 22, with the same wrap rule as the other showNext
        // methods.
        int currentId = AdCounter.getInstance().getCount(22);
        if (currentId >= bannerEntry.size() - 1) {
            tryAddBanner(activity, bannerList, bannerEntry, 0);
        } else {
            currentId = currentId + 1;
            tryAddBanner(activity, bannerList, bannerEntry, currentId);
        }
    }

    /**
     * Chooses a banner entry with the same capped walk as the splash methods. Source 4 adds an MQ
     * native banner without checking the ad switch, and source 5 adds an express banner only when
     * the switch is 1. Other sources add nothing, and each call appends at most one banner.
     */
    public static void tryAddBanner(Activity activity, ArrayList<BannerView.Banner> bannerList, List<AdInfoDetailEntry> bannerEntry, int index) {
        AdInfoDetailEntry adInfoDetailEntry = bannerEntry.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                // 有展示次数上限
                int currentNum = AdCounter.getInstance().getCount(14);
                if (adInfoDetailEntry.getNum() > currentNum) {
                    AdCounter.getInstance().clearBanner(index);
                    addNativeBanner(activity, bannerList, adInfoDetailEntry);
                } else if (ringSteps < bannerEntry.size() - 1) {
                    // 次数已满，轮询下一个
                    index = index + 1 == bannerEntry.size() ? 0 : index + 1;
                    ringSteps++;
                    tryAddBanner(activity, bannerList, bannerEntry, index);
                    ringSteps--;
                }
            } else {
                // 参与轮询
                AdCounter.getInstance().clearBanner(index);
                addNativeBanner(activity, bannerList, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (AppSettings.getAdSwitch() == 1) {
                // 三方
                if (adInfoDetailEntry.getNum() > 0) {
                    // 有展示次数上限
                    int currentNum = AdCounter.getInstance().getCount(101);
                    if (adInfoDetailEntry.getNum() > currentNum) {
                        AdCounter.getInstance().clearBanner(index);
                        addExpressBanner(activity, bannerList, adInfoDetailEntry);
                    } else if (ringSteps < bannerEntry.size() - 1) {
                        // 次数已满，轮询下一个
                        index = index + 1 == bannerEntry.size() ? 0 : index + 1;
                        ringSteps++;
                        // Recursion passes the same bannerList, so a banner chosen deeper in the
                        // walk still lands in the caller's list.
                        tryAddBanner(activity, bannerList, bannerEntry, index);
                        ringSteps--;
                    }
                } else {
                    // 参与轮询
                    AdCounter.getInstance().clearBanner(index);
                    addExpressBanner(activity, bannerList, adInfoDetailEntry);
                }
            }
        }
    }

    /**
     * 插屏广告
     */
    public static void tryShowInterstitialAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, int index, boolean flag) {
        // Interstitial selection follows the full-screen pattern: only source 5 can show, and
        // other sources just clear the index.
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntryList.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                // 有展示次数上限
                int currentNum = AdCounter.getInstance().getCount(203);
                if (adInfoDetailEntry.getNum() > currentNum) {
                    AdCounter.getInstance().clearInterstitial(index);
                    // Type 20 selects the interstitial interval check in showAdIfAllowed.
                    showAdIfAllowed(adInfoDetailEntry, activity, flag, 20);
                } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                    // 次数已满，轮询下一个
                    index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                    ringSteps++;
                    tryShowInterstitialAd(activity, adInfoDetailEntryList, index, flag);
                    ringSteps--;
                }
            } else {
                // 参与轮询
                AdCounter.getInstance().clearInterstitial(index);
                showAdIfAllowed(adInfoDetailEntry, activity, flag, 20);
            }
        } else {
            // A non-source-5 entry ends here without trying the next entry.
            AdCounter.getInstance().clearInterstitial(index);
        }
    }

    /**
     * 展示下一个插屏广告
     */
    public static void showNextInterstitialAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, boolean flag) {
        // The last interstitial index is stored under key 200.
        int currentId = AdCounter.getInstance().getCount(200);
        if (currentId >= adInfoDetailEntryList.size() - 1) {
            tryShowInterstitialAd(activity, adInfoDetailEntryList, 0, flag);
        } else {
            currentId = currentId + 1;
            tryShowInterstitialAd(activity, adInfoDetailEntryList, currentId, flag);
        }
    }

    /**
     * 激励广告
     */
    public static void tryShowRewardAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, int index, boolean flag) {
        // Reward selection follows the same pattern, with the cap read from key 183 and type 15
        // passed on.
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntryList.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                // 有展示次数上限
                int currentNum = AdCounter.getInstance().getCount(183);
                if (adInfoDetailEntry.getNum() > currentNum) {
                    AdCounter.getInstance().clearReward(index);
                    // Type 15 makes showAdIfAllowed check the reward interval before building
                    // AdShower.
                    showAdIfAllowed(adInfoDetailEntry, activity, flag, 15);
                } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                    // 次数已满，轮询下一个
                    index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                    ringSteps++;
                    tryShowRewardAd(activity, adInfoDetailEntryList, index, flag);
                    ringSteps--;
                }
            } else {
                // 参与轮询
                AdCounter.getInstance().clearReward(index);
                showAdIfAllowed(adInfoDetailEntry, activity, flag, 15);
            }
        } else {
            // A non-source-5 reward entry only has its index cleared.
            AdCounter.getInstance().clearReward(index);
        }
    }

    /**
     * 展示下一个激励广告
     */
    public static void showNextRewardAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, boolean flag) {
        // The last reward index is stored under key 180.
        int currentId = AdCounter.getInstance().getCount(180);
        if (currentId >= adInfoDetailEntryList.size() - 1) {
            tryShowRewardAd(activity, adInfoDetailEntryList, 0, flag);
        } else {
            currentId = currentId + 1;
            tryShowRewardAd(activity, adInfoDetailEntryList, currentId, flag);
        }
    }

    /**
     * 视频广告
     */
    public static void tryShowVideoAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, int index, boolean flag) {
        // Video selection follows the same pattern, with the cap read from key 173.
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntryList.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                // 有展示次数上限
                int currentNum = AdCounter.getInstance().getCount(173);
                if (adInfoDetailEntry.getNum() > currentNum) {
                    AdCounter.getInstance().clearVideo(index);
                    // Type 16 has no interval branch in showAdIfAllowed, so only the ad switch and
                    // the new-user gate apply.
                    showAdIfAllowed(adInfoDetailEntry, activity, flag, 16);
                } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                    // 次数已满，轮询下一个
                    index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                    ringSteps++;
                    tryShowVideoAd(activity, adInfoDetailEntryList, index, flag);
                    ringSteps--;
                }
            } else {
                // 参与轮询
                AdCounter.getInstance().clearVideo(index);
                showAdIfAllowed(adInfoDetailEntry, activity, flag, 16);
            }
        } else {
            // A non-source-5 video entry only has its index cleared.
            AdCounter.getInstance().clearVideo(index);
        }
    }

    /**
     * 展示下一个视频广告
     */
    public static void showNextVideoAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, boolean flag) {
        // The last video index is stored under key 170.
        int currentId = AdCounter.getInstance().getCount(170);
        if (currentId >= adInfoDetailEntryList.size() - 1) {
            tryShowVideoAd(activity, adInfoDetailEntryList, 0, flag);
        } else {
            currentId = currentId + 1;
            tryShowVideoAd(activity, adInfoDetailEntryList, currentId, flag);
        }
    }

    /**
     * 展示下一个信息流视频广告
     */
    public static void showNextNativeVideoAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, boolean flag) {
        // The last native-video index is stored under key 160, and wrapping works as in the other
        // showNext methods.
        int currentId = AdCounter.getInstance().getCount(160);
        if (currentId >= adInfoDetailEntryList.size() - 1) {
            tryShowNativeVideoAd(activity, adInfoDetailEntryList, 0, flag);
        } else {
            currentId = currentId + 1;
            tryShowNativeVideoAd(activity, adInfoDetailEntryList, currentId, flag);
        }
    }

    /**
     * 信息流视频广告
     */
    public static void tryShowNativeVideoAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, int index, boolean flag) {
        // Native-video selection follows the same pattern, with the cap read from key 163.
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntryList.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                // 有展示次数上限
                int currentNum = AdCounter.getInstance().getCount(163);
                if (adInfoDetailEntry.getNum() > currentNum) {
                    AdCounter.getInstance().clearNativeVideo(index);
                    // Type 17, like 16, skips every interval check in showAdIfAllowed.
                    showAdIfAllowed(adInfoDetailEntry, activity, flag, 17);
                } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                    // 次数已满，轮询下一个
                    index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                    ringSteps++;
                    tryShowNativeVideoAd(activity, adInfoDetailEntryList, index, flag);
                    ringSteps--;
                }
            } else {
                // 参与轮询
                AdCounter.getInstance().clearNativeVideo(index);
                showAdIfAllowed(adInfoDetailEntry, activity, flag, 17);
            }
        } else {
            // A non-source-5 entry only has its index cleared.
            AdCounter.getInstance().clearNativeVideo(index);
        }
    }

    /**
     * 弹窗广告
     */
    public static void tryShowPopupAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, int index, boolean flag) {
        // Popup selection follows the same pattern, with the cap read from key 153.
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntryList.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                // 有展示次数上限
                int currentNum = AdCounter.getInstance().getCount(153);
                if (adInfoDetailEntry.getNum() > currentNum) {
                    AdCounter.getInstance().clearPopup(index);
                    // Type 18 selects the popup interval check.
                    showAdIfAllowed(adInfoDetailEntry, activity, flag, 18);
                } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                    // 次数已满，轮询下一个
                    index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                    ringSteps++;
                    tryShowPopupAd(activity, adInfoDetailEntryList, index, flag);
                    ringSteps--;
                }
            } else {
                // 参与轮询
                AdCounter.getInstance().clearPopup(index);
                showAdIfAllowed(adInfoDetailEntry, activity, flag, 18);
            }
        } else {
            AdCounter.getInstance().clearPopup(index);
        }
    }

    /**
     * 展示下一个弹窗广告
     */
    public static void showNextPopupAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, boolean flag) {
        // The last popup index is stored under key 150.
        int currentId = AdCounter.getInstance().getCount(150);
        if (currentId >= adInfoDetailEntryList.size() - 1) {
            tryShowPopupAd(activity, adInfoDetailEntryList, 0, flag);
        } else {
            currentId = currentId + 1;
            tryShowPopupAd(activity, adInfoDetailEntryList, currentId, flag);
        }
    }

    /**
     * 打开广告
     */
    public static void showAdIfAllowed(AdInfoDetailEntry adInfoDetailEntry, Activity activity, boolean flag, int showAdType) {
        // With the ad switch anything other than 1, nothing happens for any type. Even uncapped
        // entries from the try methods stop here.
        if (AppSettings.getAdSwitch() == 1) {
            if (AppSettings.getNewUserState() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
                return;
            }
            // Types 9, 18, 15 and 20 each check their own interval setting against the entry's
            // interval_time. Types 16, 17 and any other value skip straight to AdShower.
            if (showAdType == 9) {
                // 全屏广告
                if (ScreenUtils.flushTimedLog(AppSettings.getFullScreenInterval(), adInfoDetailEntry.getInterval_time())) {
                    return;
                }
            } else if (showAdType == 18) {
                // 弹窗广告
                if (ScreenUtils.flushTimedLog(AppSettings.getPopupInterval(), adInfoDetailEntry.getInterval_time())) {
                    return;
                }
            } else if (showAdType == 15) {
                // 激励广告
                if (ScreenUtils.flushTimedLog(AppSettings.getRewardInterval(), adInfoDetailEntry.getInterval_time())) {
                    return;
                }
            } else if (showAdType == 20) {
                // 插屏广告
                if (ScreenUtils.flushTimedLog(AppSettings.getInterstitialInterval(), adInfoDetailEntry.getInterval_time())) {
                    return;
                }
            }
            // A new AdShower is built for each call and carries the caller's flag and the type
            // code.
            AdShower mAdShower = new AdShower(activity, flag, showAdType);
            mAdShower.show(adInfoDetailEntry);
        }
    }

    /**
     * 信息流广告
     */
    public static void tryShowNativeAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, int index, MQFeedNativeLoader mqFeedNativeLoader, ExpressAdLoader expressAdLoader, FrameLayout frameLayout) {
        // Source 4 loads through loadNativeFeedAd with its cap on key 19. Source 5 needs the ad
        // switch and uses showExpressAd with its cap on key 105. Both put their ad into the given
        // frameLayout.
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntryList.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                // 有展示次数上限
                int currentNum = AdCounter.getInstance().getCount(19);
                if (adInfoDetailEntry.getNum() > currentNum) {
                    AdCounter.getInstance().clearNativeAd(index);
                    loadNativeFeedAd(adInfoDetailEntry, activity, mqFeedNativeLoader, frameLayout);
                } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                    // 次数已满，轮询下一个
                    index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                    ringSteps++;
                    tryShowNativeAd(activity, adInfoDetailEntryList, index, mqFeedNativeLoader, expressAdLoader, frameLayout);
                    ringSteps--;
                }
            } else {
                // 参与轮询
                AdCounter.getInstance().clearNativeAd(index);
                loadNativeFeedAd(adInfoDetailEntry, activity, mqFeedNativeLoader, frameLayout);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            // With the switch off, a source-5 entry ends the attempt without a walk to the next
            // entry.
            if (AppSettings.getAdSwitch() == 1) {
                // 三方
                if (adInfoDetailEntry.getNum() > 0) {
                    // 有展示次数上限
                    int currentNum = AdCounter.getInstance().getCount(105);
                    if (adInfoDetailEntry.getNum() > currentNum) {
                        AdCounter.getInstance().clearNativeAd(index);
                        showExpressAd(adInfoDetailEntry, activity, expressAdLoader, frameLayout);
                    } else if (ringSteps < adInfoDetailEntryList.size() - 1) {
                        // 次数已满，轮询下一个
                        index = index + 1 == adInfoDetailEntryList.size() ? 0 : index + 1;
                        ringSteps++;
                        tryShowNativeAd(activity, adInfoDetailEntryList, index, mqFeedNativeLoader, expressAdLoader, frameLayout);
                        ringSteps--;
                    }
                } else {
                    // 参与轮询
                    AdCounter.getInstance().clearNativeAd(index);
                    showExpressAd(adInfoDetailEntry, activity, expressAdLoader, frameLayout);
                }
            }
        }
    }

    public static void showNextNativeAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, MQFeedNativeLoader mqFeedNativeLoader, ExpressAdLoader expressAdLoader, FrameLayout frameLayout) {
        // The last native-ad index is stored under key 27.
        int currentId = AdCounter.getInstance().getCount(27);
        if (currentId >= adInfoDetailEntryList.size() - 1) {
            tryShowNativeAd(activity, adInfoDetailEntryList, 0, mqFeedNativeLoader, expressAdLoader, frameLayout);
        } else {
            currentId = currentId + 1;
            tryShowNativeAd(activity, adInfoDetailEntryList, currentId, mqFeedNativeLoader, expressAdLoader, frameLayout);
        }
    }

    /**
     * MQ信息流广告
     */
    public static void loadNativeFeedAd(AdInfoDetailEntry adInfoDetailEntry, Activity activity, MQFeedNativeLoader mqFeedNativeLoader, FrameLayout frameLayout) {
        // Same new-user gate as the other entry points. A blocked load does not raise the count.
        if (AppSettings.getNewUserState() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            return;
        }
        // The key 19 count is raised before the load starts, so a load that later fails still
        // counts toward the cap in tryShowNativeAd.
        AdCounter.getInstance().setNativeCount(AdCounter.getInstance().getCount(19) + 1);
        // The loader is built from the entry's sdk_ad_id as a string, and the callback below is
        // attached before loadAd is called.
        MQFeedNativeLoader MQFeedNativeLoader = new MQFeedNativeLoader(activity, adInfoDetailEntry.getSdk_ad_id() + "");
        MQFeedNativeLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd data) {
                LogHelper2.log("feedad", "信息流广告缓存成功");
                View adView = data.getADView();
                // Clearing first means a cached ad replaces whatever the layout held instead of
                // stacking beside it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

                // reportAd gets 4 here, 2 on show, 3 on click and 1 on failure. The entry's type,
                // source and ad id are passed, and the remaining arguments are fixed.
                ApiBaseRequestUtil.reportAd(4,
                        adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),
                        3, adInfoDetailEntry.getAd_id(),
                        1, 0, 0);
            }

            @Override
            public void onAdShow() {
                ApiBaseRequestUtil.reportAd(2,
                        adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),
                        3, adInfoDetailEntry.getAd_id(),
                        1, 0, 0);
                LogHelper2.log("feedad", "信息流广告-展示");
            }

            @Override
            public void onAdClick() {
                ApiBaseRequestUtil.reportAd(3,
                        adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),
                        3, adInfoDetailEntry.getAd_id(),
                        1, 0, 0);
                LogHelper2.log("feedad", "信息流广告-被点击");
            }

            @Override
            public void onAdClose() {
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
            }

            @Override
            public void onAdFail(int code, String message) {
                // On failure the SDK error code takes the ad id's place, and the next argument is
                // 0 instead of 1.
                ApiBaseRequestUtil.reportAd(1,
                        adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),
                        3, code, 0, 0, 0);
                LogHelper2.log("feedad", "信息流广告-error = " + message);
            }

            @Override
            public void onVideoStartPlay() {
                LogHelper2.log("feedad", "信息流广告视频开始播放");
            }

            @Override
            public void onVideoPlayComplete() {
                LogHelper2.log("feedad", "信息流广告视频播放完成");
            }
        });
        MQFeedNativeLoader.loadAd();
    }

    /**
     * 第三方信息流广告
     */
    public static void showExpressAd(AdInfoDetailEntry adInfoDetailEntry, Activity activity, ExpressAdLoader expressAdLoader, FrameLayout frameLayout) {
        // Same new-user gate: when both values are 0, no express ad loads.
        if (AppSettings.getNewUserState() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            return;
        }
        // The express interval setting and the entry's interval_time decide through flushTimedLog
        // whether the load is skipped.
        if (ScreenUtils.flushTimedLog(AppSettings.getExpressInterval(), adInfoDetailEntry.getInterval_time())) {
            return;
        }
        // The key 105 count is raised before loading, so every request that passes the gates
        // counts toward the source-5 native cap.
        AdCounter.getInstance().setExpressCount(AdCounter.getInstance().getCount(105) + 1);
        ExpressAdLoader expressAdLoader1 = new ExpressAdLoader(activity, activity, false);
        expressAdLoader1.setAdListener(new ExpressAdListener() {
            @Override
            public void onAdFailed(int error) {
                // The error value is reported where the other callbacks pass the ad id.
                ApiBaseRequestUtil.reportAd(1,
                        adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),
                        3, error, 0, 0, 0);
            }

            @Override
            public void onADClick() {
                ApiBaseRequestUtil.reportAd(3,
                        adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),
                        3, adInfoDetailEntry.getAd_id(),
                        1, 0, 0);
            }

            @Override
            public void onAdLoaded() {
                // The last express time is stored when the ad has loaded, not when the request
                // starts.
                AppSettings.setLastExpressTime(System.currentTimeMillis());
                ApiBaseRequestUtil.reportAd(4,
                        adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),
                        3, adInfoDetailEntry.getAd_id(),
                        1, 0, 0);
            }

            @Override
            public void onADClose() {
                // Closing the ad empties the layout it was loaded into.
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
            }

            @Override
            public void onExposure() {
                ApiBaseRequestUtil.reportAd(2,
                        adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),
                        3, adInfoDetailEntry.getAd_id(),
                        1, 0, 0);
            }
        });
        // The load receives the layout and the entry, and the listener set above reports every
        // outcome.
        expressAdLoader1.loadAd(frameLayout, adInfoDetailEntry);
    }

    /**
     * The home screen's name for the full-screen slot (position 9): the next full-screen ad.
     */
    public static void showAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntryList, boolean flag) {
        showNextFullScreenAd(activity, adInfoDetailEntryList, flag);
    }
}
