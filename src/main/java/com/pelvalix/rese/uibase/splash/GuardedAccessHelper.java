/*
 * Static accessors that take an object typed as Object, cast it to its real type, and read one
 * field or make one call on it, plus int helpers. Every accessor first calls
 * guardedAccessHelperGate(), which XORs a constant with the mutable guardedAccessHelperSeed. While
 * the result is non-negative the cast and access run; otherwise the accessor returns null, 0 or
 * false, or skips the call. The String-to-int methods all return String.hashCode(). The
 * no-argument int methods return one of a few constants XORed with the same seed, so they all
 * shift together if the seed changes.
 */
package com.pelvalix.rese.uibase.splash;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;
import com.pelvalix.rese.database.entry.UpGradeEvent;
import java.util.Collection;
import java.util.Iterator;
import unnamed.AppState;
import unnamed.ClassLoaderHolder;
import unnamed.ConfigHolder;
import unnamed.JavaClassFinder;
import unnamed.MetricsEventBuilder;
import unnamed.PackageProvider;
import unnamed.PageView;
import unnamed.TrackSourceHolder;
import unnamed.UpgradeClickListener;
import unnamed.ViewModelTask2;

public class GuardedAccessHelper {
    /**
     * Shared by guardedAccessHelperGate() and every no-argument int method below; it is public and
     * non-final, so any caller can change what they all return.
     */
    public static int guardedAccessHelperSeed = 0x2e8;
    /**
     * 0x34d ^ 0x2e8 = 0x1a5 (421), so with the initial seed the gate is non-negative and every
     * gated accessor does its access. Since 0x34d is positive, only a seed with its sign bit set
     * makes the result negative.
     */
    public static int guardedAccessHelperGate() { return 0x34d ^ guardedAccessHelperSeed; }
    /**
     * String.hashCode() is called directly, so equal strings give equal results and a null
     * argument throws; the same holds for every String-to-int method here.
     */
    public static int accessState(String s) { return s.hashCode(); }
    public static int accessorState(String s) { return s.hashCode(); }
    public static int advance(String s) { return s.hashCode(); }
    /**
     * The cast is checked only when the gate passes: an object of another type then throws
     * ClassCastException, and null passes the cast but throws on the call.
     */
    public static Rect boundsOf(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((Drawable) obj).getBounds() : null;  }
    public static int codeFor(String s) { return s.hashCode(); }
    public static Context contextOf(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((Dialog) obj).getContext() : null;  }
    /**
     * Returns its argument unchanged, as readText and textOf also do.
     */
    public static String decodeText(String s) { return s; }
    public static DisplayMetrics displayMetricsOf(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((Resources) obj).getDisplayMetrics() : null;  }
    /**
     * Returns 0 instead of reading durationMs when the gate is negative.
     */
    public static long durationMsOf(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((MetricsEventBuilder) obj).durationMs : 0;  }
    public static UpGradeEvent getEvent(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((UpgradeClickListener) obj).event : null;  }
    public static int gotoStep(String s) { return s.hashCode(); }
    /**
     * The && short-circuits, so a negative gate returns false without casting or touching the
     * collection.
     */
    public static boolean isEmpty(Object obj) {  return guardedAccessHelperGate() >= 0 && ((Collection) obj).isEmpty();  }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpAt(String s) { return s.hashCode(); }
    public static int jumpState(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static String keyOf(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((PageView) obj).signature : null;  }
    public static int locate(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int match(String s) { return s.hashCode(); }
    public static int measure(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((View) obj).getMeasuredHeight() : 0;  }
    /**
     * Advances the iterator as a side effect, so two calls return two successive elements.
     */
    public static Object next(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((Iterator) obj).next() : null;  }
    public static int nextState(String s) { return s.hashCode(); }
    /**
     * Writes the trace to standard error; nothing happens when the gate is negative.
     */
    public static void printStackTrace(Object obj) {  if (guardedAccessHelperGate() >= 0) {  ((Throwable) obj).printStackTrace();  }  }
    /**
     * This and the next three each read one AppState field and return it as it is, including when
     * it is null.
     */
    public static ClassLoaderHolder readClassLoaderHolder(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((AppState) obj).classLoaderHolder : null;  }
    public static ConfigHolder readConfigHolder(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((AppState) obj).configHolder : null;  }
    public static JavaClassFinder readJavaClassFinder(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((AppState) obj).javaClassFinder : null;  }
    public static PackageProvider readPackageProvider(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((AppState) obj).packageProvider : null;  }
    public static String readText(String s) { return s; }
    public static MediaSessionManager.RemoteUserInfo remoteUserInfo(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((MediaSession) obj).getCurrentControllerInfo() : null;  }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveInt(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int select(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateOfH(String s) { return s.hashCode(); }
    public static String textOf(String s) { return s; }
    /**
     * Returns the viewModel field of a ViewModelTask2; wrap below likewise only reads
     * TrackSourceHolder.selection.
     */
    public static Object unwrap(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((ViewModelTask2) obj).viewModel : null;  }
    public static Object wrap(Object obj) {  return guardedAccessHelperGate() >= 0 ? ((TrackSourceHolder) obj).selection : null;  }
    /**
     * A negative gate skips the call and leaves the window's height as it was.
     */
    public static void setHeight(Object obj, int height) {  if (guardedAccessHelperGate() >= 0) {  ((PopupWindow) obj).setHeight(height);  }  }
    /**
     * name is cast to String, so a non-String name throws. Intent.putExtra returns the same
     * Intent, which lets callers chain; null comes back when the gate is negative.
     */
    public static Intent putExtra(Object obj, Object name, int value) {  return guardedAccessHelperGate() >= 0 ? ((Intent) obj).putExtra((String) name, value) : null;  }
    /**
     * key is never read, and each short is narrowed to a char by keeping its low 16 bits. The
     * length is count clamped to what remains after offset: with a table of 10, offset 8 and count
     * 5, two chars are copied, and an offset of 10 or more gives an empty string. decodeString and
     * slice below do exactly the same.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String slice(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Fields without an initializer start at 0; the others get their value once at class
     * initialization, and all are public and mutable.
     */
    public static int accessValue;
    public static int bias;
    public static int countA = 59;
    public static int countG;
    public static int countValue;
    public static int counter;
    public static int divisorA;
    public static int factor;
    public static int factorA;
    public static int fieldH = 312;
    public static int flag;
    public static int flowSeed;
    public static int guard = 73;
    public static int guardCounter = 73;
    public static int guardLevel = -4051;
    public static int index;
    public static int keyM;
    public static int level;
    public static int limit = 73;
    public static int limitA;
    public static int mask;
    public static int mixA;
    public static int mode;
    public static int multiplier = 73;
    public static int offsetJ;
    public static int pending = -2565;
    public static int phase;
    public static int rate;
    public static int seed = 73;
    public static int seedA;
    public static int seedB;
    public static int shift;
    public static int sizeB;
    public static int slotI;
    public static int value;
    public static int value5;
    public static int valueA;
    public static int valueE = 73;
    /**
     * With the initial seed, methods that XOR 0x34d return 421 (0x1a5), the same as
     * guardedAccessHelperGate(). Those that XOR 0xfffffcb3 return -421, since 0xfffffcb3 is ~0x34c
     * and ~0x34c ^ 0x2e8 = ~0x1a4.
     */
    public static int accessCheck() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int accessState() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int advance() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int check() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int checkA() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int checkAccess() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int checkGuard() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int gate() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int getGuardState() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int guardLevel() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int guardValue() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int guardedAccessGate() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int peek() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int peekCount() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int poll() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int pollState() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int probe() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int probeB() { return 0x34d ^ guardedAccessHelperSeed; }
    /**
     * 0xfffffc4d is ~0x3b2 and 0x3b2 ^ 0x2e8 = 0x15a, so this returns ~0x15a = -347 with the
     * initial seed.
     */
    public static int probeD() { return 0xfffffc4d ^ guardedAccessHelperSeed; }
    public static int readLevel() { return 0x34d ^ guardedAccessHelperSeed; }
    /**
     * 0xfffffcb2 is ~0x34d, so this returns ~0x1a5 = -422 with the initial seed.
     */
    public static int readValue() { return 0xfffffcb2 ^ guardedAccessHelperSeed; }
    public static int release() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int sample() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int status() { return 0xfffffcb3 ^ guardedAccessHelperSeed; }
    public static int tick() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int touch() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int touchG() { return 0x34d ^ guardedAccessHelperSeed; }
    /**
     * This field shares its name with the gate() method; Java keeps fields and methods in separate
     * namespaces, so both resolve.
     */
    public static int gate = 73;
    public static int seedC;
    public static int sizeD;
    public static int lookupI(String s) { return s.hashCode(); }
    public static int moveTo(String s) { return s.hashCode(); }
    public static int counterValue() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int lock() { return 0x34d ^ guardedAccessHelperSeed; }
    public static int resetB() { return 0x34d ^ guardedAccessHelperSeed; }
}
