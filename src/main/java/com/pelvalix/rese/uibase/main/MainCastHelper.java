/*
 * Wraps single field reads, method calls and static values of app, Android and Java types behind
 * static methods that take Object arguments, cast them, and act only when a guard integer has the
 * sign that method tests. The guards come from guardLevel methods of other classes, from
 * mainGuard, or from mainCastHelperGate and its siblings, which XOR a constant with the mutable
 * mainCastHelperSeed. When its guard test fails, a guarded getter returns null, 0, 0L, 0.0f or
 * false and a void method does nothing, so a caller cannot tell a failed guard from a real empty
 * or false result. A wrong argument type throws ClassCastException at the cast, and a null
 * receiver throws NullPointerException once the guard lets the call through. All shared state is
 * the public static int fields, which any class may reassign.
 */
package com.pelvalix.rese.uibase.main;

import android.animation.Animator;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineAccessors;
import com.pelvalix.rese.init.BaseInitActivity;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.splash.SplashKPActivity;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Logger;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import unnamed.ActiveStatus;
import unnamed.ApiRequestHelper;
import unnamed.ApkDownloader;
import unnamed.AppState;
import unnamed.CacheLoader;
import unnamed.Callback;
import unnamed.CodeUtilC;
import unnamed.CodeUtilD;
import unnamed.Config;
import unnamed.ConfigHolder;
import unnamed.ConfigSource;
import unnamed.ContextHolder;
import unnamed.CoroutineHost;
import unnamed.CrashInfo;
import unnamed.CzHolder;
import unnamed.DataReporter;
import unnamed.DataSourceLoadable;
import unnamed.DownloadServiceTask;
import unnamed.ErrorChecker;
import unnamed.ExecutorProvider;
import unnamed.FlagHolder;
import unnamed.HkHelper;
import unnamed.HomeContentListItems;
import unnamed.HttpResponseInfo;
import unnamed.IntLogger;
import unnamed.ItemRegistry;
import unnamed.ListHolder;
import unnamed.ListWrapper;
import unnamed.LogSink;
import unnamed.LongMapper;
import unnamed.MediaItemState;
import unnamed.ScreenUtils;
import unnamed.ScrollerWrapper;
import unnamed.SessionHolder2;
import unnamed.Spec;
import unnamed.StateHolder;
import unnamed.StringXorUtil;
import unnamed.TaskRunner;
import unnamed.TimeZoneHolder;
import unnamed.Token;
import unnamed.Tracker;
import unnamed.VideoLandSelectorPopup;
import unnamed.ViewPagerScrollHook;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.service.notification.StatusBarNotification;
import android.text.PrecomputedText;
import android.view.LayoutInflater;
import unnamed.CornerRadius;
import unnamed.ExternalResolver;
import unnamed.FeedbackClickListener;
import unnamed.MediaSource;
import unnamed.ModuleScope;
import unnamed.UpgradeClickListener;
import unnamed.UpgradeDialog;
public class MainCastHelper {
    public static int seed = 898;

    /**
     * String.replace swaps every literal occurrence, with no regular expressions, so replacing "X"
     * with "-" in "aXbX" gives "a-b-"; it runs only while GuardedAccessHelper's guard is negative.
     */
    public static String replaceText(Object origin, Object target, Object replacement) {
        return GuardedAccessHelper.guardLevel() < 0 ? ((String) origin).replace((CharSequence) target, (CharSequence) replacement) : null;
    }

    public static void setupSplashAdView(Object activity) {
        if (ObjectAccessors.guardLevel() < 0) {
            SplashKPActivity.setupAdView((SplashKPActivity) activity);
        }
    }

    public static float getScale(Object holder) {
        return ObjectAccessors.guardLevel() < 0 ? StateHolder.getScale((StateHolder) holder) : 0.0f;
    }

    /**
     * Reads the resumed field directly rather than asking the activity; a failed guard yields
     * false, which looks the same as an activity that is not resumed.
     */
    public static boolean isResumed(Object activity) {
        return ObjectCastHelper.guardLevel() < 0 ? ((SYBaseActivity) activity).resumed : false;
    }

    public static View getStepView(Object step) {
        return GuardedAccessHelper.guardLevel() < 0 ? ((HkHelper.StepApplier) step).view : null;
    }

