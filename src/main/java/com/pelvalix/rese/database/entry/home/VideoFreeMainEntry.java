/*
 * Holds the same two fields as SYMyVideoFreeEntry: an activity picture string and an int activity
 * flag, with plain accessors.
 */
package com.pelvalix.rese.database.entry.home;

public class VideoFreeMainEntry {
    private String activity_pic;
    /**
     * Public like its counterpart in SYMyVideoFreeEntry, so direct writes skip setIs_activity; it
     * starts at 0.
     */
    public int is_activity;

//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<get<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    public String getActivity_pic() {
        return activity_pic;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public void setActivity_pic(String activity_pic) {
        this.activity_pic = activity_pic;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }
}
