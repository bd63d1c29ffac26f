/*
 * vod_list is null until set, and the getter returns the very list it was given, so changing that
 * list changes the entry.
 */
package com.pelvalix.rese.database.entry.zt;

import com.pelvalix.rese.database.entry.video.VideoDetailEntity;

import java.util.List;

/** A topic's (or rank category's) page of videos as the server returns it. */
public class ZTDetailEntry {
    private List<VideoDetailEntity> vod_list;

    public List<VideoDetailEntity> getVod_list() {
        return vod_list;
    }

    public void setVod_list(List<VideoDetailEntity> vod_list) {
        this.vod_list = vod_list;
    }
}