    public static VideoLandSelectorPopup getPopup(Object wrapper) {
        // Uses a non-strict test, so a guard of exactly 0 also lets the field read through, unlike
        // the strict negative checks used by most neighbours.
        return CastHelper.guardLevel() <= 0 ? ((VideoLandSelectorPopup.IntWrapper) wrapper).popup : null;
    }

    public static boolean isRunning(Object task) {
        // Passes when GuardedCalls' guard is zero or positive, the opposite sign from isResumed's
        // test, so the two can never both read through on the same guard value.
        return GuardedCalls.guardLevel() >= 0 ? ((TaskRunner) task).running : false;
    }

    public static void applyLayoutParams(Object view, Object params) {
        if (CastHelper.guardLevel() < 0) {
            View v = (View) view;
            v.setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    public static AtomicReferenceFieldUpdater getUpdater() {
        return mainGuard() < 0 ? CoroutineHost.updater : null;
    }

    public static boolean containsItem(Object set, Object item) {
        // HashSet.contains matches by hashCode and then equals, so item needs consistent
        // implementations of both; a null item is accepted and matches a stored null.
        return GuardedAccessHelper.guardLevel() < 0 ? ((HashSet) set).contains(item) : false;
    }

    public static int getDimensionSize(Object resources, int id) {
        // getDimensionPixelSize rounds the resource dimension to whole pixels and keeps a nonzero
        // size at least 1, so a 0.4px dimension gives 1; a failed guard gives 0, the same as a
        // zero dimension.
        return ApiBridge.guardLevel() >= 0 ? ((Resources) resources).getDimensionPixelSize(id) : 0;
    }

    public static void setSplashFlag(Object activity, boolean flag) {
        if (CodeUtilC.guardLevel() <= 0) {
            SplashKPActivity.setFlag((SplashKPActivity) activity, flag);
        }
    }

    public static long currentTimeMillis() {
        // Returns wall-clock time, which can jump when the device clock is changed; a failed guard
        // yields 0L, which callers may mistake for the epoch.
        return ObjectAccessors.guardLevel() <= 0 ? System.currentTimeMillis() : 0L;
    }

    public static void loadLibrary(Object name) {
        if (MineAccessors.guardLevel() < 0) {
            // The name is given without the "lib" prefix or ".so" suffix; System.loadLibrary
            // throws UnsatisfiedLinkError when no such native library is found.
            System.loadLibrary((String) name);
        }
    }

    public static boolean isFatal(Object throwable) {
        return GuardedCalls.guardLevel() >= 0 ? ErrorChecker.check((Throwable) throwable) : false;
    }

    public static void logInfo(Object logger, Object msg) {
        // Logs only when ApiBridge's guard is strictly positive; the message goes to Logger.info
        // at INFO level, so a logger set above INFO drops it.
        if (ApiBridge.guardLevel() > 0) {
            ((Logger) logger).info((String) msg);
        }
    }

    // Dereferences a null receiver, so this throws when reached.
    public static void reportClassData(int id) {
        if (mainGuard() <= 0) {
            DataReporter.ClassData data = null;
            data.report(id);
        }
    }

    public static void removeIterator(Object iterator) {
        // Iterator.remove deletes the element last returned by next, and throws
        // IllegalStateException if next was not called since the previous remove.
        if (ApiBridge.guardLevel() >= 0) {
            ((Iterator) iterator).remove();
        }
    }

    public static byte[] getEmptyBytes() {
        // Returns the ListHolder.EMPTY_BYTES field itself, so every caller shares one array
        // object.
        return CastUtils.guardLevel() <= 0 ? ListHolder.EMPTY_BYTES : null;
    }

    public static int getExifAttributeInt(Object exif, Object tag, int defaultValue) {
        // ExifInterface falls back to defaultValue when the tag is missing or not an integer, but
        // a failed guard returns 0 instead, so a caller passing a nonzero default can tell the two
        // apart.
        return CastHelper.guardLevel() < 0 ? ((ExifInterface) exif).getAttributeInt((String) tag, defaultValue) : 0;
    }

    public static LogSink getLogSink() {
        return CastHelper.guardLevel() <= 0 ? TaskRunner.sink : null;
    }

    public static android.content.Context getContext(Object holder) {
        return GuardedAccessHelper.guardLevel() < 0 ? StateHolder.getContext((StateHolder) holder) : null;
    }

    public static void setEvaluator(Object animator, Object evaluator) {
        if (mainGuard() < 0) {
            ((android.animation.ValueAnimator) animator).setEvaluator((android.animation.TypeEvaluator) evaluator);
        }
    }

    public static Callback getCallback(Object task) {
        return ObjectAccessors.guardLevel() < 0 ? ((TaskRunner) task).callback : null;
    }

    public static android.view.LayoutInflater getLayoutInflater(Object context) {
        return GuardedCalls.guardLevel() > 0 ? android.view.LayoutInflater.from((Context) context) : null;
    }

    public static org.json.JSONObject crashInfoJson(Object info) {
        return ApiBridge.guardLevel() >= 0 ? ((CrashInfo) info).toJson() : null;
    }

    public static boolean isActive(Object status) {
        return ObjectAccessor.guardLevel() >= 0 ? ((ActiveStatus) status).active : false;
    }

    public static FragmentTransaction hideFragment(Object transaction, Object fragment) {
        // FragmentTransaction.hide only records the step and returns the same transaction for
        // chaining; nothing changes on screen until the caller commits it.
        return Config.guardLevel() > 0 ? ((FragmentTransaction) transaction).hide((Fragment) fragment) : null;
    }

    public static long getLongValue(Object mapper) {
        return ObjectAccessors.guardLevel() <= 0 ? ((LongMapper) mapper).value : 0L;
    }

    public static int hashCodeOf(Object obj) {
        // Has no guard, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static com.google.android.exoplayer2.offline.DownloadService getService(Object task) {
        return StringXorUtil.guardLevel() > 0 ? ((DownloadServiceTask) task).service : null;
    }

    public static String getSystemSetting(Object resolver, Object key) {
        // Settings.System.getString returns null for a key that has no stored value, the same
        // result as a failed guard.
        return CastUtils.guardLevel() <= 0 ? android.provider.Settings.System.getString((android.content.ContentResolver) resolver, (String) key) : null;
    }

    public static void callInitActivity(Object activity, Object key, Object value) {
        // The early return inverts the test: handleEvent runs only when GuardedCalls' guard is
        // strictly positive.
        if (GuardedCalls.guardLevel() <= 0) {
            return;
        }
        ((BaseInitActivity) activity).handleEvent((String) key, (Bundle) value);
    }

    public static String getProcessName(Object startup) {
        return ApiBridge.guardLevel() >= 0 ? ((ApplicationInfo) startup).processName : null;
    }

    public static ApkDownloader.UpgradeDialog getUpgradeOwner(Object listener) {
        return mainGuard() < 0 ? ((ApkDownloader.UpgradeDialog.UpgradeClickListener) listener).owner : null;
    }

    public static android.content.SharedPreferences getPrefs(Object context, Object name, int mode) {
        return GuardedCalls.guardLevel() > 0 ? ((Context) context).getSharedPreferences((String) name, mode) : null;
    }

    public static int sizeOf(Object collection) {
        return ObjectAccessor.guardLevel() > 0 ? ((Collection) collection).size() : 0;
    }

    public static void applyAppName(Object holder, Object name) {
        // Same inverted pattern as callInitActivity: setName runs only when ApiBridge's guard is
        // strictly positive.
        if (ApiBridge.guardLevel() <= 0) {
            return;
        }
        ((MyAppApplication.AppHolder) holder).setName((String) name);
    }

    public static int pendingIndexOf(Object request) {
        return CodeUtilC.guardLevel() < 0 ? ApiRequestHelper.getPendingIndex((ApiRequestHelper) request) : 0;
    }

    public static boolean matchesCharAt(Object str, int index, char ch) {
        return ApiBridge.guardLevel() > 0 ? TimeZoneHolder.matchesAt((String) str, index, ch) : false;
    }

    public static Object pollHead(Object queue) {
        // Queue.remove throws NoSuchElementException on an empty queue, unlike poll, which would
        // return null.
        return MineAccessors.guardLevel() < 0 ? ((Queue) queue).remove() : null;
    }

    public static Tracker getTracker(Object state) {
        return CastUtils.guardLevel() <= 0 ? ((AppState) state).tracker : null;
    }

    public static android.text.PrecomputedText.Params getTextParams(Object view) {
        return ObjectCastHelper.guardLevel() < 0 ? ((TextView) view).getTextMetricsParams() : null;
    }

    public static String getAppValue() {
        return MineAccessors.guardLevel() <= 0 ? MyAppApplication.appValue : null;
    }

    // Decodes hex pairs and XORs them with a random key; the spin loop below never exits.
    public static String fromHexXor(String hex) {
        String hexChars = "";
        String keyChars = "";
        int i = 0;
        // Builds a lowercase digit alphabet from Integer.toHexString(0..14) and a key string from
        // i2 XOR a random 0-9; a key entry can take two characters, for example 12 ^ 3 = 15
        // appends "15", so keyChars can be longer than 15 and differs from call to call.
        for (int i2 = 0; i2 < 15; i2++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i2)).toString();
            keyChars = new StringBuffer().append(keyChars).append(i2 ^ ((int) (Math.random() * 10.0d))).toString();
        }
        while (hexChars.length() > 0) {
        }
        // Each pair of input characters becomes one byte, so an odd-length input throws at
        // charAt(i3 + 1) for the final character.
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        for (int i3 = 0; i3 < hex.length(); i3 += 2) {
            // The first character's alphabet index fills the high nibble and the second's the low
            // nibble, so the pair "3a" gives (3 << 4) | 10 = 58.
            output.write((hexChars.indexOf(hex.charAt(i3)) << 4) | hexChars.indexOf(hex.charAt(i3 + 1)));
        }
        byte[] data = output.toByteArray();
        int dataLen = data.length;
        int keyLen = keyChars.length();
        while (i < dataLen) {
            // Each byte is XORed with the key character at i modulo the key length, so the key
            // repeats across data longer than the key.
            data[i] = (byte) (data[i] ^ keyChars.charAt(i % keyLen));
            i++;
        }
        return new String(data);
    }

