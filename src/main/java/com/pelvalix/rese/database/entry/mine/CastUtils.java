/*
 * Static helpers that all read one shared int, castUtilsSeed. Most gated wrappers cast their
 * Object argument to a concrete type and call through to it, or return null, 0 or false, depending
 * on castUtilsGate(). The others hash or return strings, copy a short table into a String, or XOR
 * a constant with the seed. Every gated wrapper and every XOR function depends on castUtilsSeed,
 * so changing it changes all of their results at once.
 */
package com.pelvalix.rese.database.entry.mine;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import java.lang.Iterable;
import java.util.Collection;
import java.util.Iterator;
import unnamed.Action1;
import unnamed.DownloadSingleTransformer;
import unnamed.MetricsEventBuilder;
import unnamed.PageView;
import unnamed.SettingsTask;

public class CastUtils {
    /**
     * The seed is mutable and public. With 0x3b7, castUtilsGate() yields -421, advance() and the
     * other 0x212 functions yield 421, and tick() yields 0.
     */
    public static int castUtilsSeed = 0x3b7;
    /**
     * The cast to PageView is only attempted on the gated path, so a wrong argument type throws
     * ClassCastException there and is ignored otherwise.
     */
    public static void attach(Object obj) {  if (castUtilsGate() < 0) {  ((PageView) obj).initSignature();  }  }
    /**
     * Each hash method returns String.hashCode(), so equal strings give equal results and a null
     * argument throws NullPointerException.
     */
    public static int castState(String s) { return s.hashCode(); }
    public static int castUtilState(String s) { return s.hashCode(); }
    /**
     * The argument is returned unchanged, and null stays null.
     */
    public static String decodeText(String s) { return s; }
    public static int gotoName(String s) { return s.hashCode(); }
    /**
     * The gated path casts to Iterable and returns a fresh iterator. Otherwise it returns null, so
     * callers must handle null when the gate is not negative.
     */
    public static Iterator iterator(Object obj) {  return castUtilsGate() < 0 ? ((Iterable) obj).iterator() : null;  }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpState(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int keyOf(String s) { return s.hashCode(); }
    public static String labelNameOf(Object obj) {  return castUtilsGate() < 0 ? ((MetricsEventBuilder) obj).labelName : null;  }
    /**
     * Example: with the gate negative, length("abc") is 3. With a non-negative gate it is 0
     * whatever the input.
     */
    public static int length(Object obj) {  return castUtilsGate() < 0 ? ((String) obj).length() : 0;  }
    public static int lengthOf(Object obj) {  return castUtilsGate() < 0 ? ((String) obj).length() : 0;  }
    public static int lookup(String s) { return s.hashCode(); }
    public static String lookupKey(String s) { return s; }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static String readText(String s) { return s; }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int route(String s) { return s.hashCode(); }
    public static Object self(Object obj) {  return castUtilsGate() < 0 ? ((SettingsTask) obj).viewModel : null;  }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stepFor(String s) { return s.hashCode(); }
    public static String textOf(String s) { return s; }
    public static Action1 wrap(Object obj) {  return castUtilsGate() < 0 ? ((DownloadSingleTransformer) obj).viewModel : null;  }
    /**
     * The && short-circuits: addAll is not called and nothing is changed unless the gate is
     * negative.
     */
    public static boolean addAll(Object obj, Object items) {  return castUtilsGate() < 0 && ((Collection) obj).addAll((Collection) items);  }
    /**
     * The fallback value 0 is the NUL char, which callers cannot tell apart from a real NUL in the
     * string.
     */
    public static char charAt(Object obj, int index) {  return castUtilsGate() < 0 ? ((String) obj).charAt(index) : 0;  }
    /**
     * The second argument is used as a regular expression by String.split, not as a literal
     * separator.
     */
    public static String[] splitParts(Object obj, Object regex) {  return castUtilsGate() < 0 ? ((String) obj).split((String) regex) : null;  }
    public static String substring(Object obj, int start, int end) {  return castUtilsGate() < 0 ? ((String) obj).substring(start, end) : null;  }
    /**
     * Each short becomes one char in order. The length is clamped to the entries left after
     * offset, so a count past the end gives a shorter string, and a count of 0 or less gives an
     * empty one.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * The matrix is cast to Matrix and the call goes to Bitmap.createBitmap, which returns a new
     * bitmap from the source region.
     */
    public static Bitmap createBitmap(Object obj, int x, int y, int width, int height, Object matrix, boolean filter) {  return castUtilsGate() < 0 ? Bitmap.createBitmap((Bitmap) obj, x, y, width, height, (Matrix) matrix, filter) : null;  }
    public static int bias;
    public static int bits;
    public static int castCounter = -56913;
    public static int castFlag;
    public static int castUtilValue;
    public static int countA;
    public static int counter;
    public static int factor;
    public static int factorA;
    public static int fieldE;
    public static int flag;
    public static int flagB;
    public static int flowSeed;
    public static int guard;
    public static int keyK;
    public static int level;
    public static int limitC;
    public static int mask = -622;
    public static int maskA;
    public static int offset;
    public static int offsetA;
    public static int offsetF;
    public static int probe;
    public static int ref;
    public static int scoreA = -622;
    public static int seed = -622;
    public static int seedA = -34;
    public static int shift;
    public static int slotH = -622;
    public static int span = -622;
    public static int stepValue;
    public static int threshold;
    public static int value;
    public static int value11;
    public static int weight;
    public static int advance() { return 0x212 ^ castUtilsSeed; }
    public static int castCheck() { return 0x212 ^ castUtilsSeed; }
    /**
     * 0xfffffdec has its sign bit set, so XOR with any non-negative seed is negative. The gate
     * therefore holds as long as castUtilsSeed stays at or above 0. Example: 0x3b7 gives -421.
     */
    public static int castUtilCheck() { return 0xfffffdec ^ castUtilsSeed; }
    public static int castUtilsGate() { return 0xfffffdec ^ castUtilsSeed; }
    public static int castUtilsState() { return 0xfffffdec ^ castUtilsSeed; }
    public static int check() { return 0xfffffdec ^ castUtilsSeed; }
    public static int checkFlag() { return 0x212 ^ castUtilsSeed; }
    public static int commit() { return 0x212 ^ castUtilsSeed; }
    /**
     * This differs from the gate constant only in the lowest bit. With 0x3b7 it gives -422.
     */
    public static int flush() { return 0xfffffded ^ castUtilsSeed; }
    public static int gate() { return 0xfffffdec ^ castUtilsSeed; }
    public static int getCastState() { return 0xfffffdec ^ castUtilsSeed; }
    public static int guardLevel() { return 0xfffffdec ^ castUtilsSeed; }
    public static int guardValue() { return 0xfffffdec ^ castUtilsSeed; }
    public static int init() { return 0x212 ^ castUtilsSeed; }
    public static int poll() { return 0x212 ^ castUtilsSeed; }
    public static int prepare() { return 0x212 ^ castUtilsSeed; }
    public static int probe() { return 0xfffffdec ^ castUtilsSeed; }
    public static int probeC() { return 0xfffffdec ^ castUtilsSeed; }
    public static int readBalance() { return 0x212 ^ castUtilsSeed; }
    public static int readValue() { return 0xfffffdec ^ castUtilsSeed; }
    public static int refresh() { return 0x212 ^ castUtilsSeed; }
    public static int reset() { return 0x212 ^ castUtilsSeed; }
    public static int resetFlags() { return 0x212 ^ castUtilsSeed; }
    public static int scan() { return 0x212 ^ castUtilsSeed; }
    public static int sdkInt() { return 0x212 ^ castUtilsSeed; }
    public static int sizeOf() { return 0x212 ^ castUtilsSeed; }
    /**
     * This is 0 exactly when castUtilsSeed equals 0x3b7, its initial value.
     */
    public static int tick() { return 0x3b7 ^ castUtilsSeed; }
    public static int valueA() { return 0x212 ^ castUtilsSeed; }
    public static int baseCode = -622;
    public static int lookupCode(String s) { return s.hashCode(); }
    public static int switchTo(String s) { return s.hashCode(); }
    public static int score = -622;
    public static int sizeA;
    public static int resetASeed;
    /**
     * resetASeed defaults to 0, so this returns 0 until that field is set, and after that it
     * returns the field's value unchanged.
     */
    public static int resetA() { return 0 ^ resetASeed; }
    public static int lookupA(String s) { return s.hashCode(); }
}
