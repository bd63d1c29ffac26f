/*
 * Provides static helpers that each cast an Object argument to a concrete type, then read a field,
 * call one method or return a constant, but only when a gate check on some class's int gate value
 * passes. When the check fails they return null, 0 or false, or do nothing. Each gate value here
 * is an XOR of a constant with a public mutable seed, so assigning a seed can switch whole groups
 * of helpers on or off at run time. The class also turns tables of numbers or hex-pair text into
 * strings, and offers helpers that return a string unchanged or its hash code. An argument of the
 * wrong type fails with ClassCastException once its gate passes.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.exoplayer2.ParserException;
import com.pelvalix.rese.database.entry.ad.AdGuards;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineGuards;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.BaseInitActivity;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.main.SYBaseActivity;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashDecodeRunnable;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.SplashKPActivity;
import com.pelvalix.rese.uibase.splash.SplashTimingRunnable;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.attribute.BasicFileAttributes;
import java.text.ParsePosition;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import me.mvvm.library.baseInit.BaseInitViewModel;

/**
 * 对象访问器
 */
public class ObjectAccessors {
    /**
     * With the default seed, 0x34b ^ 0x2dc is 0x197 (407), which is positive, so every helper here
     * that tests gateValue() with > 0 or >= 0 acts. Assigning gateSeed, for example to 0x34b,
     * makes the result 0 and turns off the helpers that need a strictly positive value.
     */
    public static int gateSeed = 0x2dc; public static int gateValue() { return 0x34b ^ gateSeed; }
    /**
     * The gate value comes from AdGuards, whose code is not shown here, so whether this cast and
     * read runs cannot be settled from this class alone.
     */
    public static ThreadGroup threadGroupOf(Object obj) {  return AdGuards.adGuardsGate() <= 0 ? ((Thread) obj).getThreadGroup() : null;  }
    public static String hostAddressOf(Object obj) {  return gateValue() > 0 ? ((InetAddress) obj).getHostAddress() : null;  }
    public static Bundle metaDataOf(Object obj) {  return ValueGuards.valueGuardsGate() < 0 ? ((ApplicationInfo) obj).metaData : null;  }
    public static Handler handlerOf(Object obj) {  return ViewGuards.viewGuardsGate() < 0 ? ((SYBaseActivity) obj).handler : null;  }
    public static Dialog dialogOf(Object obj) {  return ViewGuards.viewGuardsGate() <= 0 ? ((ApkDownloader) obj).dialog : null;  }
    public static ImageView.ScaleType fitEndScaleType() {  return AdGuards.adGuardsGate() < 0 ? ImageView.ScaleType.FIT_END : null;  }
    public static ServiceEndpoint adOf(Object obj) {  return ObjectAccessor.objectAccessorGate() >= 0 ? ((AdHolderItem) obj).endpoint : null;  }
    public static String stringOf(Object obj) {  return SplashHelper.splashHelperGate() <= 0 ? obj.toString() : null;  }
    public static ExecutorService workerPoolOf(Object obj) {  return SplashHelper.splashHelperGate() < 0 ? ((ExecutorProvider) obj).getWorkerPool() : null;  }
    public static void launchActivity(Object obj, Object activityClass) {  if (StringXorUtil.xorSeed() > 0) {  ((BaseInitActivity) obj).startActivity((Class) activityClass);  }  }
    /**
     * This helper has no gate, so it always calls hashCode and a null argument throws
     * NullPointerException.
     */
    public static int hashCodeOf(Object obj) {  return obj.hashCode();  }
    public static String toHexOf(Object obj) {  return gateValue() >= 0 ? PublicTools.toHex((String) obj) : null;  }
    public static long endTimeOf(Object obj) {  return MineGuards.mineGuardsGate() < 0 ? ((DataSourceLoadable) obj).endTimeUs : 0;  }
    public static void showProgressOf(Object obj, Object message, int value) {  if (ValueGuards.valueGuardsGate() <= 0) {  ((ApkDownloader) obj).showProgress((String) message, value);  }  }
    public static VideoViewState videoViewStateOf(Object obj) {  return GuardedCalls.guardedCallsGate() > 0 ? ((VideoViewStateItem) obj).state : null;  }
    public static void movePathTo(Object obj, float x, float y) {  if (ObjectAccessor.objectAccessorGate() > 0) {  ((Path) obj).moveTo(x, y);  }  }
    public static List networkListOf(Object obj) {  return CastUtils.castUtilsGate() <= 0 ? ((NetworkHelper) obj).addressList : null;  }
    public static void startSplash(Object obj) {  if (GuardedAccessHelper.guardedAccessGate() < 0) {  SplashKPActivity.proceed((SplashKPActivity) obj);  }  }
    public static int pidOf(Object obj) {  return ObjectAccessor.objectAccessorGate() >= 0 ? ((ActivityManager.RunningAppProcessInfo) obj).pid : 0;  }
    /**
     * When the gate passes, a missing package surfaces as PackageManager.NameNotFoundException,
     * which the throws clause passes on to the caller.
     */
    public static ApplicationInfo appInfoOf(Object obj, Object packageName, int value) throws PackageManager.NameNotFoundException {  return ValueGuards.valueGuardsGate() < 0 ? ((PackageManager) obj).getApplicationInfo((String) packageName, value) : null;  }
    public static void setIndexOf(Object obj, int value) {  if (ValueGuards.valueGuardsGate() < 0) {  ((ParsePosition) obj).setIndex(value);  }  }
    public static long mapLong(Object obj, long value) {  return ObjectCastHelper.objectCastHelperGate() < 0 ? ((LongMapper) obj).map(value) : 0;  }
    public static SessionState sessionStateOf(Object obj) {  return GuardedCalls.guardedCallsGate() >= 0 ? ((SessionHolder) obj).sessionState : null;  }
    public static Set networkSetOf(Object obj) {  return StringXorUtil.xorSeed() > 0 ? ((NetworkHelper) obj).addressSet : null;  }
    public static boolean stateFlagOf(Object obj) {  return gateValue() > 0 ? ((StateHolder) obj).stateFlag : false;  }
    public static void checkUpdate(Object obj, Object context, Object activity, boolean b) {  if (ApiBridge.apiBridgeGate() >= 0) {  ((ApkDownloader) obj).checkUpdate((Context) context, (Activity) activity, b);  }  }
    public static View viewOf(Object obj) {  return CastHelper.castHelperGate() <= 0 ? ViewHelper.getView((ViewHelper) obj) : null;  }
    /**
     * Because of the short-circuit &&, a failing gate returns false without casting either
     * argument or calling accepts. Any exception from accepts reaches the caller through the
     * throws clause.
     */
    public static boolean isInterfaceAllowed(Object obj, Object networkInterface) throws Exception {  return SplashHelper.splashHelperGate() < 0 && ((NetworkHelper) obj).accepts((NetworkInterface) networkInterface);  }
    public static byte[] byteArrayOf(Object obj) {  return CastUtils.castUtilsGate() < 0 ? ((ByteBuffer) obj).array() : null;  }
    public static int flagsOf(Object obj) {  return ValueGuards.valueGuardsGate() < 0 ? ((CacheLoader) obj).getFlags() : 0;  }
    public static ImageView.ScaleType scaleTypeOf(Object obj) {  return StringXorUtil.xorSeed() >= 0 ? ((StateHolder) obj).scaleType : null;  }
    public static void processClassType(int value) {  if (AdGuards.adGuardsGate() <= 0) {  ClassTypeConstructor.process(value);  }  }
    public static int pageIndexOf(Object obj) {  return gateValue() >= 0 ? ((CacheLoader) obj).getPageIndex() : 0;  }
    public static void applyString(Object obj, Object text) {  if (AdGuards.adGuardsGate() < 0) {  ((BaseInitActivity) obj).showText((String) text);  }  }
    public static void runCheck() {  if (StringXorUtil.xorSeed() >= 0) {  CheckHelper.check();  }  }
    /**
     * Settings.System.getInt without a default value throws SettingNotFoundException when the name
     * is absent, and that exception goes straight to the caller.
     */
    public static int settingInt(Object obj, Object name) throws Settings.SettingNotFoundException {  return StringXorUtil.xorSeed() > 0 ? Settings.System.getInt((ContentResolver) obj, (String) name) : 0;  }
    public static Object stateOf(Object obj) {  return ObjectCastHelper.objectCastHelperGate() < 0 ? ((CoroutineHost) obj)._state : null;  }
    /**
     * As with the other boolean helpers, the match runs only after the gate passes. An invalid
     * regex throws PatternSyntaxException from String.matches.
     */
    public static boolean matchesPatternOf(Object obj, Object regex) {  return CastHelper.castHelperGate() <= 0 && ((String) obj).matches((String) regex);  }
    public static void recycleParcel(Object obj) {  if (MineGuards.mineGuardsGate() < 0) {  ((Parcel) obj).recycle();  }  }
    /**
     * ExecutorService.shutdownNow returns the tasks that were queued but never started, so the
     * list may be empty.
     */
    public static List shutdownNowOf(Object obj) {  return gateValue() > 0 ? ((ExecutorService) obj).shutdownNow() : null;  }
    public static SchedulerMarker schedulerMarker() {  return ObjectAccessor.objectAccessorGate() > 0 ? SYBaseActivity.getSchedulerMarker() : null;  }
    public static boolean isLocalVisible(Object obj, Object rect) {  return ValueGuards.valueGuardsGate() <= 0 && ((View) obj).getLocalVisibleRect((Rect) rect);  }
    public static HeldValue heldValueOf(Object obj) {  return ValueGuards.valueGuardsGate() <= 0 ? ((ValueHolder) obj).heldValue : null;  }
    public static SplashKPActivity activityOfDecode(Object obj) {  return ApiBridge.apiBridgeGate() > 0 ? ((SplashDecodeRunnable) obj).activity : null;  }
    public static int rowCountOf(Object obj) {  return SplashHelper.splashHelperGate() <= 0 ? ((CacheLoader) obj).getRowCount() : 0;  }
    /**
     * Integer.parseInt throws NumberFormatException for text that is not valid in the given radix,
     * for example "g1" in radix 16.
     */
    public static int parseRadix(Object obj, int radix) {  return SplashHelper.splashHelperGate() <= 0 ? Integer.parseInt((String) obj, radix) : 0;  }
    /**
     * Builds a string of count chars by XORing each table entry from offset onward with key. For
     * example, entries 0x0048 and 0x0049 with key 0x0020 give chars 0x0068 and 0x0069. A count of
     * 0 gives an empty string, a negative count throws NegativeArraySizeException, and offset +
     * count past the table's end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(short[] ents, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++) {
            // The int result of the XOR is cut to its low 16 bits by the char cast, so a key wider
            // than 16 bits only affects those low bits.
            char c =  (char) (ents[offset + i] ^ key);
            chars[i] = c;
        }
        return new String(chars);
    }

    public static ObserverOwner ownerOf(Object obj) {  return MainCastHelper.mainCastHelperGate() < 0 ? ((BFContentObserver) obj).owner : null;  }
    public static void setTouchableFlag(Object obj, boolean b) {  if (GuardedAccessHelper.guardedAccessGate() < 0) {  ((PopupWindow) obj).setTouchable(b);  }  }
    public static boolean boolEquals(Object obj, Object other) {  return AdGuards.adGuardsGate() < 0 && ((Boolean) obj).equals(other);  }
    public static float udValue(Object obj) {  return ObjectAccessor.objectAccessorGate() > 0 ? StateHolder.getFloatValue((StateHolder) obj) : 0.0f;  }
    public static Drawable drawableOf(Object obj) {  return AdGuards.adGuardsGate() <= 0 ? ((ImageView) obj).getDrawable() : null;  }
    public static Object fileKeyOf(Object obj) {  return GuardedCalls.guardedCallsGate() >= 0 ? ((BasicFileAttributes) obj).fileKey() : null;  }
    public static List listHolderItems(Object obj) {  return AdGuards.adGuardsGate() <= 0 ? ((ListHolder) obj).items : null;  }
    public static MenuItem setShortcut(Object obj, char c, int value) {  return ObjectAccessor.objectAccessorGate() >= 0 ? ((MenuItem) obj).setNumericShortcut(c, value) : null;  }
    public static Drawable buttonDrawableOf(Object obj) {  return gateValue() >= 0 ? ((CompoundButton) obj).getButtonDrawable() : null;  }
    /**
     * Reads jmStr as pairs of characters, each pair becoming one byte, then XORs those bytes with
     * a digit string. Input of odd length throws StringIndexOutOfBoundsException on the last
     * charAt(j + 1), and an empty input gives an empty string.
     */
    public static String decodeString(String jmStr) {
        String S_ENCRYPT_KEY = "";

        String S_ENCRYPT_STR = "";

        // After fifteen passes the key is the fifteen hex digits "0123456789abcde", so 'f' and
        // uppercase letters are absent from it.
        for (int i = 0; i < 15; i++) {
            S_ENCRYPT_KEY += Integer.toHexString(i);
            int jj = (int) (Math.random() * 10);
            // Each value jj ^ i lies in 0..15 and is appended in decimal. For example, i = 3 and
            // jj = 9 append "10", so the string holds 15 to 30 digit characters.
            S_ENCRYPT_STR += jj ^ i;
        }

        int i, j;
        // One output byte per two input characters, so half the input length is the exact final
        // size for even-length input.
        ByteArrayOutputStream bs = new ByteArrayOutputStream(jmStr.length() / 2);
        int number;
        for (j = 0; j < jmStr.length(); j = j + 2) {
            // The first character's index in the key gives the high four bits and the second gives
            // the low four. For example, "3a" gives 3 << 4 | 10 = 58. A character absent from the
            // key makes indexOf return -1, the OR then yields -1, and write stores its low eight
            // bits, 0xff.
            number = S_ENCRYPT_KEY.indexOf(jmStr.charAt(j)) << 4 | S_ENCRYPT_KEY.indexOf(jmStr.charAt(j + 1));
            bs.write(number);
        }

        byte[] bsByte = bs.toByteArray();
        i = 0;
        int sl = bsByte.length;
        int ml = S_ENCRYPT_STR.length();
        // Each byte is XORed with the character code of S_ENCRYPT_STR at i % ml, so the digit
        // string repeats when the byte array is longer. Those codes are the digits 48..57, and
        // they come from Math.random, so two calls with the same input can return different
        // strings.
        while (i < sl) {
            int ii = (bsByte[i]);
            int jj = (int) (S_ENCRYPT_STR.charAt(i % ml));
            bsByte[i] = (byte) (ii ^ jj);
            i++;
        }

        i = 0;
        while (i < bsByte.length) {
            i = 1;
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(bsByte);
    }
    public static void addLifecycleObserver(Object obj, Object observer) {  if (AdGuards.adGuardsGate() <= 0) {  ((Lifecycle) obj).addObserver((LifecycleObserver) observer);  }  }
    public static CoroutineHost listenerOf(Object obj) {  return AdGuards.adGuardsGate() < 0 ? ((CoroutineListener) obj).host : null;  }
    public static ResultForwarder entryValueOf(Object obj) {  return SplashHelper.splashHelperGate() <= 0 ? ((EntryHolder) obj).entry : null;  }
    public static void dispatchHost(Object obj) {  if (CastHelper.castHelperGate() < 0) {  CoroutineHost.dispatch((CoroutineHost) obj);  }  }
    public static BaseInitViewModel viewModelOf(Object obj) {  return SplashHelper.splashHelperGate() < 0 ? ((BaseInitActivity) obj).viewModel : null;  }
    public static Object dataOf(Object obj) {  return CastUtils.castUtilsGate() <= 0 ? ((DataHolder) obj).data : null;  }
    public static List listWrapperItems(Object obj) {  return ValueGuards.valueGuardsGate() < 0 ? ((ListWrapper) obj).items : null;  }
    public static String connectionAddress(Object obj) {  return ValueGuards.valueGuardsGate() <= 0 ? ((ConnectionInfo) obj).address : null;  }
    public static long startTimeOf(Object obj) {  return CastHelper.castHelperGate() <= 0 ? ((ApkDownloader) obj).startTime : 0;  }
    public static ByteOrder littleEndian() {  return ValueGuards.valueGuardsGate() <= 0 ? ByteOrder.LITTLE_ENDIAN : null;  }
    public static void setPopupContent(Object popupWindow, Object view) {  if (StringXorUtil.xorSeed() >= 0) {  ((PopupWindow) popupWindow).setContentView((View) view);  }  }
    public static HeldComponent heldComponentOf(Object obj) {  return ObjectAccessor.objectAccessorGate() > 0 ? ((ComponentHolder) obj).component : null;  }
    public static Intent putExtrasOf(Object intent, Object bundle) {  return AdGuards.adGuardsGate() <= 0 ? ((Intent) intent).putExtras((Bundle) bundle) : null;  }
    public static FragmentManager fragmentManagerOf(Object activity) {  return MainCastHelper.mainCastHelperGate() < 0 ? ((FragmentActivity) activity).getSupportFragmentManager() : null;  }
    public static Lifecycle lifecycleOf(Object component) {  return ViewGuards.viewGuardsGate() <= 0 ? ((ComponentActivity) component).getLifecycle() : null;  }
    public static String stringHolderOf(Object obj) {  return MainCastHelper.mainCastHelperGate() < 0 ? ((StringHolder) obj).text : null;  }
    public static SplashKPActivity activityOfTiming(Object obj) {  return SplashHelper.splashHelperGate() < 0 ? ((SplashTimingRunnable) obj).activity : null;  }
    public static void handleError(Object obj) throws ParserException {  if (SplashHelper.splashHelperGate() < 0) {  ((ErrorHandler) obj).handle();  }  }
    public static View findViewByIdOf(Object obj, int id) {  return ObjectCastHelper.objectCastHelperGate() < 0 ? ((AppCompatActivity) obj).findViewById(id) : null;  }
    public static Context contextOf(Object obj) {  return ObjectCastHelper.objectCastHelperGate() < 0 ? ((ContextHolder) obj).context : null;  }
    public static Context contextOfState(Object view) {  return GuardedAccessHelper.guardedAccessGate() < 0 ? StateHolder.getContext((StateHolder) view) : null;  }
    public static boolean addToList(Object obj, Object item) {  return ViewGuards.viewGuardsGate() < 0 && ((List) obj).add(item);  }
    /**
     * The catch covers everything thrown inside, including InterruptedException from waitFor and a
     * ClassCastException. The rethrow helper passes each one on unchanged, without a throws clause
     * here.
     */
    public static int waitForProcess(Object obj) {  try {  return ValueGuards.valueGuardsGate() < 0 ? ((Process) obj).waitFor() : 0;  } catch (Throwable throwable) { throw rethrow(throwable); } }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {  throw (T) thrown;  }
    /**
     * With this default seed, objectAccessorsGate() gives 0x28e ^ 0x32b = 0x1a5 (421), so the
     * three helpers gated on it with >= 0 act until the seed is changed.
     */
    public static int objectAccessorsSeed = 0x32b;
    public static int objectAccessorsGate() { return 0x28e ^ objectAccessorsSeed; }
    public static Drawable buttonDrawable(Object obj) {  return objectAccessorsGate() >= 0 ? ((CompoundButton) obj).getButtonDrawable() : null;  }
    /**
     * The text is returned unchanged, including null.
     */
    public static String fetchText(String s) { return s; }
    /**
     * This and the next four helpers return String.hashCode, so equal strings give equal results,
     * different strings may collide, and null throws NullPointerException.
     */
    public static int jumpTarget(String s) { return s.hashCode(); }
    public static int lookupState(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int resolveInt(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static void moveTo(Object obj, float x, float y) {  if (objectAccessorsGate() >= 0) {  ((Path) obj).moveTo(x, y);  }  }
    public static void showUpdate(Object obj, Object url, int force) {  if (objectAccessorsGate() >= 0) {  ((UpgradeDialog) obj).showUpdate((String) url, force);  }  }
    public static int bias;
    public static int counter;
    public static int fieldK;
    public static int index;
    public static int indexA;
    public static int maskB;
    public static int slotN;
    /**
     * Each of these seven methods computes the same XOR as objectAccessorsGate(), so they all
     * return 421 with the default seed and follow any later change to objectAccessorsSeed.
     */
    public static int accessorState() { return 0x28e ^ objectAccessorsSeed; }
    public static int poll() { return 0x28e ^ objectAccessorsSeed; }
    public static int probe() { return 0x28e ^ objectAccessorsSeed; }
    public static int probeC() { return 0x28e ^ objectAccessorsSeed; }
    public static int reset() { return 0x28e ^ objectAccessorsSeed; }
    public static int tick() { return 0x28e ^ objectAccessorsSeed; }
    public static int update() { return 0x28e ^ objectAccessorsSeed; }
}
