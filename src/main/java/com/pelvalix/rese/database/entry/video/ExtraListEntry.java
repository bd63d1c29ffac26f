/*
 * Describes one extra-list entry with id, name, weight and extra_id, plus a check flag and a
 * position; it is Serializable so it can travel inside VideoDetailEntity's extra_list.
 */
package com.pelvalix.rese.database.entry.video;

import java.io.Serializable;

public class ExtraListEntry implements Serializable {

    private int id;
    private String extra_name;
    private int extra_weight;
    private int extra_id;
    /**
     * position is public and also has getPosition/setPosition, so a direct write and the setter
     * change the same value.
     */
    public int position;
    /**
     * check starts false and only changes through setCheck.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public String getExtra_name() {
        return extra_name;
    }

    public int getExtra_weight() {
        return extra_weight;
    }


    public int getExtra_id() {
        return extra_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setExtra_name(String extra_name) {
        this.extra_name = extra_name;
    }

    public void setExtra_weight(int extra_weight) {
        this.extra_weight = extra_weight;
    }


    public void setExtra_id(int extra_id) {
        this.extra_id = extra_id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
