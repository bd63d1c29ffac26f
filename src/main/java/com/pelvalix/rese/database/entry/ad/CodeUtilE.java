/*
 * Gathers small static adapters. Each one takes an untyped Object, casts it to one concrete
 * Android, JDK or app type, and performs a single field read or method call on it. Nearly every
 * adapter first asks a static gate() method on some other class for an int and compares it with
 * zero. The test (less than, at most, at least or greater than) differs per method, and when it
 * fails the call is skipped and null, 0 or false is returned instead. Apart from a few public
 * static ints the adapters share no state, so they can be called in any order; convertHex and
 * buildString instead build strings by XOR.
 */
package com.pelvalix.rese.database.entry.ad;

import android.animation.Animator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.android.metrics.ActionType;
import com.google.gson.InstanceCreator;
import com.pelvalix.rese.database.entry.UpGradeEvent;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.ObjectAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.BaseInitActivity;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.main.homebase.SYHomeFragment;
import com.pelvalix.rese.uibase.play.source.LYContentActivity;
import com.pelvalix.rese.uibase.splash.SplashKPActivity;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.zip.CRC32;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CallGuard;
import unnamed.StringXorUtil;
import unnamed.SharedBase;
import unnamed.Action1;
import unnamed.CollectionTask;
import unnamed.ListWrapper;
import unnamed.ExecutorProvider;
import unnamed.DownloadEngine;
import unnamed.DeserializerHolder;
import unnamed.Resolver;
import unnamed.TaskResult;
import unnamed.Handler;
import unnamed.ItemHolder;
import unnamed.ScreenUtils;
import unnamed.ContextHolder;
import unnamed.ContentActivityController;
import unnamed.TypeDefaults;
import unnamed.TypeFactory;
import unnamed.MetricsEventBuilder;
import unnamed.HomeFragmentRunnable;
import unnamed.DownloadProgressConsumer;
import unnamed.CoroutineHost;
import unnamed.StepRunner;
import unnamed.ListHolder;
import unnamed.ApiRequestHelper;
import unnamed.TypeRendererBase;
import unnamed.ResultBuilder.SimpleResult;
import unnamed.SplashObserver;
import unnamed.CacheLoader;
import unnamed.SharedBaseHolder;
import unnamed.DataHolder;
import unnamed.ForwardingHandler;
import unnamed.StateHolder;
import unnamed.StringHolder;
import unnamed.ViewHelper;
import unnamed.ApkDownloader;
import unnamed.ApkDownloader.UpdateClickListener;
import unnamed.CommandRunner;
import unnamed.InstanceHolder.Creator;
import unnamed.Defaults;
import unnamed.ObjectCalls;
import unnamed.ValueParser;

/**
 * Arguments arrive as Object, so a mismatched type only surfaces at run time as a
 * ClassCastException. A null argument passes the cast but throws NullPointerException once a field
 * or method is reached. The fallback values (null, 0, false) are also possible real results, so a
 * caller cannot tell a skipped call from a genuine one.
 */
public class CodeUtilE {
    public static int valueA = -867;

