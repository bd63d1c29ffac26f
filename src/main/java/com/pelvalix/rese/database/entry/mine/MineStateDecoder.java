/*
 * decodeMineState hashes its string and mineDecoderText returns it as given; mineRate starts at 0.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineStateDecoder {
    public static int decodeMineState(String s) { return s.hashCode(); }
    public static String mineDecoderText(String s) { return s; }
    public static int mineRate;
}
