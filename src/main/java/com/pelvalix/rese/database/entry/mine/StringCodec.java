/*
 * decodeString returns its argument exactly as given, including null.
 */
package com.pelvalix.rese.database.entry.mine;

public class StringCodec {
    public static String decodeString(String s) { return s; }
}