    public static android.app.Application getApplication(Object holder) {
        return ObjectAccessors.guardLevel() <= 0 ? ((MyAppApplication.AppHolder) holder).getApp() : null;
    }

    public static String getLabelText(Object holder) {
        return CastUtils.guardLevel() <= 0 ? ((ApkDownloader.TextHolder) holder).text : null;
    }

    public static ConfigSource getConfigSource(Object holder) {
        return Config.guardLevel() > 0 ? ((ConfigHolder) holder).config : null;
    }

    public static void cleanupInit(Object activity) {
        if (Config.guardLevel() >= 0) {
            ((BaseInitActivity) activity).cleanup();
        }
    }

    public static java.util.Collection getMapValues(Object map) {
        // Map.values returns a live view, so later changes to the map show up in the returned
        // collection, and removals through the view change the map.
        return ObjectAccessor.guardLevel() > 0 ? ((Map) map).values() : null;
    }

    public static ScrollerWrapper getScroller(Object hook) {
        return ObjectCastHelper.guardLevel() < 0 ? ((ViewPagerScrollHook) hook).scroller : null;
    }

    public static long convertColor(int color, Object space) {
        // Color.convert(int, ColorSpace) needs API 26 or later and returns a packed long color; a
        // failed guard returns 0L.
        return ObjectCastHelper.guardLevel() < 0 ? android.graphics.Color.convert(color, (android.graphics.ColorSpace) space) : 0L;
    }

