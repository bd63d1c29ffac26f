/*
 * guardValue returns -421 with the initial seed, because 0xfffffc34 is ~0x3cb and 0x3cb ^ 0x26f =
 * 0x1a4.
 */
package com.pelvalix.rese.uibase.splash;

public class SplashCastHelper {
    public static int splashCastHelperSeed = 0x26f;
    public static int guardValue() { return 0xfffffc34 ^ splashCastHelperSeed; }
}
