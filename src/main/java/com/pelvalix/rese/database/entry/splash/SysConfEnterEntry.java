/*
 * Holds a list of channel strings and an int version with plain accessors; the channel list is
 * stored and returned by reference, not copied.
 */
package com.pelvalix.rese.database.entry.splash;

import java.util.List;

public class SysConfEnterEntry {

    private List<String> channel;
    private int version;

    public List<String> getChannel() {
        return channel;
    }

    public int getVersion() {
        return version;
    }

    public void setChannel(List<String> channel) {
        this.channel = channel;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
