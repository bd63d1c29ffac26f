/*
 * Carries one video item's data as a mutable bean that implements ItemVideo and Serializable, so
 * instances can go through Java serialization and can be handled wherever an ItemVideo is
 * expected. Every field is set and read through plain accessors with no validation or derived
 * values, so unset ints read 0, booleans false, and strings and lists null. getVideoUri is the
 * only link to ItemVideo and simply hands back vod_url. Beside the string and int fields it keeps
 * boolean flags (loadDraw, select, view, check, download, completeDownload), which nothing in this
 * class changes on its own.
 */
package com.pelvalix.rese.database.entry.spdetail;

import com.pelvalix.rese.database.entry.video.ItemVideo;
import com.pelvalix.rese.database.entry.video.M3U8JsonEntry;

import java.io.Serializable;
import java.util.List;

public class VideoDetailBean implements ItemVideo, Serializable {


    /**
     * Int flags such as collection, is_selected, is_p2p and is_ad are stored as given; no range is
     * enforced, so any int, including a negative one, passes through unchanged.
     */
    private int collection;
    private int havInfo;
    private int is_selected;
    private int is_p2p;
    private int is_ad;
    private int episodeNum;
    private int id;
    private String vod_url;
    private String orginal_url;
    private String down_url;
    private String cur_time;
    private String tc_vod_url;
    private String ck;
    private String title;
    private String title_desc;
    private int vid;
    private int vod_id;
    private String check_page_url;
    private String vod_token;
    private int source_id;
    private int adPosition;

    /**
     * Both lists are kept by reference: the setters store the caller's list and the getters return
     * that same object, so edits made through either side show up on the other.
     */
    private List<M3U8JsonEntry> official_json;
    private List<M3U8JsonEntry> jx_json_instance;

    private boolean isLoadDraw;

    /**
     * isSelect is public and also has isSelect/setSelect, so it can be changed directly or through
     * the accessors with the same effect.
     */
    public boolean isSelect;

    // 下载相关
    private boolean isDownload;
    private boolean isView;
    private boolean isCheck;
    private boolean completeDownload;

    /**
     * The boolean accessors use the is/set pattern over fields that already start with is, so bean
     * tools see the properties as check, view, download and loadDraw rather than by the field
     * names.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setView(boolean view) {
        isView = view;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isView() {
        return isView;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isLoadDraw() {
        return isLoadDraw;
    }

    public void setLoadDraw(boolean loadDraw) {
        isLoadDraw = loadDraw;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isCompleteDownload() {
        return completeDownload;
    }

    public void setCompleteDownload(boolean completeDownload) {
        this.completeDownload = completeDownload;
    }

    public void setJx_json_instance(List<M3U8JsonEntry> jx_json_instance) {
        this.jx_json_instance = jx_json_instance;
    }

    public void setOfficial_json(List<M3U8JsonEntry> official_json) {
        this.official_json = official_json;
    }

    public List<M3U8JsonEntry> getJx_json_instance() {
        return jx_json_instance;
    }

    public List<M3U8JsonEntry> getOfficial_json() {
        return official_json;
    }

    public int getSource_id() {
        return source_id;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }


    public String getVod_token() {
        return vod_token;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public void setCheck_page_url(String check_page_url) {
        this.check_page_url = check_page_url;
    }

    public String getCheck_page_url() {
        return check_page_url;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    /**
     * m3u8_json_instance sits beside the string m3u8_json, as jx_json_instance sits beside
     * jx_json; nothing in this class keeps a list and its string in step, so code that fills one
     * must fill the other itself if both are read.
     */
    private List<M3U8JsonEntry> m3u8_json_instance;


    public String getOrginal_url() {
        return orginal_url;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public List<M3U8JsonEntry> getM3u8_json_instance() {
        return m3u8_json_instance;
    }

    public void setM3u8_json_instance(List<M3U8JsonEntry> m3u8_json_instance) {
        this.m3u8_json_instance = m3u8_json_instance;
    }

    /**
     * The only constructor takes no arguments and sets nothing, so all state comes afterwards from
     * the setters or from writes to the public fields.
     */
    public VideoDetailBean() {

    }

    /**
     * These four fields are public as well as having accessors, so direct writes skip the setters;
     * because the setters only assign, both routes leave the same state.
     */
    public String jx_json;
    public String m3u8_json;
    public String duration;
    public int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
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

    public String getJx_json() {
        return jx_json;
    }

    public void setJx_json(String jx_json) {
        this.jx_json = jx_json;
    }

    public String getM3u8_json() {
        return m3u8_json;
    }

    public void setM3u8_json(String m3u8_json) {
        this.m3u8_json = m3u8_json;
    }

    /**
     * Returns vod_url, the same value as getVod_url, so calling setVod_url also changes what
     * ItemVideo callers get; it is null until vod_url is set.
     */
    @Override
    public String getVideoUri() {
        return this.vod_url;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public int getCollection() {
        return collection;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public int getHavInfo() {
        return havInfo;
    }

    public void setHavInfo(int havInfo) {
        this.havInfo = havInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVod_url() {
        return vod_url;
    }

    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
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


    public int getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }
}
