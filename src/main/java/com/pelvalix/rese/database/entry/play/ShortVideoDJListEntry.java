/*
 * Serializable, mutable record of ten fields mixing ints and strings. Each field is reached only
 * through its own getter and setter, with no validation or conversion between fields.
 */
package com.pelvalix.rese.database.entry.play;

import java.io.Serializable;

public class ShortVideoDJListEntry implements Serializable {
    /**
     * Stored as a String rather than a number, like vod_douban_score, so any arithmetic or sorting
     * on it needs parsing first and must handle null or non-numeric text.
     */
    private String click_count;
    private int collection;
    private String describe;
    /**
     * id and vod_id are distinct fields: setting one leaves the other untouched, and both default
     * to 0.
     */
    private int id;
    /**
     * pic_url and vod_pic are separate strings with no fallback between them, so either may be
     * null while the other is set.
     */
    private String pic_url;
    private String play_url;
    private String vod_douban_score;
    private int vod_id;
    private String vod_name;
    private String vod_pic;

    public String getClick_count() {
        return click_count;
    }

    public int getCollection() {
        return collection;
    }

    public String getDescribe() {
        return describe;
    }

    public int getId() {
        return id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public int getVod_id() {
        return vod_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public void setClick_count(String click_count) {
        this.click_count = click_count;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public void setVod_douban_score(String vod_douban_score) {
        this.vod_douban_score = vod_douban_score;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

}
