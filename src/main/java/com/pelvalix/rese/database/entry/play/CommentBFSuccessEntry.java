/*
 * Mutable holder of a content string and five integer fields, with one getter and one setter per
 * field and no validation.
 */
package com.pelvalix.rese.database.entry.play;

public class CommentBFSuccessEntry {
    private String content;
    private int discuss_count;
    private int id;
    /**
     * The int fields default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing value here.
     */
    private int pid;
    private int user_id;
    private int vod_id;

    public String getContent() {
        return content;
    }

    public int getDiscuss_count() {
        return discuss_count;
    }

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiscuss_count(int discuss_count) {
        this.discuss_count = discuss_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }
}
