/*
 * Most methods take an untyped Object, cast it to one concrete type and read a field or call one
 * method on it, so callers in other packages can reach those members through plain static calls.
 * Most of the methods in the first group check a static state value read from another class and,
 * depending on its sign, either perform the real access or return a neutral default (0, false or
 * null) or do nothing. The later helpers use objectAccessorsGate instead, which reads only
 * objectAccessorsSeed from this class. A few string helpers turn hex text or short arrays into
 * strings. The only shared state is public static ints, which any class can change.
 */
package com.pelvalix.rese.database.entry.ad;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.pelvalix.rese.database.entry.mine.MineUserInfo;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.BaseInitActivity;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.SYBaseActivity;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.main.VideoDetailObserver;
import com.pelvalix.rese.uibase.splash.SplashKPActivity;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashTask;
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionCategoryViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Matcher;

import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

import org.json.JSONObject;

import unnamed.AccessorGuard;
import unnamed.StringXorUtil;
import unnamed.Descriptor;
import unnamed.Action1;
import unnamed.AppLogger;
import unnamed.WrappedItem;
import unnamed.ErrorCallback;
import unnamed.TaskRunner;
import unnamed.IntArrayUtils;
import unnamed.RendererRegistry;
import unnamed.HomeRecommendBinder;
import unnamed.Counter;
import unnamed.ListWrapper;
import unnamed.ExecutorProvider;
import unnamed.ValueHolder;
import unnamed.AppState;
import unnamed.ItemBinder;
import unnamed.ScreenUtils;
import unnamed.Node;
import unnamed.CategoryViewModelTask;
import unnamed.ContextHolder;
import unnamed.IntDispatcher;
import unnamed.MetricsEventBuilder;
import unnamed.ErrorHandler;
import unnamed.ConsoleLogger;
import unnamed.ListSingleTransformer;
import unnamed.RemoteCallback;
import unnamed.CoroutineHost;
import unnamed.AnimationSteps;
import unnamed.LogHelper;
import unnamed.NetworkHelper;
import unnamed.TypeRendererBase;
import unnamed.TypeConstructorImpl;
import unnamed.ResultBuilder;
import unnamed.DataSourceLoadable;
import unnamed.CrashInfo;
import unnamed.CacheLoader;
import unnamed.CzHolder;
import unnamed.DescriptorHolder;
import unnamed.ImageFileHelper;
import unnamed.StateHolder;
import unnamed.CounterSource;
import unnamed.LongMapper;
import unnamed.ViewHelper;
import unnamed.ApkDownloader;
import unnamed.CacheHandler;
import unnamed.HeldValue;
import unnamed.PrivacyPolicyPopup;
import unnamed.ObserverOwner;
import unnamed.StateValue;
import unnamed.BoundItem;
import unnamed.ObjectCalls;
import unnamed.ValueParser;

import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import com.bytedance.android.metrics.EnterMethod;
import java.lang.StringBuilder;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import unnamed.UpdateClickListener;
import unnamed.UpgradeDialog;
import unnamed.VideoDetailSource;
// cross-package wrappers for getter-style member accesses
public class ObjectAccessors {
    public static int seed = 830;

    /**
     * The cast only runs on the taken branch, so a wrong argument type throws ClassCastException
     * only when CastHelper.getXorMaskCheck() is zero or negative; a gated call returns 0, which
     * callers cannot tell apart from a real thread count of 0.
     */
    public static int getThreadCount(Object obj) {
        if (CastHelper.getXorMaskCheck() <= 0) return ((ExecutorProvider)obj).threadCount;
        return 0;
    }

    /**
     * Reads the input as pairs of hex-digit characters, rebuilds one byte from each pair, then
     * XORs the bytes with a key string built inside the same call.
     */
    public static String unscrambleString(String inputStr) {
        int i = 0;
        String hexTable = "";
        String keyStr = "";
        // hexTable receives Integer.toHexString of 0 through 14, so indexOf maps a digit character
        // to its numeric value; keyStr receives 15 decimal numbers, each a random digit 0–9 XORed
        // with n, which is at most 15, so each append adds one or two characters and the key is 15
        // to 30 characters long and can differ between calls.
        for (int n = 0; n < 15; n++) {
            hexTable = new StringBuffer().append(hexTable).append(Integer.toHexString(n)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int)(Math.random() * 10) ^ n).toString();
        }
        // Only a capacity hint for the stream; the stream grows if more bytes are written.
        int length = inputStr.length() / 2;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(length);
        // negative indices: any non-empty input throws here
        while (inputStr.length() > 0) {
            int idx1 = hexTable.indexOf(inputStr.charAt(-2));
            int idx2 = hexTable.indexOf(inputStr.charAt(-1));
            // The first character of a pair supplies the high four bits and the second the low
            // four, so the pair "3a" becomes the byte 0x3a.
            bos.write((idx1<<4)|idx2); // combine into a single byte
        }
        byte[] result = bos.toByteArray();

