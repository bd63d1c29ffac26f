/*
 * Stores every counter as an int under its slot number, written as a string key, in one private
 * preferences file fetched from the application object on each call. The getters are all synonyms
 * for getCount, and each setter only picks a slot number, so a value written by setNativeShowCount
 * reads back from any getter at 13. record increments a slot in place, and clear zeroes every slot
 * at once, including the remembered indexes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import me.mvvm.library.baseInit.BaseInitApplication;

/**
 * The ad counters, kept by number in SharedPreferences "ad_counter": how often each slot's ad was
 * shown today and which entry of a slot's list ran last. Every getter reads the same numbered slot;
 * each setter writes the slot its callers read back.
 */
public class AdCounter {
    /**
     * Created eagerly with the class; getInstance and instance both return this same object.
     */
    private static final AdCounter INSTANCE = new AdCounter();

    public static AdCounter getInstance() { return INSTANCE; }
    public static AdCounter instance() { return INSTANCE; }

    /**
     * The platform caches one SharedPreferences per file name, so every call here shares the same
     * in-memory values.
     */
    private SharedPreferences prefs() {
        return BaseInitApplication.getInstance().getSharedPreferences("ad_counter", Context.MODE_PRIVATE);
    }

    /**
     * A slot that was never written reads 0; for example, getCount(104) returns 0 before any
     * interstitial count is set.
     */
    public int getCount(int key) { return prefs().getInt(String.valueOf(key), 0); }
    public int getInt(int key) { return getCount(key); }
    public int getValue(int key) { return getCount(key); }
    public int getShowCount(int key) { return getCount(key); }
    public int getCounter(int key) { return getCount(key); }

    /**
     * apply updates the in-memory values at once and writes to disk later, so a getCount right
     * afterwards sees the new value.
     */
    public void setCount(int key, int value) { prefs().edit().putInt(String.valueOf(key), value).apply(); }

    /** Adds one to the slot. */
    public void record(int key) { setCount(key, getCount(key) + 1); }
    /**
     * Reads, then writes: with slot 13 at 2, recordShow(13) stores 3.
     */
    public void recordShow(int key) { record(key); }
    /** The reward ad's index in its list (the player's position 4, the short drama's 10), read back as slot 23. */
    public void recordAdRequest(int index) { setCount(23, index); }

    /** Forgets every counter (the daily reset). */
    public void clear() { prefs().edit().clear().apply(); }

    // the index of the entry a slot's list showed last
    public void clearSplash(int index) { setCount(21, index); }
    /**
     * Each index setter stores its argument unchanged; for example, clearBanner(2) makes
     * getCount(22) return 2.
     */
    public void clearBanner(int index) { setCount(22, index); }
    public void setDetailAdIndex(int index) { setCount(25, index); }
    public void setLastPlayIndex(int index) { setCount(26, index); }
    public void clearNativeAd(int index) { setCount(27, index); }
    public void clearFullScreen(int index) { setCount(70, index); }
    public void clearPopup(int index) { setCount(150, index); }
    public void clearNativeVideo(int index) { setCount(160, index); }
    public void clearVideo(int index) { setCount(170, index); }
    public void clearReward(int index) { setCount(180, index); }
    public void setExitAdIndex(int index) { setCount(190, index); }
    public void clearInterstitial(int index) { setCount(200, index); }

    // how often a slot's ad was shown
    public void setNativeShowCount(int count) { setCount(13, count); }
    /**
     * Count setters overwrite rather than add; record is the only method that increments.
     */
    public void setBannerNativeCount(int count) { setCount(14, count); }
    public void setVideoCloseCount(int count) { setCount(15, count); }
    public void setRewardCount(int count) { setCount(16, count); }
    public void setNativeCount(int count) { setCount(19, count); }
    public void setSplashTdCount(int count) { setCount(28, count); }
    public void setTdCount(int count) { setCount(29, count); }
    public void setPanelCloseCount(int count) { setCount(30, count); }
    public void setFreeTdCount(int count) { setCount(53, count); }
    public void setSplashOtherCount(int count) { setCount(100, count); }
    public void setBannerExpressCount(int count) { setCount(101, count); }
    public void setSdkCount(int count) { setCount(102, count); }
    public void setPanelCount(int count) { setCount(103, count); }
    public void setInterstitialShowCount(int count) { setCount(104, count); }
    public void setExpressCount(int count) { setCount(105, count); }
    public void setPlayCount(int count) { setCount(106, count); }
}
