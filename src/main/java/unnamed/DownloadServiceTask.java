/*
 * Runnable that, through attach, reflectively calls a method named lambda$attachService$0 on a
 * stored updater object, passing it a DownloadService. The constructor stores the updater and the
 * service in two public fields. run passes MineAccessors.wrap(this) and MainCastHelper.wrap(this)
 * to attach, and attach casts its second argument to DownloadService before calling
 * notifyAttached. Every method uses the same loop-and-switch layout: states come from helper
 * lookups on string keys or from left + right sums, and each method ends only through a case that
 * returns.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadService;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineAccessors;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public final class DownloadServiceTask
implements Runnable {
    /**
     * Typed as Object because the call is made by reflection on its runtime class, not through a
     * compile-time interface.
     */
    public Object notificationUpdater;
    public DownloadService service;

    /**
     * The two fields are assigned in separate cases, 1746844 and 1748891, so each is set only if
     * the state sequence passes through its case before the return in 1747898.
     */
    public DownloadServiceTask(Object updater, DownloadService downloadService) {
        // Flattened state machine; only the two field stores do real work.
        int state = CastUtils.stateOf("\u06df\u06e4\u06e1");
        Float decoy = null;
        while (true) {
            // Both keys are reset on every pass, so a key changed in one case affects only the
            // lookup made in that same pass.
            String fallbackKey = "\u06e5\u06e7\u06e4";
            String stepKey = "\u06df\u06e4\u06e6";
            int left;
            int right;
            switch (state) {
                case 56350: {
                    if (ObjectAccessors.probeA() >= 0) {
                        StringXorUtil.reset();
                        stepKey = "\u06e1\u06e3\u06e0";
                        state = SplashHelper.nextState(stepKey);
                        continue;
                    }
                    // Throws ArithmeticException if flagA is 0.
                    left = ObjectAccessor.scaleA / FlowAccessors.flagA;
                    right = 1746844;
                    break;
                }
                case 1746844: {
                    this.notificationUpdater = updater;
                    if (ObjectAccessors.probeA() >= 0) {
                        ObjectCalls.codeB = 37;
                    } else {
                        stepKey = "\u06e1\u06e8\u06e2";
                    }
                    // Uses the key from the start of the pass unless probeA() was negative, in
                    // which case it uses the key set just above.
                    state = ValueParser.nextState(stepKey);
                    continue;
                }
                case 1746849: {
                    System.out.println(decoy);
                    if (ObjectAccessors.counterA - (MineAccessors.offsetA - 318) <= 0) {
                        CastHelper.tick();
                        fallbackKey = "\u06e7\u06e8\u06e6";
                        state = CastUtils.stateOf(fallbackKey);
                        continue;
                    }
                    state = GuardedAccessHelper.nextState("\u06e0\u06e7\u06e1");
                    continue;
                }
                case 1747898: {
                    return;
                }
                case 1748891: {
                    this.service = downloadService;
                    if (TypeCasts.baseA + (ObjectAccessors.counterA + 5) >= 0) {
                        ValueParser.factor = 94;
                        state = GuardedCalls.nextState("\u06e1\u06e8\u06e2");
                        continue;
                    }
                    state = CastUtils.stateOf(fallbackKey);
                    continue;
                }
                case 1752706: {
                    if (TypeCasts.probeB() >= 0) {
                        if (MainCastHelper.offsetB + (GuardedCalls.limitA - 7806) >= 0) {
                            state = GuardedCalls.nextState("\u06e6\u06e1\u06e1");
                            continue;
                        }
                        // The remainder throws ArithmeticException when flagA is 0.
                        left = GuardedCalls.limitA % FlowAccessors.flagA;
                        right = 1754068;
                        break;
                    }
                }
                case 1753478: {
                    stepKey = "\u06e0\u06e7\u06e1";
                    state = SplashHelper.nextState(stepKey);
                    continue;
                }
                case 1754661: {
                    // Float.valueOf throws NumberFormatException if the text returned by readText
                    // is not a number.
                    decoy = Float.valueOf(CastUtils.readText("NL2IY4ogleAvu7QP0OO9gk1fvQj"));
                    // The divisor offsetA * 7281 is zero when offsetA is 0, which makes the
                    // remainder throw ArithmeticException.
                    if (ObjectAccessors.counterA % (MineAccessors.offsetA * 7281) <= 0) {
                        state = GuardedAccessHelper.nextState("\u06e5\u06e7\u06e4");
                        continue;
                    }
                    state = SplashHelper.nextState(stepKey);
                    continue;
                }
                default: {
                    continue;
                }
            }
            state = left + right;
        }
    }

    /**
     * Takes both arguments as Object and casts only the service, leaving the updater untyped for
     * the reflective call.
     */
    public static void attach(Object updater, Object service) {
        int state = MineAccessors.stateOf("\u06e8\u06e2\u06e4");
        while (true) {
            String stepKey = "\u06e2\u06e0\u06e0";
            int left;
            int right;
            switch (state) {
                case 56474: {
                    // The cast throws ClassCastException if service is not a DownloadService.
                    notifyAttached(updater, (DownloadService)service);
                    if (ObjectAccessors.probeA() >= 0) {
                        FlowAccessors.probeF();
                        state = FlowAccessors.nextState("\u06e2\u06e0\u06e7");
                        continue;
                    }
                    state = ValueParser.nextState("\u06e2\u06e0\u06e0");
                    continue;
                }
                case 1746788: 
                case 1753421: {
                    // Subtraction binds before xor, and bitA - bitA is 0 for any int, so the state
                    // is always 0x1AB262, which is 1749602. Both labels therefore always lead
                    // straight to the return case.
                    state = StringXorUtil.bitA - StringXorUtil.bitA ^ 0x1AB262;
                    continue;
                }
                case 1748804: {
                    left = SplashHelper.spanA - ObjectAccessors.counterA;
                    right = 1756669;
                    break;
                }
                case 1749602: {
                    return;
                }
                case 1755434: {
                    // When probeC() is positive, execution falls through into case 1749609.
                    if (CastUtils.probeC() <= 0) {
                        left = GuardedCalls.limitA ^ ObjectCastHelper.maskA;
                        right = 57201;
                        break;
                    }
                }
                case 1749609: {
                    if (ObjectAccessors.probeA() >= 0) {
                        state = ValueParser.nextState("\u06df\u06e6\u06e7");
                        continue;
                    }
                    left = GuardedAccessHelper.seedA ^ ObjectCastHelper.maskA;
                    right = 1749907;
                    break;
                }
                case 1749700: {
                    // Xor binds before OR, so this tests baseA | (factor ^ 0xFFFFECCC).
                    if ((TypeCasts.baseA | ValueParser.factor ^ 0xFFFFECCC) < 0) {
                        stepKey = "\u06df\u06e2\u06e7";
                    }
                    state = ObjectCastHelper.nextState(stepKey);
                    continue;
                }
                default: {
                    continue;
                }
            }
            state = left + right;
        }
    }

    @Override
    public final void run() {
        int state = CastUtils.stateOf("\u06e1\u06e0\u06e7");
        Long decoy = null;
        while (true) {
            String key;
            String stepKey;
            switch (state) {
                case 56352: {
                    if (CastHelper.tick() >= 0) {
                        StringXorUtil.reset();
                        stepKey = "\u06e3\u06e4";
                        break;
                    }
                    stepKey = "\u06e1\u06e0\u06e7";
                    break;
                }
                case 1747656: {
                    System.out.println(decoy);
                    // For example, if bitA ^ offsetA is 0, the next state is 1750850.
                    state = (StringXorUtil.bitA ^ MineAccessors.offsetA) + 1750850;
                    continue;
                }
                case 1752740: {
                    if (MainCastHelper.probeD() >= 0) {
                        // When probeD() is negative, execution falls through into case 1747837.
                        if (GuardedCalls.limitA <= 0) {
                            ObjectCastHelper.refresh();
                            state = MineAccessors.stateOf("\u06e1\u06e0\u06e7");
                            continue;
                        }
                        key = "\u06e4\u06e2\u06e1";
                        state = ObjectCalls.nextState(key);
                        continue;
                    }
                }
                case 1747837: {
                    if (ValueParser.factor * (StringXorUtil.bitA | 0x2005) > 0) {
                        // The remainder binds before the xor, and it throws ArithmeticException if
                        // scaleA is 0.
                        state = TypeCasts.baseA % ObjectAccessor.scaleA ^ 0xFFE54772;
                        continue;
                    }
                    key = "\u06e0\u06e1\u06e7";
                    state = ObjectCalls.nextState(key);
                    continue;
                }
                case 1748648: {
                    // This is where the run path reaches attach and, through it, the reflective
                    // call.
                    DownloadServiceTask.attach(MineAccessors.wrap(this), MainCastHelper.wrap(this));
                    stepKey = "\u06e5\u06e8\u06e7";
                    break;
                }
                case 1751497: {
                    return;
                }
                case 1751587: {
                    // The value is only stored and printed in case 1747656.
                    decoy = Long.valueOf(MainCastHelper.readLong("pMe0"));
                    stepKey = "\u06e0\u06df\u06e7";
                    break;
                }
                default: {
                    continue;
                }
            }
            state = ObjectAccessor.nextState(stepKey);
        }
    }

    /**
     * DownloadService.b is ExoPlayer's package-private DownloadService.DownloadManagerHelper; b.c is the
     * body of the runnable its attachService posts (lambda$attachService$0): the service is told the
     * manager's current downloads.
     */
    private static void notifyAttached(Object updater, DownloadService service) {
        // getDeclaredMethod searches only the updater's own runtime class, not its superclasses,
        // so the method must be declared there with exactly one DownloadService parameter. A null
        // updater throws NullPointerException at getClass.
        try {
            java.lang.reflect.Method m = updater.getClass().getDeclaredMethod("lambda$attachService$0", DownloadService.class);
            // Lifts the language access check so that a non-public method can be invoked.
            m.setAccessible(true);
            m.invoke(updater, service);
        } catch (ReflectiveOperationException e) {
            // Wraps lookup and access failures, and InvocationTargetException carrying any
            // exception thrown inside the invoked method, in an unchecked IllegalStateException
            // that propagates out of attach and run.
            throw new IllegalStateException(e);
        }
    }
}
