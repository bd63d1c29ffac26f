/*
 * Holds one collected video's listing data as a plain mutable bean: each field has a getter and
 * setter that only assign or return it, with no defaults beyond Java's, so unset ints read 0 and
 * strings null. Unlike the other video beans here it implements neither Serializable nor
 * ItemVideo, so it cannot be passed where those types are required.
 */
package com.pelvalix.rese.database.entry.video;

public class MyVideoCollectionBeanEntry {

    private int id;
    private int type_pid;
    /**
     * collection_new_title is a separate string from vod_name; setting one leaves the other
     * unchanged.
     */
    private String collection_new_title;
    private String vod_name;
    private String vod_pic;
    /**
     * vod_total, vod_year, vod_serial and vod_douban_score are strings, so any numeric use needs
     * parsing by the caller, which must allow for null and non-numeric text.
     */
    private String vod_total;
    /**
     * vod_isend and type_pid are ints taken as given; no range or meaning is enforced here.
     */
    private int vod_isend;
    private String vod_actor;
    private String vod_director;
    private String vod_area;
    private String vod_year;
    private String vod_serial;
    private String vod_douban_score;

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public void setCollection_new_title(String collection_new_title) {
        this.collection_new_title = collection_new_title;
    }

    public int getId() {
        return id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_total() {
        return vod_total;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public String getVod_director() {
        return vod_director;
    }

    public String getVod_area() {
        return vod_area;
    }

    public String getVod_year() {
        return vod_year;
    }

    public String getVod_serial() {
        return vod_serial;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    public void setVod_total(String vod_total) {
        this.vod_total = vod_total;
    }

    public void setVod_isend(int vod_isend) {
        this.vod_isend = vod_isend;
    }

    public void setVod_actor(String vod_actor) {
        this.vod_actor = vod_actor;
    }

    public void setVod_director(String vod_director) {
        this.vod_director = vod_director;
    }

    public void setVod_area(String vod_area) {
        this.vod_area = vod_area;
    }

    public void setVod_year(String vod_year) {
        this.vod_year = vod_year;
    }

    public void setVod_serial(String vod_serial) {
        this.vod_serial = vod_serial;
    }

    public void setVod_douban_score(String vod_douban_score) {
        this.vod_douban_score = vod_douban_score;
    }
}
