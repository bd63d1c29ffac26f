/*
 * decodeAdState returns s.hashCode(), throwing on null, and resetAdState XORs a constant with the
 * seed.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdStateDecoder {
    public static int adStateDecoderSeed = 0x2c7;
    public static int decodeAdState(String s) { return s.hashCode(); }
    public static int adStateFlag;
    public static int resetAdState() { return 0x362 ^ adStateDecoderSeed; }
}
