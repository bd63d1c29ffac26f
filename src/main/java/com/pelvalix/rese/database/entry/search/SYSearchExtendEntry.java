/*
 * Holds a search result's integer id and vod_name string through plain accessors, with no checks,
 * so unset fields stay 0 and null.
 */
package com.pelvalix.rese.database.entry.search;

public class SYSearchExtendEntry {

    private int id;
    private String vod_name;

    public int getId() {
        return id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }
}
