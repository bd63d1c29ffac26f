/*
 * Serializable holder for three string values. The fields are public, so callers can read or write
 * them directly as well as through the accessors.
 */
package com.pelvalix.rese.database.entry.play;

import java.io.Serializable;

public class BFDetailVerifyEntry implements Serializable {
    /**
     * Each field stays null until it is set.
     */
    public String nc_token;
    public String session_id;
    public String sig;

    public String getNc_token() {
        return nc_token;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSig() {
        return sig;
    }

    public void setNc_token(String nc_token) {
        this.nc_token = nc_token;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}
