/*
 * decodeText returns text unchanged, stateOf returns its hashCode, and check returns 0x2b2 ^ 0x317
 * = 421 while the seed is untouched.
 */
package com.pelvalix.rese.database.entry.mine;

public class TextBuilder {
    public static int textBuilderSeed = 0x317;
    public static String decodeText(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flag;
    public static int check() { return 0x2b2 ^ textBuilderSeed; }
}
