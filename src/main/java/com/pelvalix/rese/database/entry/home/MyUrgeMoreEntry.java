/*
 * A single-field bean: msg is null until set, and the getter returns it as stored.
 */
package com.pelvalix.rese.database.entry.home;

/** The result of the VIP activation check: the message the server returns for the user. */
public class MyUrgeMoreEntry {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