    /**
     * The name goes through TypeFactory.fromName only while MainCastHelper's gate is negative; a
     * non-String name throws ClassCastException before the lookup.
     */
    public static TypeRendererBase asTypeRenderer(Object name) {
        return
                MainCastHelper.gate() < 0
                        ? TypeFactory.fromName((String) name)
                        // 返回空值
                        :
                        null
                ;
    }
    /**
     * Reads the executor field directly, so the result is whatever instance the provider holds at
     * that moment, possibly null, and only while ApiBridge's gate is zero or more.
     */
    public static ExecutorService asIoExecutor(Object provider) {
        return
                ApiBridge.gate() >= 0
                        ? ((ExecutorProvider) provider).executor
                        // 返回空值
                        : null
                ;
    }
    /**
     * JSONObject.put returns the object it was called on, so a successful call can be chained.
     * When ObjectCalls' gate is zero or more, nothing is written and null comes back, so chaining
     * on the result would then throw.
     */
    public static JSONObject putInt(Object json, Object name, int value) throws JSONException {
        return
                ObjectCalls.gate() < 0
                        ? ((JSONObject) json).put((java.lang.String) name, value)
                        // 返回空值
                        :
                        null
                ;
    }
    /**
     * Reads the entry's host field only while ObjectCalls' gate is negative.
     */
    public static CoroutineHost asCoroutineHost(Object entry) {
        return
                ObjectCalls.gate() < 0
                        ?
                        ((CoroutineHost.HostEntry) entry).host
                        // 返回空值
                        :
                        null
                ;
    }
    // 查找索引
    public static int indexOfChar(Object text, int ch) {
        // String.indexOf gives -1 for a missing character, but the gated fallback is 0, which
        // looks like a match at the first position. A caller that only checks for -1 cannot see
        // the skip.
        return CastUtils.gate() <= 0
                ? ((String) text).indexOf(ch)
                : 0;
    }
    /**
     * Autoboxes false to Boolean.FALSE under a negative CastHelper gate; otherwise the result is
     * null, and unboxing it into a boolean throws NullPointerException.
     */
    public static Boolean falseValue() {
        return
                CastHelper.gate() < 0 ? false : null;
    }
    /**
     * Asks the engine for its callback executor only while StringXorUtil's gate is positive.
     */
    public static Executor asCallbackExecutor(Object engine) {
        return
                StringXorUtil.gate() > 0
                        ? ((DownloadEngine) engine).getCallbackExecutor()
                        // 返回空值
                        : null;
    }

    /**
     * Reads the helper's paint field under the same positive StringXorUtil gate as the method
     * above.
     */
    public static Paint asPaint(Object helper) {
        return
                StringXorUtil.gate() > 0
                        ? ((ViewHelper) helper).paint
                        // 返回空值
                        : null
                ;
    }
    protected static long absLongPlaceholder;

    // 取绝对值
    public static long absLong(long number) {
        // Math.abs leaves Long.MIN_VALUE negative because its positive counterpart does not fit in
        // a long, so the result is not always non-negative even when the gate allows the call.
        return
                AccessGuard.gate() <= 0
                        // 绝对值
                        ? java.lang.Math.abs(number)
                        // 默认
                        : 0;
    }
    /**
     * Class.getMethod finds public methods only, inherited ones included, and throws
     * NoSuchMethodException when nothing matches. parameterTypes must be a Class[] or the cast
     * fails first.
     */
    public static Method findMethod(Object type, Object name, Object parameterTypes) throws NoSuchMethodException {
        return
                CastHelper.gate() <= 0
                        // 返回方法
                        ? ((Class) type).getMethod((java.lang.String) name, (java.lang.Class[]) parameterTypes)
                        // 返回空值
                        : null;
    }

    public static TypeDefaults typeDefaults() {
        return
                ObjectAccessor.gate() > 0
                        ? TypeFactory.defaults
                        // 返回空值
                        : null;
    }

    /**
     * With an open gate, an empty suffix always matches. With a closed gate the answer is false
     * whatever the inputs.
     */
    public static boolean endsWithSuffix(Object text, Object suffix) {
        return
                CastUtils.gate() <= 0 ? ((String) text).endsWith((String) suffix)
                        : false;
    }

    // 获取 类加载器
    public static ClassLoader classLoaderOf(Object type) {
        // getClassLoader returns null for classes from the bootstrap loader, so null here does not
        // only mean that CastUtils' gate was closed.
        return
                CastUtils.gate() <= 0 ? ((Class) type).getClassLoader() : null;
    }

    /**
     * The three strings reach report in the order they arrive. The call happens only when
     * CastHelper's gate is negative, and nothing signals a skip.
     */
    public static void reportAll(Object reporter, Object first, Object second, Object third) {
        if ((
                CastHelper.gate()
        ) < 0) {
            ((MyAppApplication.Reporter) reporter).report((java.lang.String) first, (java.lang.String) second, (java.lang.String) third);
        }
    }

    public static InputStream getInputStream(Object reader) {
        return
                GuardedAccessHelper.gate() <= 0
                        ? ((CommandRunner.LineReader) reader).input
                        // 默认值
                        : null;
    }

    // 默认显示
    public static Display getDefaultDisplay(Object windowManager) {
        // Returns the window manager's default display while GuardedCalls' gate is zero or more.
        return
                GuardedCalls.gate() >= 0 ? ((WindowManager) windowManager).getDefaultDisplay()
                        // 返回空
                        : null;
    }
    public static void executeNode(int value) {
        if (StringXorUtil.gate()>= 0) {
            ((TypeFactory.Node) null).execute(value);
        }
    }

