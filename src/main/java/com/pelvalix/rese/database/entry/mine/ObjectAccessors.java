/*
 * Static helpers that act on other objects through casts behind one seed-derived gate: calling d0
 * on a base activity, reading a violation reporter's tag, and showing a popup window at a
 * location. The gate and several probes mix objectAccessorsSeed, which is public and writable, so
 * reassigning it can switch the guarded calls off. The string helpers return either their argument
 * or its hashCode.
 */
package com.pelvalix.rese.database.entry.mine;

import android.view.View;
import android.widget.PopupWindow;
import com.pelvalix.rese.uibase.main.SYBaseActivity;
import unnamed.ViolationReporter;

public class ObjectAccessors {
    public static int objectAccessorsSeed = 0x174;
    /**
     * 0xd1 ^ 0x174 = 421, so each guarded call below runs; a seed that makes the mix negative
     * turns them into no-ops, and tagOf into null.
     */
    public static int objectAccessorsGate() { return 0xd1 ^ objectAccessorsSeed; }
    public static String decode(String s) { return s; }
    public static String decryptString(String s) { return s; }
    public static void handleBaseViewEvent(Object obj) {  if (objectAccessorsGate() >= 0) {  ((SYBaseActivity) obj).d0();  }  }
    public static int jump(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static String tagOf(Object obj) {  return objectAccessorsGate() >= 0 ? ((ViolationReporter) obj).tag : null;  }
    /**
     * show and showPopup run the same code: obj must be a PopupWindow and anchor a View, and the
     * popup is placed by gravity and offset by x and y.
     */
    public static void show(Object obj, Object anchor, int gravity, int x, int y) {  if (objectAccessorsGate() >= 0) {  ((PopupWindow) obj).showAtLocation((View) anchor, gravity, x, y);  }  }
    public static void showPopup(Object obj, Object anchor, int gravity, int x, int y) {  if (objectAccessorsGate() >= 0) {  ((PopupWindow) obj).showAtLocation((View) anchor, gravity, x, y);  }  }
    public static int count;
    public static int counter;
    public static int divisorA;
    public static int fieldF = 1;
    public static int flag;
    public static int guard = 673;
    public static int level = 30061;
    public static int offsetH;
    public static int seed = 673;
    public static int slotC = 673;
    /**
     * advance, probe, rank and touch equal the gate, 421; gate() gives 0xffffff2f ^ 0x174 = -421
     * and tick() gives -422.
     */
    public static int advance() { return 0xd1 ^ objectAccessorsSeed; }
    public static int gate() { return 0xffffff2f ^ objectAccessorsSeed; }
    public static int probe() { return 0xd1 ^ objectAccessorsSeed; }
    public static int rank() { return 0xd1 ^ objectAccessorsSeed; }
    public static int tick() { return 0xffffff2e ^ objectAccessorsSeed; }
    public static int touch() { return 0xd1 ^ objectAccessorsSeed; }
    public static int codeFor(String s) { return s.hashCode(); }
    public static int mixKey;
    public static int bias;
    public static int pauseSeed = -1;
    /**
     * -1 as seeded; probeB gives 0, since probeBSeed starts at 0.
     */
    public static int pause() { return 0 ^ pauseSeed; }
    public static int resolve(String s) { return s.hashCode(); }
    public static int probeBSeed;
    public static int probeB() { return 0 ^ probeBSeed; }
    public static int countB;
    public static String readB(String s) { return s; }
}
