/*
 * Static accessors that cast an Object to a concrete type and then read one field or call one
 * method. There are also hashCode and identity string helpers, two identical short-table decoders,
 * and many public mutable static ints. Each guarded accessor acts only when typeCastsGate() is
 * non-negative. The gate XORs two constants without a sign bit when the seed is non-negative, so
 * with the initial seed every cast runs. A negative seed would make the accessors return null, 0
 * or false, or skip their call.
 */
package com.pelvalix.rese.database.entry.ad;

import android.graphics.Path;
import android.widget.PopupWindow;
import com.pelvalix.rese.database.entry.UpGradeEvent;
import com.pelvalix.rese.uibase.main.homebase.SYHomeFragment;
import java.util.List;
import unnamed.Action1;
import unnamed.ClassTypeConstructor;
import unnamed.ContentActivityController;
import unnamed.CzHolder;
import unnamed.CzHolderBase;
import unnamed.DownloadProgressConsumer;
import unnamed.HomeFragmentRunnable;
import unnamed.MetricsEventBuilder;
import unnamed.StringHolder;
import unnamed.UpdateClickListener;

public class TypeCasts {
    public static int typeCastsSeed = 0x37b;
    public static int typeCastsGate() { return 0x2de ^ typeCastsSeed; }
    /**
     * Casts before reading, so a wrong type throws ClassCastException and a null argument throws
     * NullPointerException on the field read.
     */
    public static Object castSelf(Object obj) {  return typeCastsGate() >= 0 ? ((ContentActivityController) obj).activity : null;  }
    public static Object classifierOf(Object obj) {  return typeCastsGate() >= 0 ? ((ClassTypeConstructor) obj).cache : null;  }
    /**
     * Closes the current contour of the Path. Nothing happens when the gate is negative.
     */
    public static void closePath(Object obj) {  if (typeCastsGate() >= 0) {  ((Path) obj).close();  }  }
    public static int codeFor(String s) { return s.hashCode(); }
    public static String decodeText(String s) { return s; }
    public static String decryptString(String s) { return s; }
    /**
     * Returns the holder's value as stored, which may itself be null even when the gate passes.
     */
    public static String describe(Object obj) {  return typeCastsGate() >= 0 ? ((StringHolder) obj).value : null;  }
    public static UpGradeEvent eventOf(Object obj) {  return typeCastsGate() >= 0 ? ((UpdateClickListener) obj).event : null;  }
    public static String eventValueOf(Object obj) {  return typeCastsGate() >= 0 ? ((MetricsEventBuilder) obj).labelName : null;  }
    public static SYHomeFragment fragmentOf(Object obj) {  return typeCastsGate() >= 0 ? ((HomeFragmentRunnable) obj).homeFragment : null;  }
    /**
     * Calls hashCode on the object itself, so null throws. Equal objects give equal results only
     * as far as their own hashCode guarantees.
     */
    public static int hashOf(Object obj) {  return typeCastsGate() >= 0 ? obj.hashCode() : 0;  }
    public static int indexFor(String s) { return s.hashCode(); }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int lookup(String s) { return s.hashCode(); }
    public static int next(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    /**
     * Returns the consumer's context field, typed as Action1.
     */
    public static Action1 ownerOf(Object obj) {  return typeCastsGate() >= 0 ? ((DownloadProgressConsumer) obj).context : null;  }
    /**
     * Returns the holder's size field, a CzHolderBase, not a number.
     */
    public static CzHolderBase readSize(Object obj) {  return typeCastsGate() >= 0 ? ((CzHolder) obj).size : null;  }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int route(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static String textOf(String s) { return s; }
    public static int toState(String s) { return s.hashCode(); }
    public static int typeCastState(String s) { return s.hashCode(); }
    public static int typeState(String s) { return s.hashCode(); }
    /**
     * applyFlag sets clipping on the PopupWindow, and applySize below sets its width. Both change
     * the window in place and return nothing.
     */
    public static void applyFlag(Object obj, boolean value) {  if (typeCastsGate() >= 0) {  ((PopupWindow) obj).setClippingEnabled(value);  }  }
    public static void applySize(Object obj, int width) {  if (typeCastsGate() >= 0) {  ((PopupWindow) obj).setWidth(width);  }  }
    /**
     * Both arguments are cast to String, so a non-string throws ClassCastException. A null suffix
     * throws NullPointerException from String.endsWith.
     */
    public static boolean endsWith(Object obj, Object suffix) {  return typeCastsGate() >= 0 && ((String) obj).endsWith((String) suffix);  }
    /**
     * Raw List access: an index outside 0 to size - 1 throws IndexOutOfBoundsException.
     */
    public static Object get(Object obj, int index) {  return typeCastsGate() >= 0 ? ((List) obj).get(index) : null;  }
    /**
     * decode and decodeString compute the same result. They copy min(count, table.length - offset)
     * entries as chars, so table length 4, offset 1 and count 10 gives 3 chars.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Public mutable statics with no writer in this class; those without an initializer start at
     * 0.
     */
    public static int base;
    public static int baseA;
    public static int bias = -129;
    public static int code;
    public static int count;
    public static int countD;
    public static int countD2;
    public static int counter;
    public static int counterA;
    public static int factorB;
    public static int fieldM;
    public static int flag;
    public static int flagC;
    public static int flowSeed;
    public static int guard;
    public static int keyN;
    public static int levelValue = 2176;
    public static int limit;
    public static int limitA;
    public static int mask;
    public static int offset;
    public static int offsetB;
    public static int offsetE;
    public static int scale = -867;
    public static int seed = -867;
    public static int slotL;
    public static int step;
    public static int threshold;
    public static int type;
    public static int typeCastValue;
    public static int typeCounter;
    public static int typeMask;
    public static int value;
    public static int value15;
    /**
     * These return 0x2de XOR the seed, the same value as typeCastsGate(), so each is non-negative
     * for a non-negative seed.
     */
    public static int check() { return 0x2de ^ typeCastsSeed; }
    public static int checkA() { return 0x2de ^ typeCastsSeed; }
    public static int checkD() { return 0x2de ^ typeCastsSeed; }
    /**
     * 0xfffffd21 is the bitwise complement of 0x2de, so height() equals ~check(), that is -check()
     * - 1, and is negative for a non-negative seed.
     */
    public static int height() { return 0xfffffd21 ^ typeCastsSeed; }
    public static int level() { return 0x2de ^ typeCastsSeed; }
    public static int nextDelta() { return 0x2de ^ typeCastsSeed; }
    public static int peek() { return 0x2de ^ typeCastsSeed; }
    public static int poll() { return 0x2de ^ typeCastsSeed; }
    public static int probe() { return 0x2de ^ typeCastsSeed; }
    public static int probeB() { return 0x2de ^ typeCastsSeed; }
    public static int readSignD() { return 0x2de ^ typeCastsSeed; }
    public static int reset() { return 0x2de ^ typeCastsSeed; }
    public static int sizeC() { return 0x2de ^ typeCastsSeed; }
    public static int tick() { return 0x2de ^ typeCastsSeed; }
    public static int touch() { return 0x2de ^ typeCastsSeed; }
    public static int typeCastCheck() { return 0x2de ^ typeCastsSeed; }
    public static int typeCount() { return 0x2de ^ typeCastsSeed; }
    public static int lookupE(String s) { return s.hashCode(); }
    public static int resetESeed;
    /**
     * XOR with 0 leaves the value unchanged, so resetE returns resetESeed, 0 until set.
     */
    public static int resetE() { return 0 ^ resetESeed; }
}
