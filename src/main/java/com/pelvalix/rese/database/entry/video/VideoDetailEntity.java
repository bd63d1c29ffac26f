/*
 * Aggregates one video's detail data as a mutable Serializable bean: scalar descriptive fields, a
 * vod_collection list of VideoDetailBean items and an extra_list of ExtraListEntry items. Both
 * element types implement Serializable too, so serializing the entity also walks its nested items,
 * as long as the list objects themselves are serializable. Every accessor only assigns or returns
 * a field, with no validation, copying or derived values, so unset fields read 0, 0L or null. Some
 * fields are declared after the accessors that use them, which Java allows for instance fields, so
 * the declaration order carries no meaning.
 */
package com.pelvalix.rese.database.entry.video;

import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;

import java.io.Serializable;
import java.util.List;

public class VideoDetailEntity implements Serializable {

    private int id;
    private int module_id;
    private String vod_name;
    private String vod_pic;
    private int type_pid;
    private int type_id;
    private String vod_blurb;
    private String vod_actor;
    private String vod_area;
    private String vod_year;

    /**
     * check_page_url is declared further down; field order does not matter to these accessors, so
     * moving the declaration would change nothing.
     */
    public String getCheck_page_url() {
        return check_page_url;
    }

    public void setCheck_page_url(String check_page_url) {
        this.check_page_url = check_page_url;
    }

    private String check_page_url;
    private String remarks;
    private String vod_director;
    private String vod_total;
    private int vod_isend;
    private String vod_douban_score;
    /**
     * hide_ad, is_share, is_selected and icon_type are int flags stored as given; this class
     * enforces no set of allowed values.
     */
    private int hide_ad;
    /**
     * vod_collection and extra_list are held by reference: the setter stores the caller's list and
     * the getter returns the same object, so edits made by callers change this entity's contents,
     * and null is stored as-is.
     */
    private List<VideoDetailBean> vod_collection;
    private List<ExtraListEntry> extra_list;
    private int is_share;
    private String vod_serial;
    private String collection_new_title;
    private int is_selected;
    private int source_id;
    /**
     * server_time is the only long field, so values beyond the int range keep their full width
     * here.
     */
    private long server_time;
    private int icon_type;
    /**
     * upload_user_id, upload_user_name and upload_user_head_img are separate fields, so updating
     * one leaves the others as they were.
     */
    private int upload_user_id;
    private String upload_user_name;
    private String upload_user_head_img;
    private String vod_tag;
    private String custom_content;
    /**
     * topType is camelCase like coverUrl, unlike the snake_case fields around it; its accessors
     * use the name exactly as written.
     */
    private int topType;

    /**
     * coverUrl is separate from vod_pic; setting one never updates the other.
     */
    private String coverUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public int getSource_id() {
        return source_id;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public void setCollection_new_title(String collection_new_title) {
        this.collection_new_title = collection_new_title;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    /**
     * vid is declared here, after its accessors, and is an int defaulting to 0, while vod_from_id
     * below is a String defaulting to null.
     */
    private int vid;

    public String getVod_from_id() {
        return vod_from_id;
    }

    public void setVod_from_id(String vod_from_id) {
        this.vod_from_id = vod_from_id;
    }

    private String vod_from_id;

    public int getIs_share() {
        return is_share;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getVod_blurb() {
        return vod_blurb;
    }

    public void setVod_blurb(String vod_blurb) {
        this.vod_blurb = vod_blurb;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public void setVod_actor(String vod_actor) {
        this.vod_actor = vod_actor;
    }

    public String getVod_area() {
        return vod_area;
    }

    public void setVod_area(String vod_area) {
        this.vod_area = vod_area;
    }

    public String getVod_year() {
        return vod_year;
    }

    public void setVod_year(String vod_year) {
        this.vod_year = vod_year;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getVod_director() {
        return vod_director;
    }

    public void setVod_director(String vod_director) {
        this.vod_director = vod_director;
    }

    public String getVod_total() {
        return vod_total;
    }

    public void setVod_total(String vod_total) {
        this.vod_total = vod_total;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public void setVod_isend(int vod_isend) {
        this.vod_isend = vod_isend;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public void setVod_douban_score(String vod_douban_score) {
        this.vod_douban_score = vod_douban_score;
    }

    public int getHide_ad() {
        return hide_ad;
    }

    public void setHide_ad(int hide_ad) {
        this.hide_ad = hide_ad;
    }

    /**
     * Returns the stored list itself rather than a copy, and null if setVod_collection was never
     * called, so callers must check for null before iterating.
     */
    public List<VideoDetailBean> getVod_collection() {
        return vod_collection;
    }

    public void setVod_collection(List<VideoDetailBean> vod_collection) {
        this.vod_collection = vod_collection;
    }

    public List<ExtraListEntry> getExtra_list() {
        return extra_list;
    }

    /**
     * Stores the given list without copying; passing null clears extra_list.
     */
    public void setExtra_list(List<ExtraListEntry> extra_list) {
        this.extra_list = extra_list;
    }

    public String getVod_serial() {
        return vod_serial;
    }

    public void setVod_serial(String vod_serial) {
        this.vod_serial = vod_serial;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }

    public int getUpload_user_id() {
        return upload_user_id;
    }

    public void setUpload_user_id(int upload_user_id) {
        this.upload_user_id = upload_user_id;
    }

    public String getUpload_user_name() {
        return upload_user_name;
    }

    public void setUpload_user_name(String upload_user_name) {
        this.upload_user_name = upload_user_name;
    }

    public String getUpload_user_head_img() {
        return upload_user_head_img;
    }

    public void setUpload_user_head_img(String upload_user_head_img) {
        this.upload_user_head_img = upload_user_head_img;
    }

    public String getVod_tag() {
        return vod_tag;
    }

    public void setVod_tag(String vod_tag) {
        this.vod_tag = vod_tag;
    }

    public String getCustom_content() {
        return custom_content;
    }

    public void setCustom_content(String custom_content) {
        this.custom_content = custom_content;
    }

    public int getTopType() {
        return topType;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }
}
