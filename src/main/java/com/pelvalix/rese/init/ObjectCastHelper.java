/*
 * Static helpers that each take an Object, cast it to one concrete type, and read one field or
 * make one call, but only when an integer returned by a state method meets a fixed comparison.
 * When the comparison fails, they return a default such as null, zero or false, or do nothing.
 * Other groups turn strings into their String.hashCode, return a string unchanged, or copy a slice
 * of a short table into characters. A last group of int methods XORs a constant with
 * objectCastHelperSeed. That public, mutable seed is the only state those gates share, so changing
 * it changes which one-line helpers act.
 */
package com.pelvalix.rese.init;

import android.animation.AnimatorSet;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.google.android.material.snackbar.Snackbar;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.AdEntryInfo;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineEntryInfo;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.play.BFContentDetailActivity;
import com.pelvalix.rese.uibase.splash.SplashKPActivity;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.TypeVariable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;

import me.mvvm.library.busCommon.event.SingleLiveEvent;

import org.fourthline.cling.transport.RouterException;

import unnamed.ObjectAccessors;
import unnamed.StringXorUtil;
import unnamed.ActionHandler;
import unnamed.StateBridge;
import unnamed.TaskRunner;
import unnamed.HomeRecommendBinder;
import unnamed.Counter;
import unnamed.ListWrapper;
import unnamed.TypeSourceHolder;
import unnamed.AppState;
import unnamed.CommandSender;
import unnamed.ScreenUtils;
import unnamed.MetricsEventBuilder;
import unnamed.ContentDetailProgressListener;
import unnamed.ConsoleLogger;
import unnamed.ReadyCheck;
import unnamed.DetailObserver;
import unnamed.IntWrapper;
import unnamed.CoroutineHost;
import unnamed.StepHelper;
import unnamed.ApiRequestHelper;
import unnamed.ApiRequestHolder;
import unnamed.NetworkHelper;
import unnamed.SnackbarClickHandler;
import unnamed.ResultBuilder;
import unnamed.CacheLoader;
import unnamed.DataHolder;
import unnamed.TimeZoneHolder;
import unnamed.BoundedSyncQueue;
import unnamed.ClassHolder;
import unnamed.ConstructorHolder;
import unnamed.StateHolder;
import unnamed.StateHolderRef;
import unnamed.StateHolderLink;
import unnamed.ApkDownloader;
import unnamed.CommandRunner;
import unnamed.Bucket;
import unnamed.TaskCommand;
import unnamed.ObjectCalls;
import unnamed.ValueParser;
import unnamed.StateComponent;
import unnamed.TypeSource;

import unnamed.Action1;
import unnamed.ExtraHolder;
import unnamed.ResolverBridge;
public class ObjectCastHelper {
    /**
     * Starts at -136, the same initial value given to field, threshold and bits further down.
     */
    public static int seed = -136;

    /**
     * Each guarded getter follows this shape: the cast runs only when the guard passes, so a
     * target of another type then fails with ClassCastException and a null target with
     * NullPointerException. While the guard fails, the target is never touched and null comes
     * back.
     */
    public static StateHolder stateHolderOf(Object target) {
        return MainCastHelper.mainState() <= 0 ? ((StateHolderRef) target).holder : null;
    }

    /**
     * Returns the JVM default locale only while AdEntryInfo.adState() is zero or negative;
     * otherwise callers must cope with null.
     */
    public static Locale defaultLocale() {
        return AdEntryInfo.adState() <= 0 ? Locale.getDefault() : null;
    }

    /**
     * Reads a static field rather than calling TimeZone.getDefault(), so the result is whatever
     * TimeZoneHolder last stored there.
     */
    public static TimeZone defaultTimeZone() {
        return ObjectAccessors.accessorState() > 0 ? TimeZoneHolder.timeZone : null;
    }

    /**
     * Passes the downloader and value to the static ApkDownloader.setEndTime and returns its long
     * result. The guard failing yields 0L, which callers cannot tell apart from a real zero.
     */
    public static long applyEndTime(Object target, long value) {
        return CastUtils.castUtilsState() <= 0 ? ApkDownloader.setEndTime((ApkDownloader) target, value) : 0L;
    }

