/*
 * jumpLabel returns a string's hashCode, refreshMain XORs a constant with the mutable seed, and
 * mainTick starts at 0.
 */
package com.pelvalix.rese.uibase.main;

public class MainStateDecoder {
    public static int mainStateDecoderSeed = 0x2b1;
    public static int jumpLabel(String s) { return s.hashCode(); }
    public static int mainTick;
    public static int refreshMain() { return 0x314 ^ mainStateDecoderSeed; }
}