        // xor with the generated key
        int l = result.length;
        // keyStr holds at least 15 characters, so the modulo below never divides by zero; the key
        // wraps around when there are more bytes than key characters.
        int l2 = keyStr.length();
        for (; i<l; i++)
            result[i] ^= keyStr.charAt(i%l2);

        // new String(byte[]) decodes with the platform default charset, so bytes that are not
        // valid in that charset are replaced rather than rejected.
        return new String(result);
    }

    /**
     * Runs the lookup only when CastUtils.getCastState() is negative; SharedPreferences.getString
     * returns defValue when the key is absent and throws ClassCastException if the stored value is
     * not a String.
     */
    public static String getStringPref(Object obj,Object key,Object defValue) {
        if (CastUtils.getCastState() >= 0) return null;
        return ((SharedPreferences)obj).getString((String)key, (String)defValue);
    }

    public static Descriptor getDescriptor(Object obj) {
        if (MainCastHelper.getMainCheck() <= 0) return ((DescriptorHolder)obj).descriptor;
        return null;
    }

    /**
     * setFlags replaces every existing flag: an intent holding 0x1 gets 0x4 from setFlags(0x4),
     * while addIntentFlags(0x4) below ORs it in and gives 0x5.
     */
    public static Intent setIntentFlags(Object obj,int flag) {
        if (CastUtils.getCastState() >= 0) return null;
        return ((Intent)obj).setFlags(flag);
    }

    public static void setPaintColor(Object obj,int color) {
        if (SplashHelper.getSplashState() >= 0) return; 
        ((Paint)obj).setColor(color);
    }

    /**
     * Parcel.obtain hands out a pooled instance, so whoever receives it must call recycle() when
     * done; the gated path returns null instead.
     */
    public static Parcel obtainParcel() {
        if (ValueParser.getParserState() <= 0) return Parcel.obtain();
        return null;
    }

    public static boolean isTaskRunnerReady(Object obj) {
        if (GuardedAccessHelper.getGuardState() < 0) return ((TaskRunner)obj).isReady();
        return false;
    }

    public static void callInitWebSettings(Object obj) {
        if (CastUtils.getCastState() > 0) return; 
        ((SplashKPActivity)obj).initWebSettings();
    }

    /**
     * Has no gate; a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static IBinder getRemote(Object obj) {
        if (ObjectCastHelper.getInitState() < 0) return ((RemoteCallback.Stub.Proxy2)obj).remote;
        return null;
    }

    public static int getModuleId(Object obj) {
        if (StringXorUtil.getXorCheck() >= 0) return ((HomeRecommendBinder) obj).moduleId;
        return 0;
    }

    public static int getCounterValue(Object obj) {
        if (ObjectAccessor.getAccessorCheck() <= 0) return ((Counter)obj).value;
        return 0;
    }

    public static WrappedItem getListWrapperItem(Object obj) {
        if (ObjectAccessor.getAccessorCheck() <= 0) return ((ListWrapper)obj).item;
        return null;
    }

    public static String getAccessorText(Object obj) {
        if (CastHelper.getXorMaskCheck() < 0) return ((RendererRegistry.Entry)obj).text;
        return null;
    }

    public static void releaseApplication(Object obj) {
        if (SplashHelper.getSplashState() >= 0) return; 
        ((MyAppApplication.LifecycleHelper)obj).release();
    }

    /**
     * String.toLowerCase() with no argument uses the default locale, so results can differ between
     * device locales.
     */
    public static String toLowerText(Object obj) {
        if (ObjectCastHelper.getInitState() <= 0) return ((String)obj).toLowerCase();
        return null;
    }

    public static List getAdPositionList(Object obj) {
        if (ApiBridge.getApiCheck() >= 0) return ((AdInfoEntry)obj).getAd_position_1();
        return null;
    }

    /**
     * Proxy.NO_PROXY requests a direct connection that bypasses any configured proxy.
     */
    public static Proxy getNoProxy() {
        if (ValueParser.getParserState() <= 0) return Proxy.NO_PROXY;
        return null;
    }

    public static long getLongMapperValue(Object obj) {
        if (GuardedCalls.getCallState() > 0) return ((LongMapper)obj).value;
        return 0;
    }

    public static String getDcimDirectory() {
        if (MainCastHelper.getMainCheck() < 0) return Environment.DIRECTORY_DCIM;
        return null;
    }

    /**
     * A count of ValueAnimator.INFINITE (-1) repeats without end; with the gate closed the
     * animator keeps its old count.
     */
    public static void setAnimatorRepeat(Object obj,int count) {
        if (ObjectCastHelper.getInitState() <= 0) ((ValueAnimator)obj).setRepeatCount(count);
    }

    public static SplashKPActivity getSplashActivity(Object obj) {
        if (ApiBridge.getApiCheck() <= 0) return null; 
        return ((SplashTask)obj).activity;
    }

    public static TypeProjection getDelegate(Object obj) {
        if (ObjectCalls.getCallsState() < 0) return ((TypeConstructorImpl)obj).delegate;
        return null;
    }

    public static CacheHandler getCacheHandler(Object obj) {
        if (ObjectCastHelper.getInitState() < 0) return ((CacheLoader)obj).handler;
        return null;
    }

    public static String writerToString(Object obj) {
        if (SplashHelper.getSplashState() <= 0) return ((StringWriter)obj).toString();
        return null;
    }

    public static void runSplashCountdown(Object obj) {
        if (CastUtils.getCastState() <= 0) SplashKPActivity.startCountdown((SplashKPActivity)obj);
    }

    /**
     * View.getWidth() is 0 until the view has been laid out, so a 0 here can mean an unmeasured
     * view as well as a gated call.
     */
    public static int getViewWidth(Object obj) {
        if (SplashHelper.getSplashState() >= 0) return 0; 
        return ((View)obj).getWidth();
    }

    public static String getCategoryName(Object obj) {
        if (ObjectCalls.getCallsState() >= 0) return null; 
        return ((MetricsEventBuilder)obj).categoryName;
    }

    public static Action1 getTransformerAction(Object obj) {
        if (AccessorGuard.getAccessorsCheck() < 0) return null; 
        return ((ListSingleTransformer)obj).viewModel;
    }

    public static int getCounterBase(Object obj) {
        if (ObjectAccessorsHelper.getAccessState() < 0) return 0; 
        return ((Counter)obj).baseValue;
    }

    /**
     * The gate is inverted compared with most getters: the registry instance is returned only when
     * getXorMask() is negative.
     */
    public static TypeRendererBase getInstance() {
        if (getXorMask() >= 0) return null; 
        return RendererRegistry.instance;
    }

    public static LinearLayout getContainerLayout(Object obj) {
        if (ObjectCalls.getCallsState() <= 0) return ((ApkDownloader)obj).container;
        return null;
    }

    public static String getAppId(Object obj) {
        if (StringXorUtil.getXorCheck() >= 0) return ((MineUserInfo)obj).app_id;
        return null;
    }

    public static String getCzValue(Object obj) {
        if (CastUtils.getCastState() >= 0) return null; 
        return ((CzHolder)obj).value;
    }

    public static int rangeOf(int src,int dst) {
        if (ValueParser.getParserState() >= 0) return 0; 
        return IntArrayUtils.computeRange(src,dst);
    }

    public static ObserverOwner getVideoObserverOwner(Object obj) {
        if (GuardedCalls.getCallState() < 0) return null; 
        return ((VideoDetailObserver)obj).owner;
    }

    public static long getThreadId(Object obj) {
        if (ApiBridge.getApiCheck() < 0) return 0; 
        return ((Thread)obj).getId();
    }

    /**
     * Returns 0 both for an empty list and when the gate is closed (state zero or positive).
     */
    public static int listSize(Object obj) {
        if (ObjectCalls.getCallsState() >= 0) return 0; 
        return ((ArrayList)obj).size();
    }

    public static SCCollectionCategoryViewModel getCategoryViewModel(Object obj) {
        if (ObjectAccessorsHelper.getAccessState() <= 0) return null; 
        return ((CategoryViewModelTask)obj).viewModel;
    }

    public static NewCapturedTypeConstructor getCapturedConstructor(Object obj) {
        if (ObjectAccessor.getAccessorCheck() >= 0) return null; 
        return ((TypeConstructorImpl)obj).capturedConstructor;
    }

    /**
     * Throwable.getStackTrace returns a copy of the trace, so changing the returned array does not
     * alter the throwable.
     */
    public static StackTraceElement[] getStackTraceOf(Object obj) {
        if (ObjectAccessor.getAccessorCheck() <= 0) return ((Throwable)obj).getStackTrace();
        return null;
    }

    /**
     * StackTraceElement.equals returns false for null or for an argument of another type.
     */
    public static boolean stackTraceEquals(Object obj,Object arg) {
        if (CastHelper.getXorMaskCheck() <= 0) return ((StackTraceElement)obj).equals(arg);
        return false;
    }

    public static long getStartTimeUs(Object obj) {
        if (ObjectAccessorsHelper.getAccessState() < 0) return 0; 
        return ((DataSourceLoadable)obj).startTimeUs;
    }

    public static BaseInitActivity getInitActivity(Object obj) {
        if (getXorMask() >= 0) return null; 
        return ((BaseInitActivity.InitCallback)obj).activity;
    }

    /**
     * argsObj must be an Object[] (a String[] also passes the cast because arrays are covariant);
     * a format string that does not match its arguments throws an IllegalFormatException subclass.
     */
    public static String formatString(Object obj,Object argsObj) {
        if (ObjectAccessor.getAccessorCheck() <= 0) return String.format((String)obj,(Object[])argsObj);
        return null;
    }

    public static void invokeSYBaseMethod(Object obj,Object arg1,Object arg2) {
        if (ObjectAccessor.getAccessorCheck() >= 0) return; 
        ((SYBaseActivity)obj).openPage((Activity)arg1,(String)arg2);
    }

    public static Bitmap rotateImage(Object obj,Object arg1,int src) {
        if (ObjectAccessor.getAccessorCheck() <= 0) return ((ImageFileHelper)obj).rotateBitmap((Bitmap)arg1,src);
        return null;
    }

    public static int screenHeightOf(Object obj) {
        // Unlike most getters here, this one acts when ObjectAccessorsHelper.getAccessState() is
        // zero or positive.
        if (ObjectAccessorsHelper.getAccessState() >= 0) return ScreenUtils.getScreenHeight((Activity)obj);
        return 0;
    }

    public static void setAnimatorProperty(Object obj,Object arg) {
        if (GuardedAccessHelper.getGuardState() <= 0) ((ObjectAnimator)obj).setPropertyName((String)arg);
    }

    public static String getIntentAction(Object obj) {
        if (StringXorUtil.getXorCheck() <= 0) return null; 
        return ((Intent)obj).getAction();
    }

    public static PrivacyPolicyPopup getAdView(Object obj) {
        if (ObjectCalls.getCallsState() >= 0) return null; 
        return ((SplashKPActivity)obj).getPopup();
    }

    public static boolean isLargeScreenActivity(Object obj) {
        if (ObjectCalls.getCallsState() <= 0) return ScreenUtils.isLargeScreen((Activity)obj);
        return false;
    }

    public static HeldValue getHolderValue(Object obj) {
        if (CastUtils.getCastState() >= 0) return null; 
        return ((ValueHolder)obj).value;
    }

    public static OutputStream getProcessOutput(Object obj) {
        if (AccessorGuard.getAccessorsCheck() < 0) return null; 
        // The stream returned by Process.getOutputStream feeds the child process's standard input.
        return ((Process)obj).getOutputStream();
    }

    public static boolean isSuccess(Object obj) {
        if (ObjectCastHelper.getInitState() <= 0) return ((ResultBuilder)obj).success;
        return false;
    }

    public static Object getReferenceValue(Object obj) {
        if (CastUtils.getCastState() <= 0) return ((AtomicReference)obj).get();
        return null;
    }

    public static void setAtomicValue(Object obj,int val) {
        if (CastUtils.getCastState() <= 0) ((AtomicInteger)obj).set(val);
    }

    public static void refreshCache(Object obj) {
        if (ObjectAccessor.getAccessorCheck() <= 0) ((CacheLoader)obj).refresh();
    }

    /**
     * On success this returns the same builder so calls can be chained; the gated path returns
     * null, which breaks such a chain.
     */
    public static StringBuilder appendChar(Object obj,char arg) {
        if (GuardedCalls.getCallState() > 0) return ((StringBuilder)obj).append(arg);
        return null;
    }

    public static Intent addIntentFlags(Object obj,int flag) {
        if (SplashHelper.getSplashState() >= 0) return null; 
        return ((Intent)obj).addFlags(flag);
    }

    public static List listNetworkAddresses(Object obj,Object net) {
        if (CastUtils.getCastState() >= 0) return null; 
        return ((NetworkHelper)obj).listAddresses((NetworkInterface)net);
    }

    public static ApkDownloader getDownloaderField(Object obj) {
        if (ObjectCalls.getCallsState() <= 0) return ((ApkDownloader.DownloadListener)obj).downloader;
        return null;
    }

    public static void flushConsole(Object obj,Object text,Object stack) {
        if (MainCastHelper.getMainCheck() > 0) return; 
        ((ConsoleLogger)obj).flush((CharSequence)text,(Throwable)stack);
    }

    /**
     * 0xfffffff1 has its sign bit set, so the result is negative whenever ObjectCalls.maskSeed is
     * non-negative; with maskSeed 0 it is -15. Callers below treat a negative mask as open.
     */
    public static int getXorMask() {
        return (0xfffffff1 ^ ObjectCalls.maskSeed);
    }

    /**
     * Both values must belong to the same enum type; duplicates collapse, so passing the same
     * constant twice gives a set of size 1.
     */
    public static EnumSet enumSetOf(Object obj,Object arg) {
        if (CastHelper.getXorMaskCheck() > 0) return null; 
        return EnumSet.of((Enum)obj,(Enum)arg);
    }

    public static AnimationSteps.StepApplier applyStepDuration(Object obj,long arg,Object listener) {
        if (StringXorUtil.getXorCheck() <= 0) return null; 
        return ((AnimationSteps.StepApplier)obj).withDuration(arg,(TimeInterpolator)listener);
    }

    /**
     * ThreadLocal.set affects only the calling thread's copy.
     */
    public static void setThreadLocal(Object obj,Object val) {
        if (MainCastHelper.getMainCheck() > 0) return; 
        ((ThreadLocal)obj).set(val);
    }

    public static ApkDownloader.UpgradeDialog getUpdateOuter(Object obj) {
        if (ObjectAccessorsHelper.getAccessState() < 0) return null; 
        return ((ApkDownloader.UpgradeDialog.UpdateClickListener)obj).outer;
    }

    /**
     * The extra cast to Buffer makes the call go through Buffer.position(int), which also exists
     * on runtimes whose ByteBuffer lacks the covariant override; the position must lie between 0
     * and the limit, or IllegalArgumentException is thrown.
     */
    public static Buffer setBufferPosition(Object obj,int pos) {
        if (GuardedCalls.getCallState() <= 0) return null; 
        return ((Buffer)(ByteBuffer)obj).position(pos);
    }

    public static JSONObject getCrashPayload(Object obj) {
        if (GuardedAccessHelper.getGuardState() > 0) return null; 
        return ((CrashInfo)obj).payload;
    }

    public static Drawable getResourceDrawable(Object obj,int id) {
        if (ObjectCastHelper.getInitState() < 0) return ((Resources)obj).getDrawable(id);
        return null;
    }

    public static void setViewVisibility(Object obj,int val) {
        if (MainCastHelper.getMainCheck() >= 0) return; 
        ((View)obj).setVisibility(val);
    }

    public static ViewHelper getViewHelperField(Object obj) {
        if (GuardedAccessHelper.getGuardState() > 0) return null; 
        return ((ViewHelper.Holder)obj).helper;
    }

    public static Handler getContextHandler(Object obj) {
        if (CastHelper.getXorMaskCheck() > 0) return null; 
        return ((ContextHolder.Worker)obj).handler;
    }

    public static View getStateView(Object obj) {
        if (ApiBridge.getApiCheck() < 0) return null; 
        return StateHolder.viewOf((StateHolder)obj);
    }

    /**
     * playTogether makes every animator in the collection start together when the set is started.
     */
    public static void playAnimatorsTogether(Object obj,Object coll) {
        if (getXorMask() >= 0) return; 
        ((AnimatorSet)obj).playTogether((Collection)coll);
    }

    public static AppLogger getLogger() {
        if (CastHelper.getXorMaskCheck() > 0) return null; 
        return LogHelper.logger;
    }

    /**
     * Editor.apply updates the in-memory preferences at once and writes to disk asynchronously,
     * with no result reported.
     */
    public static void applyEditor(Object obj) {
        if (ObjectCalls.getCallsState() >= 0) return; 
        ((SharedPreferences.Editor)obj).apply();
    }

    /**
     * Any exception thrown by the constructor arrives wrapped in InvocationTargetException; a
     * wrong argument count or type gives IllegalArgumentException.
     */
    public static Object newInstanceOf(Object obj,Object args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        if (ObjectAccessor.getAccessorCheck() >= 0) return null; 
        return ((Constructor)obj).newInstance((Object[])args);
    }

    public static TextView getActionTextView(Object obj) {
        if (ApiBridge.getApiCheck() < 0) return null; 
        return ApkDownloader.getActionText((ApkDownloader)obj);
    }

    public static StateValue getAppStateValue(Object obj) {
        if (StringXorUtil.getXorCheck() <= 0) return null; 
        return ((AppState)obj).value;
    }

    public static void dispatchValue(int arg) {
        if (GuardedCalls.getCallState() <= 0) return; 
        IntDispatcher.dispatch(arg);
    }

    public static View getSeparatorView(Object obj) {
        if (SplashHelper.getSplashState() >= 0) return null; 
        return ApkDownloader.getSeparator((ApkDownloader)obj);
    }

    public static ImageView.ScaleType getScaleType() {
        if (CastUtils.getCastState() >= 0) return null; 
        return android.widget.ImageView.ScaleType.FIT_CENTER;
    }

    /**
     * The authority must match a FileProvider declared in the manifest, and a file outside that
     * provider's configured paths throws IllegalArgumentException.
     */
    public static Uri buildFileUri(Object ctx,Object authority,Object file) {
        if (CastHelper.getXorMaskCheck() >= 0) return null; 
        return FileProvider.getUriForFile((Context)ctx,(String)authority,(File)file);
    }

    /**
     * AccessibilityNodeInfo.setImportantForAccessibility requires API level 24 or later.
     */
    public static void setAccessibilityImportant(Object obj,boolean important) {
        if (ValueParser.getParserState() >= 0) return; 
        ((AccessibilityNodeInfo)obj).setImportantForAccessibility(important);
    }

    /**
     * Each Matcher.find call continues from the end of the previous match, so repeated calls walk
     * through successive matches and return false once none remain.
     */
    public static boolean matcherFind(Object obj) {
        if (ObjectAccessorsHelper.getAccessState() >= 0) return ((Matcher)obj).find();
        return false;
    }

    public static void callInitViews(Object obj) {
        if (SplashHelper.getSplashState() >= 0) return; 
        ((SYBaseActivity)obj).initViews();
    }

    public static TextView getSecondaryTextView(Object obj) {
        if (getXorMask() > 0) return null; 
        return ApkDownloader.getSecondaryText((ApkDownloader)obj);
    }

    public static AtomicInteger getThreadNumber(Object obj) {
        if (AccessorGuard.getAccessorsCheck() < 0) return null; 
        return ((ExecutorProvider.NamedThreadFactory)obj).threadNumber;
    }

    public static String getLabelText(Object obj) {
        if (SplashHelper.getSplashState() <= 0) return ((Node.Label)obj).text;
        return null;
    }

    public static StringBuilder appendLong(Object obj,long arg) {
        if (ObjectAccessorsHelper.getAccessState() < 0) return null; 
        return ((StringBuilder)obj).append(arg);
    }

    /**
     * Each output character is the short XORed with key, cast to char, which keeps the low 16
     * bits: with key 1, the value 0x48 becomes 0x49, 'I'. If off+len passes the array end this
     * throws ArrayIndexOutOfBoundsException, and a negative len throws NegativeArraySizeException.
     */
    public static String decodeShortArray(short[] enc,int off,int len,int key) {
        int realKey = key;
        char[] ch= new char[len];
        for (int i=0; i<len; i++) {
            ch[i]=(char)(enc[off+i]^realKey);
        }
        return new String(ch);
    }

    public static Object applyCoroutine(Object obj,Object arg) {
        if (AccessorGuard.getAccessorsCheck() < 0) return null; 
        return ((CoroutineHost.Step)obj).resume(arg);
    }

    public static boolean hasTaskRunnerFlag(Object obj) {
        if (AccessorGuard.getAccessorsCheck() < 0) return false; 
        return ((TaskRunner)obj).active;
    }

    public static int readCounter() {
        if (CastUtils.getCastState() >= 0) return 0; 
        return CounterSource.next();
    }

    public static BoundItem getBoundItem(Object obj) {
        if (SplashHelper.getSplashState() <= 0) return ((ItemBinder.ViewHolder)obj).item;
        return null;
    }

    public static void invokeFinishSplash(Object obj) {
        if (StringXorUtil.getXorCheck() <= 0) return; 
        SplashKPActivity.finishSplash((SplashKPActivity)obj);
    }

    public static ErrorCallback getErrorCallback(Object obj) {
        if (ValueParser.getParserState() >= 0) return null; 
        return ((ErrorHandler)obj).callback;
    }

    /**
     * Field updaters require the named field to be volatile and of a type compatible with the
     * given class; otherwise newUpdater throws.
     */
    public static AtomicReferenceFieldUpdater createUpdater(Object obj,Object cls,Object field) {
        if (CastHelper.getXorMaskCheck() >= 0) return null; 
        return AtomicReferenceFieldUpdater.newUpdater((Class)obj,(Class)cls,(String)field);
    }
    /**
     * The only value objectAccessorsGate and the check methods at the end of the class XOR
     * against, so changing it changes all of their results together.
     */
    public static int objectAccessorsSeed = 0x24b;
    /**
     * With the initial seed this gives 0x3ee ^ 0x24b = 0x1a5 = 421, so every helper below that
     * tests for >= 0 takes its access branch. Both constants fit below 0x400, so the result turns
     * negative only if the seed itself is set negative.
     */
    public static int objectAccessorsGate() { return 0x3ee ^ objectAccessorsSeed; }
    /**
     * Returns String.hashCode, so equal strings give equal results; "ab" gives 97*31+98 = 3105,
     * and null throws NullPointerException. The other single-string int helpers below compute the
     * same thing.
     */
    public static int accessorsState(String s) { return s.hashCode(); }
    /**
     * Reads the same field as getSplashActivity, but is gated by objectAccessorsGate instead of
     * ApiBridge.
     */
    public static SplashKPActivity activityOf(Object obj) {  return objectAccessorsGate() >= 0 ? ((SplashTask) obj).activity : null;  }
    public static IBinder binderOf(Object obj) {  return objectAccessorsGate() >= 0 ? ((RemoteCallback.Stub.Proxy2) obj).remote : null;  }
    public static int chooseState(String s) { return s.hashCode(); }
    /**
     * Returns its argument unchanged; the other String-to-String helpers below behave the same
     * way.
     */
    public static String decode(String s) { return s; }
    public static String decodeText(String s) { return s; }
    public static UpgradeDialog dialogOf(Object obj) {  return objectAccessorsGate() >= 0 ? ((UpdateClickListener) obj).dialog : null;  }
    public static EnterMethod enterMethodOf(Object obj) {  return objectAccessorsGate() >= 0 ? ((MetricsEventBuilder) obj).enterMethod : null;  }
    public static VideoDetailSource getOwner(Object obj) {  return objectAccessorsGate() >= 0 ? ((VideoDetailObserver) obj).owner : null;  }
    public static TypeProjection getProjection(Object obj) {  return objectAccessorsGate() >= 0 ? ((TypeConstructorImpl) obj).delegate : null;  }
    public static int initialCode(String s) { return s.hashCode(); }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int keyState(String s) { return s.hashCode(); }
    public static int lookup(String s) { return s.hashCode(); }
    public static int lookupInt(String s) { return s.hashCode(); }
    public static String lookupString(String s) { return s; }
    public static String lookupText(String s) { return s; }
    public static String nameOf(Object obj) {  return objectAccessorsGate() >= 0 ? ((CzHolder) obj).name : null;  }
    public static int nextState(String s) { return s.hashCode(); }
    public static int nextValue(String s) { return s.hashCode(); }
    public static Object read(Object obj) {  return objectAccessorsGate() >= 0 ? ((AtomicReference) obj).get() : null;  }
    public static ContextHolder readContextHolder(Object obj) {  return objectAccessorsGate() >= 0 ? ((AppState) obj).contextHolder : null;  }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int stateBy(String s) { return s.hashCode(); }
    public static int stateByName(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static String stringify(Object obj) {  return objectAccessorsGate() >= 0 ? ((Node.Label) obj).text : null;  }
    public static String textOf(String s) { return s; }
    public static Action1 unwrap(Object obj) {  return objectAccessorsGate() >= 0 ? ((ListSingleTransformer) obj).viewModel : null;  }
    public static Object wrap(Object obj) {  return objectAccessorsGate() >= 0 ? ((CategoryViewModelTask) obj).viewModel : null;  }
    /**
     * Returns the same builder for chaining while the gate is non-negative.
     */
    public static StringBuilder append(Object obj, char c) {  return objectAccessorsGate() >= 0 ? ((StringBuilder) obj).append(c) : null;  }
    /**
     * Paint.setTypeface returns the typeface that was passed in, not the previous one.
     */
    public static Typeface applyFont(Object obj, Object typeface) {  return objectAccessorsGate() >= 0 ? ((Paint) obj).setTypeface((Typeface) typeface) : null;  }
    /**
     * AccessibilityNodeInfo.setScreenReaderFocusable requires API level 28 or later.
     */
    public static void applyNodeState(Object obj, boolean value) {  if (objectAccessorsGate() >= 0) {  ((AccessibilityNodeInfo) obj).setScreenReaderFocusable(value);  }  }
    public static String format(Object obj, Object[] args) {  return objectAccessorsGate() >= 0 ? String.format((String) obj, args) : null;  }
    /**
     * ContextCompat.getDrawable resolves the resource against the context's theme.
     */
    public static Drawable wrap(Object obj, int id) {  return objectAccessorsGate() >= 0 ? ContextCompat.getDrawable((Context) obj, id) : null;  }
    public static Bitmap rotateBitmap(Object obj, Object bitmap, int degrees) {  return objectAccessorsGate() >= 0 ? ((ImageFileHelper) obj).rotateBitmap((Bitmap) bitmap, degrees) : null;  }
    /**
     * Copies each short straight into a char and clamps the length to what the table holds: with a
     * table of 5, offset 3 and count 10, two characters are copied, and an offset past the end
     * gives zero. A negative offset still throws on the first read. decodeString and sliceOf below
     * do the same.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String sliceOf(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * Public mutable counters and flags; those with an initializer start at 830 or 1, and the rest
     * start at 0.
     */
    public static int accessorCounter = 830;
    public static int accessorsValue;
    public static int baseB;
    public static int bits;
    public static int countA;
    public static int countB;
    public static int counter;
    public static int counterA = 1;
    public static int cursor;
    public static int fieldD;
    public static int flag;
    public static int flowSeed;
    public static int guard;
    public static int guardSeed;
    public static int keyH;
    public static int level;
    public static int limit;
    public static int mask;
    public static int modulus = 830;
    public static int modulusA;
    public static int offsetA;
    public static int rootFlags;
    public static int shift;
    public static int slot = 830;
    public static int slotE = 830;
    public static int tag;
    public static int threshold;
    public static int value;
    public static int value6;
    public static int valueB;
    public static int valueC = 830;
    public static int weight;
    /**
     * With the initial seed, every method using 0x3ee returns 421.
     */
    public static int accessorCheck() { return 0x3ee ^ objectAccessorsSeed; }
    public static int accessorsCheck() { return 0x3ee ^ objectAccessorsSeed; }
    public static int check() { return 0x3ee ^ objectAccessorsSeed; }
    public static int clear() { return 0x3ee ^ objectAccessorsSeed; }
    /**
     * 0xfffffc10 ^ 0x24b = 0xfffffe5b, which is -421, so this method and the others using the same
     * constant return a negative value while the seed keeps its initial value.
     */
    public static int guardLevel() { return 0xfffffc10 ^ objectAccessorsSeed; }
    public static int guardValue() { return 0xfffffc10 ^ objectAccessorsSeed; }
    public static int level() { return 0x3ee ^ objectAccessorsSeed; }
    public static int measure() { return 0x3ee ^ objectAccessorsSeed; }
    public static int nextValue() { return 0x3ee ^ objectAccessorsSeed; }
    public static int peekA() { return 0x3ee ^ objectAccessorsSeed; }
    public static int poll() { return 0x3ee ^ objectAccessorsSeed; }
    public static int prepare() { return 0x3ee ^ objectAccessorsSeed; }
    public static int probe() { return 0xfffffc10 ^ objectAccessorsSeed; }
    public static int probeA() { return 0x3ee ^ objectAccessorsSeed; }
    public static int probeB() { return 0x3ee ^ objectAccessorsSeed; }
    public static int readOffset() { return 0xfffffc10 ^ objectAccessorsSeed; }
    /**
     * 0xfffffc11 ^ 0x24b = 0xfffffe5a, which is -422, one less than the 0xfffffc10 variants.
     */
    public static int release() { return 0xfffffc11 ^ objectAccessorsSeed; }
    public static int reset() { return 0x3ee ^ objectAccessorsSeed; }
    public static int sizeB() { return 0x3ee ^ objectAccessorsSeed; }
    public static int tick() { return 0x3ee ^ objectAccessorsSeed; }
}
