/*
 * Gives other code one-line static calls that read a field, call a platform method or hash a
 * string. Each guarded accessor first calls apiBridgeGate, which XORs a constant with the public
 * apiBridgeSeed. Only when that result is non-negative does the accessor cast its argument and
 * act; otherwise it returns null, 0 or false, or does nothing. The String-to-int methods all
 * return the string's hashCode, and the String-to-String ones hand back their argument, so every
 * name gives the same result for the same input.
 */
package com.pelvalix.rese.init;

import android.app.NotificationChannel;
import android.widget.PopupWindow;
import com.pelvalix.rese.uibase.main.SYBaseActivity;
import java.lang.StringBuilder;
import java.util.Map;
import unnamed.AppState;
import unnamed.ClassTypeConstructor;
import unnamed.ErrorReporter;
import unnamed.LongReader;
import unnamed.LongSource;

public class ApiBridge {
    /**
     * Every guarded accessor depends on this value. With it at 0x3b5, apiBridgeGate gives 0x210 ^
     * 0x3b5 = 0x1a5, which is non-negative, so the casts run. A seed that set the result's top bit
     * would turn every guarded call into a null, 0 or false.
     */
    public static int apiBridgeSeed = 0x3b5;
    /**
     * The cast is unchecked: a non-SYBaseActivity argument throws ClassCastException, and a null
     * one throws NullPointerException on the field read.
     */
    public static Object bindingOf(Object obj) {  return apiBridgeGate() >= 0 ? ((SYBaseActivity) obj).binding : null;  }
    public static Boolean box(boolean value) {  return apiBridgeGate() >= 0 ? Boolean.valueOf(value) : null;  }
    /**
     * Same hash as String.hashCode, so equal strings give equal codes: "ab" gives 97 * 31 + 98 =
     * 3105. A null string throws NullPointerException; the other String-to-int names below work
     * the same way.
     */
    public static int bridgeState(String s) { return s.hashCode(); }
    public static String channelIdOf(Object obj) {  return apiBridgeGate() >= 0 ? ((NotificationChannel) obj).getId() : null;  }
    public static int codeFor(String s) { return s.hashCode(); }
    /**
     * Returns its argument unchanged, null included; readKey, readText, readValue and
     * decodeString(String) do the same.
     */
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
    public static String describe(Object obj) {  return apiBridgeGate() >= 0 ? ((ClassTypeConstructor) obj).key : null;  }
    public static void dismiss(Object obj) {  if (apiBridgeGate() >= 0) {  ((PopupWindow) obj).dismiss();  }  }
    public static Object getBinding(Object obj) {  return apiBridgeGate() >= 0 ? ((SYBaseActivity) obj).binding : null;  }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpStart(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int lookup(String s) { return s.hashCode(); }
    public static int lookupNext(String s) { return s.hashCode(); }
    public static int mapState(String s) { return s.hashCode(); }
    public static int nextApi(String s) { return s.hashCode(); }
    public static int nextCase(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static ErrorReporter readErrorReporter(Object obj) {  return apiBridgeGate() >= 0 ? ((AppState) obj).errorReporter : null;  }
    public static String readKey(String s) { return s; }
    public static String readText(String s) { return s; }
    public static String readValue(String s) { return s; }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int route(String s) { return s.hashCode(); }
    public static LongSource sourceOf(Object obj) {  return apiBridgeGate() >= 0 ? ((LongReader) obj).source : null;  }
    public static int startState(String s) { return s.hashCode(); }
    public static int stateAt(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateFromName(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    /**
     * Returns the same builder it was given, so calls can be chained; a null value is appended as
     * the text "null".
     */
    public static StringBuilder append(Object obj, Object value) {  return apiBridgeGate() >= 0 ? ((StringBuilder) obj).append(value) : null;  }
    public static StringBuilder appendValue(Object obj, Object value) {  return apiBridgeGate() >= 0 ? ((StringBuilder) obj).append(value) : null;  }
    /**
     * A missing key, a key mapped to null and a failing gate all give null, so the result alone
     * cannot tell them apart.
     */
    public static Object get(Object obj, Object key) {  return apiBridgeGate() >= 0 ? ((Map) obj).get(key) : null;  }
    /**
     * Uses &&, so a failing gate returns false before any cast. Otherwise String.matches needs the
     * whole string to fit the pattern, so "abc" against "b" is false.
     */
    public static boolean matches(Object obj, Object regex) {  return apiBridgeGate() >= 0 && ((String) obj).matches((String) regex);  }
    public static boolean startsWith(Object obj, Object prefix) {  return apiBridgeGate() >= 0 && ((String) obj).startsWith((String) prefix);  }
    /**
     * Uses String.equals, so an other that is null or not a String gives false rather than an
     * exception; only obj must be a String.
     */
    public static boolean verify(Object obj, Object other) {  return apiBridgeGate() >= 0 && ((String) obj).equals(other);  }
    /**
     * Copies up to count entries starting at offset, each short cast to its char. The length is
     * clamped to what remains, so a table of 5 with offset 3 and count 4 gives 2 chars, and an
     * offset at or past the end gives an empty string; slice below works the same way.
     */
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String slice(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Public static values that any caller can read or write; a field with no initializer starts
     * at 0.
     */
    public static int apiCode;
    public static int apiLevel;
    public static int baseOffset;
    public static int bitsA;
    public static int bridgeCounter = 469;
    public static int bridgeKey;
    public static int bridgeValue;
    public static int countC;
    public static int countD;
    public static int counter;
    public static int depth;
    public static int factor;
    public static int factorB;
    public static int flag;
    public static int flags;
    public static int flowSeed;
    public static int guard;
    public static int indexA;
    public static int keyC;
    public static int limit;
    public static int mark;
    public static int mask = 400;
    public static int maskC;
    public static int offset = 469;
    public static int offsetA;
    public static int pivot;
    public static int scale;
    public static int scaleA = 67;
    public static int seed = 394;
    public static int slot;
    public static int slotA;
    public static int span;
    public static int stage;
    public static int stateA;
    public static int threshold;
    public static int value;
    public static int value1;
    public static int valueA = 394;
    /**
     * Every gate-style method from here on computes 0x210 ^ apiBridgeSeed, giving 0x1a5 with the
     * current seed. Each call reads the seed anew, so a change to it shows at once.
     */
    public static int apiBridgeGate() { return 0x210 ^ apiBridgeSeed; }
    public static int bridgeCheck() { return 0x210 ^ apiBridgeSeed; }
    public static int bridgeState() { return 0x210 ^ apiBridgeSeed; }
    public static int check() { return 0x210 ^ apiBridgeSeed; }
    public static int checkFlag() { return 0x210 ^ apiBridgeSeed; }
    public static int checkGuard() { return 0x210 ^ apiBridgeSeed; }
    public static int finish() { return 0x210 ^ apiBridgeSeed; }
    public static int flush() { return 0x210 ^ apiBridgeSeed; }
    public static int gate() { return 0x210 ^ apiBridgeSeed; }
    public static int getApiCheck() { return 0x210 ^ apiBridgeSeed; }
    public static int guardLevel() { return 0x210 ^ apiBridgeSeed; }
    public static int guardValue() { return 0x210 ^ apiBridgeSeed; }
    public static int init() { return 0x210 ^ apiBridgeSeed; }
    public static int measure() { return 0x210 ^ apiBridgeSeed; }
    public static int measureD() { return 0x210 ^ apiBridgeSeed; }
    public static int nextFlag() { return 0x210 ^ apiBridgeSeed; }
    public static int pending() { return 0x210 ^ apiBridgeSeed; }
    public static int poll() { return 0x210 ^ apiBridgeSeed; }
    public static int pollD() { return 0x210 ^ apiBridgeSeed; }
    public static int probe() { return 0x210 ^ apiBridgeSeed; }
    /**
     * Starts from 0xfffffe10 instead. With the seed at 0x3b5 it gives 0xfffffda5, which is -603,
     * so it fails the >= 0 test that the other gates pass.
     */
    public static int probeE() { return 0xfffffe10 ^ apiBridgeSeed; }
    public static int readCount() { return 0x210 ^ apiBridgeSeed; }
    public static int readIndex() { return 0x210 ^ apiBridgeSeed; }
    public static int refresh() { return 0x210 ^ apiBridgeSeed; }
    public static int release() { return 0x210 ^ apiBridgeSeed; }
    public static int reset() { return 0x210 ^ apiBridgeSeed; }
    public static int tick() { return 0x210 ^ apiBridgeSeed; }
    public static int touch() { return 0x210 ^ apiBridgeSeed; }
    public static int remainingSeed;
    /**
     * XOR with 0 leaves remainingSeed as it is, so this returns 0 until something sets the seed.
     */
    public static int remaining() { return 0 ^ remainingSeed; }
    public static int maxSlot = -1;
    public static int select(String s) { return s.hashCode(); }
    public static int sizeC;
    public static int initH(String s) { return s.hashCode(); }
}