    // 获取 默认值
    public static Defaults defaults() {
        return AccessGuard.gate() <= 0 ? Defaults.instance : null;
    }

    /**
     * DataBindingUtil.setContentView installs the layout with resource id i on the activity and
     * returns its binding. When ObjectAccessor's gate is zero or less, the activity keeps its
     * current content and null comes back.
     */
    public static ViewDataBinding setContentView(Object activity, int i) {
        return
                ObjectAccessor.gate() > 0
                        // 赋值视图
                        ? DataBindingUtil.setContentView((Activity) activity, i)
                        // 返回空
                        : null;
    }

    // 获取 值
    public static long checksumValue(Object checksum) {
        // CRC32.getValue gives the checksum as an unsigned 32-bit value in a long, from 0 to
        // 4294967295, so the fallback 0 is also a possible real checksum.
        return
                AccessGuard.gate() <= 0
                        // 返回数字
                        ? ((CRC32) checksum).getValue()
                        // 默认返回
                        : 0;
    }

    public static boolean isEnabled(Object holder) {
        // Reads the holder's enabled flag, falling back to false unless ApiBridge's gate is
        // positive.
        return
                ApiBridge.gate() > 0 ? ((ContextHolder) holder).enabled : false;
    }

    public static Locale rootLocale() {
        // Locale.ROOT is the locale-neutral locale, used for case changes and formatting that must
        // not vary with the device language.
        return
                GuardedCalls.gate() >= 0 ? Locale.ROOT : null;
    }
    public static int attemptCount(Object helper) {
        // Goes through the static ApiRequestHelper.getAttemptCount rather than a field, gated on
        // StringXorUtil being zero or more.
        return
                StringXorUtil.gate() >= 0 ? ApiRequestHelper.getAttemptCount((ApiRequestHelper) helper) : 0;
    }

    /**
     * Unlike the attempt count just above, this read needs StringXorUtil's gate strictly positive,
     * so a zero gate gives a count but an end time of 0.
     */
    public static long endTimeOf(Object downloader) {
        return
                StringXorUtil.gate() > 0 ? ((ApkDownloader) downloader).endTime : 0;
    }
    // 获取 首页フラグメント
    public static SYHomeFragment homeFragmentOf(Object runnable) {
        return
                GuardedAccessHelper.gate() <= 0
                        ? ((HomeFragmentRunnable) runnable).homeFragment
                        :
                        // 默认返回
                        null;
    }

    // 获取 上次修改时间
    public static long lastModifiedOf(Object loader) {
        // Asks the loader for its last-modified value while CallGuard's gate is zero or more.
        return
                CallGuard.gate() >= 0
                        // 获取 上次 修改时间
                        ? ((CacheLoader) loader).getLastModified()
                        // 返回
                        : 0;
    }

    public static void setFocusable(Object popup, boolean flag) {
        if ((
                CastUtils.gate()
        ) <= 0)
            ((PopupWindow) popup).setFocusable(flag);
    }

    // 获取值
    public static Object liveValue(Object liveData) {
        // LiveData.getValue returns null until a value has been set, so null comes back both then
        // and under a closed gate.
        return
                GuardedAccessHelper.gate() < 0
                        ? ((LiveData) liveData).getValue()
                        : null;
    }
    // 创建集合
    public static List singletonListOf(Object element) {
        // Collections.singletonList accepts null and returns an immutable one-element list; add or
        // set on it throw UnsupportedOperationException.
        return
                GuardedAccessHelper.gate() < 0
                        ? java.util.Collections.singletonList(element)
                        // 空
                        : null;
    }
    // 回调
    public static void invokeCallback(Object callback) {
        if ((
                GuardedCalls.gate()
        ) >= 0)
            ((ContextHolder.Callback) callback).invoke();
    }

    public static boolean containsAll(Object wrapper, Object values) {
        // values must be an int[]; a List of Integer fails the cast.
        return
                CallGuard.gate() > 0 ? ((ListWrapper) wrapper).containsAll((int[]) values)
                        // 默认为假
                        : false;
    }
    public static String stringValueOf(Object value) {
        // String.valueOf(Object) turns null into the text "null", so a null result only ever comes
        // from the closed SplashHelper gate.
        return
                SplashHelper.gate() < 0
                        // 转字符串
                        ? String.valueOf(value)
                        :
                        null;
    }

