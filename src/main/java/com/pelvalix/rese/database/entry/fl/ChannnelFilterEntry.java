/*
 * Plain holder for an id, a name, an image string and a list of FLTypeItemEntry items, each set
 * and read through a matching accessor with no checks.
 */
package com.pelvalix.rese.database.entry.fl;

import java.util.List;

public class ChannnelFilterEntry {

    private int id;
    private String name;
    private String img;
    /**
     * Null until setMsg is called; getMsg returns this same list reference, so changes made by a
     * caller show up here.
     */
    private List<FLTypeItemEntry> msg;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public List<FLTypeItemEntry> getMsg() {
        return msg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMsg(List<FLTypeItemEntry> msg) {
        this.msg = msg;
    }
}
