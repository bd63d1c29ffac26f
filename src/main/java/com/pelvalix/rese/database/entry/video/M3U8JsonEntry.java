/*
 * Serializable, so an entry passes whole through Java serialization, headers included; every field
 * except header_json sits behind accessors.
 */
package com.pelvalix.rese.database.entry.video;

import java.io.Serializable;

/** One play source of an episode: its kind (1 official, 2 m3u8) and whether the picker has it checked. */
public class M3U8JsonEntry implements Serializable {
    /**
     * Stored as given; nothing here limits it to 1 or 2.
     */
    private int type;
    /**
     * Starts false; the picker's choice lives on the entry itself, so a serialized copy keeps it.
     */
    private boolean check;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Plain strings, null until set and returned unchanged.
     */
    private String url;
    private String zname;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getZname() {
        return zname;
    }

    public void setZname(String zname) {
        this.zname = zname;
    }

    /** The HTTP headers the line's streams need, as JSON (a HeaderJsonBFEntry), or empty. */
    public String header_json;
}
