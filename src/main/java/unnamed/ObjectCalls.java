/*
 * Gathers static one-line accessors. Each casts an Object argument to a concrete type and then
 * reads a field, calls a method or hands it to an Android API. They do this only while
 * objectCallsGate() is non-negative; otherwise they return null or do nothing. The gate XORs 0x21b
 * with objectCallsSeed, so it stays non-negative exactly while the seed is non-negative; with the
 * starting 0x3be it is 0x1a5 (421). The String-taking helpers return the argument or its hashCode,
 * the short[] readers build text from a slice of a table, and the remaining int methods XOR fixed
 * constants with the same seed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;

public class ObjectCalls {
    /**
     * Every gate-style method reads this field, so changing it shifts all of their results at
     * once. A negative value makes each accessor skip its work.
     */
    public static int objectCallsSeed = 0x3be;
    public static int objectCallsGate() { return 0x21b ^ objectCallsSeed; }
    public static CoroutineContext defaultContext() {  return objectCallsGate() >= 0 ? EmptyCoroutineContext.INSTANCE : null;  }
    /**
     * Calls toString directly, so a null obj throws NullPointerException; describe uses
     * String.valueOf instead and turns null into the text "null".
     */
    public static String asString(Object obj) {  return objectCallsGate() >= 0 ? obj.toString() : null;  }
    public static int callState(String s) { return s.hashCode(); }
    public static String decode(String s) { return s; }
    public static String decryptText(String s) { return s; }
    public static String describe(Object obj) {  return objectCallsGate() >= 0 ? String.valueOf(obj) : null;  }
    public static int dispatch(String s) { return s.hashCode(); }
    /**
     * The cast is only checked at run time: an obj that is not a TypeConstructorImpl throws
     * ClassCastException before capturedConstructor is read. The same holds for every cast in
     * these accessors.
     */
    public static Object getDeclarationDescriptor(Object obj) {  return objectCallsGate() >= 0 ? ((TypeConstructorImpl) obj).capturedConstructor.getDeclarationDescriptor() : null;  }
    public static int gotoStateE(String s) { return s.hashCode(); }
    public static int initState(String s) { return s.hashCode(); }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpTarget(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int lookup(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int nextStateJ(String s) { return s.hashCode(); }
    /**
     * Reads the listener's this$0 field, which is typed as UpgradeDialog.
     */
    public static UpgradeDialog outerOf(Object obj) {  return objectCallsGate() >= 0 ? ((ActionClickListener) obj).this$0 : null;  }
    public static ElementOwner ownerOf(Object obj) {  return objectCallsGate() >= 0 ? ((PageView) obj).owner : null;  }
    public static String readKey(String s) { return s; }
    /**
     * This reader and the next two take an AppState and return one of its fields unchanged.
     */
    public static DeserializedDescriptorResolver readResolver(Object obj) {  return objectCallsGate() >= 0 ? ((AppState) obj).resolver : null;  }
    public static SignatureEnhancement readSignatureEnhancement(Object obj) {  return objectCallsGate() >= 0 ? ((AppState) obj).signatureEnhancement : null;  }
    public static TypeSource readTypeSource(Object obj) {  return objectCallsGate() >= 0 ? ((AppState) obj).typeSource : null;  }
    /**
     * Calls update() on the PageView and returns nothing; the call is skipped entirely while the
     * gate is negative.
     */
    public static void register(Object obj) {  if (objectCallsGate() >= 0) {  ((PageView) obj).update();  }  }
    public static int resolve(String s) { return s.hashCode(); }
    public static int routeState(String s) { return s.hashCode(); }
    public static int startCalls(String s) { return s.hashCode(); }
    public static int stateFromKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateOfName(String s) { return s.hashCode(); }
    public static int tagFor(String s) { return s.hashCode(); }
    public static String toStr(Object obj) {  return objectCallsGate() >= 0 ? obj.toString() : null;  }
    public static String toText(Object obj) {  return objectCallsGate() >= 0 ? obj.toString() : null;  }
    public static Node unwrap(Object obj) {  return objectCallsGate() >= 0 ? ((Node.Box) obj).value : null;  }
    /**
     * Both arguments are cast, so obj must be a Context and intent an Intent; otherwise
     * ClassCastException is thrown before any activity starts.
     */
    public static void startActivity(Object obj, Object intent) {  if (objectCallsGate() >= 0) {  ((Context) obj).startActivity((Intent) intent);  }  }
    /**
     * A null listener writes a null binder into the parcel without calling asBinder; otherwise the
     * listener's binder is written as a strong reference.
     */
    public static void writeListener(Object obj, Object listener) {  if (objectCallsGate() >= 0) {  ((Parcel) obj).writeStrongBinder(listener != null ? ((IInterface) listener).asBinder() : null);  }  }
    public static void writeString(Object obj, Object text) {  if (objectCallsGate() >= 0) {  ((Parcel) obj).writeString((String) text);  }  }
    /**
     * Copies shorts from table[offset] onward, one per char, and stops after count chars or at the
     * table's end, whichever comes first. Each short's 16 bits become the char unchanged. Example:
     * table length 10, offset 7, count 5 gives min(5, 3) = 3 chars. An offset past the end gives a
     * negative length, which Math.max lifts to 0, so nothing is copied. The other three readers
     * here do the same copy.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeRange(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String readRange(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int base;
    public static int bitA = 829;
    public static int callCounter = 36;
    public static int codeB;
    public static int contextMaskSeed;
    public static int count;
    public static int countB;
    public static int counter;
    public static int divisor;
    public static int fieldO;
    public static int flag;
    public static int guard;
    public static int keyO;
    public static int level = 96;
    public static int limit;
    public static int limitA;
    public static int marker;
    public static int maskSeed;
    public static int multiplierH;
    public static int offset;
    public static int offsetB;
    public static int offsetC;
    public static int offsetL;
    public static int ratio;
    public static int scale;
    public static int seed = 369;
    public static int seedA;
    public static int sizeA;
    public static int slotM;
    public static int span;
    public static int state;
    public static int threshold;
    public static int total;
    public static int value;
    public static int value16;
    public static int valueB;
    public static int valueD;
    /**
     * Methods using 0x21b return the same value as objectCallsGate(), 421 at the starting seed.
     * Those using 0xfffffde5, the bitwise complement of 0x21a, return ~(0x21a ^ seed): 0x21a ^
     * 0x3be = 420, so they return -421.
     */
    public static int advance() { return 0x21b ^ objectCallsSeed; }
    public static int callState() { return 0xfffffde5 ^ objectCallsSeed; }
    public static int check() { return 0x21b ^ objectCallsSeed; }
    public static int countD() { return 0x21b ^ objectCallsSeed; }
    public static int drift() { return 0x21b ^ objectCallsSeed; }
    public static int flush() { return 0x21b ^ objectCallsSeed; }
    public static int flushAll() { return 0x21b ^ objectCallsSeed; }
    public static int gate() { return 0xfffffde5 ^ objectCallsSeed; }
    public static int getCallsState() { return 0xfffffde5 ^ objectCallsSeed; }
    public static int guardValue() { return 0xfffffde5 ^ objectCallsSeed; }
    public static int peek() { return 0x21b ^ objectCallsSeed; }
    public static int ping() { return 0x21b ^ objectCallsSeed; }
    public static int poll() { return 0x21b ^ objectCallsSeed; }
    public static int probe() { return 0xfffffde5 ^ objectCallsSeed; }
    /**
     * 0xfffffe1b is ~0x1e4, so this returns ~(0x1e4 ^ seed): 0x1e4 ^ 0x3be = 0x25a = 602, which
     * gives -603.
     */
    public static int probeF() { return 0xfffffe1b ^ objectCallsSeed; }
    public static int pulse() { return 0x21b ^ objectCallsSeed; }
    public static int readValue() { return 0x21b ^ objectCallsSeed; }
    public static int refresh() { return 0x21b ^ objectCallsSeed; }
    public static int reset() { return 0x21b ^ objectCallsSeed; }
    public static int resetG() { return 0x21b ^ objectCallsSeed; }
    public static int sample() { return 0x21b ^ objectCallsSeed; }
    /**
     * 0xfffffde4 is ~0x21b, so for any seed this is the bitwise complement of objectCallsGate():
     * -422 at the starting seed.
     */
    public static int tick() { return 0xfffffde4 ^ objectCallsSeed; }
    public static int lengthA = 369;
    public static int readLabel(String s) { return s.hashCode(); }
    public static int initSeed;
    /**
     * XOR with 0 leaves initSeed unchanged, so this returns the seed itself, 0 until it is
     * assigned; probeA works the same way with probeASeed.
     */
    public static int init() { return 0 ^ initSeed; }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int probeASeed;
    public static int probeA() { return 0 ^ probeASeed; }
    public static int weightA;
    public static int lookupB(String s) { return s.hashCode(); }
}
