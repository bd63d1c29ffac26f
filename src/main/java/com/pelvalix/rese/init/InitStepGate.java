/*
 * stateOf returns the string's hashCode, and counter starts at -16.
 */
package com.pelvalix.rese.init;

public class InitStepGate {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter = -16;
}
