package com.pelvalix.rese.database.entry.home;

import com.pelvalix.rese.database.entry.video.VideoDetailEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A block of a home module: a topic with its name and the videos shown under it. */
public class BlockListEntry implements Serializable {
    private int topic_id;
    private String block_name;
    public List<VideoDetailEntity> vod_list = new ArrayList<>();

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public String getBlock_name() {
        return block_name;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public List<VideoDetailEntity> getVod_list() {
        return vod_list;
    }

    public void setVod_list(List<VideoDetailEntity> vod_list) {
        this.vod_list = vod_list;
    }

    // A banner block: its picture and text, and where a tap goes (jump_type 1 the video vod_info,
    // any other type the link jump_url).
    private String banner_pic;
    private String content;
    private int jump_type;
    private String jump_url;
    private VideoDetailEntity vod_info;

    public String getBanner_pic() {
        return banner_pic;
    }

    public void setBanner_pic(String banner_pic) {
        this.banner_pic = banner_pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public VideoDetailEntity getVod_info() {
        return vod_info;
    }

    public void setVod_info(VideoDetailEntity vod_info) {
        this.vod_info = vod_info;
    }
}
