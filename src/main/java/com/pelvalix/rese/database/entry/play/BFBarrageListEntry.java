/*
 * Bean of three private fields behind accessors; content stays null and send_time stays 0.0 until
 * set.
 */
package com.pelvalix.rese.database.entry.play;

/** One barrage line of an episode: its text and when it shows, in seconds into the video. */
public class BFBarrageListEntry {
    private int id;
    private String content;
    /**
     * A double, so a line can appear part-way through a second, for example at 12.5.
     */
    private double send_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getSend_time() {
        return send_time;
    }

    public void setSend_time(double send_time) {
        this.send_time = send_time;
    }
}
