/*
 * Maps a string to its hashCode and keeps a counter that starts at 501.
 */
package com.pelvalix.rese.uibase.splash;

public class SplashStepGate {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter = 501;
}
