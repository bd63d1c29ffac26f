/*
 * Holds one public mutable static int, bitsA, initialised to -2241.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdObjectAccessors {
    public static int bitsA = -2241;
}
