/*
 * decode copies up to count shorts from offset as chars, clamped at the table's end.
 */
package com.pelvalix.rese.init;

public class InitShortCipher {
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
}
