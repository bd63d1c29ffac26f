/*
 * Keeps an AtomicReference to a Session inside a holder created once during class initialisation.
 * The constructor runs a state loop that puts an empty AtomicReference in ref. get looks at the
 * reference obtained through HolderAccess.ref(this). When that reference is empty, get builds a
 * session with createSession and installs it with casRef, expecting null, so only a CAS that finds
 * the reference still empty succeeds. Each method steps a state through a switch, and the next
 * state comes from key lookups or from sums and XORs of static fields.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.EntryAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {

    /**
     * Initialised eagerly, so the constructor's state loop runs when SessionHolder is first
     * initialised.
     */
    public static final SessionHolder instance = new SessionHolder();

    /**
     * The field is public and not final. It stays null until the constructor reaches the state
     * that assigns it.
     */
    public AtomicReference<Session> ref;

    // Each case selects the next state; the reference is created in state 1754632.
    public SessionHolder() {
        int s = TypeCasts.stateOf("\u06e7\u06e7\u06e8");
        // m is filled by Integer.parseInt on a decoded string in state 1755617, and a non-numeric
        // result throws NumberFormatException and aborts construction.
        int m = 0;
        while (true) {
            String key = "\u06e6\u06e2\u06df";
            // Leaving this block without a return sends the next state through
            // FlowKeys.stateOf(key).
            keyed:
            {
                int left;
                int right;
                // Leaving this block makes the next state left ^ right.
                mixed:
                {
                    switch (s) {
                        case 1747872:
                            if ((HolderAccess.base | FlowKeys.base / 2186) <= 0) {
                                FlowGuards.touch();
                                key = "\u06e5\u06e0\u06df";
                                break keyed;
                            }
                            // For any nonzero counter, counter % counter is 0, so the next state
                            // is 1754632. A zero counter makes the modulo throw
                            // ArithmeticException.
                            s = GuardedCalls.counter % GuardedCalls.counter + 1754632;
                            continue;
                        case 1750724:
                            if (GuardedAccessHelper.probe() >= 0) {
                                if (HolderAccess.probe() >= 0) {
                                    ObjectAccessors.slot = 38;
                                    s = MainCastHelper.check("\u06e6\u06e1\u06df");
                                    continue;
                                }
                                left = TypeCasts.seed * CastUtils.weight;
                                right = 1241963;
                                break mixed;
                            }
                            break;
                        case 1752611:
                            // This prints 0 when state 1755617 has not run yet.
                            System.out.println(m);
                            if (FlowChecks.probe() <= 0) {
                                GuardedAccessHelper.rate = 81;
                                s = ApiBridge.stateOf("\u06e7\u06e7\u06e8");
                                continue;
                            }
                            break keyed;
                        case 1753476:
                            break;
                        case 1753507:
                            return;
                        case 1754632:
                            // Each pass through this state puts a new empty AtomicReference in
                            // ref, so whatever the previous reference held is no longer reachable
                            // through ref.
                            ref = new AtomicReference<>();
                            if (TypeCasts.check() >= 0) {
                                ApiBridge.init();
                                s = TypeCasts.stateOf("\u06e5\u06e4\u06e2");
                                continue;
                            }
                            left = HolderAccess.base * ObjectAccessor.offset;
                            right = 1645260;
                            break mixed;
                        case 1755617:
                            m = Integer.parseInt(EntryAccessors.decode("RvMzOac"));
                            if (CastUtils.probe() >= 0) {
                                ApiBridge.init();
                                s = CastHelper.resolve("\u06e6\u06e2\u06df");
                                continue;
                            }
                            s = TypeCasts.stateOf("\u06e5\u06e4\u06e2");
                            continue;
                        default:
                            continue;
                    }
                    if (ObjectCastHelper.limit >= 0) {
                        GuardedAccessHelper.probe();
                        s = SplashHelper.stateOf("\u06e5\u06e0\u06e3");
                        continue;
                    }
                    left = ObjectCastHelper.limit | CastHelper.limit;
                    right = -1753380;
                }
                s = left ^ right;
                continue;
            }
            s = FlowKeys.stateOf(key);
        }
    }

    public static SessionHolder getInstance() {
        return HolderAccess.instance();
    }

    /**
     * holder is filled in state 1748796, but state 1752615 returns current. current is copied from
     * holder only when the outer loop starts again, and state 1750785 clears it to null.
     */
    public static Session createSession() {
        int s = FlowKeys.stateOf("\u06e6\u06e6\u06df");
        Session holder = null;
        outer:
        while (true) {
            Session current = holder;
            while (true) {
                String key = "\u06e1\u06e5\u06e0";
                int sumLeft;
                int sumRight;
                int xorLeft;
                int xorRight;
                switch (s) {
                    case 1746780:
                        {
                            String nextKey;
                            // The division throws ArithmeticException when the divisor is zero,
                            // for example when FlowGuards.factor is 0.
                            if (GuardedAccessHelper.rate / (FlowGuards.factor * -3072) != 0) {
                                TypeCasts.check();
                                nextKey = "\u06e3\u06e7\u06e5";
                            } else {
                                nextKey = "\u06e2\u06e4\u06e7";
                            }
                            s = ObjectAccessors.stateOf(nextKey);
                            continue;
                        }
                    case 1748647:
                        xorLeft = CastUtils.weight + MainCastHelper.factor;
                        xorRight = 1753867;
                        break;
                    case 1748796:
                        holder = Session.create();
                        // slot - slot is 0, so the next state is 0 ^ 1748803 = 1748803. That case
                        // always continues outer, which copies the new holder into current.
                        xorLeft = ObjectAccessors.slot - ObjectAccessors.slot;
                        xorRight = 1748803;
                        break;
                    case 1748803:
                        if (HolderAccess.base - (HolderAccess.base - 6952) <= 0) {
                            GuardedCalls.touch();
                            s = FlowGuards.stateOf("\u06e1\u06e5\u06e0");
                            continue outer;
                        }
                        // Division comes before XOR here, so this is (mask / base) ^ 0x1abe26, and
                        // a zero HolderAccess.base throws.
                        s = EntryAccessors.mask / HolderAccess.base ^ 0x1abe26;
                        continue outer;
                    // The two labels share one sum.
                    case 1749733:
                    case 1754444:
                        sumLeft = SplashHelper.scale ^ FlowKeys.base;
                        sumRight = 1751954;
                        s = sumLeft + sumRight;
                        continue;
                    case 1750533:
                        sumLeft = FlowGuards.factor * CastHelper.limit;
                        sumRight = 1838431;
                        s = sumLeft + sumRight;
                        continue;
                    case 1750785:
                        // Addition binds tighter than XOR here, so this is (mask + limit) ^
                        // 0x1aa545.
                        s = EntryAccessors.mask + ObjectCastHelper.limit ^ 0x1aa545;
                        current = null;
                        continue;
                    case 1752454:
                        if (CastUtils.probe() >= 0) {
                            key = "\u06e3\u06df\u06e1";
                            s = FlowChecks.stateOf(key);
                            continue;
                        }
                        sumLeft = ObjectAccessor.offset - EntryAccessors.mask;
                        sumRight = 1750916;
                        s = sumLeft + sumRight;
                        continue;
                    case 1752615:
                        return current;
                    case 1753631:
                        if (ObjectAccessor.check() >= 0) {
                            s = FlowChecks.stateOf(key);
                            continue;
                        }
                        sumLeft = FlowGuards.factor * CastHelper.limit;
                        sumRight = 1838431;
                        s = sumLeft + sumRight;
                        continue;
                    default:
                        continue;
                }
                s = xorLeft ^ xorRight;
            }
        }
    }

    // Compare-and-set on the given AtomicReference.
    public static boolean casRef(Object ref, Object expected, Object update) {
        // The CAS outcome goes into casResult, but the method returns result. result takes
        // casResult only in state 1747745 or when the outer loop starts again, and state 1753481
        // sets it to false.
        int s = MainCastHelper.check("\u06df\u06e6\u06e8");
        boolean casResult = false;
        outer:
        while (true) {
            // result is copied from casResult each time the outer loop restarts.
            boolean result = casResult;
            while (true) {
                String key = "\u06e0\u06e2\u06e3";
                int left;
                int right;
                switch (s) {
                    case 56444:
                        s = CastUtils.stateOf("\u06e6\u06e1\u06e4");
                        continue;
                    case 56568:
                        left = ObjectAccessor.offset / CastUtils.weight;
                        right = 56444;
                        break;
                    case 1746757:
                        // The raw cast throws ClassCastException if ref is not an AtomicReference.
                        // compareAndSet compares by identity (==), so with expected null it
                        // succeeds only while the stored value is null.
                        casResult = ((AtomicReference) ref).compareAndSet(expected, update);
                        if (ObjectAccessor.offset % (ApiBridge.limit - 1032) <= 0) {
                            EntryAccessors.check();
                            s = ApiBridge.stateOf("\u06e8\u06e0\u06e0");
                            continue;
                        }
                        s = GuardedCalls.stateOf(key);
                        continue;
                    case 1746913:
                        if (EntryAccessors.check() < 0) {
                            if (GuardedCalls.counter * (FlowGuards.factor - 7710) >= 0) {
                                FlowChecks.flag = 71;
                                s = CastUtils.stateOf("\u06e0\u06e2\u06e3");
                                continue;
                            }
                            left = SplashHelper.scale % FlowGuards.factor;
                            right = 1746684;
                            break;
                        }
                        left = ObjectAccessor.offset / CastUtils.weight;
                        right = 56444;
                        break;
                    case 1746935:
                    case 1747749:
                        key = "\u06e8\u06e0\u06e0";
                        s = GuardedCalls.stateOf(key);
                        continue;
                    case 1747745:
                        if (CastHelper.limit - (FlowChecks.flag ^ 0x14d8) >= 0) {
                            ObjectAccessors.prepare();
                            s = FlowKeys.stateOf("\u06df\u06e1\u06e7");
                            continue outer;
                        }
                        result = casResult;
                        s = ApiBridge.stateOf("\u06e8\u06e0\u06e0");
                        continue;
                    case 1749854:
                        // This is (limit % mask) ^ 0xffe55432, and a zero EntryAccessors.mask
                        // throws ArithmeticException.
                        s = CastHelper.limit % EntryAccessors.mask ^ 0xffe55432;
                        continue;
                    case 1751529:
                        if ((ObjectCastHelper.limit | EntryAccessors.mask + 61) >= 0) {
                            MainCastHelper.touch();
                            key = "\u06e4\u06e7\u06e7";
                            s = GuardedCalls.stateOf(key);
                            continue;
                        }
                        key = "\u06df\u06e6\u06e8";
                        s = GuardedCalls.stateOf(key);
                        continue;
                    case 1753481:
                        // This is (ApiBridge.limit % TypeCasts.seed) ^ 0x1ab28b, and a zero seed
                        // throws ArithmeticException.
                        s = ApiBridge.limit % TypeCasts.seed ^ 0x1ab28b;
                        result = false;
                        continue;
                    case 1755368:
                        return result;
                    default:
                        continue;
                }
                s = left + right;
            }
        }
    }

    // Returns the held session, creating it first when the reference is still empty.
    public Session get() {
        int s = ObjectAccessor.stateOf("\u06e3\u06e2\u06e2");
        while (true) {
            int left;
            int right;
            switch (s) {
                case 56384:
                    {
                        // createSession runs before casRef, so a session is built even when
                        // another thread fills the reference first. That session is then dropped,
                        // because the CAS expects null.
                        casRef(HolderAccess.ref(this), null, createSession());
                        left = TypeCasts.seed * GuardedAccessHelper.rate;
                        right = 1402471;
                        break;
                    }
                case 1749575:
                    s = SplashHelper.stateOf(TypeCasts.check() >= 0 ? "\u06e1\u06e3\u06e7"
                            : "\u06e3\u06e2\u06e2");
                    continue;
                case 1750627:
                    // When the read gives null, the sum route moves on towards the creation state.
                    if (ObjectAccessors.read(HolderAccess.ref(this)) == null) {
                        left = GuardedCalls.counter ^ TypeCasts.seed;
                        right = 56692;
                        break;
                    }
                    // falls through when the reference is already set
                case 1751681:
                    // Addition binds tighter than XOR, so this is (factor + limit) ^ 0x1ac140.
                    s = FlowGuards.factor + ApiBridge.limit ^ 0x1ac140;
                    continue;
                case 1753606:
                    // This returns what ObjectAccessors.read gives for the reference, not the
                    // session built in state 56384, so a call whose CAS failed still returns the
                    // stored value.
                    return (Session) ObjectAccessors.read(HolderAccess.ref(this));
                default:
                    continue;
            }
            s = left + right;
        }
    }

    /**
     * Although declared last, this initialiser runs after the implicit super() call and before the
     * constructor body, so sessionState is NEW while the constructor's loop runs.
     */
    public SessionState sessionState = SessionState.NEW;
}
