/*
 * Serializable holder of two integers and a url string, with public fields alongside getters and
 * setters.
 */
package com.pelvalix.rese.database.entry.play;

import java.io.Serializable;

public class BFUrlEntry implements Serializable {
    public int code;
    /**
     * Kept as an int rather than a boolean.
     */
    public int success;
    public String url;

    public int getCode() {
        return code;
    }
    public int getSuccess() {
        return success;
    }
    public String getUrl() {
        return url;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
