/*
 * Static bridge methods that take untyped Object arguments, cast them to a concrete Android, JDK,
 * Kotlin or app type, and make one call or read one field, usually only when a guard value has the
 * expected sign. When that gate fails, the method returns null, 0 or false or does nothing, so a
 * caller cannot tell a gated-off call from a real result of the same value. Most methods from
 * splashHelperSeed onward gate on splashHelperGate(), which yields -421 with the starting seed of
 * 0x243, so they run. The String-taking methods there are ungated and return either the string
 * itself or its hashCode. All state is public static fields; rewriting splashHelperSeed changes
 * every gate built from it at once, and no call order is required.
 */
package com.pelvalix.rese.uibase.splash;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineCastHelper;
import com.pelvalix.rese.init.BaseInitActivity;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.SYBaseActivity;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.phrank.viewmodel.PHRankViewModel;
import com.pelvalix.rese.uibase.ssearch.SYSearchViewModel;

import io.reactivex.ObservableEmitter;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Result;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import unnamed.StringXorUtil;
import unnamed.GuardChecks;
import unnamed.HeldValue;
import unnamed.LazyValue;
import unnamed.ClingDevice;
import unnamed.ItemGroup;
import unnamed.ChannelSource;
import unnamed.ChannelPageLoader;
import unnamed.TaskRunner;
import unnamed.ValueHolder;
import unnamed.LoggerProvider;
import unnamed.ListWrapper;
import unnamed.EntryHolder;
import unnamed.AppState;
import unnamed.CommandSender;
import unnamed.ScreenUtils;
import unnamed.Node;
import unnamed.MemberScopeHolder;
import unnamed.EntryTable;
import unnamed.ErrorHandler;
import unnamed.ItemHolder;
import unnamed.ConsoleLogger;
import unnamed.SearchTask;
import unnamed.CoroutineHost;
import unnamed.MapHelper;
import unnamed.ResultBuilder;
import unnamed.CrashInfo;
import unnamed.CacheLoader;
import unnamed.TimeZoneHolder;
import unnamed.PHRankRefresher;
import unnamed.TypeTools;
import unnamed.LongMapper;
import unnamed.ChannelPageTypeItem;
import unnamed.ApkDownloader;
import unnamed.Continuation;
import unnamed.PrimaryState;
import unnamed.DeviceInfo;
import unnamed.SecondaryState;
import unnamed.ResultForwarder;
import unnamed.ObjectCalls;
import unnamed.ValueParser;
import unnamed.ChannelReader;

import android.graphics.Typeface;
import unnamed.PackageHolder;
import unnamed.ScopeHolder;
import unnamed.UpgradeDialog;
public class SplashHelper
{
    /**
     * Starts at -405, the same start value as guard, delta and seedA further down.
     */
    public static int seed = -405;

    /**
     * 0xfffffcb1 has its sign bit set, so the result is negative whenever GuardedCalls.mask is
     * non-negative and non-negative when mask is negative; isGloballyVisible, fileNameOf, runTask
     * and dispatchRow branch on that sign.
     */
    public static int maskValue() {
        return 0xfffffcb1 ^ GuardedCalls.mask;
    }

    /**
     * Stages the add on the given transaction and returns it for chaining; nothing appears until
     * the caller commits. Only a negative CastUtils guard takes this branch, and a wrong argument
     * type throws ClassCastException only then, because the null branch never touches the
     * arguments.
     */
    public static FragmentTransaction addFragment(Object ft, int id, Object f, Object name) {
        return CastUtils.guardValue() < 0 ? ((FragmentTransaction) ft).add(id, (Fragment) f, (String) name)
                : null;
    }

    /**
     * Needs StringXorUtil.guardValue() strictly above zero, while logRecord and applyActivityText
     * also accept zero from the same guard.
     */
    public static void runCountdown(Object splashKPActivity) {
        if (StringXorUtil.guardValue() > 0) {
            ((SplashKPActivity) splashKPActivity).runCountdownLoop();
        }
    }

    /**
     * Returns LoggerProvider's logger only for a strictly positive GuardChecks value; a zero guard
     * yields null.
     */
    public static Logger providerLogger() {
        return GuardChecks.guardValue() > 0 ? LoggerProvider.logger() : null;
    }

    public static Level warningLevel() {
        return CastHelper.guardValue() < 0 ? Level.WARNING : null;
    }