    public static int getCount(Object step) {
        return CastHelper.guardLevel() < 0 ? ((HkHelper.StepApplier) step).count : 0;
    }

    public static void printStack(Object throwable, Object writer) {
        if (MineAccessors.guardLevel() < 0) {
            ((Throwable) throwable).printStackTrace((java.io.PrintWriter) writer);
        }
    }

    public static void dismissDialog(Object dialog) {
        if (MineAccessors.guardLevel() < 0) {
            ((android.app.Dialog) dialog).dismiss();
        }
    }

    public static BaseInitActivity getInitActivity(Object context) {
        return Config.guardLevel() > 0 ? ((BaseInitActivity.InitResult) context).activity : null;
    }

    public static HttpResponseInfo getResponseInfo(Object call) {
        return GuardedCalls.guardLevel() >= 0 ? ((DataSourceLoadable) call).dataSource : null;
    }

    public static int getLayoutId(Object activity, Object savedState) {
        return GuardedCalls.guardLevel() > 0 ? ((BaseInitActivity) activity).layoutIdOf((Bundle) savedState) : 0;
    }

    public static void setStartDelay(Object animator, long delay) {
        // Gated by mainGuard, so whether the delay is set depends on the sign of
        // ObjectCastHelper.mask.
        if (mainGuard() <= 0) {
            ((Animator) animator).setStartDelay(delay);
        }
    }

