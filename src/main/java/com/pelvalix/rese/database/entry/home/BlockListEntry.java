package com.pelvalix.rese.database.entry.home;

import com.pelvalix.rese.database.entry.video.VideoDetailEntity;

import java.util.ArrayList;
import java.util.List;

/** A block of a home module: a topic with its name and the videos shown under it. */
public class BlockListEntry {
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
}