    /**
     * Zero passes this gate because the test is >= 0. Logger.log accepts a null message or
     * throwable, but logger and level must be non-null when the gate passes.
     */
    public static void logRecord(Object logger, Object level, Object message, Object throwable) {
        if (StringXorUtil.guardValue() >= 0) {
            ((Logger) logger).log((Level) level, (String) message, (Throwable) throwable);
        }
    }

    /**
     * Any CharSequence passes the text cast, so a StringBuilder works as well as a String; a
     * strictly positive ApiBridge guard is needed.
     */
    public static void emitLog(Object logger, Object text, Object throwable) {
        if (ApiBridge.guardValue() > 0) {
            ((ConsoleLogger) logger).emit((CharSequence) text, (Throwable) throwable);
        }
    }

    /**
     * Reads the refresher's viewModel field without calling anything on it; wrap further down
     * returns the same field under splashHelperGate().
     */
    public static PHRankViewModel refresherViewModel(Object refresher) {
        return MineCastHelper.guardValue() < 0 ? ((PHRankRefresher) refresher).viewModel : null;
    }

    /**
     * The returned loader can be passed to loaderCount, which is gated separately on ApiBridge.
     */
    public static CacheLoader loaderOf(Object holder) {
        return GuardedCalls.guardValue() > 0 ? ((CacheLoader.Holder) holder).loader : null;
    }

    /**
     * Reads the same SearchTask field as accessSelf, but gated on ObjectAccessors, where zero also
     * passes.
     */
    public static SYSearchViewModel searchViewModelOf(Object task) {
        return ObjectAccessors.guardValue() <= 0 ? ((SearchTask) task).viewModel : null;
    }

    /**
     * Unboxes an Integer: a null value throws NullPointerException and a Long or Short throws
     * ClassCastException, but only on the passing branch; otherwise 0 comes back.
     */
    public static int asInt(Object value) {
        return ObjectCalls.guardValue() <= 0 ? ((Integer) value).intValue() : 0;
    }

    public static ObservableEmitter emitterOf(Object holder) {
        return CastHelper.guardValue() < 0 ? ((ApkDownloader.Task.EmitterHolder) holder).emitter : null;
    }

    /**
     * The id must be a String and is passed to TimeZoneHolder.lookup with calendarType unchanged;
     * 0 is returned when ObjectCalls' guard is zero or positive.
     */
    public static int timeZoneFor(Object id, int calendarType) {
        return ObjectCalls.guardValue() < 0 ? TimeZoneHolder.lookup((String) id, calendarType) : 0;
    }

    public static void applyActivityText(Object activity, Object text) {
        if (StringXorUtil.guardValue() >= 0) {
            ((SYBaseActivity) activity).applyText((String) text);
        }
    }

    /**
     * Collection.containsAll is true for an empty elements collection, so an empty second argument
     * gives true whenever the gate passes; a null elements throws NullPointerException.
     */
    public static boolean containsAll(Object collection, Object elements) {
        return CastHelper.guardValue() <= 0 ? ((Collection) collection).containsAll((Collection) elements) : false;
    }

