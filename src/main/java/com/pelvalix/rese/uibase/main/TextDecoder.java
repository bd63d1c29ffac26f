/*
 * decode returns the given string unchanged, including null.
 */
package com.pelvalix.rese.uibase.main;

public class TextDecoder {
    public static String decode(String s) { return s; }
}
