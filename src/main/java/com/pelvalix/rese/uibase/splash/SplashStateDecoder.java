/*
 * Maps a string to its hashCode and keeps a shared number field.
 */
package com.pelvalix.rese.uibase.splash;

public class SplashStateDecoder {
    public static int decodeSplashState(String s) { return s.hashCode(); }
    public static int splashNumber;
}