    /**
     * Returns the lazy delegate, not the member scope it produces, so nothing is computed here;
     * providerOf reads the same field.
     */
    public static LazyValue memberScopeOf(Object holder) {
        return MineCastHelper.guardValue() <= 0 ? ((MemberScopeHolder) holder).memberScope$delegate : null;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array: set writes through to the array
     * and add or remove throws UnsupportedOperationException. A primitive array such as int[] is
     * not an Object[] and fails the cast.
     */
    public static List asListOf(Object source) {
        return ObjectAccessor.guardValue() >= 0 ? Arrays.asList((Object[]) source) : null;
    }

    /**
     * Ungated, unlike its neighbours; a null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static TextView actionViewOf(Object downloader) {
        return CastUtils.guardValue() < 0 ? ((ApkDownloader) downloader).actionView : null;
    }

    /**
     * progressBarOf and actionViewOf gate on different classes, so for one downloader one can
     * return a view while the other returns null.
     */
    public static ProgressBar progressBarOf(Object downloader) {
        return StringXorUtil.guardValue() >= 0 ? ((ApkDownloader) downloader).progressBar : null;
    }

    public static ApkDownloader upgradeDownloader(Object dialog) {
        return ApiBridge.guardValue() > 0 ? ((ApkDownloader.UpgradeDialog) dialog).downloader : null;
    }

    /**
     * upgradeDownloader needs ApiBridge's guard above zero, while this needs ObjectCalls' guard
     * below zero, so the two fields of one dialog are gated independently.
     */
    public static Context upgradeContext(Object dialog) {
        return ObjectCalls.guardValue() < 0 ? ((ApkDownloader.UpgradeDialog) dialog).context : null;
    }

    /**
     * Only info and key are cast; the value is passed on as a plain Object.
     */
    public static void putCrashValue(Object info, Object key, Object value) {
        if (SplashCastHelper.guardValue() < 0) {
            ((CrashInfo) info).putValue((String) key, value);
        }
    }

    /**
     * False is also what any real non-NaN float gives, including the infinities, so callers cannot
     * tell a gated-off check from a number.
     */
    public static boolean isNotNumber(float value) {
        return GuardChecks.guardValue() > 0 ? Float.isNaN(value) : false;
    }

    /**
     * BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, so null
     * here may come from a failed decode or a failed gate; decodeFile further down does the same
     * under splashHelperGate().
     */
    public static Bitmap decodeBitmap(Object path) {
        return ObjectAccessor.guardValue() > 0 ? BitmapFactory.decodeFile((String) path) : null;
    }

    /**
     * The specs are MeasureSpec-packed ints; after measure, the view's measured width and height
     * can be read.
     */
    public static void measureView(Object view, int widthSpec, int heightSpec) {
        if (MainCastHelper.guardValue() <= 0) {
            ((View) view).measure(widthSpec, heightSpec);
        }
    }

    /**
     * Context.startService returns the service's ComponentName, or null if no such service exists,
     * which looks the same as the gate's null fallback.
     */
    public static ComponentName startServiceIntent(Object context, Object intent) {
        return ApiBridge.guardValue() >= 0 ? ((Context) context).startService((Intent) intent) : null;
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB plus some color names and
     * throws IllegalArgumentException for other text; the 0 fallback is fully transparent black.
     */
    public static int parseColorSafe(Object color) {
        return MainCastHelper.guardValue() <= 0 ? Color.parseColor((String) color) : 0;
    }

    /**
     * Runs when maskValue() is zero or negative, which holds for any non-negative
     * GuardedCalls.mask; getGlobalVisibleRect fills r with the visible part in global coordinates
     * and returns false when nothing is visible.
     */
    public static boolean isGloballyVisible(Object view, Object r) {
        return maskValue() <= 0 ? ((View) view).getGlobalVisibleRect((Rect) r) : false;
    }

    /**
     * If the popup is already showing, the change takes effect only on its next show or an
     * update() call, which updatePopup and refresh make.
     */
    public static void applyOutsideTouchable(Object popupWindow, boolean touchable) {
        if (StringXorUtil.guardValue() > 0) {
            ((PopupWindow) popupWindow).setOutsideTouchable(touchable);
        }
    }

    public static void updatePopup(Object popupWindow) {
        if (MainCastHelper.guardValue() <= 0) {
            ((PopupWindow) popupWindow).update();
        }
    }

    /**
     * 0 means either an empty set or an ApiBridge guard of zero or less.
     */
    public static int sizeOfSet(Object set) {
        return ApiBridge.guardValue() > 0 ? ((Set) set).size() : 0;
    }

    public static HeldValue pickValue(Object holder) {
        return ObjectAccessors.guardValue() <= 0 ? ((ValueHolder) holder).value : null;
    }

    /**
     * Result.Failure is the boxed form a Kotlin Result uses for an exception, so any other value,
     * null included, gives false here, as does the gated-off branch.
     */
    public static boolean isFailure(Object value) {
        return SplashCastHelper.guardValue() <= 0 ? value instanceof Result.Failure : false;
    }

    /**
     * StackTraceElement.getFileName returns null when the file name is unknown, the same as the
     * fallback; this branch needs maskValue() strictly below zero.
     */
    public static String fileNameOf(Object e) {
        return maskValue() < 0 ? ((StackTraceElement) e).getFileName() : null;
    }

    /**
     * Affects only the transition started just before, by startActivity or finish; passing 0 for
     * both animation ids turns the animation off.
     */
    public static void overridePending(Object activity, int enterAnim, int exitAnim) {
        if (StringXorUtil.guardValue() >= 0) {
            ((Activity) activity).overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * The false fallback reads the same as a non-empty collection.
     */
    public static boolean isEmptyCollection(Object collection) {
        return ObjectAccessors.guardValue() <= 0 ? ((Collection) collection).isEmpty() : false;
    }

    /**
     * If array has room, elements are copied into it and the slot after the last one is set to
     * null; otherwise a new array of array's runtime type is returned. A two-element collection
     * with a length-5 array fills slots 0 and 1 and nulls slot 2.
     */
    public static Object[] toTypedArray(Object collection, Object array) {
        return SplashCastHelper.guardValue() <= 0 ? ((Collection) collection).toArray((Object[]) array) : null;
    }

    public static Iterator iteratorOf(Object collection) {
        return StringXorUtil.guardValue() > 0 ? ((Collection) collection).iterator() : null;
    }

    /**
     * println(Object) prints String.valueOf(value), so a null value prints the text null.
     */
    public static void printLine(Object writer, Object value) {
        if (CastHelper.guardValue() <= 0) {
            ((PrintWriter) writer).println(value);
        }
    }

    public static void showDialog(Object dialog) {
        if (GuardedCalls.guardValue() > 0) {
            ((Dialog) dialog).show();
        }
    }

    /**
     * Process here is java.lang.Process, the handle of a spawned subprocess.
     */
    public static void destroyProcess(Object process) {
        if (ObjectCalls.guardValue() < 0) {
            ((Process) process).destroy();
        }
    }

    /**
     * The segment starts at the path's last point, or at (0,0) when nothing has been added yet;
     * lineTo further down does the same under splashHelperGate().
     */
    public static void lineToPoint(Object path, float x, float y) {
        if (ObjectAccessor.guardValue() >= 0) {
            ((Path) path).lineTo(x, y);
        }
    }

    /**
     * Takes a snapshot of the live threads mapped to their stack traces; threads that start or end
     * afterwards are not reflected in it.
     */
    public static Map allStackTraces() {
        return GuardChecks.guardValue() >= 0 ? Thread.getAllStackTraces() : null;
    }

    /**
     * Thread.setPriority throws IllegalArgumentException outside 1 to 10, and a value above the
     * thread group's maximum is lowered to that maximum.
     */
    public static void setThreadPriority(Object thread, int priority) {
        if (ObjectAccessor.guardValue() >= 0) {
            ((Thread) thread).setPriority(priority);
        }
    }

    /**
     * Each animator starts only after the previous one ends; the set still has to be started by
     * the caller.
     */
    public static void playAnimators(Object set, Object animators) {
        if (GuardChecks.guardValue() >= 0) {
            ((AnimatorSet) set).playSequentially((List) animators);
        }
    }

    public static Type typeOf(Object holder) {
        return MainCastHelper.guardValue() < 0 ? ((TypeTools.TypeHolder) holder).type : null;
    }

    /**
     * For List<String>, getRawType yields List.class; a plain Class argument is not a
     * ParameterizedType and fails the cast.
     */
    public static Type rawTypeOf(Object type) {
        return ObjectAccessors.guardValue() <= 0 ? ((ParameterizedType) type).getRawType() : null;
    }

    public static String textFrom(Object text) {
        return GuardedCalls.guardValue() > 0 ? ScreenUtils.collectText((String) text) : null;
    }

    public static ChannelPageTypeItem ownerOf(Object loader) {
        return GuardChecks.guardValue() > 0 ? ((ChannelPageLoader) loader).owner : null;
    }

    public static ChannelSource sourceOf(Object reader) {
        return ObjectAccessors.guardValue() <= 0 ? ((ChannelReader) reader).source : null;
    }

    // Calls through a null row on purpose when the guard passes.
    public static void dispatchRow(int kind) {
        if (maskValue() <= 0) {
            ((EntryTable.Row) null).apply(kind);
        }
    }

    public static String rowLabel(Object row) {
        return ObjectAccessor.guardValue() > 0 ? ((EntryTable.Row) row).label : null;
    }

    public static Continuation continuationOf(Object coroutineHost) {
        return ObjectCalls.guardValue() < 0 ? ((CoroutineHost) coroutineHost).continuation : null;
    }

    public static ValueSet valuesOf(Object resultBuilder) {
        return ApiBridge.guardValue() > 0 ? ((ResultBuilder) resultBuilder).values : null;
    }

    public static ResultForwarder entryOf(Object entryHolder) {
        return ApiBridge.guardValue() > 0 ? ((EntryHolder) entryHolder).entry : null;
    }

    /**
     * Returns the wrapper's own int array, so writes through the result are seen by the wrapper.
     */
    public static int[] listInts(Object listWrapper) {
        return ObjectCastHelper.guardValue() < 0 ? ((ListWrapper) listWrapper).elements : null;
    }

    /**
     * Calls run directly on the caller's thread path, whereas executeTask hands a Runnable to an
     * Executor; needs maskValue() strictly below zero.
     */
    public static void runTask(Object taskRunner) {
        if (maskValue() < 0) {
            ((TaskRunner) taskRunner).run();
        }
    }

    /**
     * Math.abs(Integer.MIN_VALUE) stays -2147483648, so the result can still be negative; the 0
     * fallback equals abs of 0.
     */
    public static int absValue(int value) {
        return MainCastHelper.guardValue() < 0 ? Math.abs(value) : 0;
    }

    public static int errorCodeOf(Object errorHandler) {
        return GuardedCalls.guardValue() >= 0 ? ((ErrorHandler) errorHandler).errorCode : 0;
    }

    public static PrimaryState stateOf(Object appState) {
        return ApiBridge.guardValue() >= 0 ? ((AppState) appState).primaryState : null;
    }

    /**
     * stateOf and secondaryStateOf read two fields of one AppState under different gates:
     * ApiBridge at zero or more, CastUtils below zero.
     */
    public static SecondaryState secondaryStateOf(Object appState) {
        return CastUtils.guardValue() < 0 ? ((AppState) appState).secondaryState : null;
    }

    public static Logger commandLogger() {
        return ValueParser.guardValue() < 0 ? CommandSender.logger : null;
    }

    /**
     * Reads the static adListener of SYBaseActivity, one value shared by every caller rather than
     * a per-activity field.
     */
    public static ClingDevice sharedDevice() {
        return ApiBridge.guardValue() >= 0 ? SYBaseActivity.adListener : null;
    }

    public static Context deviceContext(Object deviceInfo) {
        return MainCastHelper.guardValue() <= 0 ? ((DeviceInfo) deviceInfo).context : null;
    }

    public static Resources resourcesOf(Object view) {
        return GuardedCalls.guardValue() > 0 ? ((View) view).getResources() : null;
    }

    /**
     * copyMap and defaultMap both need a strictly positive guard, from ObjectAccessor and
     * GuardChecks respectively.
     */
    public static Map copyMap(Object map) {
        return ObjectAccessor.guardValue() > 0 ? MapHelper.copy((Map) map) : null;
    }

    public static Map defaultMap() {
        return GuardChecks.guardValue() > 0 ? MapHelper.create() : null;
    }

    /**
     * Calendar.set only stores the field and other fields are recomputed on the next get; in the
     * default lenient mode an out-of-range value rolls over, so month 12 becomes January of the
     * next year.
     */
    public static void setCalendarField(Object calendar, int field, int value) {
        if (GuardChecks.guardValue() > 0) {
            ((Calendar) calendar).set(field, value);
        }
    }

    /**
     * WebSettings.setSafeBrowsingEnabled exists from API level 26, so on older devices the passing
     * branch throws NoSuchMethodError.
     */
    public static void setSafeBrowsing(Object settings, boolean enabled) {
        if (GuardedCalls.guardValue() > 0) {
            ((WebSettings) settings).setSafeBrowsingEnabled(enabled);
        }
    }

    public static void invokePrepare(Object baseActivity) {
        if (CastUtils.guardValue() < 0) {
            ((SYBaseActivity) baseActivity).prepare();
        }
    }

    public static void invokeBaseInit(Object baseInitActivity) {
        if (ApiBridge.guardValue() >= 0) {
            ((BaseInitActivity) baseInitActivity).baseInit();
        }
    }

    public static String targetOf(Object callback) {
        return MainCastHelper.guardValue() <= 0 ? ((ApkDownloader.UpgradeDialog.Callback) callback).target : null;
    }

    /**
     * The executor decides which thread runs the task; a task object that is not a Runnable fails
     * the cast.
     */
    public static void executeTask(Object executor, Object task) {
        if (ObjectAccessor.guardValue() >= 0) {
            ((Executor) executor).execute((Runnable) task);
        }
    }

    /**
     * The 0L fallback comes from a negative ObjectAccessor guard.
     */
    public static long mapLong(long value) {
        return ObjectAccessor.guardValue() >= 0 ? LongMapper.map(value) : 0L;
    }

    // Builds a string from a slice of shorts, each XOR-ed with the mask.
    public static String shortsToString(short[] values, int offset, int length, int mask) {
        // offset + length must stay within values, or ArrayIndexOutOfBoundsException is thrown,
        // and a negative length throws NegativeArraySizeException. Example: 0x43 with mask 0x02
        // gives 0x41, the letter A; the char cast keeps the low 16 bits.
        var chars = new char[length];
        for (var i = 0; i < length; ++i) {
            chars[i] = (char) (values[offset + i] ^ mask);
        }
        return new String(chars);
    }

    // Decodes a hex string and XORs the bytes with a key of random digits.
    public static String unscramble(String base64) {
        {
            String k1 = "", k2 = "";
            int i;
            // k1 becomes the fifteen hex digits 0 through e, so indexOf maps each hex character to
            // its nibble value; k2 becomes the decimal text of i XOR a random digit from 0 to 9,
            // for i from 0 to 14.
            for (i = 0; i < 15; i++)
            {
                k1 = new StringBuffer(k1).append(Integer.toHexString(i)).toString();
                k2 = new StringBuffer(k2).append(i ^ ((int)(Math.random() * 10))).toString();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream(base64.length() / 2);
            for (i = 0; i < base64.length(); i += 2)
            {
                // Each pair of characters becomes one byte: for the pair 3 and a, indexOf gives 3
                // and 10, and 3 << 4 | 10 is 0x3a. The input length must be even, or charAt(i + 1)
                // runs past the end.
                out.write((k1.indexOf(base64.charAt(i)) << 4 | k1.indexOf(base64.charAt(i + 1))));
            }
            byte[] bytes = out.toByteArray();
            for (int j = 0, l = bytes.length; j < l; j++) {
                // Byte j is XOR-ed with the code of k2's character at j modulo k2's length, so the
                // key repeats across longer inputs.
                bytes[j] ^= k2.charAt(j % k2.length());
            }
            for (i = 0; i < bytes.length; i = "".length() + 1)
            {
            }
            // new String(bytes) decodes with the platform default charset.
            return new String(bytes);
        }
    }

    public static String loggerTag() {
        return ObjectCalls.guardValue() <= 0 ? ConsoleLogger.tag : null;
    }

    public static int loaderCount(Object loader) {
        return ApiBridge.guardValue() > 0 ? ((CacheLoader) loader).count() : 0;
    }

    /**
     * modelClass is passed as a raw Class, and activity must be a FragmentActivity; a plain
     * Activity fails the cast.
     */
    public static ViewModel viewModelOf(Object baseInitActivity, Object activity, Object modelClass) {
        return ValueParser.guardValue() <= 0
                ? ((BaseInitActivity) baseInitActivity).obtainViewModel((FragmentActivity) activity, (Class) modelClass)
                : null;
    }

    public static ItemGroup.Item itemOf(Object itemHolder) {
        return SplashCastHelper.guardValue() <= 0 ? ((ItemHolder) itemHolder).item : null;
    }

    public static JvmPrimitiveType primitiveTypeOf(Object classifier) {
        return CastUtils.guardValue() < 0 ? ((Node.Primitive) classifier).type : null;
    }

    /**
     * ByteBuffer.allocate returns a zero-filled heap buffer with position 0 and limit equal to
     * capacity; a negative capacity throws IllegalArgumentException.
     */
    public static ByteBuffer allocateBuffer(int capacity) {
        return GuardChecks.guardValue() > 0 ? ByteBuffer.allocate(capacity) : null;
    }

    /**
     * Uri.parse does not validate the text, so malformed input still yields a Uri and problems
     * surface only when its parts are read.
     */
    public static Uri parseUri(Object text) {
        return MainCastHelper.guardValue() <= 0 ? Uri.parse((String) text) : null;
    }
    /**
     * With this value splashHelperGate() is 0xfffffc18 ^ 0x243 = 0xfffffe5b, which is -421, so
     * methods gated on it run; any non-negative seed keeps it negative because 0xfffffc18 has its
     * sign bit set.
     */
    public static int splashHelperSeed = 0x243;
    /**
     * Reads the same SearchTask field as searchViewModelOf, but returns it as Object under
     * splashHelperGate().
     */
    public static Object accessSelf(Object obj) {  return splashHelperGate() < 0 ? ((SearchTask) obj).viewModel : null;  }
    /**
     * && stops before the cast when the gate fails, so false means either a non-empty collection
     * or a failed gate.
     */
    public static boolean check(Object obj) {  return splashHelperGate() < 0 && ((Collection) obj).isEmpty();  }
    /**
     * String.hashCode weights each char by a power of 31: for ab it is 97 * 31 + 98 = 3105. This
     * and the other String-to-int methods below give the same number for the same text and throw
     * NullPointerException on null.
     */
    public static int codeOf(String s) { return s.hashCode(); }
    /**
     * Dialog.getContext returns the context the dialog was built with, which may be a theme
     * wrapper rather than the activity itself.
     */
    public static Context contextOf(Object obj) {  return splashHelperGate() < 0 ? ((Dialog) obj).getContext() : null;  }
    public static int decode(String s) { return s.hashCode(); }
    public static Bitmap decodeFile(Object path) {  return splashHelperGate() < 0 ? BitmapFactory.decodeFile((String) path) : null;  }
    /**
     * This and the other String-to-String methods below return their argument unchanged.
     */
    public static String decodeSplash(String s) { return s; }
    public static String decodeString(String s) { return s; }
    public static String decodeText(String s) { return s; }
    public static int dispatch(String s) { return s.hashCode(); }
    public static String fetchValue(String s) { return s; }
    /**
     * obj must be a char[]; its characters form the family name passed to Typeface.create with the
     * NORMAL style.
     */
    public static Typeface fontFrom(Object obj) {  return splashHelperGate() < 0 ? Typeface.create(new String((char[]) obj), Typeface.NORMAL) : null;  }
    public static int gotoLabel(String s) { return s.hashCode(); }
    public static int initialState(String s) { return s.hashCode(); }
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int lookup(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static String lookupText(String s) { return s; }
    public static int next(String s) { return s.hashCode(); }
    public static int nextSplash(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int nextStateG(String s) { return s.hashCode(); }
    public static void onEvent(Object obj) {  if (splashHelperGate() < 0) {  ((SYBaseActivity) obj).c0();  }  }
    public static Object parentOf(Object obj) {  return splashHelperGate() < 0 ? ((UpgradeDialog) obj).dialog : null;  }
    /**
     * Same delegate field as memberScopeOf, returned as Object under splashHelperGate().
     */
    public static Object providerOf(Object obj) {  return splashHelperGate() < 0 ? ((MemberScopeHolder) obj).memberScope$delegate : null;  }
    public static PackageHolder readPackageHolder(Object obj) {  return splashHelperGate() < 0 ? ((AppState) obj).packageHolder : null;  }
    public static ScopeHolder readScopeHolder(Object obj) {  return splashHelperGate() < 0 ? ((AppState) obj).scopeHolder : null;  }
    public static String readText(String s) { return s; }
    /**
     * Same as updatePopup but under splashHelperGate(); it applies pending changes, such as
     * setFlag's focusable value, to a popup that is already showing.
     */
    public static void refresh(Object obj) {  if (splashHelperGate() < 0) {  ((PopupWindow) obj).update();  }  }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int selectState(String s) { return s.hashCode(); }
    public static int splashState(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateOfF(String s) { return s.hashCode(); }
    public static String toNumber(String s) { return s; }
    /**
     * A PHRankRefresher yields its viewModel, any other obj comes back unchanged, and a null obj
     * fails instanceof and comes back as null.
     */
    public static Object wrap(Object obj) {  return splashHelperGate() < 0 ? (obj instanceof PHRankRefresher ? ((PHRankRefresher) obj).viewModel : obj) : null;  }
    /**
     * Same as isGloballyVisible but under splashHelperGate(), with && skipping the view when the
     * gate fails.
     */
    public static boolean getLocation(Object obj, Object rect) {  return splashHelperGate() < 0 && ((View) obj).getGlobalVisibleRect((Rect) rect);  }
    /**
     * On a showing popup, setFocusable takes effect on the next show or after update(), which
     * refresh performs.
     */
    public static void setFlag(Object obj, boolean value) {  if (splashHelperGate() < 0) {  ((PopupWindow) obj).setFocusable(value);  }  }
    public static void lineTo(Object obj, float x, float y) {  if (splashHelperGate() < 0) {  ((Path) obj).lineTo(x, y);  }  }
    public static void measure(Object obj, int widthSpec, int heightSpec) {  if (splashHelperGate() < 0) {  ((View) obj).measure(widthSpec, heightSpec);  }  }
    /**
     * The key is not read. Length is clamped to what remains after offset: with a 10-element
     * table, offset 8 and count 5 it is min(5, 2) = 2 chars, so the copy never reads past the end.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Same clamped copy as decode, also ignoring the key; each short is cast to char unchanged.
     */
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Fields with no initializer start at 0; guard, delta and seedA start at -405, splashCounter
     * at -631 and divisorA at 150.
     */
    public static int base;
    public static int baseA;
    public static int bias;
    public static int capA;
    public static int clearCount;
    public static int codeC;
    public static int countF;
    public static int counter;
    public static int divisorA = 150;
    public static int flag;
    public static int flagA;
    public static int flowSeed;
    public static int gap;
    public static int guard = -405;
    public static int keyL;
    public static int level;
    public static int limit;
    public static int mark;
    public static int modA;
    public static int offset;
    public static int offsetD;
    public static int offsetK;
    public static int phase;
    public static int scale;
    public static int sceneFlag;
    public static int shift;
    public static int sizeC;
    public static int slotB;
    public static int spanA;
    public static int splashCounter = -631;
    public static int splashValue;
    public static int state;
    public static int step;
    public static int value;
    public static int value7;
    /**
     * 0x3e6 ^ splashHelperSeed is 421 for the starting seed 0x243 and stays non-negative for any
     * non-negative seed; each method returning this expression shares that value.
     */
    public static int advance() { return 0x3e6 ^ splashHelperSeed; }
    public static int check() { return 0x3e6 ^ splashHelperSeed; }
    public static int checkFlag() { return 0x3e6 ^ splashHelperSeed; }
    public static int checkGuard() { return 0x3e6 ^ splashHelperSeed; }
    public static int clear() { return 0x3e6 ^ splashHelperSeed; }
    public static int currentDelta() { return 0x3e6 ^ splashHelperSeed; }
    /**
     * 0xfffffc18 ^ splashHelperSeed is -421 for seed 0x243, the value splashHelperGate() returns;
     * since 0xfffffc18 is the bitwise complement of 0x3e7, this family and the 0x3e6 family differ
     * in sign for any non-negative seed.
     */
    public static int gate() { return 0xfffffc18 ^ splashHelperSeed; }
    public static int getSplashState() { return 0xfffffc18 ^ splashHelperSeed; }
    public static int guardLevel() { return 0xfffffc18 ^ splashHelperSeed; }
    public static int guardValue() { return 0xfffffc18 ^ splashHelperSeed; }
    public static int level() { return 0x3e6 ^ splashHelperSeed; }
    public static int poll() { return 0x3e6 ^ splashHelperSeed; }
    public static int prepare() { return 0x3e6 ^ splashHelperSeed; }
    public static int probe() { return 0xfffffc18 ^ splashHelperSeed; }
    public static int read() { return 0x3e6 ^ splashHelperSeed; }
    public static int readPosition() { return 0x3e6 ^ splashHelperSeed; }
    public static int resetScene() { return 0x3e6 ^ splashHelperSeed; }
    public static int scan() { return 0xfffffc18 ^ splashHelperSeed; }
    public static int sizeA() { return 0x3e6 ^ splashHelperSeed; }
    public static int splashCheck() { return 0x3e6 ^ splashHelperSeed; }
    public static int splashHelperGate() { return 0xfffffc18 ^ splashHelperSeed; }
    public static int splashState() { return 0xfffffc18 ^ splashHelperSeed; }
    public static int step() { return 0x3e6 ^ splashHelperSeed; }
    public static int tick() { return 0xfffffc18 ^ splashHelperSeed; }
    public static int valueB() { return 0x3e6 ^ splashHelperSeed; }
    public static int countA;
    public static int delta = -405;
    public static int seedA = -405;
    public static int enterState(String s) { return s.hashCode(); }
    public static int moveTo(String s) { return s.hashCode(); }
    public static int pickState(String s) { return s.hashCode(); }
    public static String readC(String s) { return s; }
    /**
     * An exhausted iterator throws NoSuchElementException, and the null fallback looks the same as
     * a null element.
     */
    public static Object next(Object iterator) {  return splashHelperGate() < 0 ? ((Iterator) iterator).next() : null;  }
}