    // 返回 创建者
    public static InstanceCreator creatorOf(Object holder) {
        return
                GuardedAccessHelper.gate() <= 0
                        ? ((Creator) holder).creator
                        :
                        // 返回null
                        null;
    }

    // 获取 进程名
    public static String processName(Object processInfo) {
        // Reads the process name from a RunningAppProcessInfo entry while ValueParser's gate is
        // zero or less.
        return
                ValueParser.gate() <= 0
                        // 获取 当前进程名
                        ? ((ActivityManager.RunningAppProcessInfo) processInfo).processName
                        // 默认为null
                        : null;
    }

    // 获取事件
    public static UpGradeEvent eventOf(Object listener) {
        return
                MainCastHelper.gate() < 0
                        ? ((UpdateClickListener) listener).event
                        // 返回空值
                        :
                        null
                ;
    }

    public static Intent setClassName(Object intent, Object packageName, Object className) {
        // Intent.setClassName returns the same intent, so the result can be chained with further
        // setters when CallGuard's gate is zero or more.
        return
                CallGuard.gate() >= 0
                        // 设置活动名
                        ? ((Intent) intent).setClassName((String) packageName, (String) className)
                        : null;
    }
    public static int hashOf(Object text) {
        // Equal strings always give equal hashes, but different strings can collide, and the
        // fallback 0 is also a possible real hash.
        return
                StringXorUtil.gate() >= 0
                        ? ((String) text).hashCode()
                        // 默认值
                        : 0;
    }
    // 十六进制解码后与随机串异或
    public static String convertHex(String hex) {
        // hexDigits gathers Integer.toHexString(i) for i from 0 to 14, so it holds the lowercase
        // digits 0 through e in order, and each digit's index equals its value.
        String hexDigits = "";

        int index = 0;
        String key = "";
        for (int i = 0; i < 0xf; i++) {
            hexDigits =hexDigits + Integer.toHexString(i);
            // Each step appends a random 0 to 9 XORed with i as decimal text. For i = 12 and a
            // draw of 3, 3 ^ 12 = 15 adds two characters, so the key's length and content change
            // from call to call.
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        // Two hex characters make one byte, so the buffer is sized at half the input length.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length()/2);
        for (int i = 0; i < hex.length(); i += 2) {
            // For the pair "4a", 4 shifted left four bits is 64, and OR 10 gives 74. charAt(i+1)
            // makes an odd-length input throw StringIndexOutOfBoundsException, and uppercase
            // letters are absent from hexDigits, so indexOf yields -1 for them.
            stream.write(hexDigits.indexOf(hex.charAt(i))<< 4 | hexDigits.indexOf((hex.charAt(i+1))));
        }
        // 字节数组
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int keyLength = key.length();
        // Only as many leading bytes as marker has characters are XORed, each with key.charAt(i %
        // keyLength), which wraps past the key's end.
        for (int i = 0; i < markerLength; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        while (index < bytes.length) {
            index = "".length() + 1;
        }
        // 返回
        return new String(bytes);
    }


    // 获取服务组件名
    public static ComponentName serviceComponent(Object serviceInfo) {
        // Returns the component of a running service entry while StringXorUtil's gate is positive.
        return
                StringXorUtil.gate() > 0
                        // 获取正在运行服务信息
                        ? ((ActivityManager.RunningServiceInfo) serviceInfo).service
                        : null;
    }

    // 获取 缓存数据
    public static TypeFactory.ClassData cacheOf(Object constructor) {
        return
                CallGuard.gate() >= 0
                        ? ((TypeFactory.ClassTypeConstructor) constructor).cache
                        : null;
    }
    // 获取公共存储目录
    public static File publicStorageDir(Object type) {
        // Environment.getExternalStoragePublicDirectory takes a type string such as
        // Environment.DIRECTORY_DOWNLOADS and returns a File that may not exist yet.
        return
                CastUtils.gate() <= 0
                        // 获取公共存储目录
                        ? Environment.getExternalStoragePublicDirectory((String) type)
                        :
                        null
                ;
    }
    public static Action1 hostAction(Object observer) {
        return
                GuardedCalls.gate() > 0
                        ? ((SplashObserver) observer).host
                        // 默认值
                        : null;
    }

    // 创建 单元素集合
    public static Set singletonSet(Object element) {
        // Collections.singleton returns an immutable set of exactly one element, and null is
        // accepted as that element.
        return
                ApiBridge.gate() >= 0
                        // 用于返回一个不可变的包含1个元素的集合
                        ? java.util.Collections.singleton(element)
                        :
                        null
                ;
    }
    public static Object listItem(Object list, int index) {
        // List.get throws IndexOutOfBoundsException for an index below 0 or at least size. Under a
        // closed CallGuard gate the index is never checked.
        return
                CallGuard.gate() > 0
                        // 当前下标
                        ? ((java.util.List) list).get(index)
                        : null;
    }

    // 获取 元素标签
    public static String itemLabel(Object item) {
        return
                ObjectAccessor.gate() > 0
                        // 获取 标签
                        ? ((ItemHolder.Item) item).label
                        // 默认null
                        : null;
    }
    public static Throwable targetException(Object exception) {
        // The target is the exception thrown inside the reflectively invoked method.
        return
                ObjectAccessor.gate() >= 0
                        ? ((InvocationTargetException) exception).getTargetException()
                        // 返回空值
                        :
                        null
                ;
    }

    public static long offsetOf(Object loader) {
        return
                GuardedAccessHelper.gate() < 0
                        ? ((CacheLoader) loader).getOffset()
                        : 0;
    }

    // 获取数字
    public static int numOf(Object entry) {
        return
                GuardedCalls.gate() > 0
                        ? ((AdInfoDetailEntry) entry).getNum()
                        : 0;
    }

    /**
     * Runs the activity's normal back handling, as if back were pressed, when CastHelper's gate is
     * zero or less.
     */
    public static void backPress(Object activity) {
        if ((
                CastHelper.gate()
        ) <= 0)
            ((ComponentActivity) activity).onBackPressed();
    }
    public static void routeSplash(Object activity) {
        if ((
                ObjectAccessors.gate()
        ) <= 0)
            ((SplashKPActivity) activity).routeToNextScreen();
    }

    public static Object dataValue(Object holder) {
        return
                AccessGuard.gate() <= 0
                        // 返回值
                        ? ((DataHolder) holder).value
                        // null
                        : null;
    }
    public static String decodeText(Object text) {
        return
                ObjectAccessor.gate() >= 0
                        ? ScreenUtils.decodeString((String) text)
                        : null;
    }
    public static TaskResult taskResult(Object task) {
        return
                ValueParser.gate() <= 0
                        ? ((CollectionTask) task).owner
                        : null;
    }

    public static void setInterpolator(Object animator, Object interpolator) {
        if ((
                CallGuard.gate()
        ) >= 0)
            ((Animator) animator).setInterpolator((android.animation.TimeInterpolator) interpolator);
    }
    // 获取 真实尺寸
    public static void getRealSize(Object display, Object size) {
        // getRealSize writes the display's full size into the given Point instead of returning it,
        // so under a closed CallGuard gate the Point keeps its old coordinates.
        if ((
                CallGuard.gate()
        ) > 0)
            ((Display) display).getRealSize((android.graphics.Point) size);
    }

    // 清空
    public static void clearMap(Object map) {
        // Empties the map in place, so every holder of the same map sees it empty; an unmodifiable
        // map throws UnsupportedOperationException.
        if ((
                CastUtils.gate()
        ) < 0)
            ((Map) map).clear();
    }

    public static ActionType actionTypeOf(Object builder) {
        return
                ValueParser.gate() <= 0
                        ? ((MetricsEventBuilder) builder).actionType
                        :
                        // 返回空值
                        null
                ;
    }

    public static long lastCheckTime() {
        return
                CastUtils.gate() <= 0
                        ? ScreenUtils.getLastCheckTime()
                        : 0;
    }

    public static String stateLabel(Object holder) {
        return
                GuardedCalls.gate() > 0
                        ? ((StateHolder) holder).label
                        :
                        null
                ;
    }

    public static CRC32 checksumOf(Object holder) {
        return
                GuardedCalls.gate() >= 0
                        ? ((ListHolder) holder).getChecksum()
                        : null;
    }

    public static Throwable[] suppressedOf(Object throwable) {
        // getSuppressed returns an empty array, not null, when nothing was suppressed, so null
        // here means only that ObjectCastHelper's gate was closed.
        return
                ObjectCastHelper.gate() < 0
                        ? ((Throwable) throwable).getSuppressed()
                        : null;
    }

    public static boolean isSuccess(Object result) {
        return
                ObjectAccessor.gate() > 0
                        // 返回值
                        ? ((SimpleResult) result).success
                        : false;
    }

    /**
     * Each short is XORed with mask and cut to a 16-bit char; for 0x46 with mask 0x07 the char is
     * 0x41. offset through offset+length-1 must lie inside data or ArrayIndexOutOfBoundsException
     * follows, and a negative length throws NegativeArraySizeException at the allocation.
     */
    public static String buildString(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // 每个元素与掩码异或后转为字符
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        // 生成字符串
        return new String(chars);
    }
    public static void invokeStep(Object applier) {
        if ((
                StringXorUtil.gate()
        ) >= 0) {
            ((StepRunner.StepApplier) applier).apply();
        }
    }
    public static LYContentActivity activityOf(Object controller) {
        return
                ObjectAccessors.gate() <= 0
                        ? ((ContentActivityController) controller).activity
                        : null;
    }
    public static boolean isRetrying(Object helper) {
        // Reads the retrying field directly. isRetryingCheck below asks the static
        // ApiRequestHelper.isRetrying under a different gate.
        return
                ApiBridge.gate() > 0
                        ? ((ApiRequestHelper) helper).retrying
                        : false;
    }

    public static int xorKey() {
        // No gate here. XOR undoes itself, so XORing the result with 0x52 once more gives
        // ObjectCastHelper.key back.
        return
                0x52 ^
                        ObjectCastHelper.key;
    }

    public static boolean supportsMulticast(Object networkInterface) throws SocketException {
        // A SocketException from querying the interface propagates to the caller unchanged.
        return
                CastUtils.gate() < 0
                        // 获取 是否支持多播
                        ? ((NetworkInterface) networkInterface).supportsMulticast()
                        : false;
    }

    // 获取代理处理
    public static Handler delegateOf(Object handler) {
        return
                ObjectCastHelper.gate() < 0
                        ? ((ForwardingHandler) handler).delegate
                        : null;
    }
    // 获取集合长度
    public static int sizeOf(Object map) {
        // An empty map also reports 0, so the fallback cannot be told apart from it.
        return
                GuardedAccessHelper.gate() < 0
                        ? ((Map) map).size()
                        :
                        0
                ;
    }

    public static boolean addAllTo(Object set, Object elements) {
        // addAll returns true only if the set changed, so elements it already holds give false,
        // the same as a closed gate.
        return
                ObjectAccessor.gate() > 0
                        ? ((Set) set).addAll((java.util.Collection) elements)
                        :
                        false;
    }

    public static boolean isProxy(Object context) {
        return
                CallGuard.gate() > 0
                        ? ScreenUtils.isProxyEnabled((Context) context)
                        :
                        false
                ;
    }
    //  获取 键事件
    public static int keyAction(Object event) {
        // KeyEvent.ACTION_DOWN is 0, so the fallback reads as a key-down action to a caller
        // comparing against it.
        return
                GuardedCalls.gate() > 0
                        ? ((KeyEvent) event).getAction()
                        : 0;
    }

    public static SharedBase holderBase(Object holder) {
        return
                ObjectCastHelper.gate() < 0
                        // 获取值
                        ? ((SharedBaseHolder) holder).base
                        :
                        null
                ;
    }

    // 获取 字符串持有者值
    public static String stringHolderValue(Object holder) {
        return
                CallGuard.gate() >= 0 ? ((StringHolder) holder).value : null;
    }

    public static void closePath(Object path) {
        // Path.close adds a line back to the start of the current contour.
        if ((
                ObjectAccessors.gate()
        ) < 0)
            ((Path) path).close();
    }

    // 获取 哈希
    public static int hashCodeOf(Object value) {
        // No gate here; a null value throws NullPointerException.
        return
                value.hashCode();
    }

    public static boolean addToSet(Object set, Object element) {
        // Set.add returns false for an element already present, the same answer a closed
        // GuardedCalls gate gives.
        return
                GuardedCalls.gate() > 0
                        ? ((Set) set).add(element)
                        : false;
    }

    public static void callRestore(Object activity, Object state) {
        if ((
                ObjectAccessors.gate()
        ) < 0)
            ((BaseInitActivity) activity).restore((Bundle) state);
    }

    public static int widthPixelsOf(Object metrics) {
        return
                SplashHelper.gate() < 0
                        ? ((DisplayMetrics) metrics).widthPixels
                        : 0;
    }

    // 获取 重试
    public static boolean isRetryingCheck(Object helper) {
        // Uses the static ApiRequestHelper.isRetrying under a negative CastHelper gate, whereas
        // isRetrying above reads the field under a positive ApiBridge gate. The two can differ for
        // the same helper.
        return
                CastHelper.gate() < 0
                        // 是否执行重试
                        ? ApiRequestHelper.isRetrying((ApiRequestHelper) helper)
                        // 返回
                        : false;
    }

    public static void setObservable(Object field, Object value) {
        // ObservableField.set notifies bound observers only when the new value is a different
        // reference from the current one.
        if ((
                MainCastHelper.gate()
        ) <= 0)
            ((ObservableField) field).set(value);
    }

    // 是否活跃
    public static boolean isActiveHost(Object host) {
        return
                GuardedCalls.gate() > 0
                        ? ((CoroutineHost) host).isActive()
                        // 默认为false
                        : false;
    }

    // 返回配置
    public static Configuration configurationOf(Object resources) {
        return
                CastUtils.gate() <= 0
                        ? ((Resources) resources).getConfiguration()
                        :
                        null;
    }

    public static ClassDeserializer deserializerOf(Object holder) {
        return
                ObjectAccessor.gate() >= 0
                        // 返回 反序列化器类
                        ? ((DeserializerHolder) holder).deserializer
                        // null
                        : null;
    }
    public static boolean isConnected(Object networkInfo) {
        // Reports connectivity from the NetworkInfo, falling back to false unless CastUtils' gate
        // is zero or less.
        return
                CastUtils.gate() <= 0
                        ? ((NetworkInfo) networkInfo).isConnected()
                        : false;
    }
    // 获取 迭代器
    public static Iterator iteratorOf(Object list) {
        // The cast targets ArrayList, so a LinkedList or an immutable list throws
        // ClassCastException even though it is a List.
        return
                ValueParser.gate() <= 0
                        // 找到迭代器
                        ? ((ArrayList) list).iterator()
                        // null
                        : null;
    }

    public static void processEntries(Object helper, Object entries, int count) {
        // entries is cast to List and passed on with count unchanged while CallGuard's gate is
        // zero or more.
        if ((
                CallGuard.gate()
        ) >= 0)
            ((ApiRequestHelper) helper).processEntries((List) entries, count);
    }

    public static Action1 fragmentAction(Object consumer) {
        return

                CastHelper.gate() < 0
                        ? ((DownloadProgressConsumer) consumer).context
                        // 返回空值
                        : null
                ;
    }

    public static Resolver resolverOf(Object holder) {
        return
                CallGuard.gate() >= 0
                        ? ((DeserializerHolder) holder).resolver
                        : null;
    }
    public static void setWidth(Object popup, int w) {
        if ((
                MainCastHelper.gate()
        ) < 0)
            // 设置 宽
            ((PopupWindow) popup).setWidth(w);
    }
    public static int codeUtilESeed = 0x23c;
    /**
     * The XOR of two non-negative ints always has a zero sign bit, so this is negative only if
     * codeUtilESeed is made negative. With 0x23c it gives 0x399 ^ 0x23c = 0x1a5, that is 421.
     */
    public static int codeUtilEGate() { return 0x399 ^ codeUtilESeed; }
    /**
     * Same read as hostAction, but gated by codeUtilEGate, so it reads the host field whenever the
     * seed is non-negative.
     */
    public static Action1 hostOf(Object obj) {  return codeUtilEGate() >= 0 ? ((SplashObserver) obj).host : null;  }
    /**
     * No gate; a null string throws NullPointerException, and different strings can share a hash.
     */
    public static int jumpE(String s) { return s.hashCode(); }
    public static int flagE;
    /**
     * Gives the same value as jumpE for the same string.
     */
    public static int branchTo(String s) { return s.hashCode(); }
}