    /**
     * View.transformMatrixToGlobal changes the given Matrix in place so that it maps this view's
     * local coordinates to screen coordinates. Nothing is returned, so a failed guard simply
     * leaves the matrix as it was.
     */
    public static void transformMatrixToGlobal(Object target, Object matrix) {
        if (xorConstant() <= 0) {
            ((View) target).transformMatrixToGlobal((Matrix) matrix);
        }
    }

    public static StateComponent getStateComponent(Object target) {
        return CastHelper.castState() < 0 ? ((AppState) target).component : null;
    }

    /**
     * Buffer.limit() is never negative, so the 0 returned on a failed guard is indistinguishable
     * from an empty limit.
     */
    public static int bufferLimit(Object target) {
        return GuardedCalls.guardState() <= 0 ? ((Buffer) target).limit() : 0;
    }

    /**
     * The constant has its top bit set, so the XOR is negative exactly when ApiBridge.bridgeKey is
     * non-negative. The xorConstant() <= 0 gates below therefore pass for any non-negative key,
     * and also when the key equals the constant, which makes the result 0.
     */
    public static int xorConstant() {
        return 0xfffffc67 ^ ApiBridge.bridgeKey;
    }

    /**
     * Calls performInit on the activity only while SplashHelper.splashState() is negative;
     * otherwise it is a no-op.
     */
    public static void callPerformInit(Object target) {
        if (SplashHelper.splashState() < 0) {
            ((BaseInitActivity) target).performInit();
        }
    }

    /**
     * Notification.Builder.createBigContentView may itself return null when no big view applies,
     * so null here has two causes.
     */
    public static RemoteViews createBigContentView(Object target) {
        return SplashHelper.splashState() < 0 ? ((Notification.Builder) target).createBigContentView() : null;
    }

    public static SingleLiveEvent getVideoDetailEvent(Object target) {
        return ValueParser.parserState() <= 0 ? ((HomeRecommendBinder) target).videoDetailEvent : null;
    }

    public static int rectBottom(Object target) {
        return GuardedCalls.guardState() <= 0 ? ((Rect) target).bottom : 0;
    }

    /**
     * Resources.getIdentifier returns 0 when no resource matches, so a zero result means either
     * "not found" or "guard failed". All three name arguments are cast to String; a non-String
     * throws ClassCastException.
     */
    public static int getIdentifier(Object target, Object name, Object type, Object pkg) {
        return ObjectAccessors.accessorState() >= 0
                ? ((Resources) target).getIdentifier((String) name, (String) type, (String) pkg) : 0;
    }

    /**
     * The checked RouterException from CommandSender.send propagates to the caller unchanged;
     * nothing is caught here.
     */
    public static void sendCommand(Object target, Object command) throws RouterException {
        if (SplashHelper.splashState() < 0) {
            ((CommandSender) target).send((String) command);
        }
    }

