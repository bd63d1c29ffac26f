/*
 * Casts Object arguments to their real types and forwards one call or field read each, guarded by
 * guardedCallsGate(). At the initial seed the gate gives 0x89 ^ 0x12c = 421, so the non-negative
 * test passes and the real call runs. A negative gate makes each forward return null, 0 or false,
 * or do nothing. Around them sit String helpers that return either the input or its hashCode, many
 * int fields, and many methods that return a constant XORed with guardedCallsSeed.
 */
package com.pelvalix.rese.database.entry.mine;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;
import com.bytedance.android.metrics.ActionType;
import com.pelvalix.rese.widget.dialog.play.adapter.VideoLandSelectorPlayAdapter;
import java.lang.StringBuilder;
import java.util.Iterator;
import unnamed.Action1;
import unnamed.AppState;
import unnamed.ContentDetailTransformer;
import unnamed.CzHolder;
import unnamed.MetricsEventBuilder;
import unnamed.RootHolder;
import unnamed.SingleMineTransformer;
import unnamed.SnackbarClickHandler;
import unnamed.VideoLandSelectorPopup;
import unnamed.ViewModelTask;

public class GuardedCalls {
    /**
     * Shared by the gate and every constant method below; changing it moves all their results
     * together.
     */
    public static int guardedCallsSeed = 0x12c;
    /**
     * Reads the actionType field of a MetricsEventBuilder; CastUtils.labelNameOf reads another
     * field of the same type.
     */
    public static ActionType actionTypeOf(Object obj) {  return guardedCallsGate() >= 0 ? ((MetricsEventBuilder) obj).actionType : null;  }
    public static VideoLandSelectorPlayAdapter adapterOf(Object obj) {  return guardedCallsGate() >= 0 ? ((VideoLandSelectorPopup) obj).adapter : null;  }
    public static Object asSelf(Object obj) {  return guardedCallsGate() >= 0 ? ((ViewModelTask) obj).viewModel : null;  }
    public static String decode(String s) { return s; }
    /**
     * decodeNumber and the other String-to-String helpers return their argument unchanged, null
     * included.
     */
    public static String decodeNumber(String s) { return s; }
    public static String decodeText(String s) { return s; }
    /**
     * Equal strings give equal results; null throws NullPointerException in each of these hash
     * helpers.
     */
    public static int enter(String s) { return s.hashCode(); }
    public static String fetchText(String s) { return s; }
    public static int goTo(String s) { return s.hashCode(); }
    public static int guard(String s) { return s.hashCode(); }
    public static int guardedState(String s) { return s.hashCode(); }
    /**
     * Short-circuits: with a failed gate the iterator is not touched and false is returned, the
     * same as for an exhausted iterator.
     */
    public static boolean hasNext(Object obj) {  return guardedCallsGate() >= 0 && ((Iterator) obj).hasNext();  }
    public static int heightOf(Object obj) {  return guardedCallsGate() >= 0 ? ((Rect) obj).height() : 0;  }
    /**
     * hidden is a boolean field, so the false returned on a failed gate looks the same as a holder
     * that is not hidden.
     */
    public static boolean isHiddenOf(Object obj) {  return guardedCallsGate() >= 0 ? ((CzHolder) obj).hidden : false;  }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpAt(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static View.OnClickListener listenerOf(Object obj) {  return guardedCallsGate() >= 0 ? ((SnackbarClickHandler) obj).clickListener : null;  }
    public static int lookup(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int nextStateK(String s) { return s.hashCode(); }
    /**
     * Returns the enum constant's position in its declaration, counting from 0; any Enum type is
     * accepted.
     */
    public static int ordinalOf(Object obj) {  return guardedCallsGate() >= 0 ? ((Enum) obj).ordinal() : 0;  }
    /**
     * Takes owner from a SingleMineTransformer. Any other object is cast to
     * ContentDetailTransformer for its context, so an object of a third type throws
     * ClassCastException.
     */
    public static Action1 ownerOf(Object obj) {  return guardedCallsGate() >= 0 ? (obj instanceof SingleMineTransformer ? ((SingleMineTransformer) obj).owner : ((ContentDetailTransformer) obj).context) : null;  }
    public static RootHolder readRootHolder(Object obj) {  return guardedCallsGate() >= 0 ? ((AppState) obj).rootHolder : null;  }
    public static String readText(String s) { return s; }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateOfE(String s) { return s.hashCode(); }
    public static int stateOfKey(String s) { return s.hashCode(); }
    public static int step(String s) { return s.hashCode(); }
    public static String transform(String s) { return s; }
    /**
     * append and appendTo make the same call and return the builder itself, so calls can chain.
     */
    public static StringBuilder append(Object obj, Object text) {  return guardedCallsGate() >= 0 ? ((StringBuilder) obj).append((String) text) : null;  }
    public static StringBuilder appendTo(Object obj, Object text) {  return guardedCallsGate() >= 0 ? ((StringBuilder) obj).append((String) text) : null;  }
    /**
     * Sets the popup's background drawable when the gate is non-negative; nothing happens
     * otherwise.
     */
    public static void setBackground(Object obj, Object drawable) {  if (guardedCallsGate() >= 0) {  ((PopupWindow) obj).setBackgroundDrawable((Drawable) drawable);  }  }
    public static int bias;
    public static int bits;
    public static int count;
    public static int countB;
    public static int countC;
    public static int countE;
    /**
     * Non-zero starts: counter 191, slotIndex 3445, scale 673, and several fields at 593. The rest
     * start at 0.
     */
    public static int counter = 191;
    public static int counterA;
    public static int cursor;
    public static int depth;
    public static int factorA;
    public static int fieldG;
    public static int flag;
    public static int flagG;
    public static int flowSeed;
    public static int gate;
    public static int guard = 593;
    public static int guardedCounter = 593;
    public static int guardedValue;
    public static int keyJ;
    public static int level;
    public static int levelA;
    public static int limit;
    public static int limitA;
    public static int limitB;
    public static int mask;
    public static int maskA;
    public static int modB;
    public static int mode;
    public static int offsetI;
    public static int salt = 593;
    public static int scale = 673;
    public static int seed = 593;
    public static int slot;
    public static int slotF;
    public static int state;
    public static int value;
    public static int value8;
    /**
     * Every method with constant 0x89 returns 421 at the initial seed.
     */
    public static int advance() { return 0x89 ^ guardedCallsSeed; }
    public static int check() { return 0x89 ^ guardedCallsSeed; }
    public static int checkGuard() { return 0x89 ^ guardedCallsSeed; }
    public static int count() { return 0x89 ^ guardedCallsSeed; }
    public static int countC() { return 0x89 ^ guardedCallsSeed; }
    public static int depth() { return 0x89 ^ guardedCallsSeed; }
    public static int drain() { return 0x89 ^ guardedCallsSeed; }
    public static int flushE() { return 0x89 ^ guardedCallsSeed; }
    public static int gate() { return 0x89 ^ guardedCallsSeed; }
    public static int getCallState() { return 0x89 ^ guardedCallsSeed; }
    public static int guard() { return 0x89 ^ guardedCallsSeed; }
    public static int guardLevel() { return 0x89 ^ guardedCallsSeed; }
    /**
     * guardState and tick use 0xffffff77, giving -421, the gate's value negated.
     */
    public static int guardState() { return 0xffffff77 ^ guardedCallsSeed; }
    public static int guardValue() { return 0x89 ^ guardedCallsSeed; }
    public static int guardedCallsGate() { return 0x89 ^ guardedCallsSeed; }
    public static int guardedCheck() { return 0x89 ^ guardedCallsSeed; }
    public static int poll() { return 0x89 ^ guardedCallsSeed; }
    public static int prepare() { return 0x89 ^ guardedCallsSeed; }
    public static int probe() { return 0x89 ^ guardedCallsSeed; }
    public static int probeC() { return 0x89 ^ guardedCallsSeed; }
    public static int probeE() { return 0x89 ^ guardedCallsSeed; }
    /**
     * 0xffffff76 ^ 0x12c gives -422, one below guardState.
     */
    public static int publish() { return 0xffffff76 ^ guardedCallsSeed; }
    public static int readValue() { return 0x89 ^ guardedCallsSeed; }
    public static int release() { return 0x89 ^ guardedCallsSeed; }
    public static int remaining() { return 0x89 ^ guardedCallsSeed; }
    public static int reset() { return 0x89 ^ guardedCallsSeed; }
    public static int runGuard() { return 0x89 ^ guardedCallsSeed; }
    public static int tick() { return 0xffffff77 ^ guardedCallsSeed; }
    public static int touch() { return 0x89 ^ guardedCallsSeed; }
    public static int valueB() { return 0x89 ^ guardedCallsSeed; }
    public static int pollCountSeed = 1;
    /**
     * pollCountSeed starts at 1, so pollCount returns 0 ^ 1 = 1 until the field changes.
     */
    public static int pollCount() { return 0 ^ pollCountSeed; }
    public static int nextStep(String s) { return s.hashCode(); }
    public static int slotIndex = 3445;
    public static int ticks = 593;
    public static int route(String s) { return s.hashCode(); }
    public static int measureSeed;
    /**
     * measureSeed starts at 0, so measure returns 0 until it is set.
     */
    public static int measure() { return 0 ^ measureSeed; }
    public static int sizeB;
    public static int lookupG(String s) { return s.hashCode(); }
}
