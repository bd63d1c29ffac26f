/*
 * A Boolean constant for the Kotlin reflection descriptor model, whose getType hands off to
 * mapType, which calls getRenderer on this instance. getRenderer gets the module's built-ins
 * through readType, passes them to createRenderer to fetch their boolean type, and gives values to
 * setField and printValue along with ranges read from the ENCODED table through codes(). Every
 * method keeps an int state and loops over a switch. The next state comes from stateOf calls on
 * helper classes with fixed string arguments, or from arithmetic on static key fields shared with
 * those helpers. Many cases also write those fields, so which path a call takes depends on what
 * earlier calls left in them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.EntryAccessor;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

// Every method runs as a flattened state machine: each state value selects the next step.
public final class BooleanTypeMapper extends ConstantValue<Boolean> {
    /**
     * Fixed table read only through codes(); getRenderer takes ranges of it starting at offsets 0
     * and 6, through readRange helpers.
     */
    private static final short[] ENCODED = {1407, 1405, 1398, 1383, 1406, 1399, 702, 700, 695, 678, 703, 694, 765, 689,
            678, 698, 703, 679, 666, 701, 672, 765, 689, 700, 700, 703, 694, 690, 701, 647, 682, 675, 694};

    /**
     * Passes the boxed form of e from ApiBridge.box to the ConstantValue constructor, which holds
     * it as the constant's value. The loop that follows only prints x and writes shared key
     * fields.
     */
    public BooleanTypeMapper(boolean e) {
        super(ApiBridge.box(e));
        // x stays 0 until case 1753422 parses a value into it, so case 1747716 prints 0 if it runs
        // first.
        int msN = ObjectCastHelper.stateOf("\u06e5\u06e3\u06e5");
        int x = 0;
        while (true) {
            String nextAlt = "\u06e6\u06df\u06e7";
            switch (msN) {
                case 1747716:
                    System.out.println(x);
                    // Addition binds tighter than XOR, so this tests keyA ^ (keyN + 6206). nextAlt
                    // is reset to its default string on each pass, so the next state comes from
                    // one of two strings.
                    if ((ObjectCastHelper.keyA ^ TypeCasts.keyN + 6206) < 0) {
                        nextAlt = "\u06e7\u06e8\u06e7";
                    }
                    msN = StringXorUtil.stateOf(nextAlt);
                    continue;
                case 1748733:
                    // Leaves the switch for the sign test after it, instead of setting the state
                    // here.
                    break;
                case 1750633:
                    // keyK is ORed with a negative constant, so the inner value is always
                    // negative. The test passes when keyM has its sign bit set.
                    if ((GuardedAccessHelper.keyM ^ (CastUtils.keyK | 0xfffff129)) >= 0) {
                        // keyH is read by conditions in mapType, readType, setField-side helpers
                        // and printValue, so this write changes their later paths.
                        ObjectAccessors.keyH = 19;
                        nextAlt = "\u06e3\u06e8\u06e5";
                        msN = EntryAccessor.stateOf(nextAlt);
                        continue;
                    }
                    nextAlt = "\u06e5\u06e3\u06e5";
                    msN = EntryAccessor.stateOf(nextAlt);
                    continue;
                case 1752583:
                    if (SplashHelper.advance() >= 0) {
                        // Multiplication binds first. For example, keyE = 7481 and keyA = 1 gives
                        // 7481 - 7481 = 0, which passes the test.
                        if (TextAccessors.keyE + ObjectCastHelper.keyA * -7481 <= 0) {
                            ObjectAccessor.keyG = 17;
                            msN = TextAccessors.stateOf("\u06e5\u06e3\u06e5");
                            continue;
                        }
                        msN = EntryAccessor.stateOf(nextAlt);
                        continue;
                    }
                    // Reached when SplashHelper.advance() is negative; control goes on to the sign
                    // test below the switch.
                    break;
                case 1753422:
                    // parseInt throws NumberFormatException if the returned text is not a decimal
                    // int. The parsed value stays in x for later passes.
                    x = Integer.parseInt(TextAccessors.readText("4JyAm3rPQQ0Yjk"));
                    // Integer division: if keyQ * 5390 is zero this throws ArithmeticException. A
                    // quotient of zero sends control to the alternate string.
                    if (ObjectAccessor.keyG / (StringXorUtil.keyQ * 5390) != 0) {
                        GuardedCalls.keyJ = 1;
                        msN = MainCastHelper.stateOf("\u06e7\u06e8\u06e7");
                        continue;
                    }
                    nextAlt = "\u06e0\u06e1\u06e5";
                    msN = EntryAccessor.stateOf(nextAlt);
                    continue;
                case 1754662:
                    // The one return in the constructor; every other case either sets a new state
                    // or repeats.
                    return;
                default:
                    // An unmatched state leaves msN as it is, so the same value is tested again on
                    // the next pass.
                    continue;
            }
            // Reached from cases 1748733 and 1752583. The sign of keyA * (keyM - 8382) chooses
            // between the two helpers' stateOf.
            msN = ObjectCastHelper.keyA * (GuardedAccessHelper.keyM - 8382) <= 0
                    ? MainCastHelper.stateOf("\u06e7\u06e0\u06df")
                    : ObjectAccessors.stateOf("\u06e7\u06e8\u06e7");
        }
    }

    /**
     * The returned value comes from result. Case 1752555 copies rendered into it and case 1752518
     * returns it. Case 56537 clears it on both branches, so the return may be null.
     */
    public static SimpleType createRenderer(Object e) {
        int msN = GuardedAccessHelper.stateOf("\u06df\u06e4\u06e5");
        SimpleType result = null;
        SimpleType rendered = null;
        while (true) {
            String nextAlt;
            select:
            {
                switch (msN) {
                    case 56537:
                        // Whichever way the poll goes, result is cleared. The branches differ only
                        // in the next state and in the write to keyH.
                        if (ApiBridge.poll() <= 0) {
                            ObjectAccessors.keyH = 45;
                            result = null;
                            msN = TypeCasts.stateOf("\u06e7\u06e0");
                            continue;
                        }
                        nextAlt = "\u06e7\u06e5\u06e2";
                        result = null;
                        break select;
                    case 1746789:
                    case 1748889:
                        if (TypeCasts.keyN >= 0) {
                            msN = ObjectCastHelper.stateOf("\u06e8\u06e2\u06df");
                            continue;
                        }
                        // For example, when keyE equals keyP the difference is 0 and the XOR
                        // leaves 1752294 as the next state.
                        msN = (TextAccessors.keyE - ValueParser.keyP) ^ 1752294;
                        continue;
                    case 1746848:
                        if (ApiBridge.poll() >= 0) {
                            if (SplashHelper.advance() >= 0) {
                                msN = SplashHelper.stateOf("\u06e5\u06e2\u06e8");
                                continue;
                            }
                            // For example, when keyF equals keyM the XOR is 0 and the next state
                            // is 1752747.
                            msN = (CastHelper.keyF ^ GuardedAccessHelper.keyM) + 1752747;
                            continue;
                        }
                        // A negative poll leaves the switch for the GuardedCalls.advance() test
                        // below.
                        break;
                    case 1752518:
                        return result;
                    case 1752523:
                        break;
                    case 1752555:
                        if (CastHelper.advance() >= 0) {
                            // Both branches copy rendered into result, so a later return yields
                            // whatever case 1752585 fetched, or null if it has not run.
                            result = rendered;
                            msN = ObjectAccessors.stateOf("\u06e5\u06e1\u06e7");
                            continue;
                        }
                        // Sum of two shared keys plus a fixed base; with both keys 0 the state is
                        // 1751251.
                        msN = MainCastHelper.keyB + ObjectCalls.keyO + 1751251;
                        result = rendered;
                        continue;
                    case 1752585:
                        // The argument must be a KotlinBuiltIns. Any
                        // other type throws ClassCastException, and null throws
                        // NullPointerException on the call to n().
                        rendered = ((KotlinBuiltIns) e).getBooleanType();
                        // The boolean type is already held in rendered, so the remaining steps
                        // only choose the next state.
                        if (EntryAccessor.advance() >= 0) {
                            ObjectCalls.advance();
                            msN = ApiBridge.stateOf("\u06e7\u06df\u06df");
                            continue;
                        }
                        msN = SplashHelper.stateOf("\u06e5\u06e2\u06e8");
                        continue;
                    case 1753415:
                        if (ObjectAccessor.keyG / (StringXorUtil.keyQ - 2672) != 0) {
                            msN = ApiBridge.stateOf("\u06df\u06e4\u06e1");
                            continue;
                        }
                        // Java's % keeps the sign of the dividend, and a zero keyO throws
                        // ArithmeticException. XOR with a negative constant gives a negative int
                        // unless the remainder is negative too.
                        msN = (TypeCasts.keyN % ObjectCalls.keyO) ^ -1746721;
                        continue;
                    case 1754375:
                        if (ObjectCastHelper.keyA >= 0) {
                            TypeCasts.keyN = 27;
                            msN = TextAccessors.stateOf("\u06e6\u06df\u06e0");
                            continue;
                        }
                        msN = TypeCasts.stateOf("\u06e7\u06e0");
                        continue;
                    case 1754564:
                        // Division binds first, so this tests keyB + keyM / -7893 after truncation
                        // toward zero.
                        if (MainCastHelper.keyB + GuardedAccessHelper.keyM / -7893 <= 0) {
                            msN = ApiBridge.stateOf("\u06e5\u06e1\u06e2");
                            continue;
                        }
                        msN = ObjectAccessors.stateOf("\u06df\u06e2\u06e8");
                        continue;
                    default:
                        continue;
                }
                // Runs after the switch breaks, from case 1746848 when the poll is negative or
                // from case 1752523. A non-positive advance picks a string state; otherwise the
                // state is computed from keys.
                if (GuardedCalls.advance() <= 0) {
                    nextAlt = "\u06e1\u06e1\u06e4";
                    break select;
                }
                // XORing keyL with keyI and then with a negative constant; with keyL equal to keyI
                // the state is -1754675.
                msN = (SplashHelper.keyL ^ EntryAccessor.keyI) ^ -1754675;
                continue;
            }
            // The break select paths land here with nextAlt already set; other cases skip it
            // through continue.
            msN = MainCastHelper.stateOf(nextAlt);
        }
    }

    /**
     * This is the static form behind getType. mapper must be a BooleanTypeMapper and source a
     * ModuleDescriptor, or the casts throw ClassCastException.
     */
    public static SimpleType mapType(Object mapper, Object source) {
        // mapped holds the getRenderer result, and result is what gets returned. result gets
        // mapped only at the top of the outer loop or in case 1751773, so a return from other
        // paths may give null.
        int msN = GuardedCalls.stateOf("\u06e4\u06e4\u06df");
        SimpleType mapped = null;
        outer:
        while (true) {
            // Each continue outer, as in case 1751773's else branch, resets result to the current
            // mapped.
            SimpleType result = mapped;
            while (true) {
                String nextAlt = "\u06df\u06e4\u06e6";
                String alt;
                switch (msN) {
                    case 56323:
                        // XOR with a negative constant; alt is then resolved by
                        // EntryAccessor.stateOf after the switch.
                        if ((GuardedCalls.keyJ ^ (ObjectAccessor.keyG ^ 0xffffe69f)) >= 0) {
                            ObjectAccessor.advance();
                            alt = "\u06e8\u06df\u06e2";
                            break;
                        }
                        alt = "\u06e4\u06e4\u06df";
                        break;
                    case 56483:
                        if (ApiBridge.keyC - (CastUtils.keyK - 2826) <= 0) {
                            SplashHelper.advance();
                            msN = ValueParser.stateOf("\u06e5\u06e6\u06e1");
                            continue;
                        }
                        alt = "\u06df\u06e2\u06e1";
                        break;
                    case 56513:
                    case 1746782:
                        // A zero keyA throws ArithmeticException. For example, keyM = 7 and keyA =
                        // 3 gives 1 + 1752599 = 1752600.
                        msN = GuardedAccessHelper.keyM % ObjectCastHelper.keyA + 1752599;
                        continue;
                    case 1746849:
                        if (MainCastHelper.advance() >= 0) {
                            CastUtils.keyK = 10;
                            msN = StringXorUtil.stateOf("\u06e4\u06e4\u06df");
                            result = null;
                            continue;
                        }
                        result = null;
                        msN = ValueParser.stateOf("\u06e5\u06e8");
                        continue;
                    case 1751647:
                        // When advance() is positive this case runs on into 1753666's sign test on
                        // keyA.
                        if (MainCastHelper.advance() <= 0) {
                            if (ValueParser.keyP - (CastUtils.keyK - 8534) <= 0) {
                                SplashHelper.keyL = 99;
                                msN = ApiBridge.stateOf("\u06df\u06e4\u06e6");
                                continue;
                            }
                            // 0x1abe74 is 1752692, so an OR of 0 from the two keys yields state
                            // 1752692.
                            msN = (TextAccessors.keyE | ObjectAccessors.keyH) ^ 0x1abe74;
                            continue;
                        }
                        // falls through
                    case 1753666:
                        if (ObjectCastHelper.keyA < 0) {
                            // A zero keyM throws ArithmeticException; the remainder takes keyO's
                            // sign.
                            msN = ObjectCalls.keyO % GuardedAccessHelper.keyM + 1755491;
                            continue;
                        }
                        msN = ObjectCastHelper.stateOf("\u06e6\u06e8\u06e6");
                        continue;
                    case 1751773:
                        if (GuardedCalls.keyJ * (ApiBridge.keyC - 9875) >= 0) {
                            SplashHelper.keyL = 67;
                            // Along with the outer-loop reset, this is how the renderer stored in
                            // mapped becomes the value case 1752672 returns. Case 1746849 clears
                            // result instead.
                            result = mapped;
                            msN = ValueParser.stateOf("\u06e5\u06e8");
                            continue;
                        }
                        msN = TypeCasts.keyN + ObjectAccessor.keyG + 1752997;
                        continue outer;
                    case 1752458:
                        // The one call here that builds a value; the other cases only steer the
                        // state and write keys.
                        mapped = ((BooleanTypeMapper) mapper).getRenderer((ModuleDescriptor) source);
                        // Addition binds before OR, so this tests keyH | (keyE + 5026).
                        if ((ObjectAccessors.keyH | TextAccessors.keyE + 5026) <= 0) {
                            TextAccessors.keyE = 99;
                            msN = CastHelper.stateOf("\u06e6\u06e7\u06e3");
                            continue;
                        }
                        // With keyA = 0 the product vanishes and the state is 1761701.
                        msN = GuardedAccessHelper.keyM * ObjectCastHelper.keyA + 1761701;
                        continue;
                    case 1752672:
                        return result;
                    case 1755495:
                        // Division binds first: keyG - keyC / 6299, with the quotient truncated
                        // toward zero.
                        if (ObjectAccessor.keyG - ApiBridge.keyC / 6299 <= 0) {
                            GuardedAccessHelper.advance();
                            msN = TextAccessors.stateOf("\u06e8\u06e4\u06e3");
                            continue;
                        }
                        msN = ObjectCastHelper.stateOf(nextAlt);
                        continue;
                    default:
                        continue;
                }
                msN = EntryAccessor.stateOf(alt);
            }
        }
    }

    /**
     * Casts source to ModuleDescriptor and returns its resolveType() result, or null on paths that clear
     * result first.
     */
    public static KotlinBuiltIns readType(Object source) {
        // type is set from the descriptor in case 56570, but result picks it up only when the
        // outer loop re-enters through case 1753699. Case 1749574 clears result, so the return may
        // be null even after the lookup.
        int msN = GuardedCalls.stateOf("\u06e1\u06e1\u06df");
        KotlinBuiltIns type = null;
        outer:
        while (true) {
            // Re-read on every pass through the outer loop, so the latest type is captured here.
            KotlinBuiltIns result = type;
            while (true) {
                String nextAlt = "\u06e2\u06df\u06e3";
                String alt;
                switch (msN) {
                    case 56570:
                        // A source that is not a ModuleDescriptor throws ClassCastException here, and a
                        // null source throws NullPointerException.
                        type = ((ModuleDescriptor) source).getBuiltIns();
                        alt = "\u06e6\u06e8\u06e5";
                        break;
                    case 1746969:
                    case 1753481:
                        // The product is non-positive whenever keyH or keyJ is zero, or when they
                        // differ in sign.
                        if (ObjectAccessors.keyH * (GuardedCalls.keyJ * 3790) <= 0) {
                            ApiBridge.poll();
                            msN = CastHelper.stateOf("\u06e4\u06e8\u06e3");
                            continue;
                        }
                        msN = (TextAccessors.keyE | CastUtils.keyK) + 1755657;
                        continue;
                    case 1747719:
                        // Integer division by keyF OR a negative constant, which can never be
                        // zero, so no exception is possible here. The sign of the quotient chooses
                        // the string.
                        msN = CastHelper.stateOf(ObjectAccessor.keyG
                                / (CastHelper.keyF | 0xffffde0f) >= 0 ? "\u06e8\u06e5\u06e6"
                                : "\u06e1\u06e1\u06df");
                        continue;
                    case 1748671:
                        // A positive advance tests CastHelper next; otherwise the case runs on
                        // into 1748832.
                        if (GuardedCalls.advance() > 0) {
                            if (CastHelper.advance() >= 0) {
                                TextAccessors.advance();
                                msN = TextAccessors.stateOf("\u06e2\u06df\u06e3");
                                continue;
                            }
                            msN = TextAccessors.stateOf("\u06e8\u06e2");
                            continue;
                        }
                        // falls through
                    case 1748832:
                        // If keyQ is a multiple of 4597, including 0, the remainder is zero and
                        // the division throws ArithmeticException.
                        if (TypeCasts.keyN / (StringXorUtil.keyQ % 4597) >= 0) {
                            TypeCasts.keyN = 46;
                            alt = "\u06e7\u06e4\u06e5";
                            break;
                        }
                        // A zero keyB throws ArithmeticException; with keyO smaller than keyB in
                        // size, the state is exactly 1755402.
                        msN = ObjectCalls.keyO / MainCastHelper.keyB + 1755402;
                        continue;
                    case 1749574:
                        // With keyJ = 0 the state is 1752390; result is cleared whichever state
                        // follows.
                        msN = GuardedCalls.keyJ + GuardedCalls.keyJ + 1752390;
                        result = null;
                        continue;
                    case 1753576:
                        msN = EntryAccessor.keyI + ObjectCalls.keyO + 1745927;
                        continue;
                    case 1753699:
                        // Unlike the other cases, this one continues the outer loop, which copies
                        // type into result on the next pass.
                        msN = EntryAccessor.keyI * ApiBridge.keyC + 1439986;
                        continue outer;
                    case 1755402:
                        msN = CastHelper.stateOf(nextAlt);
                        continue;
                    case 1755623:
                        return result;
                    default:
                        continue;
                }
                msN = EntryAccessor.stateOf(alt);
            }
        }
    }

    /**
     * Passes value and name to Preconditions.check. name must be a String or null, otherwise
     * the cast throws ClassCastException.
     */
    public static void setField(Object value, Object name) {
        // Apart from key writes, the one effect is the Preconditions.check call in case 1751648.
        // The method returns nothing.
        int msN = GuardedCalls.stateOf("\u06e1\u06df\u06df");
        while (true) {
            switch (msN) {
                case 56352:
                case 1750725:
                    if (ObjectAccessor.keyG <= 0) {
                        msN = StringXorUtil.stateOf("\u06e3\u06e2\u06df");
                        continue;
                    }
                    // Integer division truncates toward zero. For example, keyQ = 5 and keyP = 2
                    // gives 2 + 1749634 = 1749636, and a zero keyP throws ArithmeticException.
                    msN = StringXorUtil.keyQ / ValueParser.keyP + 1749634;
                    continue;
                case 1747903:
                    if (EntryAccessor.advance() >= 0) {
                        EntryAccessor.advance();
                        msN = StringXorUtil.stateOf("\u06df\u06e4\u06e4");
                        continue;
                    }
                    msN = ApiBridge.stateOf("\u06e1\u06df\u06df");
                    continue;
                case 1748609:
                    if (ObjectAccessor.advance() > 0) {
                        // The remainder takes keyC's sign. When keyC is a multiple of 77 the
                        // divisor is zero and ArithmeticException is thrown.
                        if (GuardedCalls.keyJ / (ApiBridge.keyC % -77) <= 0) {
                            ObjectCalls.advance();
                            msN = TypeCasts.stateOf("\u06e7\u06e5\u06e2");
                            continue;
                        }
                        msN = ObjectAccessors.stateOf("\u06e4\u06e4\u06e0");
                        continue;
                    }
                    break;
                case 1749634:
                    return;
                case 1749760:
                    // The mask has the top bits set, so the result is negative unless the OR of
                    // keyL and keyC also has bits that the XOR clears.
                    msN = (SplashHelper.keyL | ApiBridge.keyC) ^ 0xffff23df;
                    continue;
                case 1751648:
                    Preconditions.check(value, (String) name);
                    // The poll result only picks which helper resolves the next state after the
                    // check.
                    if (ApiBridge.poll() <= 0) {
                        msN = ObjectAccessors.stateOf("\u06e3\u06e5\u06e7");
                        continue;
                    }
                    msN = GuardedAccessHelper.stateOf("\u06e2\u06e1\u06e1");
                    continue;
                case 1754564:
                    break;
                default:
                    continue;
            }
            // Reached from case 1748609 when advance() is not positive, or from 1754564.
            // Multiplication binds first, so this is keyG ^ (keyC * -5753).
            if ((ObjectAccessor.keyG ^ ApiBridge.keyC * -5753) >= 0) {
                msN = ObjectAccessor.stateOf("\u06e8\u06e6\u06e3");
                continue;
            }
            // With both keys 0 the state is 1749764.
            msN = (ObjectCastHelper.keyA | ValueParser.keyP) + 1749764;
        }
    }

    /**
     * Returns the ENCODED array itself rather than a copy, so a caller that writes into it changes
     * what every later call sees. It returns null on paths where result is cleared or never copied
     * from table.
     */
    public static short[] codes() {
        int msN = MainCastHelper.stateOf("\u06e3\u06e1\u06e6");
        short[] table = null;
        outer:
        while (true) {
            // Refreshed from table each time the outer loop restarts, as case 1747835 does via
            // continue outer.
            short[] result = table;
            while (true) {
                String nextAlt = "\u06e1\u06e3\u06e6";
                String alt;
                resolve:
                {
                    fallback:
                    {
                        // break delegate resumes at the ObjectCastHelper step after the switch
                        // block, break fallback at the alt assignment below it, and break resolve
                        // at the final ObjectCalls step.
                        delegate:
                        {
                            switch (msN) {
                                case 56290:
                                    break fallback;
                                case 56443:
                                    // Division binds first; keyA / -1071 is zero when |keyA| is
                                    // below 1071.
                                    if (GuardedCalls.keyJ + ObjectCastHelper.keyA / -1071 <= 0) {
                                        GuardedCalls.advance();
                                        nextAlt = "\u06e2\u06e1";
                                        msN = GuardedCalls.stateOf(nextAlt);
                                        continue;
                                    }
                                    msN = StringXorUtil.stateOf("\u06e3\u06e1\u06e6");
                                    continue;
                                case 1746725:
                                case 1747741:
                                    // A keyE of 3648 makes the divisor zero and throws
                                    // ArithmeticException.
                                    if (MainCastHelper.keyB % (TextAccessors.keyE - 3648) <= 0) {
                                        msN = GuardedCalls.stateOf("\u06df\u06e8\u06e7");
                                        continue;
                                    }
                                    msN = GuardedCalls.stateOf(nextAlt);
                                    continue;
                                case 1747835:
                                    if (ApiBridge.keyC * (EntryAccessor.keyI * 6407) <= 0) {
                                        msN = TypeCasts.stateOf("\u06e3\u06e1\u06e6");
                                        continue outer;
                                    }
                                    // The one place outside the outer-loop reset where the table
                                    // reaches result.
                                    result = table;
                                    break delegate;
                                case 1748740:
                                    return result;
                                case 1750600:
                                    if (GuardedCalls.advance() >= 0) {
                                        if (TextAccessors.advance() <= 0) {
                                            break fallback;
                                        }
                                        nextAlt = "\u06e4\u06e4\u06e6";
                                        msN = GuardedCalls.stateOf(nextAlt);
                                        continue;
                                    }
                                    break;
                                case 1750756:
                                    if (GuardedAccessHelper.keyM <= 0) {
                                        MainCastHelper.advance();
                                        alt = "\u06e8\u06e5\u06e2";
                                        break resolve;
                                    }
                                    msN = MainCastHelper.stateOf("\u06df\u06e0\u06e6");
                                    continue;
                                case 1751654:
                                    // Stores a reference to the static table, which case 1747835
                                    // or the outer reset later copies into result.
                                    table = ENCODED;
                                    if (SplashHelper.keyL * (MainCastHelper.keyB * 2059) >= 0) {
                                        CastHelper.keyF = 30;
                                        msN = MainCastHelper.stateOf("\u06df\u06e1");
                                        continue;
                                    }
                                    alt = "\u06e0\u06e5\u06e0";
                                    break resolve;
                                case 1752710:
                                    if (MainCastHelper.keyB * (GuardedCalls.keyJ * 2717) <= 0) {
                                        // Both branches clear result, so the next return gives
                                        // null unless the table is copied into result again.
                                        result = null;
                                        alt = "\u06e0\u06e5\u06e0";
                                        break resolve;
                                    }
                                    // With keyF or keyI zero the state is 1907565.
                                    msN = CastHelper.keyF * EntryAccessor.keyI + 1907565;
                                    result = null;
                                    continue;
                                case 1755525:
                                    break;
                                default:
                                    continue;
                            }
                            // keyA / 9754 is zero whenever |keyA| is below 9754, which makes the
                            // product zero and selects the computed state.
                            if (ObjectCalls.keyO * (ObjectCastHelper.keyA / 9754) == 0) {
                                // With keyG + keyC equal to 0 the state is 55279.
                                msN = ObjectAccessor.keyG + ApiBridge.keyC + 55279;
                                continue;
                            }
                            nextAlt = "\u06e5\u06df\u06e2";
                        }
                        msN = ObjectCastHelper.stateOf(nextAlt);
                        continue;
                    }
                    alt = "\u06e5\u06e7\u06e8";
                }
                msN = ObjectCalls.stateOf(alt);
            }
        }
    }

    /**
     * Parses a float from fixed text and prints it. value and name go to Preconditions.set, so
     * name must be a String or null.
     */
    public static void printValue(Object value, Object name) {
        // number stays null until case 1746851 parses it, so case 1750717 prints "null" if it runs
        // first.
        int msN = ObjectCastHelper.stateOf("\u06e0\u06e0\u06e5");
        Float number = null;
        while (true) {
            String nextAlt = "\u06e8\u06e5\u06df";
            fallback:
            {
                String alt;
                resolve:
                {
                    switch (msN) {
                        case 1746752:
                            break fallback;
                        case 1746851:
                            // Float.valueOf throws NumberFormatException if the returned text is
                            // not a float literal, and NullPointerException if it is null.
                            number = Float.valueOf(ApiBridge.readText("0grykJrLuKuiT2"));
                            if (CastHelper.keyF % (ObjectCalls.keyO * 3159) >= 0) {
                                msN = SplashHelper.stateOf("\u06e1\u06e8\u06e8");
                                continue;
                            }
                            // With keyO | keyC equal to 0 the state is 1750216.
                            msN = (ObjectCalls.keyO | ApiBridge.keyC) + 1750216;
                            continue;
                        case 1747685:
                            if (GuardedAccessHelper.advance() <= 0) {
                                if (ApiBridge.poll() <= 0) {
                                    nextAlt = "\u06e1\u06e0\u06e6";
                                    msN = CastUtils.stateOf(nextAlt);
                                    continue;
                                }
                                // A zero keyI throws ArithmeticException; with |keyN| below |keyI|
                                // the state is 1755620.
                                msN = TypeCasts.keyN / EntryAccessor.keyI + 1755620;
                                continue;
                            }
                            break fallback;
                        case 1748647:
                        case 1748897:
                            if (SplashHelper.advance() >= 0) {
                                TextAccessors.advance();
                                alt = "\u06e7\u06e0\u06e0";
                                break resolve;
                            }
                            msN = ValueParser.keyP + GuardedCalls.keyJ + 1750584;
                            continue;
                        case 1748800:
                            // XOR with a negative constant: a non-negative sum gives a negative
                            // state, and a negative sum gives a positive one.
                            msN = (SplashHelper.keyL + ObjectCalls.keyO) ^ -1747655;
                            continue;
                        case 1750717:
                            // Prints the Float's decimal form, or "null" before any parse.
                            System.out.println(number);
                            if (ObjectAccessors.keyH + StringXorUtil.keyQ % 7519 <= 0) {
                                msN = GuardedCalls.stateOf("\u06e0\u06e0\u06e5");
                                continue;
                            }
                            msN = CastUtils.stateOf(nextAlt);
                            continue;
                        case 1751496:
                            break;
                        case 1751621:
                            if (GuardedCalls.advance() <= 0) {
                                msN = ObjectCastHelper.stateOf("\u06df\u06e4\u06e8");
                                continue;
                            }
                            break;
                        case 1752493:
                            if (GuardedAccessHelper.keyM <= 0) {
                                ObjectAccessor.keyG = 47;
                                msN = ObjectCalls.stateOf("\u06e8\u06e5\u06df");
                                continue;
                            }
                            msN = (ObjectAccessors.keyH ^ TextAccessors.keyE) ^ 1748805;
                            continue;
                        case 1755522:
                            return;
                        case 1755619:
                            // Passes value unchanged; the cast throws ClassCastException for a
                            // non-String name.
                            Preconditions.set(value, (String) name);
                            if (GuardedCalls.keyJ - (MainCastHelper.keyB ^ 0xa4b) >= 0) {
                                msN = ObjectCastHelper.stateOf("\u06df\u06e4\u06e8");
                                continue;
                            }
                            // A zero keyN throws ArithmeticException. With keyL = 0 the state is
                            // 1752026.
                            msN = SplashHelper.keyL % TypeCasts.keyN + 1752026;
                            continue;
                        default:
                            continue;
                    }
                    // Reached from case 1751496 and from case 1751621 when advance() is positive.
                    // For example, keyN = -1 gives 1 + 1003833 = 1003834.
                    if (TypeCasts.keyN < 0) {
                        msN = TypeCasts.keyN * TypeCasts.keyN + 1003833;
                        continue;
                    }
                    SplashHelper.advance();
                    alt = "\u06df\u06e6\u06e1";
                }
                msN = CastUtils.stateOf(alt);
                continue;
            }
            // break fallback lands here from cases 1746752 and 1747685. A zero keyF throws
            // ArithmeticException.
            msN = (ValueParser.keyP % CastHelper.keyF) ^ 1752446;
        }
    }

    /**
     * In the state order it follows, setField is called with e, the boolean type is fetched
     * through readType and createRenderer into renderer, then printValue receives it. Case 1748801
     * returns renderer, which is null if case 1753514 has not run.
     */
    public SimpleType getRenderer(ModuleDescriptor e) {
        int mixin = GuardedAccessHelper.stateOf("\u06e1\u06e0\u06e0");
        SimpleType renderer = null;
        while (true) {
            String nextAlt = "\u06e1\u06e5\u06e5";
            switch (mixin) {
                case 1748641:
                    // setField casts its second argument to String, so the range read from codes()
                    // must be a String or null. The third argument is keyB XOR 0x384 (900).
                    setField(e,
                            ObjectCalls.readRange(codes(), 0, MainCastHelper.keyB ^ 0x384, 1298));
                    nextAlt = "\u06e6\u06e2\u06e6";
                    break;
                case 1748801:
                    return renderer;
                case 1752736:
                    mixin = ApiBridge.keyC <= 0 ? ObjectAccessor.stateOf("\u06e5\u06e8")
                            : CastUtils.stateOf("\u06e1\u06e0\u06e0");
                    continue;
                case 1753514:
                    // readType yields the module's built-ins or null, and createRenderer casts
                    // that to KotlinBuiltIns before asking for its boolean type.
                    renderer = createRenderer(readType(e));
                    // XOR binds tighter than OR, so this tests keyG | (keyN ^ 0x8ae). The else
                    // keeps the default nextAlt unless the test fails.
                    if ((ObjectAccessor.keyG | TypeCasts.keyN ^ 0x8ae) >= 0) {
                        MainCastHelper.keyB = 51;
                    } else {
                        nextAlt = "\u06e7\u06e0\u06e7";
                    }
                    break;
                case 1754414:
                    printValue(renderer,
                            TextAccessors.readRange(codes(), 6, ObjectCastHelper.keyA ^ 0xffffff63, 723));
                    break;
                default:
                    continue;
            }
            // Cases that break pass nextAlt here, so each one chooses its successor through
            // GuardedCalls.stateOf.
            mixin = GuardedCalls.stateOf(nextAlt);
        }
    }

    @Override
    public KotlinType getType(ModuleDescriptor e) {
        int mixin = TextAccessors.stateOf("\u06e6\u06e8\u06e0");
        while (true) {
            switch (mixin) {
                case 1753516:
                    // A non-positive advance sets keyF to 40 and resolves the next state through
                    // GuardedCalls; otherwise the state string is resolved again through
                    // ApiBridge.
                    if (GuardedCalls.advance() <= 0) {
                        CastHelper.keyF = 40;
                        mixin = GuardedCalls.stateOf("\u06e4\u06e8\u06e5");
                        continue;
                    }
                    mixin = ApiBridge.stateOf("\u06e6\u06e8\u06e0");
                    continue;
                case 1753694:
                    return mapType(this, e);
                default:
                    continue;
            }
        }
    }
}