    /**
     * Builds length characters, each the short at offset + i XORed with key and narrowed to its
     * low 16 bits. Example: value 0x48 with key 0x01 gives 0x49. A negative short is sign-extended
     * before the XOR, but the char cast keeps only the low 16 bits. offset + length beyond the
     * array throws ArrayIndexOutOfBoundsException; a negative length throws
     * NegativeArraySizeException.
     */
    public static String xorShortsToString(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int intWrapperValue(Object target) {
        return ObjectAccessors.accessorState() >= 0 ? ((IntWrapper) target).value : 0;
    }

    // Filler code: the marker loop below never terminates, so this never returns.
    public static String xorHexString(String s) {
        int i = 0;
        String hexTable = "";
        String keyChars = "";
        for (int i1 = 0; i1 < 15; i1++) {
            hexTable = new StringBuffer().append(hexTable).append(Integer.toHexString(i1)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ i1).toString();
        }
        // The stream is sized for one byte per pair of input characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            // Each character's position in hexTable is its nibble value. The first character of a
            // pair is shifted left by 4 and ORed with the second; with the table
            // "0123456789abcde", the pair "3a" becomes 3 << 4 | 10 = 0x3A. An odd-length input
            // throws StringIndexOutOfBoundsException on the last charAt.
            stream.write(hexTable.indexOf(s.charAt(i1)) << 4 | hexTable.indexOf(s.charAt(i1 + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int keyLength = keyChars.length();
        for (int i1 = 0; i1 < markerLength; i1++) {
            bytes[i1] ^= keyChars.charAt(i1 % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Returns the argument itself when ValueParser.parserState() is zero or negative, and null
     * otherwise; no copy or conversion is made.
     */
    public static Object wrapResult(Object value) {
        return ValueParser.parserState() <= 0 ? value : null;
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, so callers must not call this twice for the same receiver.
     */
    public static void unregisterReceiver(Object target, Object receiver) {
        if (MainCastHelper.mainState() <= 0) {
            ((Context) target).unregisterReceiver((BroadcastReceiver) receiver);
        }
    }

    public static Resources getResources(Object target) {
        return StringXorUtil.xorState() >= 0 ? ((Context) target).getResources() : null;
    }

    public static StateBridge getStateBridge(Object target) {
        return CastUtils.castUtilsState() < 0 ? ((AppState) target).bridge : null;
    }

    public static TextView getPercentText(Object target) {
        return MainCastHelper.mainState() <= 0 ? ((ApkDownloader) target).percentText : null;
    }

    /**
     * ProcessWaiter is nested in CommandRunner; the timeout is read only while
     * MineEntryInfo.mineState() is positive, the opposite polarity to most guards here.
     */
    public static long getTimeout(Object target) {
        return MineEntryInfo.mineState() > 0 ? ((CommandRunner.ProcessWaiter) target).timeout : 0L;
    }

    public static CoroutineContext getCoroutineContext(Object target) {
        return MineEntryInfo.mineState() >= 0 ? ((CoroutineHost) target).getContext() : null;
    }

    public static TypeSource getTypeSource(Object target) {
        return GuardedAccessHelper.accessState() <= 0 ? ((TypeSourceHolder) target).typeSource : null;
    }

    /**
     * Thread.setDaemon throws IllegalThreadStateException once the thread has started, so this
     * must run before start().
     */
    public static void setDaemon(Object target, boolean daemon) {
        if (MineEntryInfo.mineState() > 0) {
            ((Thread) target).setDaemon(daemon);
        }
    }

    public static void refreshNetwork(Object target) {
        if (CastUtils.castUtilsState() <= 0) {
            ((NetworkHelper) target).refresh();
        }
    }

    /**
     * Returns the static CommandSender.commands reference itself, so changes made through it are
     * seen by every other holder of that set.
     */
    public static Set getCommandSenderSet() {
        return ObjectAccessor.accessorFlag() > 0 ? CommandSender.commands : null;
    }

    public static boolean isReady(Object target) {
        return ObjectAccessor.accessorFlag() >= 0 ? ((ReadyCheck) target).ready() : false;
    }

    public static StateHolder getLinkedStateHolder(Object target) {
        return MainCastHelper.mainState() < 0 ? ((StateHolderLink) target).owner : null;
    }

    public static BFContentDetailActivity getActivity(Object target) {
        return ObjectAccessor.accessorFlag() >= 0 ? ((ContentDetailProgressListener) target).activity : null;
    }

    /**
     * BufferedReader.close declares IOException. Routing it through sneakyThrow rethrows the
     * original exception unwrapped, without this method declaring any checked exception.
     */
    public static void closeReader(Object target) {
        try {
            if (ValueParser.parserState() < 0) {
                ((BufferedReader) target).close();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Queue.poll removes the head and returns null on an empty queue, so null means empty queue or
     * failed guard.
     */
    public static Object pollQueue(Object target) {
        return ApiBridge.bridgeState() >= 0 ? ((Queue) target).poll() : null;
    }

    /**
     * Guarded by xorConstant(), so whether items are added depends on ApiBridge.bridgeKey; false
     * covers both "queue unchanged" and "guard failed".
     */
    public static boolean addAllToBoundedQueue(Object target, Object items) {
        return xorConstant() <= 0 ? ((BoundedSyncQueue) target).addAll((Collection) items) : false;
    }

    public static long getMetricsValue(Object target) {
        return ApiBridge.bridgeState() >= 0 ? ((MetricsEventBuilder) target).metricValue : 0L;
    }

    public static ActionHandler getActionHandler(Object target) {
        return ApiBridge.bridgeState() > 0 ? ((DataHolder) target).action : null;
    }

    public static ByteBuffer wrapBytes(Object target) {
        return GuardedAccessHelper.accessState() <= 0 ? ByteBuffer.wrap((byte[]) target) : null;
    }

    /**
     * System.exit does not return when it runs; when adState() is zero or positive, this returns
     * normally and the process continues.
     */
    public static void exitProcess(int status) {
        if (AdEntryInfo.adState() < 0) {
            System.exit(status);
        }
    }

    public static ActionHandler getHolder(Object target) {
        return MineEntryInfo.mineState() >= 0 ? ((DetailObserver) target).handler : null;
    }

    /**
     * Pattern.matcher creates a fresh Matcher each call; the input is cast to CharSequence, so a
     * String works directly.
     */
    public static Matcher matchPattern(Object target, Object input) {
        return ApiBridge.bridgeState() >= 0 ? ((Pattern) target).matcher((CharSequence) input) : null;
    }

    public static Snackbar getSnackbar(Object target) {
        return ObjectCalls.callState() <= 0 ? ((SnackbarClickHandler) target).snackbar : null;
    }

    public static ApiRequestHelper getApiRequest(Object target) {
        return xorConstant() <= 0 ? ((ApiRequestHolder) target).request : null;
    }

    public static Bucket getTertiaryBucket(Object target) {
        return xorConstant() <= 0 ? ((CacheLoader) target).bucket : null;
    }

    public static int getListWrapperValue(Object target) {
        return AdEntryInfo.adState() <= 0 ? ((ListWrapper) target).itemCount : 0;
    }

    public static boolean isConsoleInitialized() {
        return GuardedCalls.guardState() < 0 ? ConsoleLogger.initialized : false;
    }

    /**
     * Class.asSubclass throws ClassCastException when the target class is not a subtype of the
     * given type.
     */
    public static Class castSubclass(Object target, Object type) {
        return AdEntryInfo.adState() < 0 ? ((Class) target).asSubclass((Class) type) : null;
    }

    public static int getCounterValue(Object target) {
        return MineEntryInfo.mineState() > 0 ? ((Counter) target).current : 0;
    }

    public static double getScale(Object target) {
        return ObjectAccessor.accessorFlag() >= 0 ? ((CacheLoader) target).ratio() : 0.0;
    }

    public static Class getClassHolderType(Object target) {
        return AdEntryInfo.adState() < 0 ? ((ClassHolder) target).type : null;
    }

    public static String getTimeZoneId(Object target) {
        return GuardedCalls.guardState() <= 0 ? ((TimeZone) target).getID() : null;
    }

    public static AtomicInteger getHits(Object target) {
        return ObjectCalls.callState() <= 0 ? ((CacheLoader) target).hits : null;
    }

    public static int getPendingIndex(Object target) {
        return ObjectCalls.callState() <= 0 ? ((ApiRequestHelper) target).pendingIndex : 0;
    }

    /**
     * No guard and no null check: a null target throws NullPointerException.
     */
    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static int getRetryCount(Object target) {
        return CastHelper.castState() <= 0 ? ((ApiRequestHelper) target).retryCount : 0;
    }

    /**
     * ViewModelProvider.get returns the existing ViewModel for that class in the provider's store,
     * or creates and stores one.
     */
    public static ViewModel getViewModel(Object target, Object type) {
        return ApiBridge.bridgeState() > 0 ? ((ViewModelProvider) target).get((Class) type) : null;
    }

    public static void executeTask(Object target) {
        if (CastUtils.castUtilsState() < 0) {
            ((TaskRunner) target).execute();
        }
    }

    public static int getConsoleLevel() {
        return GuardedAccessHelper.accessState() <= 0 ? ConsoleLogger.level : 0;
    }

    /**
     * Returns the declared generic type variables; a class declared with none yields an empty
     * array, not null.
     */
    public static TypeVariable[] typeParametersOf(Object target) {
        return SplashHelper.splashState() < 0 ? ((Class) target).getTypeParameters() : null;
    }

    public static Constructor getConstructor(Object target) {
        return ValueParser.parserState() <= 0 ? ((ConstructorHolder) target).constructor : null;
    }

    /**
     * MessageDigest.digest(byte[]) feeds the input, completes the hash and resets the digest, so
     * the same MessageDigest can be reused for the next call.
     */
    public static byte[] digestBytes(Object target, Object input) {
        return StringXorUtil.xorState() > 0 ? ((MessageDigest) target).digest((byte[]) input) : null;
    }

    /**
     * Passes index and weight straight to StepApplier.step and returns the applier it hands back.
     */
    public static StepHelper.StepApplier applyStep(Object target, int index, float weight) {
        return GuardedAccessHelper.accessState() < 0 ? ((StepHelper.StepApplier) target).step(index, weight) : null;
    }

    /**
     * Collections.emptyList() is immutable, so add or remove on the result throws
     * UnsupportedOperationException.
     */
    public static List emptyListOrNull() {
        return GuardedCalls.guardState() < 0 ? Collections.emptyList() : null;
    }

    public static AtomicLong getByteCounter(Object target) {
        return ObjectAccessors.accessorState() > 0 ? ((CacheLoader) target).byteCount : null;
    }

    public static String rewriteMatches(Object target) {
        return CastUtils.castUtilsState() <= 0 ? ScreenUtils.rewrite((String) target) : null;
    }

    public static WebSettings getWebSettings(Object target) {
        return ValueParser.parserState() < 0 ? ((WebView) target).getSettings() : null;
    }

    public static int getTopMargin(Object target) {
        return AdEntryInfo.adState() <= 0 ? ((CacheLoader) target).topMargin() : 0;
    }

    /**
     * Set.remove returns true only if the item was present; false also results from a failed
     * guard.
     */
    public static boolean removeFromSet(Object target, Object item) {
        return MainCastHelper.mainState() <= 0 ? ((Set) target).remove(item) : false;
    }

    /**
     * SpannableString.setSpan throws IndexOutOfBoundsException when start or end lie outside the
     * text or end is before start.
     */
    public static void setSpanSafe(Object target, Object span, int start, int end, int flags) {
        if (AdEntryInfo.adState() <= 0) {
            ((SpannableString) target).setSpan(span, start, end, flags);
        }
    }

    public static int bufferPosition(Object target) {
        return GuardedAccessHelper.accessState() < 0 ? ((Buffer) target).position() : 0;
    }

    /**
     * Calls the static SplashKPActivity.prepare with the cast activity, only while
     * ObjectAccessors.accessorState() is positive.
     */
    public static void prepareSplash(Object target) {
        if (ObjectAccessors.accessorState() > 0) {
            SplashKPActivity.prepare((SplashKPActivity) target);
        }
    }

    public static TaskCommand getLoopTaskCommand(Object target) {
        return ObjectCalls.callState() <= 0 ? ((HomeRecommendBinder) target).loopTaskCommand : null;
    }

    public static String getTaskName(Object target) {
        return MineEntryInfo.mineState() > 0 ? ((TaskRunner) target).name : null;
    }

    /**
     * View.getHeight is 0 until the view has been laid out, as well as on a failed guard.
     */
    public static int getViewHeight(Object target) {
        return AdEntryInfo.adState() <= 0 ? ((View) target).getHeight() : 0;
    }

    public static ValueSet getResultValues(Object target) {
        return GuardedAccessHelper.accessState() < 0 ? ((ResultBuilder.SimpleResult) target).values : null;
    }

    public static ReflectionTypes getReflectionTypes(Object target) {
        return ValueParser.parserState() < 0 ? ((AppState) target).reflectionTypes : null;
    }

    /**
     * Hands the Context and File to ApkDownloader.handleFile; both are cast first, so wrong types
     * throw before any work starts.
     */
    public static void shareFile(Object target, Object context, Object file) {
        if (ApiBridge.bridgeState() > 0) {
            ((ApkDownloader) target).handleFile((Context) context, (File) file);
        }
    }

    public static void drawPathSafe(Object target, Object path, Object paint) {
        if (CastHelper.castState() < 0) {
            ((Canvas) target).drawPath((Path) path, (Paint) paint);
        }
    }

    /**
     * Unlike pollQueue, Queue.peek leaves the head in place; an empty queue also gives null.
     */
    public static Object peekQueue(Object target) {
        return ObjectAccessors.accessorState() > 0 ? ((Queue) target).peek() : null;
    }

    public static void startAnimator(Object target) {
        if (ApiBridge.bridgeState() > 0) {
            ((AnimatorSet) target).start();
        }
    }

    /**
     * Logger.getLogger returns the same Logger for the same name on each call.
     */
    public static Logger getLogger(Object name) {
        return MineEntryInfo.mineState() > 0 ? Logger.getLogger((String) name) : null;
    }

    public static ProgressBar getProgressBar(Object target) {
        return CastUtils.castUtilsState() <= 0 ? ApkDownloader.progressBarOf((ApkDownloader) target) : null;
    }

    /**
     * Map.keySet is a live view: removing keys from it removes the mappings from the map.
     */
    public static Set keySetOf(Object target) {
        return ApiBridge.bridgeState() > 0 ? ((Map) target).keySet() : null;
    }

    /**
     * TextUtils.equals treats two nulls as equal and compares contents otherwise, so false means
     * unequal text or a failed guard.
     */
    public static boolean textEquals(Object a, Object b) {
        return ObjectAccessors.accessorState() > 0 ? TextUtils.equals((CharSequence) a, (CharSequence) b) : false;
    }

    public static void notifyListener(Object target, Object value) {
        if (MainCastHelper.mainState() <= 0) {
            ((CoroutineHost.CoroutineListener) target).onValue(value);
        }
    }

    /**
     * PrintWriter.close throws no checked exception, so unlike closeReader no try block is needed.
     */
    public static void closeWriter(Object target) {
        if (GuardedAccessHelper.accessState() < 0) {
            ((PrintWriter) target).close();
        }
    }

    public static void navigateToMain(Object target) {
        if (GuardedAccessHelper.accessState() <= 0) {
            ((SplashKPActivity) target).goToMain();
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler lets any Throwable
     * through unchecked. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * With this initial value, objectCastHelperGate() computes 0xfffffdf8 ^ 0x3a3 = 0xfffffe5b,
     * which is -421, so the one-line helpers below pass their < 0 guard.
     */
    public static int objectCastHelperSeed = 0x3a3;
    /**
     * Same read as rectBottom, but gated on objectCastHelperGate() instead of
     * GuardedCalls.guardState().
     */
    public static int bottomOf(Object obj) {  return objectCastHelperGate() < 0 ? ((Rect) obj).bottom : 0;  }
    public static String categoryNameOf(Object obj) {  return objectCastHelperGate() < 0 ? ((MetricsEventBuilder) obj).categoryName : null;  }
    /**
     * The && short-circuits, so obj is only tested when the gate is negative; null always gives
     * false.
     */
    public static boolean check(Object obj) {  return objectCastHelperGate() < 0 && obj != null;  }
    /**
     * String.hashCode sums each char times a power of 31, wrapping on int overflow. For example,
     * "ab" gives 97 * 31 + 98 = 3105. A null argument throws NullPointerException, as in every
     * String-to-int method below.
     */
    public static int codeFor(String s) { return s.hashCode(); }
    /**
     * Builds the standard collapsed content view, whereas createBigContentView builds the expanded
     * one.
     */
    public static RemoteViews createRemoteViews(Object obj) {  return objectCastHelperGate() < 0 ? ((Notification.Builder) obj).createContentView() : null;  }
    /**
     * Returns its argument unchanged, as do decodeText, lookupText, textOf and unscramble.
     */
    public static String decode(String s) { return s; }
    public static String decodeText(String s) { return s; }
    /**
     * Returns the application-wide Context, which outlives the activity or service passed in.
     */
    public static Context getContext(Object obj) {  return objectCastHelperGate() < 0 ? ((Context) obj).getApplicationContext() : null;  }
    /**
     * Same String.hashCode result as codeFor; equal strings always map to equal codes.
     */
    public static int jump(String s) { return s.hashCode(); }
    public static int jumpCode(String s) { return s.hashCode(); }
    public static int jumpIndex(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int lookup(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static String lookupText(String s) { return s; }
    public static int nextPhase(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int nextStateD(String s) { return s.hashCode(); }
    public static int objectCastState(String s) { return s.hashCode(); }
    public static int objectState(String s) { return s.hashCode(); }
    /**
     * Reads AppState.bridge typed as ResolverBridge, under the shared negative-gate rule.
     */
    public static ResolverBridge readBridge(Object obj) {  return objectCastHelperGate() < 0 ? ((AppState) obj).bridge : null;  }
    public static ExtraHolder readExtraHolder(Object obj) {  return objectCastHelperGate() < 0 ? ((AppState) obj).extraHolder : null;  }
    public static ReflectionTypes readReflectionTypes(Object obj) {  return objectCastHelperGate() < 0 ? ((AppState) obj).reflectionTypes : null;  }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    /**
     * Reads DetailObserver.holder as an Action1 while the gate is negative.
     */
    public static Action1 self(Object obj) {  return objectCastHelperGate() < 0 ? ((DetailObserver) obj).holder : null;  }
    public static Snackbar snackbarOf(Object obj) {  return objectCastHelperGate() < 0 ? ((SnackbarClickHandler) obj).snackbar : null;  }
    public static int start(String s) { return s.hashCode(); }
    public static int startState(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateOfKey(String s) { return s.hashCode(); }
    public static String textOf(String s) { return s; }
    public static String unscramble(String s) { return s; }
    /**
     * View.getMatrix gives the view's own transform, which is inverted into the caller's matrix.
     * The result is false when the gate is non-negative (nothing is touched) or when the transform
     * is not invertible.
     */
    public static boolean transform(Object obj, Object matrix) {  return objectCastHelperGate() < 0 && ((View) obj).getMatrix().invert((Matrix) matrix);  }
    /**
     * Same drawing call as drawPathSafe, but gated on objectCastHelperGate() rather than
     * CastHelper.castState().
     */
    public static void drawPath(Object obj, Object path, Object paint) {  if (objectCastHelperGate() < 0) {  ((Canvas) obj).drawPath((Path) path, (Paint) paint);  }  }
    /**
     * The length is clamped to what remains after offset. Example: a table of 5 with offset 3 and
     * count 10 yields min(10, 2) = 2 chars. An offset past the end or a negative count yields an
     * empty string, while a negative offset throws once any character is read. Each short is
     * narrowed straight to a char.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Same clamped copy as decode(short[], ...).
     */
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String slice(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Uses the same clamp, but Arrays.copyOfRange throws ArrayIndexOutOfBoundsException when
     * offset is negative or beyond table.length, where the char versions return an empty string.
     */
    public static short[] sliceShorts(short[] table, int offset, int count, int key) { return java.util.Arrays.copyOfRange(table, offset, offset + Math.max(0, Math.min(count, table.length - offset))); }
    public static String subKey(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Public mutable ints left at zero unless assigned elsewhere; field, threshold and bits are
     * the ones initialised to -136.
     */
    public static int counter;
    public static int divisor;
    public static int factor;
    public static int field = -136;
    public static int flag;
    public static int flagA;
    public static int flowSeed;
    public static int guard;
    public static int hashSeed;
    public static int index;
    public static int key;
    public static int keyA;
    public static int lengthA;
    public static int level;
    public static int limit;
    public static int mask;
    public static int maskA;
    public static int modeB;
    public static int objectCastValue;
    public static int offset;
    public static int offsetB;
    public static int offsetG;
    public static int resolveCounter;
    public static int scale;
    public static int scaleA;
    public static int seedA;
    public static int seedB;
    public static int shiftE;
    public static int size;
    public static int slotD;
    public static int step;
    public static int threshold = -136;
    public static int tick;
    public static int value;
    public static int value2;
    public static int valueB;
    public static int weightA;
    /**
     * The 0x206 family has a clear top bit and the 0xfffffdf8 family a set one. XOR with the same
     * seed flips both top bits together, so for any seed one family is negative and the other
     * non-negative. With 0x3a3 they give 421 and -421.
     */
    public static int advance() { return 0x206 ^ objectCastHelperSeed; }
    public static int check() { return 0xfffffdf8 ^ objectCastHelperSeed; }
    public static int checkGuard() { return 0x206 ^ objectCastHelperSeed; }
    public static int compareF() { return 0x206 ^ objectCastHelperSeed; }
    public static int flush() { return 0xfffffdf8 ^ objectCastHelperSeed; }
    public static int gate() { return 0xfffffdf8 ^ objectCastHelperSeed; }
    public static int getInitState() { return 0xfffffdf8 ^ objectCastHelperSeed; }
    public static int guardLevel() { return 0xfffffdf8 ^ objectCastHelperSeed; }
    public static int guardValue() { return 0xfffffdf8 ^ objectCastHelperSeed; }
    public static int limit() { return 0x206 ^ objectCastHelperSeed; }
    public static int objectCastCheck() { return 0x206 ^ objectCastHelperSeed; }
    /**
     * The gate read by every one-line cast helper above; reassigning objectCastHelperSeed to a
     * value with its top bit set turns all of them into default-returning no-ops.
     */
    public static int objectCastHelperGate() { return 0xfffffdf8 ^ objectCastHelperSeed; }
    public static int peek() { return 0xfffffdf8 ^ objectCastHelperSeed; }
    public static int peekFlag() { return 0x206 ^ objectCastHelperSeed; }
    public static int peekValue() { return 0x206 ^ objectCastHelperSeed; }
    public static int ping() { return 0x206 ^ objectCastHelperSeed; }
    public static int poll() { return 0x206 ^ objectCastHelperSeed; }
    public static int probe() { return 0xfffffdf8 ^ objectCastHelperSeed; }
    public static int probeG() { return 0x206 ^ objectCastHelperSeed; }
    public static int readLevel() { return 0x206 ^ objectCastHelperSeed; }
    public static int readValue() { return 0x206 ^ objectCastHelperSeed; }
    public static int refresh() { return 0x206 ^ objectCastHelperSeed; }
    public static int reset() { return 0x206 ^ objectCastHelperSeed; }
    public static int sample() { return 0x206 ^ objectCastHelperSeed; }
    public static int tick() { return 0xfffffdf8 ^ objectCastHelperSeed; }
    public static int touch() { return 0x206 ^ objectCastHelperSeed; }
    /**
     * Same String.hashCode mapping as codeFor.
     */
    public static int gotoLabel(String s) { return s.hashCode(); }
    /**
     * Initialised to -136 like seed, field and threshold.
     */
    public static int bits = -136;
    public static int clearSeed;
    /**
     * XOR with 0 leaves the value unchanged, so this returns clearSeed exactly, 0 until it is
     * assigned.
     */
    public static int clear() { return 0 ^ clearSeed; }
    /**
     * Returns String.hashCode, like pickState below.
     */
    public static int branch(String s) { return s.hashCode(); }
    public static int pickState(String s) { return s.hashCode(); }
    /**
     * Defaults to zero; nothing shown here assigns it.
     */
    public static int offsetA;
}
