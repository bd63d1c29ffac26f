/*
 * Gives static, mostly guard-checked access to fields, casts and Android or JDK calls on objects
 * passed in as plain Object. Most methods first read a guardValue() from another class, or this
 * class's own flagValue() or objectAccessorGate(). Depending on its sign they either do the cast
 * and call or return a default (null, 0, 0L, 0.0F, false) without touching the argument. The void
 * methods skip the call instead. The class also holds string helpers that rebuild text from hex or
 * short arrays, one-line hashCode and identity helpers, public static int fields, and gate methods
 * computed by XOR with objectAccessorSeed.
 */
package com.pelvalix.rese.database.entry.ad;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardFlags;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.BaseInitActivity;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.server.NetBroadcastReceiver;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.main.SYBaseActivity;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.net.NetworkInterface;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

import unnamed.Action1;
import unnamed.ActionHolder;
import unnamed.ApkDownloader;
import unnamed.AppState;
import unnamed.BoundedSyncQueue;
import unnamed.CacheLoader;
import unnamed.ChannelPageLoader;
import unnamed.ConnectionPool;
import unnamed.ConsoleLogger;
import unnamed.ContextHolder;
import unnamed.CoroutineHost;
import unnamed.Counter;
import unnamed.DeviceInfo;
import unnamed.ErrorUtils;
import unnamed.ExecutorProvider;
import unnamed.GuardSource;
import unnamed.HomeContentListItems;
import unnamed.IntHolder;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ListWrapper;
import unnamed.LongMapper;
import unnamed.MetricsEventBuilder;
import unnamed.ObjectCalls;
import unnamed.PathTarget;
import unnamed.ResultBuilder;
import unnamed.ResultValue;
import unnamed.ScreenUtils;
import unnamed.SharedState;
import unnamed.SharedStates;
import unnamed.StateHolder;
import unnamed.StateValue;
import unnamed.StateValueHolder;
import unnamed.StepHelper;
import unnamed.StringXorUtil;
import unnamed.TaskRunner;
import unnamed.TimedBuffer;
import unnamed.TreeVisitor;
import unnamed.TypeRegistry;
import unnamed.TypeSource;
import unnamed.ValueParser;

import com.bytedance.android.metrics.EnterFromMerge;
import unnamed.ModuleAccess;
/**
 * All members are static, so the only shared state is the public static fields, which any caller
 * can read or overwrite.
 */
public class ObjectAccessor {

   /**
    * The LongMapper field is read only when SplashHelper's guard is negative; at zero or above it
    * returns 0L without casting, so a target of the wrong type goes unnoticed on that path.
    */
   public static long getLongField(Object target) {
      return SplashHelper.guardValue() >= 0 ? 0L : ((LongMapper)target).value;
   }

   public static float getFloatAt(Object array, int index) {
      // On the read path the array must really be an int[], or the cast throws ClassCastException;
      // a guard above zero returns 0.0F before any cast.
      return CastHelper.guardValue() > 0 ? 0.0F : ListWrapper.floatAt((int[])array, index);
   }

   public static BaseInitActivity getActivity(Object target) {
      return MainCastHelper.guardValue() > 0 ? null : ((BaseInitActivity.ActivityHolder)target).activity;
   }

   public static NetworkInfo getNetworkInfo(Object manager, int networkType) {
      // Unlike most accessors here, the real call runs on a positive guard and null comes back
      // otherwise.
      return StringXorUtil.guardValue() > 0 ? ((ConnectivityManager)manager).getNetworkInfo(networkType) : null;
   }

   public static Class getClassOf(Object target) {
      return ObjectAccessors.guardValue() > 0 ? null : target.getClass();
   }

   public static Intent registerReceiver(Object context, Object receiver, Object filter) {
      // Context.registerReceiver returns the first sticky broadcast matching the filter, or null
      // if there is none, so null here can mean either the guard was non-negative or no sticky
      // intent existed.
      return SplashHelper.guardValue() >= 0
         ? null
         : ((Context)context).registerReceiver((BroadcastReceiver)receiver, (IntentFilter)filter);
   }

