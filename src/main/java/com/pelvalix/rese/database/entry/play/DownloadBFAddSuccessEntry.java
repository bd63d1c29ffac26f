/*
 * Mutable holder for three integers and two strings, with one getter and one setter per field and
 * no checks or derived values.
 */
package com.pelvalix.rese.database.entry.play;

public class DownloadBFAddSuccessEntry {
    /**
     * code and status are separate ints, and nothing here ties one to the other; both start at 0.
     */
    private int code;
    private String msg;
    private int order;
    private String resource;
    private int status;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getOrder() {
        return order;
    }

    public String getResource() {
        return resource;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
