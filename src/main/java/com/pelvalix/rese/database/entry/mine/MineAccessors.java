/*
 * Casts Object arguments and forwards single operations: reading an UpgradeDialogSpan's parent, a
 * DownloadServiceTask's notificationUpdater, toggling underline on a Paint, and asking an Activity
 * for a permission. Each runs while mineAccessorsGate() is non-negative, which is 0x243 ^ 0x3e6 =
 * 421 at the start seed. The string helpers return the input or its hashCode.
 */
package com.pelvalix.rese.database.entry.mine;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CancellationSignal;
import java.util.function.Consumer;
import unnamed.DownloadServiceTask;
import unnamed.UpgradeDialog;
import unnamed.UpgradeDialogSpan;

public class MineAccessors {
    public static int mineAccessorsSeed = 0x3e6;
    public static int mineAccessorsGate() { return 0x243 ^ mineAccessorsSeed; }
    public static int accessState(String s) { return s.hashCode(); }
    public static String decodeValue(String s) { return s; }
    public static int keyIndex(String s) { return s.hashCode(); }
    public static String longOf(String s) { return s; }
    public static int nextMineState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static UpgradeDialog unwrap(Object obj) {  return mineAccessorsGate() >= 0 ? ((UpgradeDialogSpan) obj).parent : null;  }
    public static Object wrap(Object obj) {  return mineAccessorsGate() >= 0 ? ((DownloadServiceTask) obj).notificationUpdater : null;  }
    public static void setFlag(Object obj, boolean value) {  if (mineAccessorsGate() >= 0) {  ((Paint) obj).setUnderlineText(value);  }  }
    /**
     * Asks the Activity for the single permission named by key, with request code 0, when the gate
     * is non-negative. The outcome arrives through the activity's permission-result callback.
     */
    public static void requestRemote(Object obj, Object key, Object bundle, Object signal, Object consumer) {  if (mineAccessorsGate() >= 0) {  ((Activity) obj).requestPermissions(new String[] {(String) key}, 0);  }  }
    public static int bitsA;
    public static int flowSeed;
    public static int mineCounter;
    public static int mineOffset;
    public static int offsetA = -73;
    /**
     * guardLevel and nextIndex return 0xfffffdbd ^ 0x3e6 = -421; mineCheck, one lower in its
     * constant, gives -422.
     */
    public static int guardLevel() { return 0xfffffdbd ^ mineAccessorsSeed; }
    public static int mineCheck() { return 0xfffffdbc ^ mineAccessorsSeed; }
    public static int nextIndex() { return 0xfffffdbd ^ mineAccessorsSeed; }
    public static int pause() { return 0x243 ^ mineAccessorsSeed; }
}