   public static long getDuration(Object target) {
      return CastUtils.guardValue() >= 0 ? 0L : ((CacheLoader)target).getDuration();
   }

   public static List getRunningProcesses(Object manager) {
      // With a guard of zero or less this returns ActivityManager's list of running app processes,
      // which can itself be null.
      return ObjectAccessors.guardValue() > 0 ? null : ((ActivityManager)manager).getRunningAppProcesses();
   }

   public static int minValue(int a, int b) {
      // With a guard of zero or less, minValue(3, 7) gives 3; with a positive guard it gives 0
      // whatever the inputs.
      return CastUtils.guardValue() > 0 ? 0 : Math.min(a, b);
   }

   public static int incrementCounter(Object counter) {
      // incrementAndGet is atomic and returns the new count; on a non-negative guard the counter
      // is left untouched and 0 is returned.
      return ObjectAccessors.guardValue() >= 0 ? 0 : ((AtomicInteger)counter).incrementAndGet();
   }

   public static boolean checkThrowable(Object error) {
      return CastHelper.guardValue() >= 0 ? false : ErrorUtils.check((Throwable)error);
   }

   // Decodes a hex string and XORs the bytes with a randomly generated digit key.
   public static String decodeString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String keyDigits = "";

      // Builds a lookup table of the lowercase hex digits for 0 to 14, so a character's index in
      // it is its nibble value. It also builds a per-call key of random digits, each XORed with
      // its position.
      for (int i = 0; i < 15; i++) {
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
         keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ i).toString();
      }

      // Two hex characters make one byte, so half the input length is the exact final size; an
      // odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for (int i = 0; i < encoded.length(); i += 2) {
         // The first character is the high nibble. For example "1a" gives 1 << 4 | 10 = 26.
         stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
      }

      byte[] bytes = stream.toByteArray();
      String marker = "a";

      while (marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int length = marker.length();
      int keyLength = keyDigits.length();

      for (int i = 0; i < length; i++) {
         bytes[i] ^= keyDigits.charAt(i % keyLength);
      }

      for (; index < bytes.length; index = "".length() + 1) {
      }

      // The bytes become text with the platform default charset.
      return new String(bytes);
   }

   public static void report(Object target, Object message) {
      // Void accessors like this one just skip the call when the guard is positive, so the caller
      // gets no sign that nothing happened.
      if (GuardFlags.guardValue() <= 0) {
         ((DeviceInfo)target).report((String)message);
      }
   }

   public static boolean isAllowed(Object value) {
      return CastHelper.guardValue() >= 0 ? false : ErrorUtils.isAllowed((String)value);
   }

   public static TypeSource getTypeSource() {
      // Returns the shared static TypeRegistry.source itself rather than a copy, on a guard of
      // zero or less.
      return ObjectCalls.guardValue() <= 0 ? TypeRegistry.source : null;
   }

   public static List getInterfaceAddresses(Object iface) {
      return CastHelper.guardValue() > 0 ? null : ((NetworkInterface)iface).getInterfaceAddresses();
   }

   public static int getActivityY(Object activity) {
      return MainCastHelper.guardValue() >= 0 ? 0 : ((BaseInitActivity)activity).getY();
   }

   public static StateHolder.Request getRequest(Object target) {
      return ValueParser.guardValue() >= 0 ? null : ((StateHolder.Request.Link)target).request;
   }

   public static StateValue getAppStateValue(Object target) {
      return SplashHelper.guardValue() <= 0 ? ((AppState)target).stateValue : null;
   }

   public static Queue getQueue(Object target) {
      // Uses this class's flagValue(), so the result moves with ObjectAccessors.guardSeed on every
      // call.
      return flagValue() > 0 ? ((BoundedSyncQueue)target).queue : null;
   }

   public static ResultValue getCoroutineValue(Object target) {
      return GuardedCalls.guardValue() >= 0 ? ((CoroutineHost.CoroutineListener)target).value : null;
   }

   public static int getCounterValue(Object target) {
      return GuardSource.guardValue() > 0 ? ((Counter)target).count : 0;
   }

   public static StepHelper.StepApplier applyStep(Object target, boolean flag, Object types) {
      // Passes the flag and the Class[] through to apply, and returns whatever StepApplier the
      // target gives back.
      return SplashHelper.guardValue() <= 0 ? ((StepHelper.StepApplier)target).apply(flag, (Class[])types) : null;
   }

   public static void setAtomicLong(Object target, long value) {
      if (GuardFlags.guardValue() <= 0) {
         ((AtomicLong)target).set(value);
      }
   }

   public static ItemBinding getItemHolder(Object target) {
      return GuardedCalls.guardValue() >= 0 ? ((HomeContentListItems)target).binding : null;
   }

   public static ThreadGroup getGroup(Object target) {
      return GuardSource.guardValue() > 0 ? ((ExecutorProvider.NamedThreadFactory)target).group : null;
   }

   // Builds a string from a slice of shorts, each XORed with the key.
   public static String decodeShorts(short[] values, int offset, int length, int key) {
      // A negative length throws NegativeArraySizeException, and offset + length past the end of
      // values throws ArrayIndexOutOfBoundsException.
      char[] chars = new char[length];
      int i = 0;

      while (i < length) {
         // The short is sign-extended before the XOR and the cast keeps the low 16 bits. With key
         // 1, 0x62 gives 0x63, and -1 (0xffff) gives 0xfffe.
         chars[i] = (char)(values[offset + i] ^ key);
         i++;
      }

      return new String(chars);
   }

   public static void restoreSettings(Object context) {
      if (MainCastHelper.guardValue() <= 0) {
         ScreenUtils.restoreSettings((Context)context);
      }
   }

   public static int digitOf(char c, int radix) {
      // Character.digit returns -1 for a character that is not a digit in the radix. For example
      // 'b' in radix 16 gives 11 and 'z' gives -1, while a positive guard gives 0.
      return ValueParser.guardValue() > 0 ? 0 : Character.digit(c, radix);
   }

   public static StateValue getHolderValue(Object target) {
      // This is the only accessor gated on a strictly negative ObjectCalls guard; zero returns
      // null.
      return ObjectCalls.guardValue() < 0 ? ((StateValueHolder)target).value : null;
   }

   public static String getChannelId(Object target) {
      return CastHelper.guardValue() > 0 ? null : ((ChannelPageLoader)target).channelId;
   }

   public static void callVoidListener(Object target, Object result) {
      // The result must be null or a Void, since Void has no instances; a negative guard skips the
      // callback.
      if (GuardSource.guardValue() >= 0) {
         ((BaseInitActivity.VoidCallback)target).onResult((Void)result);
      }
   }

   public static boolean isAdClosed() {
      // Reads the static SYBaseActivity.adClosed flag when flagValue() is positive, and reports
      // false otherwise.
      return flagValue() <= 0 ? false : SYBaseActivity.adClosed;
   }

   public static long getDownloadStartTime(Object target) {
      return ObjectAccessors.guardValue() > 0 ? 0L : ApkDownloader.startTimeOf((ApkDownloader)target);
   }

   public static View getStateView(Object target) {
      return ValueParser.guardValue() >= 0 ? null : StateHolder.viewOf((StateHolder)target);
   }

   public static boolean unboxBoolean(Object target) {
      // Auto-unboxing a null target throws NullPointerException on the non-negative path; a
      // negative guard returns false without looking at it.
      return GuardSource.guardValue() >= 0 ? (Boolean)target : false;
   }

   public static boolean isDialogShowing(Object dialog) {
      return CastUtils.guardValue() >= 0 ? false : ((Dialog)dialog).isShowing();
   }

   public static PathTarget getVisitorTarget(Object target) {
      return SplashHelper.guardValue() >= 0 ? null : ((TreeVisitor)target).target;
   }

   public static Context getStateContext(Object target) {
      return GuardSource.guardValue() > 0 ? StateHolder.contextOf((StateHolder)target) : null;
   }

   public static Map getTaskMap(Object target) {
      return CastHelper.guardValue() >= 0 ? null : ((TaskRunner)target).tasks;
   }

   public static ImageView.ScaleType getCenterScale() {
      // This one returns the enum constant only on a positive guard, the reverse of
      // getCenterCropScale.
      return GuardedCalls.guardValue() <= 0 ? null : ImageView.ScaleType.CENTER;
   }

   public static void logAtLevel(int level, Object tag, Object message, Object error) {
      if (StringXorUtil.guardValue() >= 0) {
         // The tag must be a String, the message any CharSequence, and the error a Throwable or
         // null; casts fail on other types.
         ConsoleLogger.logAt(level, (String)tag, (CharSequence)message, (Throwable)error);
      }
   }

   public static Intent createShortcutIntent(Object manager, Object info) {
      // On a negative guard this asks ShortcutManager for the Intent to return as the result of a
      // shortcut-creation request.
      return CastUtils.guardValue() >= 0 ? null : ((ShortcutManager)manager).createShortcutResultIntent((ShortcutInfo)info);
   }

   public static int getMatcherEnd(Object target) {
      return GuardedAccessHelper.guardValue() >= 0 ? 0 : ((Matcher)target).end();
   }

   public static Action1 getAction(Object target) {
      return GuardedCalls.guardValue() <= 0 ? null : ((ActionHolder)target).action;
   }

   public static void releaseTask(Object target) {
      // TaskRunner.release runs only on a strictly negative guard; zero skips it.
      if (ObjectCastHelper.guardValue() < 0) {
         ((TaskRunner)target).release();
      }
   }

   public static BaseInitActivity getActivityFromG(Object target) {
      return SplashHelper.guardValue() <= 0 ? ((BaseInitActivity.ActivityBinding)target).activity : null;
   }

   public static String getBuildDisplay() {
      // Build.DISPLAY is the platform's build display string; a non-negative guard gives null
      // instead.
      return GuardFlags.guardValue() >= 0 ? null : Build.DISPLAY;
   }

   public static boolean isLaunchedFromBubble(Object activity) {
      return MainCastHelper.guardValue() >= 0 ? false : ((Activity)activity).isLaunchedFromBubble();
   }

   public static int getIntHolderValue(Object target) {
      return StringXorUtil.guardValue() > 0 ? ((IntHolder)target).value : 0;
   }

   public static PrintWriter getWriter(Object target) {
      return ApiBridge.guardValue() > 0 ? ((ErrorUtils.WriterHolder)target).writer : null;
   }

   public static FileVisitResult visitFile(Object visitor, Object path, Object attrs) throws IOException {
      // Any IOException from the visitor propagates to the caller; a non-negative guard returns
      // null, which is not a valid FileVisitResult.
      return SplashHelper.guardValue() >= 0 ? null : ((TreeVisitor)visitor).visit((Path)path, (BasicFileAttributes)attrs);
   }

   public static String getThrowableText(Object target) {
      return ObjectCastHelper.guardValue() > 0 ? null : ErrorUtils.textOf((Throwable)target);
   }

   public static ContextHolder getContextHolder(Object target) {
      return flagValue() > 0 ? ((ContextHolder.Entry)target).holder : null;
   }

   public static SharedState getSharedState() {
      return GuardedCalls.guardValue() >= 0 ? SharedStates.DEFAULT : null;
   }

   public static SYBaseActivity.RewardAdHelper getRewardAdHelper() {
      return StringXorUtil.guardValue() > 0 ? SYBaseActivity.helper : null;
   }

   public static void setPopupInputMode(Object popup, int mode) {
      if (MainCastHelper.guardValue() < 0) {
         ((PopupWindow)popup).setSoftInputMode(mode);
      }
   }

   public static String getUserAgent(Object settings) {
      return CastUtils.guardValue() > 0 ? null : ((WebSettings)settings).getUserAgentString();
   }

   public static Map getRemoteInputResults(Object intent, Object key) {
      // Returns RemoteInput's map of data results for the given result key from the intent, which
      // can be null when the intent carries none.
      return ObjectCalls.guardValue() > 0 ? null : RemoteInput.getDataResultsFromIntent((Intent)intent, (String)key);
   }

   public static String getClassName(Object target) {
      return ObjectAccessors.guardValue() >= 0 ? null : ((Class)target).getName();
   }

   public static SharedPreferences.Editor getEditor(Object prefs) {
      // The returned Editor changes nothing until its commit or apply is called.
      return ObjectAccessors.guardValue() > 0 ? null : ((SharedPreferences)prefs).edit();
   }

   public static Constructor getConstructor(Object clazz, Object paramTypes) throws NoSuchMethodException {
      // Class.getConstructor finds only public constructors and throws NoSuchMethodException when
      // no parameter list matches.
      return ObjectAccessors.guardValue() >= 0 ? null : ((Class)clazz).getConstructor((Class[])paramTypes);
   }

   public static boolean isVisitorEnabled(Object target) {
      return GuardSource.guardValue() >= 0 ? ((TreeVisitor)target).enabled : false;
   }

   public static ConnectionPool getConnectionPool(Object target) {
      return ValueParser.guardValue() >= 0 ? null : ((ExecutorProvider)target).registry;
   }

   public static void waitOn(Object lock) throws InterruptedException {
      if (MainCastHelper.guardValue() <= 0) {
         // Object.wait needs the caller to hold lock's monitor, as in a synchronized block, or it
         // throws IllegalMonitorStateException; it also can wake spuriously, so callers should
         // loop on their condition.
         lock.wait();
      }
   }

   public static long getTimestamp(Object target) {
      return CastUtils.guardValue() >= 0 ? 0L : ((TimedBuffer)target).timestamp;
   }

   public static NetBroadcastReceiver getNetReceiver() {
      return StringXorUtil.guardValue() >= 0 ? MyAppApplication.netReceiver : null;
   }

   public static int getPageSize(Object target) {
      return GuardedCalls.guardValue() >= 0 ? ((CacheLoader)target).getPageSize() : 0;
   }

   public static int flagValue() {
      // Recomputed on each call from ObjectAccessors.guardSeed. getQueue, isAdClosed,
      // getContextHolder, setAnimatorTarget and appendDouble all branch on it.
      return 0xee ^ ObjectAccessors.guardSeed;
   }

   public static Set getSetValue() {
      return CastHelper.guardValue() <= 0 ? TypeRegistry.types : null;
   }

   public static int hashOf(Object target) {
      // Not gated, and it throws NullPointerException for a null target.
      return target.hashCode();
   }

   public static void setAnimatorTarget(Object animator, Object target) {
      if (flagValue() >= 0) {
         ((ObjectAnimator)animator).setTarget(target);
      }
   }

   public static String getTaskId(Object target) {
      return GuardFlags.guardValue() <= 0 ? ((TaskRunner)target).getId() : null;
   }

   public static void readParcelException(Object parcel) {
      if (GuardSource.guardValue() >= 0) {
         ((Parcel)parcel).readException();
      }
   }

   public static ImageView.ScaleType getCenterCropScale() {
      return CastUtils.guardValue() >= 0 ? null : ImageView.ScaleType.CENTER_CROP;
   }

   public static Fragment findFragment(Object manager, Object tag) {
      return CastUtils.guardValue() > 0 ? null : ((FragmentManager)manager).findFragmentByTag((String)tag);
   }

   public static boolean addToSet(Object set, Object value) {
      // HashSet.add returns false for a duplicate, and a positive guard also returns false, so the
      // caller cannot tell the two apart.
      return ObjectCastHelper.guardValue() > 0 ? false : ((HashSet)set).add(value);
   }

   public static long getDurationMs(Object target) {
      return ObjectCastHelper.guardValue() >= 0 ? 0L : ((MetricsEventBuilder)target).durationMs;
   }

   public static StringBuilder appendBoolean(Object builder, boolean value) {
      // append(boolean) adds "true" or "false" and returns the same builder instance.
      return CastHelper.guardValue() > 0 ? null : ((StringBuilder)builder).append(value);
   }

   public static Bitmap getBitmap(Object target) {
      return SplashHelper.guardValue() > 0 ? null : ((StateHolder.Request.BitmapResult)target).bitmap;
   }

   public static StringBuilder appendDouble(Object builder, double value) {
      return flagValue() >= 0 ? ((StringBuilder)builder).append(value) : null;
   }

   public static int getResultCode(Object target) {
      return ValueParser.guardValue() >= 0 ? 0 : ((ResultBuilder.SimpleResult)target).code;
   }

   public static int getIntExtra(Object intent, Object name, int defaultValue) {
      // When the extra is missing the given default comes back, but a positive guard returns 0
      // even if the default is something else.
      return ValueParser.guardValue() > 0 ? 0 : ((Intent)intent).getIntExtra((String)name, defaultValue);
   }

   public static int seed = 542;
    /**
     * With this starting value the gate methods below work out to 0x3e5 ^ 0x240 = 0x1a5 = 421, or
     * -421 for the 0xfffffc1b variants. Changing this public field changes every one of them at
     * once.
     */
    public static int objectAccessorSeed = 0x240;
    /**
     * Helpers of this shape return s.hashCode() and throw NullPointerException for a null string.
     */
    public static int accessorState(String s) { return s.hashCode(); }
    /**
     * Returns the argument unchanged, null included.
     */
    public static String decode(String s) { return s; }
    public static String decodeName(String s) { return s; }
    public static String decodeText(String s) { return s; }
    /**
     * Gated on this class's objectAccessorGate(), which is 421 with the initial seed, so the cast
     * path runs and a non-MetricsEventBuilder argument throws ClassCastException.
     */
    public static EnterFromMerge enterFromMergeOf(Object obj) {  return objectAccessorGate() >= 0 ? ((MetricsEventBuilder) obj).enterFromMerge : null;  }
    public static String getName(Object obj) {  return objectAccessorGate() >= 0 ? ((Class) obj).getName() : null;  }
    public static int getState(String s) { return s.hashCode(); }
    /**
     * The && short-circuits, so a negative gate returns false without casting or calling
     * isFinishing.
     */
    public static boolean isAlive(Object obj) {  return objectAccessorGate() >= 0 && !((Activity) obj).isFinishing();  }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int lookup(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int nextLabel(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    /**
     * Same behaviour as readParcelException, but gated by this class's own objectAccessorGate
     * instead of GuardSource.
     */
    public static void readException(Object obj) {  if (objectAccessorGate() >= 0) {  ((Parcel) obj).readException();  }  }
    public static ModuleAccess readModuleAccess(Object obj) {  return objectAccessorGate() >= 0 ? ((AppState) obj).moduleAccess : null;  }
    public static String readText(String s) { return s; }
    public static int resolve(String s) { return s.hashCode(); }
    public static int startState(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateIndex(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateWith(String s) { return s.hashCode(); }
    public static long timestampOf(Object obj) {  return objectAccessorGate() >= 0 ? ((TimedBuffer) obj).timestamp : 0;  }
    public static void applyMode(Object obj, int mode) {  if (objectAccessorGate() >= 0) {  ((PopupWindow) obj).setSoftInputMode(mode);  }  }
    public static Intent buildIntent(Object obj, Object shortcut) {  return objectAccessorGate() >= 0 ? ((ShortcutManager) obj).createShortcutResultIntent((ShortcutInfo) shortcut) : null;  }
    /**
     * The result length is count clamped to what remains after offset, never below zero. For table
     * length 5, offset 3 and count 10, it copies 2 entries. Each char is the raw short value with
     * no XOR, so the key does not affect the output.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Same clamping and copying as decode(short[], int, int, int).
     */
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Plain public static ints that start at 0 unless initialised, as accessorFlag, limit and
     * slotK are with 542; the shown methods read none of them.
     */
    public static int accessorFlag = 542;
    public static int accessorValue;
    public static int base;
    public static int bias;
    public static int countA;
    public static int countB;
    public static int counter;
    public static int flag;
    public static int flowSeed;
    public static int guard;
    public static int index;
    public static int keyG;
    public static int lengthB;
    public static int levelA;
    public static int limit = 542;
    public static int lookupCounter;
    public static int marker;
    public static int mode;
    public static int offset;
    public static int offsetA;
    public static int offsetC;
    public static int overflowMaskSeed;
    public static int phase;
    public static int scale;
    public static int scaleA;
    public static int sizeValue;
    public static int slot;
    public static int slotK = 542;
    public static int tag;
    public static int value;
    public static int value3;
    public static int valueA;
    public static int width;
    /**
     * Each gate of this form returns 0x3e5 ^ objectAccessorSeed, which is 421 while the seed is
     * 0x240.
     */
    public static int accessorCheck() { return 0x3e5 ^ objectAccessorSeed; }
    public static int accessorFlag() { return 0x3e5 ^ objectAccessorSeed; }
    public static int advance() { return 0x3e5 ^ objectAccessorSeed; }
    public static int check() { return 0x3e5 ^ objectAccessorSeed; }
    public static int checkFlag() { return 0x3e5 ^ objectAccessorSeed; }
    /**
     * The 0xfffffc1b form is the bitwise complement of 0x3e4, so with seed 0x240 it returns ~0x1a4
     * = -421, the negative counterpart of the other gates.
     */
    public static int checkValue() { return 0xfffffc1b ^ objectAccessorSeed; }
    public static int clearB() { return 0x3e5 ^ objectAccessorSeed; }
    public static int count() { return 0x3e5 ^ objectAccessorSeed; }
    public static int flushAll() { return 0x3e5 ^ objectAccessorSeed; }
    public static int gate() { return 0x3e5 ^ objectAccessorSeed; }
    public static int getAccessorCheck() { return 0xfffffc1b ^ objectAccessorSeed; }
    public static int guardLevel() { return 0x3e5 ^ objectAccessorSeed; }
    public static int guardValue() { return 0x3e5 ^ objectAccessorSeed; }
    public static int lookupCheck() { return 0x3e5 ^ objectAccessorSeed; }
    public static int objectAccessorGate() { return 0x3e5 ^ objectAccessorSeed; }
    public static int offset() { return 0x3e5 ^ objectAccessorSeed; }
    public static int peek() { return 0xfffffc1b ^ objectAccessorSeed; }
    public static int peekCount() { return 0x3e5 ^ objectAccessorSeed; }
    public static int poll() { return 0x3e5 ^ objectAccessorSeed; }
    public static int probe() { return 0x3e5 ^ objectAccessorSeed; }
    public static int refresh() { return 0x3e5 ^ objectAccessorSeed; }
    public static int reset() { return 0x3e5 ^ objectAccessorSeed; }
    public static int run() { return 0x3e5 ^ objectAccessorSeed; }
    public static int scan() { return 0x3e5 ^ objectAccessorSeed; }
    public static int sizeLimit() { return 0x3e5 ^ objectAccessorSeed; }
    public static int stateCode() { return 0xfffffc1b ^ objectAccessorSeed; }
    public static int tick() { return 0x3e5 ^ objectAccessorSeed; }
    public static int availableSeed = 1;
    /**
     * Returns availableSeed unchanged, so 1 until that field is reassigned.
     */
    public static int available() { return 0 ^ availableSeed; }
    public static int divisorA;
    public static int readE(String s) { return s.hashCode(); }
    public static int probeDSeed;
    /**
     * probeDSeed defaults to 0, so this returns 0 until the field is set.
     */
    public static int probeD() { return 0 ^ probeDSeed; }
    public static int target(String s) { return s.hashCode(); }
}
