/*
 * Holds a Snackbar and a click listener, and on click runs the listener and then dismisses the
 * bar. The constructor assigns the snackbar in state 1746905 and the listener in state 1754413.
 * onClick reads them back through ObjectCastHelper.snackbarOf and GuardedCalls.listenerOf and
 * passes them with the clicked view to showSnackbar. showSnackbar casts all three arguments and
 * calls onActionClick. Control in each method is a state loop steered by marker lookups and shared
 * static guards, and onClick writes one of those guards: it sets CastHelper.guard to 71, which the
 * constructor later tests.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

// Every member runs as a state loop; each next state comes from a marker lookup or guard arithmetic.
public final class SnackbarClickHandler implements View.OnClickListener {
    /**
     * Set only in constructor state 1746905. It is used only after being read back via
     * ObjectCastHelper.snackbarOf.
     */
    public Snackbar snackbar;
    /**
     * Set in a different constructor state (1754413), so the two fields are both assigned only if
     * the loop visits both states.
     */
    public View.OnClickListener clickListener;

    public SnackbarClickHandler(Snackbar snackbar, View.OnClickListener clickListener) {
        // The constructor returns only at state 1750568.
        int num = ApiBridge.resolveState("\u06df\u06e6\u06e0");
        String name = null;
        while (true){
            // Both markers reset on every pass, so the altMarker override in state 1750596 lasts
            // only for that pass.
            String marker = "\u06e7\u06e0\u06e6";
            String altMarker = "\u06e3\u06e0\u06e5";
            int base;
            int offset;
            // Exits from the switch: break advance goes to base + offset, break lookup resolves
            // nextMarker through ApiBridge, and a plain break runs the guard test after the
            // switch.
            advance: {
                String nextMarker;
                lookup: {
                    switch (num){
                        case 56506:
                            // Prints null unless state 1749640 looked up a name earlier.
                            System.out.println(name);
                            if (ApiBridge.guard <= 0){
                                num = FlowGuards.resolveState("\u06e2\u06e1\u06e7");
                                continue;
                            }
                            base = MainCastHelper.guard | GuardedAccessHelper.guard;
                            offset = 1749597;
                            break advance;
                        case 1746873:
                            // This state goes straight to the test after the switch.
                            break;
                        case 1746905:
                            this.snackbar = snackbar;
                            // A guard at or below zero also calls FlowState.tick() before the
                            // TypeCasts lookup.
                            if (com.pelvalix.rese.database.entry.mine.ObjectAccessors.guard <= 0){
                                FlowState.tick();
                                num = TypeCasts.resolveState("\u06df\u06e5\u06df");
                                continue;
                            }
                            num = ObjectAccessors.resolveState(marker);
                            continue;
                        case 1746936:
                            if (FlowGuards.checkGuard() <= 0){
                                if (FlowState.guard + (GuardedAccessHelper.guard - 4216) >= 0){
                                    num = FlowState.resolveState("\u06e3\u06e0\u06e5");
                                    continue;
                                }
                                marker = "\u06e2\u06e1\u06e7";
                                num = ObjectAccessors.resolveState(marker);
                                continue;
                            }
                            // A positive FlowGuards.checkGuard() sends 1746936 to the test after
                            // the switch, like 1746873.
                            break;
                        case 1749640:
                            name = FlowGuards.lookupText("ypZTLAzvtn");
                            if (CastHelper.guard >= 0){
                                CastUtils.tick();
                                num = FlowState.resolveState("\u06e3\u06e1\u06e2");
                                continue;
                            }
                            // This runs only when CastHelper.guard is negative, so the divisor is
                            // never zero here. The remainder takes the sign of the dividend.
                            base = com.pelvalix.rese.database.entry.mine.ObjectAccessors.guard % CastHelper.guard;
                            offset = 56379;
                            break advance;
                        case 1750568:
                            return;
                        case 1750596:
                            // / binds tighter than ^, so this is ObjectAccessor.guard ^
                            // (SplashHelper.guard / 6547).
                            if ((ObjectAccessor.guard ^ SplashHelper.guard / 6547) <= 0){
                                altMarker = "\u06e5\u06e3\u06e4";
                                num = FlowGuards.resolveState(altMarker);
                                continue;
                            }
                            base = ObjectAccessor.guard ^ ApiBridge.guard;
                            offset = 1745934;
                            break advance;
                        case 1754413:
                            this.clickListener = clickListener;
                            // * binds tighter than |, so this is guard | (ObjectCastHelper.guard *
                            // -9166).
                            if ((com.pelvalix.rese.database.entry.mine.ObjectAccessors.guard | ObjectCastHelper.guard * -9166) <= 0){
                                num = ObjectAccessors.resolveState(marker);
                                continue;
                            }
                            nextMarker = "\u06df\u06e7\u06e0";
                            break lookup;
                        default:
                            continue;
                    }
                    // Reached only from states 1746873 and 1746936. A positive difference resolves
                    // the default altMarker, and otherwise a fixed marker goes to ApiBridge.
                    if (MainCastHelper.guard - (CastUtils.guard ^ 0x13a3) > 0){
                        num = FlowGuards.resolveState(altMarker);
                        continue;
                    }
                    SplashHelper.checkGuard();
                    nextMarker = "\u06e0\u06e2\u06e1";
                }
                // Both break lookup and the fall-through after the post-switch test resolve their
                // marker here.
                num = ApiBridge.resolveState(nextMarker);
                continue;
            }
            // Reached only through break advance, from states 56506, 1749640 and 1750596.
            num = base + offset;
        }
    }

    /**
     * The three Object arguments are cast only in state 1752578, and a wrong type throws
     * ClassCastException. The method returns at state 1750718.
     */
    public static void showSnackbar(Object snackbar, Object clickListener, Object view) {
        int num = FlowSwitch.resolveState("\u06e5\u06e0\u06e8");
        while (true){
            int base;
            int offset;
            int start;
            int step;
            switch (num){
                case 56445:
                    if (ObjectAccessors.guard <= 0){
                        CastUtils.tick();
                        num = com.pelvalix.rese.database.entry.mine.ObjectAccessors.resolveState("\u06e5\u06e7");
                        continue;
                    }
                    // The next state is this XOR plus 1753447.
                    start = ObjectAccessors.guard ^ ObjectCastHelper.guard;
                    step = 1753447;
                    break;
                case 1746849:
                    start = ObjectAccessors.guard + TypeCasts.guard;
                    step = 1749794;
                    break;
                case 1752493:
                    // When FlowCheck.checkGuard() is negative, this case falls through into
                    // 1749698. When both checks pass, it sets the shared GuardedCalls.guard to 55
                    // before the lookup.
                    if (FlowCheck.checkGuard() >= 0){
                        if (ObjectCastHelper.checkGuard() >= 0){
                            GuardedCalls.guard = 55;
                        }
                        num = GuardedCalls.resolveState("\u06e5\u06e3\u06e0");
                        continue;
                    }
                case 1749698:
                    // / binds tighter than -, so this is guard - (GuardedAccessHelper.guard /
                    // -7175).
                    if (com.pelvalix.rese.database.entry.mine.ObjectAccessors.guard - GuardedAccessHelper.guard / -7175 <= 0){
                        num = FlowCheck.resolveState("\u06e3\u06e2\u06e1");
                        continue;
                    }
                    base = GuardedAccessHelper.guard - CastUtils.guard;
                    offset = 1746198;
                    num = base ^ offset;
                    continue;
                case 1749757:
                case 1755524:
                    // Both states share this path. The sign of ApiBridge.checkGuard() picks which
                    // marker FlowState resolves.
                    num = FlowState.resolveState(ApiBridge.checkGuard() <= 0 ? "\u06e5\u06e1\u06e8"
                            : "\u06e3\u06e5\u06e0");
                    continue;
                case 1750718:
                    return;
                case 1752578:
                    // This is the one step that acts on the arguments. Afterwards the next state
                    // is the guard product XOR 2041440.
                    onActionClick((Snackbar) snackbar, (View.OnClickListener) clickListener, (View) view);
                    base = ObjectAccessor.guard * GuardedCalls.guard;
                    offset = 2041440;
                    num = base ^ offset;
                    continue;
                default:
                    continue;
            }
            // Only states 56445 and 1746849 break to this sum.
            num = start + step;
        }
    }

    @Override
    public final void onClick(View view) {
        // The handler returns only at state 1749762.
        int num = com.pelvalix.rese.database.entry.mine.ObjectAccessors.resolveState("\u06e2\u06e5");
        String name = null;
        while (true){
            int base;
            int offset;
            switch (num){
                case 56387:
                    // The stored fields are fetched through the two helper readers rather than
                    // read directly, and the clicked view is forwarded unchanged.
                    showSnackbar(ObjectCastHelper.snackbarOf(this), GuardedCalls.listenerOf(this), view);
                    base = TypeCasts.guard | ObjectAccessor.guard;
                    offset = 1753058;
                    break;
                case 1746906:
                    name = SplashHelper.lookupText("6PsqU4vhr2addk3KkRf");
                    // - binds tighter than ^, so this is MainCastHelper.guard ^ (FlowCheck.guard -
                    // 1320). The write of 71 makes the constructor's later CastHelper.guard >= 0
                    // test at state 1749640 pass.
                    if ((MainCastHelper.guard ^ FlowCheck.guard - 1320) >= 0){
                        CastHelper.guard = 71;
                        num = SplashHelper.resolveState("\u06df\u06e6\u06e1");
                        continue;
                    }
                    base = CastHelper.guard ^ GuardedAccessHelper.guard;
                    offset = 1753706;
                    break;
                case 1752705:
                    if (ObjectCastHelper.checkGuard() >= 0){
                        if (ObjectCastHelper.guard * (com.pelvalix.rese.database.entry.mine.ObjectAccessors.guard - 7935) <= 0){
                            FlowCheck.checkGuard();
                            num = GuardedCalls.resolveState("\u06e6\u06e3\u06e5");
                            continue;
                        }
                        num = SplashHelper.resolveState("\u06df\u06e6\u06e1");
                        continue;
                    }
                // 1752705 falls into this case when ObjectCastHelper.checkGuard() is negative.
                case 1747843:
                    if ((CastUtils.guard | ObjectAccessors.guard / -1563) >= 0){
                        FlowCheck.checkGuard();
                        num = FlowSwitch.resolveState("\u06e2\u06e6\u06e8");
                        continue;
                    }
                    // A quotient of 0 gives 1749762, the return state. A zero
                    // ObjectAccessors.guard throws ArithmeticException.
                    base = FlowState.guard / ObjectAccessors.guard;
                    offset = 1749762;
                    break;
                case 1749762:
                    return;
                case 1753544:
                    // Prints null unless state 1746906 set name first.
                    System.out.println(name);
                    num = com.pelvalix.rese.database.entry.mine.ObjectAccessors.resolveState("\u06e2\u06e5\u06e5");
                    continue;
                case 1754563:
                    // The next state is the OR of two guards XORed with a constant, with no
                    // lookup.
                    num = (ObjectCastHelper.guard | ApiBridge.guard) ^ 0xffff23be;
                    continue;
                default:
                    continue;
            }
            num = base + offset;
        }
    }

    /** Snackbar's action click (its lambda a): the listener runs, then the bar is dismissed. */
    static void onActionClick(Snackbar snackbar, View.OnClickListener listener, View view) {
        // If the listener throws, dismiss is never reached and the bar stays shown.
        listener.onClick(view);
        snackbar.dismiss();
    }
}
