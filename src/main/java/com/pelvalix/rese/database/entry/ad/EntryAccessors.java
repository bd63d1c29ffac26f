/*
 * stateOf returns s.hashCode(), and peek XORs a constant with the seed. slots starts at 0.
 */
package com.pelvalix.rese.database.entry.ad;

public class EntryAccessors {
    public static int entryAccessorsSeed = 0x378;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int slots;
    public static int peek() { return 0x2dd ^ entryAccessorsSeed; }
}
