/*
 * Holds one public mutable static int, scale, 0 until assigned.
 */
package com.pelvalix.rese.database.entry.ad;

public class ScaleHolder {
    public static int scale;
}
