/*
 * A plain mutable bean: each private field has a getter and setter that read or write it
 * unchanged, with no checks. Zero, negative or duplicate values are kept exactly as given. Unset
 * int fields read as 0 and sdk_ad_id as null. Every field is an int or a String, which keeps the
 * class serializable.
 */
package com.pelvalix.rese.database.entry.ad;

import java.io.Serializable;

/**
 * One ad of an ad position (an element of AdInfoEntry's ad_position_N lists): which SDK serves it
 * (ad_source_id: 4 and 5 pick the native/interstitial loaders), the SDK's slot id, the server's ad
 * id and type (sent back with every ad report), and num, how often it may show.
 * Serializable: the splash screens receive it as the "adInfoDetailEntry" extra.
 */
public class AdInfoDetailEntry implements Serializable {
    private int ad_id;
    private int ad_source_id;
    private int ad_type;
    /**
     * No initializer, so it is null until the setter runs; the getter returns null then.
     */
    private String sdk_ad_id;
    private int num;

    public int getAd_id() {
        return ad_id;
    }

    public void setAd_id(int ad_id) {
        this.ad_id = ad_id;
    }

    public int getAd_source_id() {
        return ad_source_id;
    }

    public void setAd_source_id(int ad_source_id) {
        this.ad_source_id = ad_source_id;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public String getSdk_ad_id() {
        return sdk_ad_id;
    }

    public void setSdk_ad_id(String sdk_ad_id) {
        this.sdk_ad_id = sdk_ad_id;
    }

    /**
     * Returned as stored. Nothing in this class counts showings or enforces the limit.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    // How long (seconds) after the last showing this ad may show again, and whether a new user
    // sees it (1) or not (0).
    private int interval_time;
    /**
     * An int rather than a boolean, so any value, not only 0 or 1, is kept.
     */
    private int new_user_has_ad;

    public int getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }

    public int getNew_user_has_ad() {
        return new_user_has_ad;
    }

    public void setNew_user_has_ad(int new_user_has_ad) {
        this.new_user_has_ad = new_user_has_ad;
    }
}
