/*
 * Lets callers read a video's URI string without knowing the concrete bean type.
 */
package com.pelvalix.rese.database.entry.video;

public interface ItemVideo {

    String getVideoUri();

}