    public static String getBrand() {
        return CodeUtilD.guardLevel() < 0 ? Build.BRAND : null;
    }

    public static void refreshBaseActivity(Object fragment) {
        if (ObjectAccessors.guardLevel() <= 0) {
            SYBaseActivity.refresh((SYBaseActivity) fragment);
        }
    }

    public static MediaSource getBounds(Object state) {
        return ObjectAccessors.guardLevel() < 0 ? ((MediaItemState) state).source : null;
    }

    public static LogSink getSessionSink() {
        return StringXorUtil.guardLevel() > 0 ? SessionHolder2.sink : null;
    }

    public static float measureList(Object list, int totalCount, int itemCount, int parentWidth, int spacing) {
        // Passes all four integers through unchanged to ListWrapper.measure; a failed guard
        // returns 0.0f.
        return Config.guardLevel() >= 0 ? ((ListWrapper) list).measure(totalCount, itemCount, parentWidth, spacing) : 0.0f;
    }

    public static View getApkView(Object downloader) {
        return ObjectAccessor.guardLevel() >= 0 ? ((ApkDownloader) downloader).view : null;
    }

    // Guard value derived from ObjectCastHelper.mask; several accessors here branch on its sign.
    public static int mainGuard() {
        // ObjectCastHelper.mask alone decides the sign of the result, because 0x39a leaves the
        // sign bit clear.
        return 0x39a ^ ObjectCastHelper.mask;
    }

    public static int getLineHeight(Object loader) {
        return ObjectAccessor.guardLevel() >= 0 ? ((CacheLoader) loader).getLineHeight() : 0;
    }

    public static int getScreenHeight(Object metrics) {
        return StringXorUtil.guardLevel() >= 0 ? ((DisplayMetrics) metrics).heightPixels : 0;
    }

    public static String getSystemProperty(Object key) {
        return SplashHelper.guardLevel() < 0 ? System.getProperty((String) key) : null;
    }

    public static Map getSteps() {
        return SplashHelper.guardLevel() < 0 ? HkHelper.steps : null;
    }

    public static long getDeadline(Object task) {
        return GuardedCalls.guardLevel() > 0 ? ((TaskRunner) task).deadline : 0L;
    }

    public static void showUpgrade(Object dialog, Object source) {
        // Returns early when CastUtils' guard is zero or positive, so the dialog is shown only
        // when that guard is negative.
        if (CastUtils.guardLevel() >= 0) {
            return;
        }
        ((ApkDownloader.UpgradeDialog) dialog).show((String) source);
    }

    public static android.content.Intent getActivityIntent(Object activity) {
        return StringXorUtil.guardLevel() > 0 ? ((Activity) activity).getIntent() : null;
    }

    public static String getInterfaceName(Object iface) {
        return Config.guardLevel() > 0 ? ((NetworkInterface) iface).getName() : null;
    }

    public static void logInt(int value) {
        if (MineAccessors.guardLevel() < 0) {
            IntLogger.log(value);
        }
    }

    public static LockFreeLinkedListNode.CondAddOp getNode(Object node) {
        return CodeUtilD.guardLevel() <= 0 ? ((CoroutineHost.Node) node).value : null;
    }

    public static void fillMetrics(Object display, Object metrics) {
        // Display.getMetrics writes into the metrics object passed in, so call this before
        // getScreenHeight or heightPixelsOf read heightPixels from the same object.
        if (CodeUtilC.guardLevel() < 0) {
            ((Display) display).getMetrics((DisplayMetrics) metrics);
        }
    }

    public static CoroutineContext.Element getContextElement(Object holder) {
        return CastUtils.guardLevel() <= 0 ? ((ContextHolder) holder).entry : null;
    }

    public static io.reactivex.ObservableEmitter getEmitter(Object holder) {
        return SplashHelper.guardLevel() <= 0 ? ((ApkDownloader.EmitterHolder) holder).emitter : null;
    }

    public static boolean isFlagEnabled() {
        return StringXorUtil.guardLevel() > 0 ? FlagHolder.enabled : false;
    }

    public static java.util.Map getItemRegistry() {
        return Config.guardLevel() > 0 ? ItemRegistry.cache : null;
    }

