/*
 * Offers static accessors that cast an Object argument to a View, Rect, IBinder, Dialog or an app
 * type and then read it or act on it. They do this only while valueParserGate() is non-negative;
 * with a negative gate they return null, 0 or false, or do nothing. The gate is 0xed ^
 * valueParserSeed, which is 421 at the starting 0x148, and it is non-negative exactly while the
 * seed is. The String helpers return their input or its hashCode, and the short[] readers copy a
 * slice of a table into a String.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import androidx.fragment.app.strictmode.Violation;

public class ValueParser {
    public static int valueParserSeed = 0x148;
    public static int valueParserGate() { return 0xed ^ valueParserSeed; }
    public static String decode(String s) { return s; }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int jumpTo2(String s) { return s.hashCode(); }
    public static int labelOf(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int nextParse(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int parse(String s) { return s.hashCode(); }
    public static int parseState(String s) { return s.hashCode(); }
    public static Path pathOf(Object obj) {  return valueParserGate() >= 0 ? ((PathIndicatorDrawable) obj).path : null;  }
    public static ClassCache readClassCache(Object obj) {  return valueParserGate() >= 0 ? ((AppState) obj).classCache : null;  }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateNamed(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    /**
     * Only casts: the same object comes back typed as Dialog, and an argument that is not a Dialog
     * throws ClassCastException.
     */
    public static Dialog unwrap(Object obj) {  return valueParserGate() >= 0 ? (Dialog) obj : null;  }
    public static Violation violationOf(Object obj) {  return valueParserGate() >= 0 ? ((ViolationReporter) obj).violation : null;  }
    /**
     * Returns Rect.width(), which is right minus left and so is negative for an inverted rect;
     * returns 0 when the gate is negative.
     */
    public static int widthOf(Object obj) {  return valueParserGate() >= 0 ? ((Rect) obj).width() : 0;  }
    /**
     * false maps to View.GONE, not INVISIBLE, so the hidden view also gives up its space in the
     * layout.
     */
    public static void setVisibility(Object obj, boolean visible) {  if (valueParserGate() >= 0) {  ((View) obj).setVisibility(visible ? View.VISIBLE : View.GONE);  }  }
    /**
     * Copies up to count shorts, starting at offset, as chars, clamped to the table's end: a table
     * of length 4 with offset 1 and count 9 gives 3 chars. decodeString does the same.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * The && short-circuits: with a negative gate it returns false without touching the binder.
     * Otherwise it returns IBinder.transact's result and lets its RemoteException propagate.
     */
    public static boolean transact(Object obj, int code, Object data, Object reply, int flags) throws RemoteException {  return valueParserGate() >= 0 && ((IBinder) obj).transact(code, (Parcel) data, (Parcel) reply, flags);  }
    public static int base;
    public static int baseValue;
    public static int bias;
    public static int cache;
    public static int counter;
    public static int factor;
    public static int factorB;
    public static int factorC;
    public static int fieldN;
    public static int flag;
    public static int keyP;
    public static int level;
    public static int modulus;
    public static int multiplier = 769;
    public static int offset;
    public static int offsetN;
    public static int parseCounter = 777;
    public static int ratio;
    public static int scale;
    public static int seed = 444;
    public static int seedB;
    public static int size;
    public static int slotG = 444;
    public static int threshold;
    public static int value;
    public static int valueA;
    public static int valueB;
    public static int valueP;
    /**
     * These methods return either 0xed ^ valueParserSeed (421 at the start) or, with 0xffffff13
     * (the complement of 0xec), ~(0xec ^ seed), which is -421 at the start.
     */
    public static int advance() { return 0xed ^ valueParserSeed; }
    public static int check() { return 0xed ^ valueParserSeed; }
    public static int checkFlag() { return 0xed ^ valueParserSeed; }
    public static int compareP() { return 0xed ^ valueParserSeed; }
    public static int gate() { return 0xffffff13 ^ valueParserSeed; }
    public static int getParserState() { return 0xffffff13 ^ valueParserSeed; }
    public static int guardValue() { return 0xffffff13 ^ valueParserSeed; }
    public static int parseCheck() { return 0xed ^ valueParserSeed; }
    public static int parserState() { return 0xffffff13 ^ valueParserSeed; }
    public static int probe() { return 0xed ^ valueParserSeed; }
    public static int probeB() { return 0xed ^ valueParserSeed; }
    public static int probeValue() { return 0xed ^ valueParserSeed; }
    public static int refresh() { return 0xed ^ valueParserSeed; }
    public static int reset() { return 0xed ^ valueParserSeed; }
    public static int sync() { return 0xed ^ valueParserSeed; }
    /**
     * 0xffffff12 is ~0xed, so for any seed this is the complement of valueParserGate(): -422 at
     * the start.
     */
    public static int tick() { return 0xffffff12 ^ valueParserSeed; }
    public static int tickB() { return 0xed ^ valueParserSeed; }
    public static int startLabel(String s) { return s.hashCode(); }
    public static int counterB = 444;
    public static int stateKey(String s) { return s.hashCode(); }
    public static int guard = 444;
    public static int lookupC(String s) { return s.hashCode(); }
    public static int limit;
    public static int resetDSeed;
    /**
     * 0 ^ resetDSeed is just resetDSeed, 0 until it is assigned.
     */
    public static int resetD() { return 0 ^ resetDSeed; }
}
