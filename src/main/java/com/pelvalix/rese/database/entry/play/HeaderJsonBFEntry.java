/*
 * Holds five public string fields whose names start with a capital letter, each also reachable
 * through a getter and a setter.
 */
package com.pelvalix.rese.database.entry.play;

public class HeaderJsonBFEntry {
    public String Authority;
    public String Keywords;
    public String Origin;
    public String Referer;
    public String UserAgent;

    public String getAuthority() {
        return Authority;
    }

    public String getKeywords() {
        return Keywords;
    }

    public String getOrigin() {
        return Origin;
    }

    public String getReferer() {
        return Referer;
    }

    public String getUserAgent() {
        return UserAgent;
    }

    /**
     * The setters can assign without this. because the capitalised field names differ from the
     * lower-case parameters, so Authority = authority writes the field.
     */
    public void setAuthority(String authority) {
        Authority = authority;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public void setOrigin(String origin) {
        Origin = origin;
    }

    public void setReferer(String referer) {
        Referer = referer;
    }

    public void setUserAgent(String userAgent) {
        UserAgent = userAgent;
    }
}