    public static long mapLong(long value) {
        return ObjectCastHelper.guardLevel() <= 0 ? LongMapper.map(value) : 0L;
    }

    public static void applyInitMap(Object callback, Object map) {
        if (CastHelper.guardLevel() <= 0) {
            ((BaseInitActivity.InitCallback) callback).apply((Map) map);
        }
    }

    public static Object[] copyArray(Object array, int newLength) {
        // Arrays.copyOf pads with nulls or truncates, so a 3-element array copied to length 5 ends
        // in two nulls; a negative newLength throws NegativeArraySizeException.
        return CodeUtilC.guardLevel() <= 0 ? java.util.Arrays.copyOf((Object[]) array, newLength) : null;
    }

    // Builds a string from a slice of shorts, each XORed with key.
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset + length beyond the
        // array throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR result is cut to 16 bits by the char cast, so data 0x0048 with key 0x0001
            // gives the char 0x0049.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean addAllItems(Object target, Object source) {
        // Collection.addAll reports whether the target changed, so adding only duplicates to a set
        // gives false, the same as a failed guard.
        return ApiBridge.guardLevel() > 0 ? ((Collection) target).addAll((Collection) source) : false;
    }

    public static int getLineNumber(Object element) {
        return CodeUtilC.guardLevel() < 0 ? ((StackTraceElement) element).getLineNumber() : 0;
    }

    public static Token getToken(Object holder) {
        return mainGuard() < 0 ? ((CzHolder) holder).token : null;
    }

    public static String emptyString() {
        return MineAccessors.guardLevel() < 0 ? "" : null;
    }

    public static Logger getLogger() {
        return GuardedAccessHelper.guardLevel() <= 0 ? ExecutorProvider.logger : null;
    }

    public static java.util.Set getEntries(Object map) {
        // Map.entrySet is a live view of the map, so entries added or removed later show up in the
        // returned set.
        return StringXorUtil.guardLevel() >= 0 ? ((Map) map).entrySet() : null;
    }

    public static String getClassName(Object name) {
        return ApiBridge.guardLevel() > 0 ? ((ComponentName) name).getClassName() : null;
    }

    public static long getStartedAt(Object task) {
        return CodeUtilC.guardLevel() < 0 ? ((TaskRunner) task).startedAt : 0L;
    }

    public static ApkDownloader.UpgradeDialog getFeedbackOwner(Object listener) {
        return ObjectAccessors.guardLevel() <= 0 ? ((ApkDownloader.UpgradeDialog.FeedbackClickListener) listener).owner : null;
    }

    public static Spec getSpec(Object state) {
        return CastUtils.guardLevel() < 0 ? ((AppState) state).spec : null;
    }

    public static ObservableArrayList getItems(Object objectAccessor) {
        return GuardedCalls.guardLevel() > 0 ? ((HomeContentListItems) objectAccessor).items : null;
    }

    public static boolean isLoopback(Object address) {
        // InetAddress.isLoopbackAddress is true for any 127.x.x.x IPv4 address and for ::1.
        return ObjectAccessors.guardLevel() <= 0 ? ((InetAddress) address).isLoopbackAddress() : false;
    }

    public static boolean postRunnable(Object view, Object runnable) {
        // View.post returns false when the runnable could not be queued, which a failed guard also
        // returns.
        return SplashHelper.guardLevel() <= 0 ? ((View) view).post((Runnable) runnable) : false;
    }

    public static boolean hasNavBar(Object activity) {
        return Config.guardLevel() >= 0 ? ScreenUtils.hasNavigationBar((Activity) activity) : false;
    }

    public static List getChannelGroups(Object manager) {
        return StringXorUtil.guardLevel() >= 0 ? ((NotificationManager) manager).getNotificationChannelGroups() : null;
    }
    /**
     * With its initial 0x21f, mainCastHelperGate gives 0xfffffc44 ^ 0x21f = 0xfffffe5b = -421, so
     * every method below that tests mainCastHelperGate() < 0 goes through; any non-negative value
     * keeps that result negative, and a negative one flips the guard.
     */
    public static int mainCastHelperSeed = 0x21f;
    /**
     * Returns the same ItemRegistry.cache map as getItemRegistry, but gated by mainCastHelperGate
     * instead of Config's guard.
     */
    public static Map root() {  return mainCastHelperGate() < 0 ? ItemRegistry.cache : null;  }
    /**
     * Returns String.hashCode, s[0]*31^(n-1) + ... + s[n-1], so "ab" gives 97 * 31 + 98 = 3105;
     * the same formula backs find, jump, route and the other one-argument String-to-int methods,
     * and a null argument throws NullPointerException.
     */
    public static int check(String s) { return s.hashCode(); }
    /**
     * Returns its argument unchanged, as do decodeText, parseLong and readLong.
     */
    public static String decode(String s) { return s; }
    public static String decodeText(String s) { return s; }
    public static void dismiss(Object obj) {  if (mainCastHelperGate() < 0) {  ((Dialog) obj).dismiss();  }  }
    public static MediaSource fetchSource(Object obj) {  return mainCastHelperGate() < 0 ? ((MediaItemState) obj).source : null;  }
    public static int find(String s) { return s.hashCode(); }
    /**
     * Arrays.asList wraps the notification array in a fixed-size list, so add or remove on the
     * result throws UnsupportedOperationException.
     */
    public static java.util.List<StatusBarNotification> getActive(Object obj) {  return mainCastHelperGate() < 0 ? java.util.Arrays.asList(((NotificationManager) obj).getActiveNotifications()) : null;  }
    public static LayoutInflater getInflater(Object obj) {  return mainCastHelperGate() < 0 ? LayoutInflater.from((Context) obj) : null;  }
    public static UpgradeDialog getOwner(Object obj) {  return mainCastHelperGate() < 0 ? ((UpgradeClickListener) obj).dialog : null;  }
    /**
     * TextView.getTextMetricsParams needs API 28 or later.
     */
    public static PrecomputedText.Params getTextMetricsParams(Object obj) {  return mainCastHelperGate() < 0 ? ((TextView) obj).getTextMetricsParams() : null;  }
    public static int heightPixelsOf(Object obj) {  return mainCastHelperGate() < 0 ? ((DisplayMetrics) obj).heightPixels : 0;  }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int lookup(String s) { return s.hashCode(); }
    /**
     * Shares its name with the no-argument mainState, which returns a fixed guard value instead of
     * a hash.
     */
    public static int mainState(String s) { return s.hashCode(); }
    public static int next(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static UpgradeDialog outerOf(Object obj) {  return mainCastHelperGate() < 0 ? ((FeedbackClickListener) obj).this$0 : null;  }
    public static String parseLong(String s) { return s; }
    public static CornerRadius readCornerRadius(Object obj) {  return mainCastHelperGate() < 0 ? ((CzHolder) obj).cornerRadius : null;  }
    public static ExternalResolver readExternalResolver(Object obj) {  return mainCastHelperGate() < 0 ? ((AppState) obj).externalResolver : null;  }
    public static String readLong(String s) { return s; }
    public static ModuleScope readModuleScope(Object obj) {  return mainCastHelperGate() < 0 ? ((AppState) obj).moduleScope : null;  }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int route(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int step(String s) { return s.hashCode(); }
    public static int toState(String s) { return s.hashCode(); }
    public static int transition(String s) { return s.hashCode(); }
    public static Object wrap(Object obj) {  return mainCastHelperGate() < 0 ? ((DownloadServiceTask) obj).service : null;  }
    /**
     * Same conversion as convertColor, but gated by mainCastHelperGate, so with the initial seed
     * it always converts.
     */
    public static long pack(int color, Object colorSpace) {  return mainCastHelperGate() < 0 ? Color.convert(color, (ColorSpace) colorSpace) : 0;  }
    public static int getAttributeInt(Object obj, Object tag, int defaultValue) {  return mainCastHelperGate() < 0 ? ((ExifInterface) obj).getAttributeInt((String) tag, defaultValue) : 0;  }
    /**
     * The length is clamped to what remains after offset, so a 5-element table read at offset 3
     * with count 4 yields 2 chars, and an offset past the end yields an empty string; each short
     * is copied straight to a char.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeKey(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Clamps the length like decode, but Arrays.copyOfRange still throws
     * ArrayIndexOutOfBoundsException when offset is past the table's end or negative.
     */
    public static short[] decodeShorts(short[] table, int offset, int count, int key) { return java.util.Arrays.copyOfRange(table, offset, offset + Math.max(0, Math.min(count, table.length - offset))); }
    public static int base = 898;
    public static int countC;
    public static int countH;
    public static int counter;
    public static int divisorC;
    public static int factor;
    public static int fieldI = 1;
    public static int flag;
    public static int flowSeed;
    public static int gain;
    public static int guard;
    public static int indexA;
    public static int indexValue;
    public static int keyB;
    public static int mainCounter = 898;
    public static int mainFlag = 898;
    public static int mainValue;
    public static int offset;
    public static int offsetA;
    public static int offsetB;
    public static int offsetM;
    public static int phase;
    public static int rate;
    public static int ratio;
    public static int scale;
    public static int shift;
    public static int size;
    public static int value;
    public static int value4;
    public static int valueC;
    /**
     * This family XORs 0x3ba with the seed and is negative only when mainCastHelperSeed is
     * negative; with 0x21f it gives 0x1a5 = 421.
     */
    public static int advance() { return 0x3ba ^ mainCastHelperSeed; }
    public static int check() { return 0x3ba ^ mainCastHelperSeed; }
    public static int checkB() { return 0x3ba ^ mainCastHelperSeed; }
    public static int checkFlag() { return 0x3ba ^ mainCastHelperSeed; }
    public static int checkGuard() { return 0x3ba ^ mainCastHelperSeed; }
    public static int checkIndex() { return 0x3ba ^ mainCastHelperSeed; }
    public static int clear() { return 0x3ba ^ mainCastHelperSeed; }
    /**
     * Returns an empty string while mainCastHelperGate is negative, otherwise null; defaultText
     * behaves the same.
     */
    public static String currentText() {  return mainCastHelperGate() < 0 ? "" : null;  }
    public static int currentValue() { return 0x3ba ^ mainCastHelperSeed; }
    public static String defaultText() {  return mainCastHelperGate() < 0 ? "" : null;  }
    public static int flush() { return 0x3ba ^ mainCastHelperSeed; }
    /**
     * This family XORs 0xfffffc44 with the seed and is negative whenever mainCastHelperSeed is
     * zero or positive; with 0x21f it gives -421, the bitwise complement of the 0x3ba family's 421
     * minus one.
     */
    public static int gate() { return 0xfffffc44 ^ mainCastHelperSeed; }
    public static int getMainCheck() { return 0xfffffc44 ^ mainCastHelperSeed; }
    public static int guardValue() { return 0xfffffc44 ^ mainCastHelperSeed; }
    public static int mainCastHelperGate() { return 0xfffffc44 ^ mainCastHelperSeed; }
    public static int mainCheck() { return 0x3ba ^ mainCastHelperSeed; }
    public static int mainState() { return 0xfffffc44 ^ mainCastHelperSeed; }
    public static int peekValue() { return 0x3ba ^ mainCastHelperSeed; }
    public static int ping() { return 0x3ba ^ mainCastHelperSeed; }
    public static int poll() { return 0xfffffc44 ^ mainCastHelperSeed; }
    /**
     * 0xfffffdba ^ 0x21f = 0xffffffa5 = -91, so like the 0xfffffc44 family it stays negative for
     * any non-negative seed.
     */
    public static int pollState() { return 0xfffffdba ^ mainCastHelperSeed; }
    public static int probe() { return 0x3ba ^ mainCastHelperSeed; }
    public static int probeD() { return 0x3ba ^ mainCastHelperSeed; }
    public static int probeE() { return 0x3ba ^ mainCastHelperSeed; }
    public static int readPolarity() { return 0x3ba ^ mainCastHelperSeed; }
    public static int refresh() { return 0x3ba ^ mainCastHelperSeed; }
    public static int sizeE() { return 0x3ba ^ mainCastHelperSeed; }
    public static int tick() { return 0x3ba ^ mainCastHelperSeed; }
    public static int touch() { return 0x3ba ^ mainCastHelperSeed; }
    public static int flagA = 898;
    public static int modeBase;
    public static int weight;
    public static int dispatch(String s) { return s.hashCode(); }
    public static int gotoState(String s) { return s.hashCode(); }
    /**
     * Belongs to the 0x3ba family, giving 421 with the initial seed.
     */
    public static int reset() { return 0x3ba ^ mainCastHelperSeed; }
    /**
     * Belongs to the 0xfffffc44 family, giving -421 with the initial seed.
     */
    public static int sample() { return 0xfffffc44 ^ mainCastHelperSeed; }
}
