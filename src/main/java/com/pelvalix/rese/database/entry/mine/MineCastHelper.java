/*
 * guardValue gives 0xfffffd19 ^ 0x342, which equals -421 at the initial seed.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineCastHelper {
    public static int mineCastHelperSeed = 0x342;
    public static int guardValue() { return 0xfffffd19 ^ mineCastHelperSeed; }
}
