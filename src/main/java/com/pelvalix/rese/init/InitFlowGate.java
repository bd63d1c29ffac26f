/*
 * decode returns its argument unchanged, and counter is a shared static starting at 0.
 */
package com.pelvalix.rese.init;

public class InitFlowGate {
    public static String decode(String s) { return s; }
    public static int counter;
}
