/*
 * Wraps a URI value as a datatype value and maps it to a Cling datatype. The constructor hands the
 * URI to the parent and then runs a state loop that reads and prints a number. getDatatype passes
 * the builtin from getBuiltin, which picks it through its own state loop, to toDatatype, which
 * asks that builtin for its datatype. Each method runs a switch over an int state whose next value
 * comes either from helper lookups on short keys or from arithmetic on static counters in other
 * classes. Several steps also write those counters, so the path taken depends on state held
 * outside this class.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.StateAccessors;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import java.net.URI;
import java.util.logging.Logger;

import org.fourthline.cling.model.types.Datatype;

public class UriDatatype extends DatatypeValue<URI> {

    public static final Logger LOG = ObjectCastHelper.getLogger(ObjectAccessor.getName(UriDatatype.class));

    public UriDatatype(URI uri) {
        // The URI goes to the parent first; the loop after it only reads and writes static fields
        // and a local, and leaves only through the plain return in the 1749573 case.
        super(uri);
        int state = StateAccessors.initialState("\u06e2\u06df\u06e3");
        long value = 0L;
        // Each pass dispatches on state: cases either take the next state straight from a helper
        // call and continue, or set left and right and break so the bottom of the loop computes
        // the next state.
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 1749573:
                    return;
                case 1749574:
                    // Both polls only decide which way state moves; when both results are
                    // non-negative, StateAccessors.sizeA is also set to 75 before the next key is
                    // matched.
                    if (MainCastHelper.poll() >= 0) {
                        if (ObjectCalls.sample() >= 0) {
                            StateAccessors.sizeA = 75;
                            state = GuardedAccessHelper.match("\u06e7\u06e7\u06e1");
                            continue;
                        }
                        // For example, if counterA XOR weightA is 141, the next state is 1753435 +
                        // 141 = 1753576, the case that parses the stored number.
                        state = (GuardedCalls.counterA ^ ValueStore.weightA) + 1753435;
                        continue;
                    }
                    left = CastUtils.maskA ^ SplashHelper.baseA;
                    right = 1749436;
                    break;
                case 1750752:
                    if ((ApiBridge.bitsA | MainCastHelper.offsetA / 136) <= 0) {
                        ObjectCastHelper.sample();
                        key = "\u06e3\u06e1";
                        state = CastUtils.nextState(key);
                        continue;
                    }
                    left = ApiBridge.bitsA | MainCastHelper.offsetA;
                    right = 1749393;
                    break;
                case 1750810:
                    {
                        // Prints the number parsed in case 1753576, or 0 if that case has not run
                        // yet, since value starts at 0.
                        System.out.println(value);
                        int level = StateTable.level;
                        key = "\u06e2\u06df\u06e2";
                        // Both branches look up the same key, only through different helpers.
                        if (level <= 0) {
                            state = MainCastHelper.route("\u06e2\u06df\u06e2");
                            continue;
                        }
                        state = CastUtils.nextState(key);
                        continue;
                    }
                case 1753576:
                    // Long.parseLong throws NumberFormatException if the stored text is not a
                    // decimal long, and that exception then ends the constructor.
                    value = Long.parseLong(ValueStore.read("Ybz6t5gD"));
                    if (StringXorUtil.scaleA * (ObjectCalls.offsetB + 7757) <= 0) {
                        ObjectAccessor.countA = 59;
                    }
                    state = ApiBridge.lookup("\u06e3\u06e8\u06df");
                    continue;
                case 1754625:
                    left = CastUtils.maskA ^ SplashHelper.baseA;
                    right = 1749436;
                    break;
                default:
                    continue;
            }
            // Shared exit for the cases that break: the next state is the XOR of the two values
            // they set.
            state = left ^ right;
        }
    }

    /**
     * @return the URI builtin type.
     */
    public static Datatype.Builtin getBuiltin() {
        // Local found holds the builtin once it is chosen; current is a copy taken from found each
        // time control re-enters the outer loop.
        int state = GuardedAccessHelper.match("\u06e8\u06e3\u06e7");
        Datatype.Builtin found = null;
        // Only a continue outer refreshes current from found; an inner continue keeps the old
        // copy, so the value returned depends on whether the path passes through the 1748857 case
        // after found is set.
        outer: while (true) {
            Datatype.Builtin current = found;
            while (true) {
                int left;
                int right;
                switch (state) {
                    case 56386:
                    case 1753695:
                        left = SplashHelper.baseA | ObjectAccessors.valueB;
                        right = -1751720;
                        break;
                    case 1747901:
                        state = ObjectCalls.resolve("\u06e8\u06e7\u06df");
                        // Clears the copy without touching found, so a later outer pass can
                        // restore it.
                        current = null;
                        continue;
                    case 1748708:
                        {
                            String key;
                            if (MainCastHelper.poll() >= 0) {
                                CastHelper.check();
                                key = "\u06e6\u06e5\u06e5";
                            } else {
                                key = "\u06e8\u06e3\u06e7";
                            }
                            state = ObjectCastHelper.nextPhase(key);
                            continue;
                        }
                    case 1748857:
                        if (GuardedAccessHelper.sizeB + (SplashHelper.baseA | 0x19c5) <= 0) {
                            GuardedCalls.counterA = 13;
                            state = ValueStore.step("\u06e4\u06e6\u06e5");
                            continue outer;
                        }
                        // OR-ing a value with itself leaves it unchanged, so this is scaleA +
                        // 1751553; for instance scaleA = 38 gives 1751591, the returning case.
                        state = (StringXorUtil.scaleA | StringXorUtil.scaleA) + 1751553;
                        continue outer;
                    case 1749731:
                        if (StringXorUtil.scaleA * (TypeCasts.flagC ^ 0x10c8) >= 0) {
                            StateTable.tick();
                            state = GuardedAccessHelper.match("\u06e4\u06e2\u06e5");
                            continue;
                        }
                        state = CastHelper.phase - GuardedAccessHelper.sizeB + 1748207;
                        continue;
                    case 1751591:
                        // Returns the copy, which is null unless an outer pass copied found after
                        // case 1754381 set it.
                        return current;
                    case 1751715:
                        left = ObjectCalls.offsetB + ValueStore.weightA;
                        right = 1750702;
                        break;
                    case 1754381:
                        // The only assignment of a builtin, and it is always the URI member of
                        // Datatype.Builtin.
                        found = Datatype.Builtin.URI;
                        if (CastUtils.probe() >= 0) {
                            ObjectAccessor.refresh();
                            state = CastUtils.nextState("\u06e2\u06e4\u06e5");
                            continue;
                        }
                        state = GuardedCalls.resolveState("\u06e1\u06e7\u06df");
                        continue;
                    case 1755468:
                        if (CastHelper.check() <= 0) {
                            if (ObjectAccessor.countA * (GuardedAccessHelper.sizeB ^ 0xeb2) <= 0) {
                                ObjectAccessors.valueB = 68;
                                state = GuardedCalls.resolveState("\u06e1\u06e7\u06df");
                                continue;
                            }
                            left = StringXorUtil.scaleA * ObjectCalls.offsetB;
                            right = 1766347;
                            break;
                        }
                        left = ObjectCalls.offsetB + ValueStore.weightA;
                        right = 1750702;
                        break;
                    case 1755584:
                        if (GuardedCalls.counterA <= 0) {
                            ObjectCalls.sample();
                            state = ValueStore.step("\u06e1\u06e2\u06e5");
                            continue;
                        }
                        left = GuardedCalls.counterA | ObjectCalls.offsetB;
                        right = 1753390;
                        break;
                    default:
                        continue;
                }
                // As in the constructor, the next state for breaking cases is left XOR right.
                state = left ^ right;
            }
        }
    }

    /**
     * Resolves the datatype of the given builtin.
     */
    public static Datatype toDatatype(Object value) {
        // Same two-level loop as getBuiltin: converted holds the result, and current is its copy,
        // refreshed only on continue outer.
        int state = ObjectCastHelper.nextPhase("\u06e5\u06e2\u06e3");
        Datatype converted = null;
        outer: while (true) {
            Datatype current = converted;
            while (true) {
                String key;
                String fallbackKey;
                int left;
                int right;
                switch (state) {
                    case 1746780:
                        // Division binds tighter than XOR here, so countA is divided by 2025
                        // before the XOR.
                        if ((GuardedCalls.counterA ^ ObjectAccessor.countA / 2025) <= 0) {
                            GuardedCalls.counterA = 91;
                            key = "\u06e4\u06e6\u06e7";
                            break;
                        }
                        state = (CastHelper.phase | StateAccessors.sizeA) ^ 0xffe53af0;
                        continue;
                    case 1749791:
                        state = (CastHelper.phase | ObjectCalls.offsetB) + 1751908;
                        continue outer;
                    case 1750627:
                        // Casts the argument to Datatype.Builtin, so a non-Builtin argument throws
                        // ClassCastException and a null one throws NullPointerException when
                        // getDatatype is called on it.
                        converted = ((Datatype.Builtin) value).getDatatype();
                        // Here the next state is left plus right rather than XOR; % throws
                        // ArithmeticException when sizeB is 0, and a remainder of 1940 leads to
                        // 1751771, the returning case.
                        left = SplashHelper.baseA % GuardedAccessHelper.sizeB;
                        right = 1749831;
                        state = left + right;
                        continue;
                    case 1751625:
                        if ((ValueStore.weightA ^ (GuardedCalls.counterA | 0xffffdb9a)) >= 0) {
                            ApiBridge.measure();
                            key = "\u06e4\u06e7\u06e4";
                            break;
                        }
                        fallbackKey = "\u06e6\u06e1\u06df";
                        state = SplashHelper.decode(fallbackKey);
                        continue;
                    case 1751717:
                    case 1754439:
                        if (ApiBridge.measure() <= 0) {
                            CastHelper.phase = 72;
                            key = "\u06e3\u06e2";
                            break;
                        }
                        // Throws ArithmeticException when bitsA is zero.
                        left = ObjectCalls.offsetB % ApiBridge.bitsA;
                        right = 1751402;
                        state = left + right;
                        continue;
                    case 1751745:
                        left = CastUtils.maskA ^ ApiBridge.bitsA;
                        right = 1753503;
                        state = left + right;
                        continue;
                    case 1751771:
                        // Returns the copy; converted reaches it only through a pass over case
                        // 1749791, the one continue outer.
                        return current;
                    case 1752550:
                        // A non-negative sample falls through into the 1755337 case instead of
                        // leaving the switch.
                        if (ObjectCalls.sample() < 0) {
                            if (SplashHelper.baseA - (SplashHelper.baseA | 0x26bc) >= 0) {
                                ObjectCastHelper.sample();
                            }
                            fallbackKey = "\u06e3\u06e2\u06e2";
                            state = SplashHelper.decode(fallbackKey);
                            continue;
                        }
                        // falls through
                    case 1755337:
                        // Throws ArithmeticException when scaleA is a multiple of 585, since the
                        // divisor is then zero.
                        if (GuardedAccessHelper.sizeB / (StringXorUtil.scaleA % -585) <= 0) {
                            state = StateTable.jump("\u06e4\u06e4\u06e8");
                            continue;
                        }
                        left = ObjectCalls.offsetB | StringXorUtil.scaleA;
                        right = 1751250;
                        state = left + right;
                        continue;
                    case 1753476:
                        if ((ObjectCastHelper.seedB ^ MainCastHelper.offsetA + 8945) >= 0) {
                            // Both branches clear the copy before moving on, so only a later outer
                            // pass brings converted back.
                            current = null;
                            fallbackKey = "\u06e6\u06e1\u06df";
                            state = SplashHelper.decode(fallbackKey);
                            continue;
                        }
                        key = "\u06df\u06e2\u06df";
                        current = null;
                        break;
                    default:
                        continue;
                }
                // Cases that break have set key, and route maps it to the next state.
                state = MainCastHelper.route(key);
            }
        }
    }

    @Override
    public Datatype getDatatype() {
        // The builtin from getBuiltin is handed to toDatatype, which casts it back and asks it for
        // its datatype.
        return toDatatype(getBuiltin());
    }
}
