/*
 * The title is fixed by the constructor and has no setter; check starts false and only setCheck
 * changes it, so an entry can be toggled without touching its title.
 */
package com.pelvalix.rese.database.entry.play;

/** One problem tag of the player's report (the server's vod_feedback_tags), checked when chosen. */
public class BFFeedbackEntry {

    private String title;
    private boolean check;

    public BFFeedbackEntry(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
