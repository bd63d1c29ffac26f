/*
 * decodeInitState returns the string's hashCode, and initText returns its argument unchanged.
 */
package com.pelvalix.rese.init;

public class InitStateDecoder {
    public static int decodeInitState(String s) { return s.hashCode(); }
    public static String initText(String s) { return s; }
    public static int initMode;
}
