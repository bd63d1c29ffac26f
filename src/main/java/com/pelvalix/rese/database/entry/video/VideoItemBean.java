/*
 * Carries one video item's data as a mutable bean that implements ItemVideo and Serializable, with
 * getVideoUri returning vod_url. Its fields largely match VideoDetailBean's, but it has no
 * episodeNum, havInfo, position, select or download flags, and nothing here converts between the
 * two types. All accessors just assign or return fields, so unset values read 0, false or null.
 */
package com.pelvalix.rese.database.entry.video;

import java.io.Serializable;
import java.util.List;

public class VideoItemBean implements ItemVideo, Serializable {

    private int collection;
    private String vod_url;
    private int is_selected;
    private int is_p2p;
    private String down_url;
    private int is_ad;
    private int id;
    private String cur_time;
    private String tc_vod_url;
    private String ck;
    private int source_id;
    private String title;
    private String title_desc;
    private int vid;
    private int vod_id;
    private String vod_token;
    private int adPosition;
    private String check_page_url;

    /**
     * The M3U8JsonEntry lists are stored and returned by reference, so a caller that edits a
     * returned list edits this bean's data.
     */
    private List<M3U8JsonEntry> official_json;
    private List<M3U8JsonEntry> jx_json_instance;

    private boolean isLoadDraw;

    private boolean isView;

    public List<M3U8JsonEntry> getOfficial_json() {
        return official_json;
    }

    public String getCheck_page_url() {
        return check_page_url;
    }

    public void setCheck_page_url(String check_page_url) {
        this.check_page_url = check_page_url;
    }

    public void setOfficial_json(List<M3U8JsonEntry> official_json) {
        this.official_json = official_json;
    }
    /**
     * setLoadDraw is declared here while its getter isLoadDraw is further down; together the pair
     * forms the loadDraw bean property.
     */
    public void setLoadDraw(boolean loadDraw) {
        isLoadDraw = loadDraw;
    }
    private List<M3U8JsonEntry> m3u8_json_instance;

    public int getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public String getJx_json() {
        return jx_json;
    }

    public void setJx_json(String jx_json) {
        this.jx_json = jx_json;
    }

    /**
     * jx_json and m3u8_json are public and also have accessors; a direct write and the setter
     * reach the same field, and neither keeps the matching _instance list in step.
     */
    public String jx_json;
    public String m3u8_json;

    public String getVod_token() {
        return vod_token;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    public List<M3U8JsonEntry> getJx_json_instance() {
        return jx_json_instance;
    }

    public void setJx_json_instance(List<M3U8JsonEntry> jx_json_instance) {
        this.jx_json_instance = jx_json_instance;
    }

    public List<M3U8JsonEntry> getM3u8_json_instance() {
        return m3u8_json_instance;
    }

    public void setM3u8_json_instance(List<M3U8JsonEntry> m3u8_json_instance) {
        this.m3u8_json_instance = m3u8_json_instance;
    }

    public String getM3u8_json() {
        return m3u8_json;
    }

    public void setM3u8_json(String m3u8_json) {
        this.m3u8_json = m3u8_json;
    }

    /**
     * orginal_url keeps this spelling in the field and in getOrginal_url/setOrginal_url, so code
     * that looks up the property by name must use the same spelling.
     */
    private String orginal_url;
    /**
     * duration is a public String with accessors and is never parsed here; callers reading it as a
     * number must handle null and non-numeric text.
     */
    public String duration;

    public int getSource_id() {
        return source_id;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public String getOrginal_url() {
        return orginal_url;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setIs_p2p(int is_p2p) {
        this.is_p2p = is_p2p;
    }

    public int getIs_p2p() {
        return is_p2p;
    }

    /**
     * The only constructor takes no arguments and sets nothing, so a fresh instance has vod_url
     * null and getVideoUri returns null until setVod_url is called.
     */
    public VideoItemBean() {

    }

    /**
     * Returns vod_url, the same field as getVod_url, so both methods always agree.
     */
    @Override
    public String getVideoUri() {
        return this.vod_url;
    }

    public String getVod_url() {
        return vod_url;
    }

    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }

    public String getTc_vod_url() {
        return tc_vod_url;
    }

    public void setTc_vod_url(String tc_vod_url) {
        this.tc_vod_url = tc_vod_url;
    }

    public String getCk() {
        return ck;
    }

    public void setCk(String ck) {
        this.ck = ck;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getCur_time() {
        return cur_time;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVid() {
        return vid;
    }

    public boolean isLoadDraw() {
        return isLoadDraw;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }


    public boolean isView() {
        return isView;
    }

    public void setView(boolean view) {
        isView = view;
    }

    /**
     * collection is an int read here and written through setCollection above; no range is enforced
     * on it.
     */
    public int getCollection() {
        return collection;
    }
}
