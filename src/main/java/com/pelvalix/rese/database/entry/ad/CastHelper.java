/*
 * Static accessors that take an Object, cast it to a concrete type, and then read one field or
 * call one method on it. There are also string-to-int hashCode helpers, identity string helpers, a
 * short-table decoder and many public mutable static ints. Every guarded accessor takes its cast
 * branch only when castHelperGate() is negative. That gate XORs a constant whose sign bit is set
 * with castHelperSeed, so it stays negative for any non-negative seed, and with the initial seed
 * the casts run. If the seed were set negative, each accessor would instead return null, 0 or
 * false, or do nothing.
 */
package com.pelvalix.rese.database.entry.ad;

import android.graphics.Path;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import com.kc.openset.advertisers.gm.GMInterstitialAdapter;
import java.util.Collection;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import sun.misc.Unsafe;
import unnamed.AppState;
import unnamed.HomeDataCallback;
import unnamed.HomeResultConsumer;
import unnamed.InterstitialThreadTask;
import unnamed.ModuleHolder;
import unnamed.ShortContentConsumer;
import unnamed.StringHolder;
import unnamed.TextHolder;
import unnamed.VideoLandSelectorPopup;
import unnamed.ViewModelTransformer;

public class CastHelper {
    public static int castHelperSeed = 0x259;
    /**
     * The cast runs before the field read. An argument of another type throws ClassCastException
     * rather than yielding null. A null argument passes the cast and throws NullPointerException
     * on the field read.
     */
    public static GMInterstitialAdapter adapterOf(Object obj) {  return castHelperGate() < 0 ? ((InterstitialThreadTask) obj).adapter : null;  }
    /**
     * This and the other String-to-int helpers return s.hashCode(). Equal strings give equal
     * results, and a null string throws NullPointerException.
     */
    public static int begin(String s) { return s.hashCode(); }
    public static Object cast(Object obj) {  return castHelperGate() < 0 ? ((ShortContentConsumer) obj).activity : null;  }
    public static int castState(String s) { return s.hashCode(); }
    public static int codeOf(String s) { return s.hashCode(); }
    /**
     * Returns the Drawable's intrinsic width, which Drawable reports as -1 when it has none.
     * indexOf below returns the intrinsic height the same way.
     */
    public static int countOf(Object obj) {  return castHelperGate() < 0 ? ((Drawable) obj).getIntrinsicWidth() : 0;  }
    /**
     * decode, decodeString and decodeText all return their argument unchanged, null included.
     */
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
    public static String decodeText(String s) { return s; }
    public static Object extract(Object obj) {  return castHelperGate() < 0 ? ((ViewModelTransformer) obj).viewModel : null;  }
    public static HomeDataCallback getTarget(Object obj) {  return castHelperGate() < 0 ? ((HomeResultConsumer) obj).target : null;  }
    public static int goTo(String s) { return s.hashCode(); }
    public static int indexOf(Object obj) {  return castHelperGate() < 0 ? ((Drawable) obj).getIntrinsicHeight() : 0;  }
    /**
     * False when the gate is non-negative or when the holder's value is null. The &&
     * short-circuits, so the cast runs only after the gate test passes.
     */
    public static boolean isReady(Object obj) {  return castHelperGate() < 0 && ((StringHolder) obj).value != null;  }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpState(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static String labelOf(Object obj) {  return castHelperGate() < 0 ? ((TextHolder) obj).label : null;  }
    public static int lookup(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    /**
     * This method and readModuleHolder read two fields of the same AppState object.
     */
    public static AnnotationTypeQualifierResolver readAnnotationResolver(Object obj) {  return castHelperGate() < 0 ? ((AppState) obj).annotationResolver : null;  }
    public static ModuleHolder readModuleHolder(Object obj) {  return castHelperGate() < 0 ? ((AppState) obj).moduleHolder : null;  }
    public static RecyclerView recyclerOf(Object obj) {  return castHelperGate() < 0 ? ((VideoLandSelectorPopup) obj).recyclerView : null;  }
    /**
     * Clears the Path's contours in place. When the gate test fails, the path is left as it was.
     */
    public static void resetPath(Object obj) {  if (castHelperGate() < 0) {  ((Path) obj).reset();  }  }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    /**
     * Raw Collection size, so any collection type is accepted; null throws NullPointerException.
     */
    public static int sizeOf(Object obj) {  return castHelperGate() < 0 ? ((Collection) obj).size() : 0;  }
    public static int startState(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateOfStr(String s) { return s.hashCode(); }
    public static String textOf(String s) { return s; }
    /**
     * Reads the object field at offset in obj through Unsafe with volatile semantics. Per Unsafe's
     * contract, offset must come from that Unsafe's field-offset query for obj's class.
     */
    public static Object getObjectVolatile(Object unsafe, Object obj, long offset) {  return castHelperGate() < 0 ? ((Unsafe) unsafe).getObjectVolatile(obj, offset) : null;  }
    /**
     * Raw Map put whose previous-value result is discarded. Null keys and values follow the rules
     * of the map passed in.
     */
    public static void put(Object obj, Object key, Object value) {  if (castHelperGate() < 0) {  ((Map) obj).put(key, value);  }  }
    /**
     * Copies table entries from offset as chars, taking min(count, table.length - offset) of them.
     * For table length 5, offset 3 and count 4 that gives 2 chars; an offset past the end gives an
     * empty string.
     */
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Public mutable statics with no writer in this class. Those without an initializer start at
     * 0.
     */
    public static int bitB;
    public static int bufferLimit;
    public static int castHelperCounter;
    public static int castOffset;
    public static int castValue;
    public static int countB;
    public static int counter;
    public static int counterA = -233;
    public static int delta;
    public static int divisorB;
    public static int factor;
    public static int fieldC;
    public static int flag;
    public static int flagB;
    public static int flowSeed;
    public static int gate = 906;
    public static int guard;
    public static int indexB;
    public static int keyF;
    public static int level = -233;
    public static int limit;
    public static int mask;
    public static int modA;
    public static int modulus;
    public static int offset = -233;
    public static int offsetA;
    public static int offsetB;
    public static int phase;
    public static int phaseA;
    public static int ratio = -233;
    public static int seed = 830;
    public static int slot;
    public static int slotJ;
    public static int span;
    public static int state;
    public static int step;
    public static int value;
    public static int value10;
    /**
     * Each no-argument method below returns 0x3fc, 0xfffffc02 or 0xfffffc03 XOR the seed. The
     * first is non-negative for a non-negative seed, and the other two are negative.
     */
    public static int advance() { return 0x3fc ^ castHelperSeed; }
    public static int castCheck() { return 0xfffffc02 ^ castHelperSeed; }
    /**
     * The gate all accessors above test. castCheck, castState(), gate, getXorMaskCheck,
     * guardLevel, guardValue and sample return this same value.
     */
    public static int castHelperGate() { return 0xfffffc02 ^ castHelperSeed; }
    public static int castState() { return 0xfffffc02 ^ castHelperSeed; }
    public static int check() { return 0x3fc ^ castHelperSeed; }
    public static int checkGuard() { return 0x3fc ^ castHelperSeed; }
    /**
     * 0xfffffc03 is the bitwise complement of 0x3fc, so depth() equals ~probe(), that is -probe()
     * - 1.
     */
    public static int depth() { return 0xfffffc03 ^ castHelperSeed; }
    public static int doWork() { return 0x3fc ^ castHelperSeed; }
    public static int flush() { return 0x3fc ^ castHelperSeed; }
    public static int gate() { return 0xfffffc02 ^ castHelperSeed; }
    public static int getXorMaskCheck() { return 0xfffffc02 ^ castHelperSeed; }
    public static int guardLevel() { return 0xfffffc02 ^ castHelperSeed; }
    public static int guardValue() { return 0xfffffc02 ^ castHelperSeed; }
    public static int lookup() { return 0x3fc ^ castHelperSeed; }
    public static int peek() { return 0x3fc ^ castHelperSeed; }
    public static int poll() { return 0x3fc ^ castHelperSeed; }
    public static int probe() { return 0x3fc ^ castHelperSeed; }
    public static int probeA() { return 0x3fc ^ castHelperSeed; }
    public static int read() { return 0x3fc ^ castHelperSeed; }
    public static int readFlag() { return 0x3fc ^ castHelperSeed; }
    public static int readValue() { return 0x3fc ^ castHelperSeed; }
    public static int refresh() { return 0x3fc ^ castHelperSeed; }
    public static int reset() { return 0x3fc ^ castHelperSeed; }
    public static int sample() { return 0xfffffc02 ^ castHelperSeed; }
    public static int score() { return 0x3fc ^ castHelperSeed; }
    public static int sizeA() { return 0x3fc ^ castHelperSeed; }
    public static int tick() { return 0x3fc ^ castHelperSeed; }
    public static int signASeed = -1;
    /**
     * XOR with 0 leaves the value unchanged, so signA returns signASeed, which is -1 until
     * reassigned.
     */
    public static int signA() { return 0 ^ signASeed; }
    public static int switchTo(String s) { return s.hashCode(); }
    /**
     * Starts equal to seed, 830, but the two are separate fields that change independently.
     */
    public static int size = 830;
    public static int stepTo(String s) { return s.hashCode(); }
    public static int lookupJ(String s) { return s.hashCode(); }
    public static int countSeed;
    /**
     * Returns countSeed unchanged, 0 until set.
     */
    public static int count() { return 0 ^ countSeed; }
}
