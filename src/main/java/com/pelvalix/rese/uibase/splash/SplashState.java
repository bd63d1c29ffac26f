/*
 * Keeps a shared seed and maps a string to its hashCode.
 */
package com.pelvalix.rese.uibase.splash;

public class SplashState {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
}
