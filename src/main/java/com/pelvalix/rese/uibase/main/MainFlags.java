/*
 * Holds stateFlag, one shared static int that starts at 0.
 */
package com.pelvalix.rese.uibase.main;

public class MainFlags {
    public static int stateFlag;
}
