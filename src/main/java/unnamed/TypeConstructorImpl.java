/*
 * Wraps one Kotlin TypeProjection as a CapturedTypeConstructor. Supertypes, built-ins, the string
 * form and refinement are all derived from the projection that getProjection hands back, and
 * refining builds a fresh instance around projection.refine(refiner). Nearly every method is a
 * while loop that switches on an int state. The next state comes from stateOf calls on helper
 * classes or from arithmetic on their static flag fields, and only a few states do real work
 * before a return case ends the loop. Most static helpers below wrap one library call, such as
 * getType or getBuiltIns, and the interface methods chain them. Several states write the shared
 * flags, so the path a call takes can depend on earlier calls anywhere that reads those flags.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.TextBuilder;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

/**
 * Keeps no copy of the supertypes or built-ins. Each call to getSupertypes, getBuiltIns or
 * toString recomputes them from getProjection, so what they report follows whatever getProjection
 * returns at the time of the call. Refinement returns a new TypeConstructorImpl instead of
 * mutating this one.
 */
public final class TypeConstructorImpl implements CapturedTypeConstructor {
    /**
     * Read through table() and handed, together with fixed constants, to the decode helpers. Those
     * helpers produce the messages for checkParameter and checkValue and one piece of toString's
     * text. The array is static and returned by reference, so writing into it changes every later
     * decoded text for all instances.
     */
    private static final short[] encodedTable = {2147, 2145, 2172, 2169, 2166, 2160, 2151, 2170, 2172, 2173, 3146, 3141, 3075, 3083, 3155, 3153, 3148, 3145, 3142, 3136, 3159, 3146, 3148, 3149, 3085, 3155, 3153, 3148, 3145, 3142, 3136, 3159, 3146, 3148, 11269, 3075, 3137, 3158, 3146, 3151, 3159, 3178, 3149, 3152, 3085, 3149, 3158, 3151, 3151, 3138, 3137, 3151, 3142, 3170, 3149, 3162, 3191, 3162, 3155, 3142, 2416, 2420, 2415, 2423, 2418, 2421, 2383, 2402, 2411, 2430, 2377, 2430, 2429, 2418, 2421, 2430, 2409, 2598, 2596, 2617, 2620, 2611, 2613, 2594, 2623, 2617, 2616, 2680, 2596, 2611, 2608, 2623, 2616, 2611, 2686, 2621, 2617, 2594, 2618, 2623, 2616, 2562, 2607, 2598, 2611, 2564, 2611, 2608, 2623, 2616, 2611, 2596, 2687, 404, 406, 395, 398, 385, 391, 400, 397, 395, 394, 458, 400, 413, 404, 385, 458, 391, 395, 394, 407, 400, 406, 401, 391, 400, 395, 406, 458, 390, 401, 397, 392, 400, 429, 394, 407, 1620, 1654, 1639, 1635, 1634, 1637, 1650, 1651, 1603, 1646, 1639, 1650, 1620, 1656, 1657, 1636, 1635, 1637, 1634, 1652, 1635, 1656, 1637, 1599};
    /**
     * Public and mutable. setCapturedConstructor writes it, but getCapturedConstructor does not
     * read it directly; it delegates to ObjectAccessors.getCapturedConstructor(this).
     */
    public NewCapturedTypeConstructor capturedConstructor;
    /**
     * Set from the constructor argument once the constructor's loop reaches the assigning state.
     * It is public and not final, so code outside the class can replace it after construction.
     * getProjection does not read it directly; it goes through
     * ObjectAccessors.getProjection(this).
     */
    public TypeProjection delegate;

    // Hands out the encoded table that the decode helpers read their strings from.
    public static short[] table() {
        // The starting state comes from GuardedAccessHelper.stateOf. Which cases run, and in what
        // order, therefore depends on that helper and on the current static flag values rather
        // than on anything passed in.
        int i = GuardedAccessHelper.stateOf("\u06e2\u06e2\u06e6");
        short[] ss = null;
        // Each pass of the labelled outer loop copies ss into ss1, and ss1 is what the return case
        // hands back. The state that loads encodedTable writes only ss, so the table becomes the
        // result only after a continue l1 jump re-enters this outer loop; without that jump the
        // method returns null.
        l1: while (true) {
            short[] ss1 = ss;
            while (true) {
                int i1;
                int i2;
                String s;
                String s1;
                switch (i) {
                    case 1746785:
                        // Clears ss1, so a path that passes here after the table was staged
                        // returns null unless it goes through the continue l1 state again. A
                        // non-positive CodeUtilA.flag takes the next state from CastUtils.stateOf.
                        // A positive one computes it as (TypeCasts.flag + ApiBridge.flag) ^
                        // 0xffe55170, because + binds tighter than ^.
                        i = CodeUtilA.flag <= 0 ? CastUtils.stateOf("\u06e2\u06e6\u06e6")
                                : TypeCasts.flag + ApiBridge.flag ^ 0xffe55170;
                        ss1 = null;
                        continue;
                    case 1746877:
                        // Assigns the static array itself, not a copy. It only reaches the
                        // returned ss1 at the next continue l1.
                        ss = encodedTable;
                        i1 = ValueParser.flag ^ CodeUtilA.flag;
                        i2 = 1752168;
                        break;
                    case 1747749:
                    case 1754474:
                        // CastUtils.flag % -223 is zero whenever CastUtils.flag is a multiple of
                        // 223, for example 446, and the outer % then throws ArithmeticException.
                        // In Java a remainder takes the sign of its dividend, so the negative
                        // divisor does not flip the inner result's sign.
                        if (CodeUtilA.flag % (CastUtils.flag % -223) <= 0) {
                            ObjectCastHelper.check();
                            s1 = "\u06e5\u06e2\u06e2";
                            i = ApiBridge.stateOf(s1);
                            continue;
                        }
                        i1 = ApiBridge.flag % ObjectAccessor.flag;
                        i2 = 1755152;
                        break;
                    case 1748738:
                        s = CodeUtilG.flag <= 0 ? "\u06e2\u06e2\u06e6" : "\u06e0\u06e2\u06e7";
                        i = CastUtils.stateOf(s);
                        continue;
                    case 1749670:
                        if (MainCastHelper.check() < 0) {
                            // 0xfffff3a0 is a negative int, so the XOR flips the sign bit of
                            // ObjectCastHelper.flag. The product's sign, and so the branch,
                            // depends on both flags, and a large product can overflow and change
                            // sign.
                            if (ValueParser.flag * (ObjectCastHelper.flag ^ 0xfffff3a0) <= 0) {
                                CastHelper.check();
                                s1 = "\u06e8\u06e8\u06e5";
                                i = ApiBridge.stateOf(s1);
                                continue;
                            }
                            i1 = ObjectCastHelper.flag % CodeUtilA.flag;
                            i2 = 1746899;
                            break;
                        }
                    case 1751680:
                        // Reached directly and also by fall-through from 1749670 when
                        // MainCastHelper.check() is not negative. OR-ing 0xffffe373 gives a value
                        // between -7309 and -1, so the sum is non-negative only when
                        // SplashHelper.flag is at least large enough to offset it.
                        if (SplashHelper.flag + (ApiBridge.flag | 0xffffe373) >= 0) {
                            ObjectCastHelper.check();
                            i = ObjectAccessor.stateOf("\u06e6\u06e6\u06e5");
                            continue;
                        }
                        i1 = ObjectAccessor.flag + SplashHelper.flag;
                        i2 = 1749657;
                        break;
                    case 1749794:
                        if (GuardedCalls.flag <= 0) {
                            // Writes a shared static flag. ObjectCalls.flag also feeds the
                            // dispatch arithmetic in other methods here, such as invariant and
                            // builtInsOfConstructor, so this write can change their paths.
                            ObjectCalls.flag = 32;
                            i = ValueParser.stateOf("\u06e5\u06e3\u06e0");
                            continue;
                        }
                        s = "\u06df\u06e2\u06e4";
                        i = CastUtils.stateOf(s);
                        continue;
                    case 1752578:
                        // Adds the OR of two flags to a fixed base. It then uses continue l1
                        // rather than a plain continue, and that jump is the only place where ss1
                        // is refreshed from ss.
                        i = (CastHelper.flag | CastUtils.flag) + 1755726;
                        continue l1;
                    case 1755405:
                        // Dividing a flag by itself gives 1 for any non-zero value, so i becomes 1
                        // + 1749669 = 1749670, the state that tests MainCastHelper.check(). A zero
                        // GuardedCalls.flag makes the division throw ArithmeticException instead.
                        i1 = GuardedCalls.flag / GuardedCalls.flag;
                        i2 = 1749669;
                        break;
                    case 1755621:
                        return ss1;
                    default:
                        continue;
                }
                // Cases that end with break share this step. The next state is i1 + i2, one
                // flag-derived term plus a fixed base, and ordinary int overflow applies if the
                // flags are large.
                i = i1 + i2;
            }
        }
    }

    /**
     * Runs checkParameter on the argument before the state loop starts, so anything it throws ends
     * construction before delegate is assigned. The loop then stores the projection. Other states
     * read it back through projectionOf and call invariant() without keeping either result.
     */
    public TypeConstructorImpl(TypeProjection projection) {
        // The check's message is decoded from table() and constants. One decode argument,
        // ValueParser.flag ^ 0x1b6, depends on a shared flag, so the message text depends on that
        // flag at call time. If table() returns null on this path, CastUtils.decode receives null.
        checkParameter(projection, CastUtils.decode(table(), 0, ValueParser.flag ^ 0x1b6, 2067));
        int i = ObjectAccessor.stateOf("\u06df\u06e0");
        String s = null;
        while (true) {
            String s1 = "\u06df\u06e2\u06e5";
            switch (i) {
                case 56289:
                    // Stores the argument unchanged. Later states and the other methods read the
                    // projection back through getProjection rather than through this field.
                    delegate = projection;
                    break;
                case 1746786:
                    {
                        // projectionOf calls getProjection, and projectionKindOf calls
                        // getProjectionKind on the result. If projectionOf yields null and
                        // projectionKindOf reaches its fetching state, the cast succeeds but the
                        // call throws NullPointerException.
                        projectionKindOf(projectionOf(this));
                        // CastUtils.flag % 6190 is zero for multiples of 6190, which makes the
                        // division throw ArithmeticException. Otherwise the quotient's sign
                        // chooses between GuardedCalls.stateOf and a flag-sum state.
                        if (TypeCasts.flag / (CastUtils.flag % 6190) <= 0) {
                            i = GuardedCalls.stateOf(s1);
                            continue;
                        }
                        i = ObjectAccessors.flag + TextBuilder.flag + 1746304;
                        continue;
                    }
                case 1747807:
                    {
                        // Calls invariant(), which can yield only null or Variance.INVARIANT.
                        invariant();
                        int i1 = CodeUtilA.flag;
                        i = GuardedCalls.stateOf("\u06e1\u06e7\u06e1");
                        continue;
                    }
                case 1748859:
                    // When ApiBridge.check() is positive, this state falls through into 1754628
                    // and takes the shared-tail string chosen there.
                    if (ApiBridge.check() <= 0) {
                        i = CastUtils.stateOf("\u06e2\u06e3\u06e5");
                        continue;
                    }
                case 1754628:
                    s1 = "\u06e4\u06e6\u06e5";
                    break;
                case 1749664:
                    // Writes s to standard output. s starts as null and holds decoded text only
                    // after the 1749700 state has run, so a path that arrives here first prints
                    // the word null.
                    System.out.println(s);
                    i = CodeUtilG.flag <= 0 ? ObjectCalls.stateOf("\u06df\u06e0")
                            : ValueParser.stateOf("\u06e4\u06e6\u06e5");
                    continue;
                case 1749700:
                    // The text comes from TextBuilder.decodeText. When CodeUtilA.flag is not
                    // positive, this state also sets SplashHelper.flag to 12, which changes the
                    // arithmetic of every method that reads SplashHelper.flag.
                    s = TextBuilder.decodeText("Kc9XleiViWd2xS0Mv1flLBzL2");
                    if (CodeUtilA.flag <= 0) {
                        SplashHelper.flag = 12;
                        i = ValueParser.stateOf("\u06e7\u06e7\u06e4");
                        continue;
                    }
                    s1 = "\u06e2\u06e2\u06e0";
                    i = GuardedCalls.stateOf(s1);
                    continue;
                case 1751715:
                    // The constructor loop has no other exit, so any exception thrown by the
                    // states above propagates out of the constructor.
                    return;
                case 1752553:
                    if (SplashHelper.check() >= 0) {
                        s1 = "\u06e1\u06e6\u06e5";
                        break;
                    }
                    s1 = "\u06df\u06e0";
                    break;
                default:
                    continue;
            }
            // States that break rather than continue take their next state from
            // TextBuilder.stateOf(s1). s1 is reset to its default at the top of each pass.
            i = TextBuilder.stateOf(s1);
        }
    }

    /**
     * Hands the value and its message to FieldSetter.requireParameter in one state; the other
     * states only steer the loop. The message is cast to String when that state runs, so a
     * non-String o1 throws ClassCastException, while null passes the cast. The constructor and
     * refined call this before touching their argument.
     */
    public static void checkParameter(Object o, Object o1) {
        int i = MainCastHelper.stateOf("\u06e2\u06e1\u06e6");
        while (true) {
            // s and s1 are reset on every pass. A state that breaks without assigning s1 therefore
            // sends the loop to ObjectCastHelper.stateOf of the default string.
            String s = "\u06e2\u06e7\u06e5";
            String s1 = "\u06e7\u06df\u06e6";
            switch (i) {
                case 56320:
                case 1754476:
                    // TextBuilder.flag / 9481 is zero while the flag's magnitude is below 9481, so
                    // the product is non-zero only from that size up, barring overflow. For
                    // example, 9481 gives 9481 * 1 = 9481 and takes the TypeCasts.check branch,
                    // while 500 gives 500 * 0 = 0 and breaks to the shared tail.
                    if (TextBuilder.flag * (TextBuilder.flag / 9481) != 0) {
                        TypeCasts.check();
                        s1 = "\u06e3\u06e1\u06e3";
                        i = CodeUtilA.stateOf(s1);
                        continue;
                    }
                    break;
                case 1749639:
                    if (ObjectAccessor.check() > 0) {
                        // % binds tighter than |, so this is GuardedCalls.flag | (ApiBridge.flag %
                        // 3516). A true test also writes SplashHelper.flag. Either way, s picks
                        // the next state through TypeCasts.stateOf.
                        if ((GuardedCalls.flag | ApiBridge.flag % 3516) <= 0) {
                            SplashHelper.flag = 84;
                            s = "\u06e0\u06e5\u06e5";
                        }
                        i = TypeCasts.stateOf(s);
                        continue;
                    }
                // Also reached by fall-through from 1749639 when ObjectAccessor.check() is not
                // positive.
                case 1747716:
                    s1 = "\u06e5\u06df\u06e1";
                    break;
                case 1747840:
                    // A GuardedAccessHelper.flag of 2955 makes the divisor zero and throws
                    // ArithmeticException. Otherwise the quotient is non-zero exactly when the
                    // magnitude of CastHelper.flag is at least the divisor's magnitude.
                    if (CastHelper.flag / (GuardedAccessHelper.flag - 2955) != 0) {
                        s1 = "\u06e4\u06e6\u06e7";
                        break;
                    }
                    s1 = "\u06e2\u06e1\u06e6";
                    break;
                case 1749824:
                    // This is the check itself. requireParameter receives o and o1 cast to String,
                    // and whatever it throws propagates to checkParameter's caller.
                    FieldSetter.requireParameter(o, (String) o1);
                    if (SplashHelper.check() >= 0) {
                        CastHelper.check();
                        i = GuardedCalls.stateOf("\u06e2\u06e1\u06e6");
                        continue;
                    }
                    i = CodeUtilA.stateOf(s1);
                    continue;
                case 1752455:
                    if (ObjectAccessors.check() >= 0) {
                        ApiBridge.check();
                        i = ObjectAccessors.stateOf("\u06e2\u06e7\u06e5");
                        continue;
                    }
                    i = ObjectAccessor.stateOf("\u06e0\u06e0");
                    continue;
                case 1754382:
                    return;
                default:
                    continue;
            }
            i = ObjectCastHelper.stateOf(s1);
        }
    }

    /**
     * Returns null or ((TypeProjection) o).getType(). One state fetches the type, another copies
     * it into result, and 56415 can reset result to null. Once the fetching state runs, a
     * non-TypeProjection argument throws ClassCastException and a null one throws
     * NullPointerException.
     */
    public static KotlinType typeOf(Object o) {
        int i = GuardedAccessHelper.stateOf("\u06df\u06e2\u06e5");
        KotlinType result = null;
        KotlinType type = null;
        while (true) {
            int i1;
            int i2;
            String s;
            switch (i) {
                case 56354:
                    type = ((TypeProjection) o).getType();
                    s = "\u06e1\u06e7\u06e1";
                    break;
                case 56415:
                    i = CastHelper.check() >= 0 ? CodeUtilA.stateOf("\u06e3\u06e2")
                            : CastUtils.flag / MainCastHelper.flag + 1755400;
                    result = null;
                    continue;
                case 1746755:
                    i1 = MainCastHelper.flag - GuardedAccessHelper.flag;
                    i2 = 55590;
                    i = i1 + i2;
                    continue;
                case 1746786:
                    // When MainCastHelper.check() is positive, this state falls through into
                    // 1753571.
                    if (MainCastHelper.check() <= 0) {
                        s = "\u06e1\u06e3";
                        break;
                    }
                case 1753571:
                    // Parsed as ApiBridge.flag ^ (ValueParser.flag / -6448). The quotient is zero
                    // while the magnitude of ValueParser.flag is below 6448, which leaves the sign
                    // of ApiBridge.flag to decide the branch.
                    if ((ApiBridge.flag ^ ValueParser.flag / -6448) <= 0) {
                        MainCastHelper.flag = 19;
                        s = "\u06e6\u06e0\u06e3";
                        break;
                    }
                    i1 = ObjectAccessors.flag ^ TypeCasts.flag;
                    i2 = 1746848;
                    i = i1 + i2;
                    continue;
                case 1747835:
                    i1 = TypeCasts.flag / ObjectAccessor.flag;
                    i2 = 1746787;
                    i = i1 + i2;
                    continue;
                case 1748703:
                    return result;
                case 1748804:
                case 1749823:
                    // + binds tighter than ^, so the two flags are summed first and the sum is
                    // XORed with 0x1aaf3d to give the next state.
                    i = CodeUtilA.flag + ValueParser.flag ^ 0x1aaf3d;
                    continue;
                case 1748859:
                    {
                        String s1;
                        if (GuardedCalls.check() <= 0) {
                            MainCastHelper.flag = 8;
                            s1 = "\u06e6\u06e4\u06e1";
                        } else {
                            s1 = "\u06e1\u06e2\u06e0";
                        }
                        i = ApiBridge.stateOf(s1);
                        // result takes the fetched type here. If the fetching state has not run on
                        // this path, type is still null and so is the result.
                        result = type;
                        continue;
                    }
                case 1755400:
                    i = SplashHelper.stateOf(ValueParser.flag
                            * (TextBuilder.flag / 2223) != 0 ? "\u06df\u06e2\u06e5" : "\u06e2\u06e7\u06e4");
                    continue;
                default:
                    continue;
            }
            i = ObjectCastHelper.stateOf(s);
        }
    }

    /**
     * The only non-null value it can return is Variance.INVARIANT. variance1 is set to that
     * constant and copied into the returned variance at 1751585, while 56574 resets variance to
     * null.
     */
    public static Variance invariant() {
        int i = GuardedCalls.stateOf("\u06e1\u06e1\u06e6");
        Variance variance = null;
        Variance variance1 = null;
        while (true) {
            String s = "\u06e4\u06e8";
            String s1 = "\u06e8\u06e6";
            int i1;
            int i2;
            switch (i) {
                case 56452:
                    return variance;
                case 56574:
                    // Parsed as CastUtils.flag | (CastHelper.flag / -3470). When the test holds,
                    // ApiBridge.flag is set to 13 and s1 keeps its default.
                    if ((CastUtils.flag | CastHelper.flag / -3470) >= 0) {
                        ApiBridge.flag = 13;
                    } else {
                        s1 = "\u06e3\u06e6\u06e7";
                    }
                    i = ObjectCastHelper.stateOf(s1);
                    variance = null;
                    continue;
                case 1746751:
                    // The product is zero, and the test true, when SplashHelper.flag is 3083.
                    // Otherwise the signs of both factors decide, and a true test also sets
                    // CastUtils.flag to 88.
                    if (ApiBridge.flag * (SplashHelper.flag - 3083) >= 0) {
                        CastUtils.flag = 88;
                        s = "\u06e0\u06e3\u06e6";
                        break;
                    }
                    // Parsed as (GuardedCalls.flag - ObjectAccessor.flag) ^ 0x1aaef5. Equal flags
                    // give 0x1aaef5, which is 1748725.
                    i = GuardedCalls.flag - ObjectAccessor.flag ^ 0x1aaef5;
                    continue;
                case 1747773:
                    s = "\u06e8\u06e6";
                    break;
                case 1748644:
                    // variance1 gets the constant here. It reaches variance, the returned value,
                    // only at 1751585.
                    variance1 = Variance.INVARIANT;
                    // 0xffffdcba is -9030, so the OR gives a value between -9030 and -1. The test
                    // is therefore true for any ValueParser.flag at or below -9030 and false for
                    // any non-negative one. In between, it depends on the bits of CastHelper.flag.
                    if (ValueParser.flag - (CastHelper.flag | 0xffffdcba) <= 0) {
                        ObjectAccessors.flag = 47;
                        i = CastUtils.stateOf("\u06e3\u06e0\u06e7");
                        continue;
                    }
                    i1 = ObjectCalls.flag * ApiBridge.flag;
                    i2 = 1578524;
                    i = i1 + i2;
                    continue;
                case 1748678:
                    if (ApiBridge.check() >= 0) {
                        if (GuardedCalls.flag <= 0) {
                            GuardedAccessHelper.check();
                            i = ObjectAccessor.stateOf("\u06e4\u06e8");
                            continue;
                        }
                        s = "\u06e1\u06e0\u06e3";
                        break;
                    }
                    i1 = TextBuilder.flag | MainCastHelper.flag;
                    i2 = 1746842;
                    i = i1 + i2;
                    continue;
                // Both states break straight to the shared tail, which picks the next state from
                // SplashHelper.stateOf(s) with s at its default.
                case 1750535:
                case 1753454:
                    break;
                case 1750570:
                    i1 = TextBuilder.flag | MainCastHelper.flag;
                    i2 = 1746842;
                    i = i1 + i2;
                    continue;
                case 1750756:
                    i = ValueParser.stateOf("\u06e3\u06df\u06e3");
                    continue;
                case 1751585:
                    // True when TypeCasts.flag exceeds TextBuilder.flag by at least 8614. Both
                    // branches copy variance1 into variance, so the returned value is settled here
                    // and only the next state differs.
                    if (TypeCasts.flag - (TextBuilder.flag + 8614) >= 0) {
                        TextBuilder.check();
                        i = CastHelper.stateOf("\u06e6\u06e0\u06e8");
                        variance = variance1;
                        continue;
                    }
                    variance = variance1;
                    i = ObjectAccessor.stateOf("\u06e4\u06e8");
                    continue;
                default:
                    continue;
            }
            i = SplashHelper.stateOf(s);
        }
    }

    /**
     * The only non-null value it can return is Variance.OUT_VARIANCE. variance gets that constant
     * at 1754631, and variance1, the returned value, copies it at 1749637; 1753601 resets
     * variance1 to null. getSupertypes compares the projection kind with this result using ==,
     * which is valid for enum constants.
     */
    public static Variance outVariance() {
        int i = ObjectAccessor.stateOf("\u06e4\u06e1\u06e3");
        Variance variance = null;
        Variance variance1 = null;
        while (true) {
            int i1;
            int i2;
            int i3;
            int i4;
            String s;
            switch (i) {
                case 1748614:
                case 1748710:
                    if (CodeUtilG.flag <= 0) {
                        i = GuardedCalls.stateOf("\u06e4\u06e1\u06e4");
                        continue;
                    }
                    i1 = ObjectAccessor.flag + CodeUtilG.flag;
                    i2 = 1748455;
                    break;
                case 1749637:
                    variance1 = variance;
                    i = CastUtils.stateOf("\u06e2\u06e4\u06e3");
                    continue;
                case 1749729:
                    return variance1;
                case 1751558:
                    // When ObjectCastHelper.check() is positive, this state falls through into
                    // 1750658.
                    if (ObjectCastHelper.check() <= 0) {
                        int i5 = CastUtils.flag;
                        int i6 = ObjectCastHelper.flag;
                        s = "\u06e7\u06e7\u06e7";
                        i = CodeUtilG.stateOf(s);
                        continue;
                    }
                case 1750658:
                    if (SplashHelper.flag < 0) {
                        // The next state is the XOR of a flag product with -1712787. A product of
                        // zero leaves -1712787 unchanged.
                        i3 = ObjectCastHelper.flag * ValueParser.flag;
                        i4 = -1712787;
                        i = i3 ^ i4;
                        continue;
                    }
                    s = "\u06df\u06e1\u06e7";
                    i = CodeUtilG.stateOf(s);
                    continue;
                case 1753601:
                    // Throws ArithmeticException if ObjectCastHelper.flag is zero; a quotient of
                    // zero gives 1754386. variance1 is cleared, so a later return yields null
                    // unless 1749637 runs again.
                    i = CodeUtilG.flag / ObjectCastHelper.flag + 1754386;
                    variance1 = null;
                    continue;
                case 1754381:
                    i = ObjectCalls.stateOf("\u06e1\u06df\u06e4");
                    continue;
                case 1754631:
                    // variance is set here and reaches the returned variance1 only through the
                    // 1749637 state.
                    variance = Variance.OUT_VARIANCE;
                    if (GuardedAccessHelper.flag / (TextBuilder.flag - 2277) != 0) {
                        CastUtils.check();
                        i = CastUtils.stateOf("\u06e2\u06e4\u06e3");
                        continue;
                    }
                    i1 = GuardedCalls.flag - CastHelper.flag;
                    i2 = 1748811;
                    break;
                case 1755406:
                    if (GuardedAccessHelper.flag / (TypeCasts.flag % -7418) != 0) {
                        i = ObjectAccessor.stateOf("\u06e5\u06e3\u06e6");
                        continue;
                    }
                    // Example: ObjectCastHelper.flag 5 and GuardedCalls.flag 9 give 5 / 9 = 0 and
                    // 0 ^ 1751558 = 1751558, the ObjectCastHelper.check state. A zero
                    // GuardedCalls.flag throws ArithmeticException.
                    i3 = ObjectCastHelper.flag / GuardedCalls.flag;
                    i4 = 1751558;
                    i = i3 ^ i4;
                    continue;
                case 1755469:
                    // Parsed as ValueParser.flag ^ (CastHelper.flag / -3618). The true branch
                    // writes GuardedAccessHelper.flag, which divisions in other methods use.
                    if ((ValueParser.flag ^ CastHelper.flag / -3618) <= 0) {
                        GuardedAccessHelper.flag = 16;
                        i = ValueParser.stateOf("\u06e1\u06df\u06e4");
                        continue;
                    }
                    i1 = CastUtils.flag + CodeUtilA.flag;
                    i2 = 1754185;
                    break;
                default:
                    continue;
            }
            i = i1 + i2;
        }
    }

    /**
     * Returns null or ((TypeConstructor) o).getBuiltIns(). State 1747808 fetches the value,
     * 1751616 copies it into result, and 1755368 clears result. getBuiltIns passes it the
     * constructor of the projection's type.
     */
    public static KotlinBuiltIns builtInsOfConstructor(Object o) {
        int i = CodeUtilA.stateOf("\u06e1\u06e7\u06e6");
        KotlinBuiltIns result = null;
        KotlinBuiltIns builtIns = null;
        while (true) {
            int i1;
            int i2;
            // Labelled block: break l2 jumps past the check below straight to i = i1 + i2, while a
            // plain break out of the switch runs that check first.
            l2: {
                switch (i) {
                    case 56505:
                        return result;
                    case 1747808:
                        // A non-TypeConstructor argument throws ClassCastException here. The next
                        // state is ObjectAccessors.flag * CodeUtilA.flag + 1720076.
                        builtIns = ((TypeConstructor) o).getBuiltIns();
                        i1 = ObjectAccessors.flag * CodeUtilA.flag;
                        i2 = 1720076;
                        break l2;
                    case 1748864:
                        if (CastHelper.check() < 0) {
                            if (ObjectCastHelper.flag >= 0) {
                                MainCastHelper.check();
                                i = CodeUtilA.stateOf("\u06e2\u06e1\u06e7");
                                continue;
                            }
                            i = GuardedCalls.stateOf("\u06e0\u06e4\u06e4");
                            continue;
                        }
                        break;
                    case 1748893:
                    case 1751555:
                        if (ObjectAccessor.check() <= 0) {
                            i = CodeUtilG.stateOf("\u06e6\u06e7\u06e6");
                            continue;
                        }
                        i1 = CastHelper.flag + SplashHelper.flag;
                        i2 = 57143;
                        break l2;
                    case 1749640:
                        i = TextBuilder.stateOf(ObjectAccessor.flag
                                * (GuardedAccessHelper.flag - 1002) >= 0 ? "\u06e2\u06e0\u06e2" : "\u06e1\u06e7\u06e6");
                        continue;
                    case 1749665:
                        break;
                    case 1751616:
                        // The next state is the sum of two flags plus 55163. It lands on 56505,
                        // the return state, when MainCastHelper.flag + ValueParser.flag is 1342,
                        // for example 1000 and 342.
                        i = MainCastHelper.flag + ValueParser.flag + 55163;
                        result = builtIns;
                        continue;
                    case 1753664:
                        if (CodeUtilG.flag <= 0) {
                            i = ObjectAccessors.stateOf("\u06e1\u06e8\u06e4");
                            continue;
                        }
                        i = ObjectCastHelper.stateOf("\u06e8\u06e0\u06e0");
                        continue;
                    case 1754438:
                        if (ObjectAccessor.flag <= 0) {
                            i = ObjectCastHelper.stateOf("\u06e8\u06e0\u06e0");
                            continue;
                        }
                        // ^ is left-associative, so this is (ApiBridge.flag ^ CastHelper.flag) ^
                        // 0xffe5515f. Equal flags give 0xffe5515f, a negative int.
                        i = ApiBridge.flag ^ CastHelper.flag ^ 0xffe5515f;
                        continue;
                    case 1755368:
                        if ((TextBuilder.flag | ObjectCalls.flag ^ 0xfffff191) >= 0) {
                            CastHelper.check();
                            result = null;
                            i = GuardedCalls.stateOf("\u06e0\u06e4\u06e4");
                            continue;
                        }
                        i = ObjectCalls.flag - ApiBridge.flag + 1754538;
                        result = null;
                        continue;
                    default:
                        continue;
                }
                // Shared check for plain breaks. OR-ing 0x1848 keeps the divisor non-zero, so this
                // % cannot throw; a true test sets ApiBridge.flag to 50.
                if (CastHelper.flag % (TextBuilder.flag | 0x1848) >= 0) {
                    ApiBridge.flag = 50;
                    i = ObjectCalls.stateOf("\u06e2\u06e5\u06df");
                    continue;
                }
                // TypeCasts.flag % TypeCasts.flag is 0 for any non-zero flag, so i becomes
                // 1753664, the CodeUtilG.flag test. A zero TypeCasts.flag throws
                // ArithmeticException.
                i1 = TypeCasts.flag % TypeCasts.flag;
                i2 = 1753664;
            }
            i = i1 + i2;
        }
    }

    /**
     * Returns null or ((KotlinBuiltIns) o).getNullableAnyType(), which getSupertypes uses as its
     * fallback supertype. type is fetched at 1751715 and copied into result at 1755436, while
     * 1749725 clears result.
     */
    public static SimpleType builtInType(Object o) {
        int i = ObjectAccessors.stateOf("\u06e7\u06e3\u06e5");
        SimpleType result = null;
        SimpleType type = null;
        while (true) {
            String s;
            int i1;
            int i2;
            String s1;
            switch (i) {
                case 1748735:
                    return result;
                case 1749725:
                    // 0xfffff75c is -2212, so the divisor lies between -2212 and -1 and cannot be
                    // zero. result is cleared on both branches.
                    if (TextBuilder.flag % (ObjectCastHelper.flag | 0xfffff75c) <= 0) {
                        result = null;
                        s = "\u06e2\u06e4\u06df";
                        break;
                    }
                    i = CastHelper.flag - ObjectCastHelper.flag + 1750907;
                    result = null;
                    continue;
                case 1749733:
                    if (GuardedCalls.flag <= 0) {
                        i = ObjectCalls.stateOf("\u06e4\u06e6\u06e5");
                        continue;
                    }
                    s = "\u06e2\u06e4\u06df";
                    break;
                case 1749765:
                    if ((ObjectAccessors.flag ^ (ObjectAccessors.flag ^ 0xfffff37a)) >= 0) {
                        GuardedCalls.check();
                        s1 = "\u06e7\u06e2\u06e8";
                        i = TextBuilder.stateOf(s1);
                        continue;
                    }
                    i = ValueParser.stateOf("\u06e7\u06e3\u06e5");
                    continue;
                case 1750810:
                    if (TypeCasts.flag >= 0) {
                        i = SplashHelper.stateOf("\u06e6\u06e7\u06e5");
                        continue;
                    }
                    i1 = MainCastHelper.flag * ObjectAccessor.flag;
                    i2 = 1944344;
                    i = i1 ^ i2;
                    continue;
                case 1751715:
                    // A non-KotlinBuiltIns argument throws ClassCastException here. The next state
                    // is (TextBuilder.flag % CodeUtilA.flag) ^ 1755447, and a zero CodeUtilA.flag
                    // throws ArithmeticException.
                    type = ((KotlinBuiltIns) o).getNullableAnyType();
                    i1 = TextBuilder.flag % CodeUtilA.flag;
                    i2 = 1755447;
                    i = i1 ^ i2;
                    continue;
                case 1754505:
                    // When CastUtils.check() is positive, this state falls through into 1751744.
                    if (CastUtils.check() <= 0) {
                        i = ObjectCalls.stateOf("\u06e4\u06e6\u06e5");
                        continue;
                    }
                case 1751744:
                    s1 = "\u06e2\u06e4\u06e7";
                    i = TextBuilder.stateOf(s1);
                    continue;
                case 1753668:
                case 1754660:
                    if (ValueParser.check() >= 0) {
                        ObjectCalls.check();
                        s = "\u06e3\u06e4\u06e0";
                        break;
                    }
                    i1 = ObjectAccessors.flag + GuardedAccessHelper.flag;
                    i2 = 1748344;
                    i = i1 ^ i2;
                    continue;
                case 1755436:
                    if (CastHelper.flag + GuardedCalls.flag / 1004 >= 0) {
                        i = CastHelper.stateOf("\u06e4\u06e7\u06e3");
                        result = type;
                        continue;
                    }
                    s = "\u06e1\u06e3\u06e1";
                    result = type;
                    break;
                default:
                    continue;
            }
            i = ObjectAccessor.stateOf(s);
        }
    }

    /**
     * Casts o to TypeConstructorImpl and calls its getBuiltIns, so builtInsOf(this) runs that
     * method's whole state loop, including its checkValue call. Returns null or that value;
     * 1755462 clears result.
     */
    public static KotlinBuiltIns builtInsOf(Object o) {
        int i = TextBuilder.stateOf("\u06e0\u06e2");
        KotlinBuiltIns result = null;
        KotlinBuiltIns builtIns = null;
        while (true) {
            int i1;
            int i2;
            int i3;
            int i4;
            String s;
            switch (i) {
                case 56322:
                    if (ObjectCalls.check() <= 0) {
                        s = "\u06e0\u06e3\u06df";
                        i = CastUtils.stateOf(s);
                        continue;
                    }
                    break;
                case 56417:
                    return result;
                case 1746783:
                    i1 = CodeUtilA.flag ^ TypeCasts.flag;
                    i2 = -1754832;
                    i = i1 ^ i2;
                    continue;
                case 1747684:
                    i3 = MainCastHelper.flag + ValueParser.flag;
                    i4 = 54980;
                    i = i3 + i4;
                    continue;
                case 1747772:
                    builtIns = ((TypeConstructorImpl) o).getBuiltIns();
                    if (CastHelper.flag >= 0) {
                        TextBuilder.check();
                        s = "\u06e0\u06e2";
                        i = CastUtils.stateOf(s);
                        continue;
                    }
                    i3 = ApiBridge.flag - GuardedCalls.flag;
                    i4 = 1749730;
                    i = i3 + i4;
                    continue;
                case 1749606:
                    // Twice ValueParser.flag plus 55529. It lands on 56417, the return state, when
                    // ValueParser.flag is 444, since 888 + 55529 = 56417.
                    i = ValueParser.flag + ValueParser.flag + 55529;
                    result = builtIns;
                    continue;
                case 1750565:
                case 1754507:
                    if (ObjectAccessors.flag <= 0) {
                        ObjectCalls.check();
                        i = ObjectAccessor.stateOf("\u06e2\u06df\u06e8");
                        continue;
                    }
                    i3 = ObjectAccessor.flag - GuardedAccessHelper.flag;
                    i4 = 55948;
                    i = i3 + i4;
                    continue;
                case 1752492:
                    // When the magnitude of ValueParser.flag is below that of GuardedCalls.flag,
                    // the quotient is 0 and 0 ^ 1755462 = 1755462, the state that clears result. A
                    // zero GuardedCalls.flag throws ArithmeticException.
                    i1 = ValueParser.flag / GuardedCalls.flag;
                    i2 = 1755462;
                    i = i1 ^ i2;
                    continue;
                case 1754439:
                    break;
                case 1755462:
                    if (GuardedAccessHelper.check() >= 0) {
                        ObjectCastHelper.flag = 99;
                        i = CodeUtilA.stateOf("\u06e0\u06e0\u06e4");
                    } else {
                        // * binds tighter than ^, so the square of TextBuilder.flag, with int
                        // overflow for large flags, is XORed with 0x1c4e1e.
                        i = TextBuilder.flag * TextBuilder.flag ^ 0x1c4e1e;
                    }
                    result = null;
                    continue;
                default:
                    continue;
            }
            String s1;
            if ((ObjectAccessors.flag | ObjectAccessors.flag ^ 0xffffebbd) >= 0) {
                ValueParser.flag = 47;
                s1 = "\u06e1\u06e6\u06e3";
            } else {
                s1 = "\u06e5\u06e0\u06e7";
            }
            i = ApiBridge.stateOf(s1);
        }
    }

    /**
     * Returns null or ((KotlinType) o).getConstructor(). State 1755463 fetches it, 1750537 copies
     * it into result, and 1755434 clears result. A null or non-KotlinType argument throws once the
     * fetching state runs.
     */
    public static TypeConstructor constructorOf(Object o) {
        int i = SplashHelper.stateOf("\u06e6\u06e4\u06e3");
        TypeConstructor result = null;
        TypeConstructor constructor = null;
        while (true) {
            String s = "\u06e3\u06df\u06e5";
            int i1;
            int i2;
            switch (i) {
                case 56324:
                    return result;
                case 1746905:
                    // GuardedAccessHelper.flag * -5325 is zero when that flag is zero, and the %
                    // then throws ArithmeticException.
                    if (TypeCasts.flag % (GuardedAccessHelper.flag * -5325) >= 0) {
                        i = ApiBridge.stateOf("\u06e8\u06e2\u06e4");
                        continue;
                    }
                    i1 = MainCastHelper.flag * CastHelper.flag;
                    i2 = 1961696;
                    break;
                case 1746939:
                    // Parsed as (GuardedCalls.flag + MainCastHelper.flag) ^ 0x1ac436; a zero sum
                    // leaves 0x1ac436 unchanged.
                    i = GuardedCalls.flag + MainCastHelper.flag ^ 0x1ac436;
                    continue;
                case 1749635:
                case 1752462:
                    i1 = CastUtils.flag | ApiBridge.flag;
                    i2 = 56877;
                    break;
                case 1750537:
                    if (TypeCasts.check() >= 0) {
                        ObjectAccessors.check();
                    }
                    i = ObjectCalls.stateOf("\u06e0\u06e4");
                    result = constructor;
                    continue;
                case 1752490:
                    if (CodeUtilG.flag <= 0) {
                        CodeUtilG.flag = 61;
                        i = CastUtils.stateOf(s);
                        continue;
                    }
                    s = "\u06e8\u06e2\u06e4";
                    i = CastUtils.stateOf(s);
                    continue;
                case 1753573:
                    // When GuardedCalls.check() is negative, this state falls through into
                    // 1752648.
                    if (GuardedCalls.check() >= 0) {
                        i1 = ObjectAccessor.flag + MainCastHelper.flag;
                        i2 = 1754023;
                        break;
                    }
                case 1752648:
                    i = CodeUtilA.stateOf("\u06e5\u06e0\u06e5");
                    continue;
                case 1755434:
                    {
                        String s1;
                        if (ObjectAccessor.check() <= 0) {
                            TypeCasts.check();
                            s1 = "\u06e6\u06e4\u06e3";
                        } else {
                            s1 = "\u06df\u06e6\u06e0";
                        }
                        i = ObjectCastHelper.stateOf(s1);
                        result = null;
                        continue;
                    }
                case 1755463:
                    // When its test holds, this state also rewrites CodeUtilA.flag to 45. OR-ing
                    // 0xffffe749 keeps the divisor negative and non-zero, so this % cannot throw.
                    constructor = ((KotlinType) o).getConstructor();
                    if (ObjectAccessors.flag % (TypeCasts.flag | 0xffffe749) <= 0) {
                        CodeUtilA.flag = 45;
                        s = "\u06df\u06e7\u06e3";
                    }
                    i = CastUtils.stateOf(s);
                    continue;
                default:
                    continue;
            }
            i = i1 + i2;
        }
    }

    /**
     * Returns null or ((TypeProjection) o).getProjectionKind(). variance1 is fetched at 1752707
     * and copied to the returned variance at 1751679, while 1747874 resets variance. The
     * constructor and getSupertypes call it on projectionOf(this).
     */
    public static Variance projectionKindOf(Object o) {
        int i = CodeUtilA.stateOf("\u06e6\u06e3\u06e3");
        Variance variance = null;
        Variance variance1 = null;
        while (true) {
            String s;
            // Two labelled blocks share the dispatch tails. break l2 chooses the next state
            // through GuardedAccessHelper.stateOf(s), break l3 computes it as i1 + i2, and a plain
            // break first runs the ObjectAccessor.flag test below.
            l2: {
                int i1;
                int i2;
                l3: {
                    String s1;
                    switch (i) {
                        case 1746689:
                        case 1754474:
                            if (ObjectAccessor.flag + (CodeUtilG.flag - 1291) >= 0) {
                                TextBuilder.check();
                                s1 = "\u06e1\u06e7\u06e1";
                                i = ObjectCastHelper.stateOf(s1);
                                continue;
                            }
                            s = "\u06e0\u06df\u06e6";
                            break l2;
                        case 1747655:
                            return variance;
                        case 1747874:
                            if (GuardedCalls.check() <= 0) {
                                i = CastUtils.stateOf("\u06e6\u06e3\u06e3");
                                variance = null;
                                continue;
                            }
                            variance = null;
                            i = CodeUtilG.stateOf("\u06e3\u06e4\u06e7");
                            continue;
                        case 1748645:
                            break;
                        case 1750694:
                            if (ObjectCalls.check() >= 0) {
                                i = ValueParser.stateOf("\u06e4\u06e5\u06e0");
                                continue;
                            }
                            i = SplashHelper.flag % MainCastHelper.flag ^ 0xffe5596a;
                            continue;
                        case 1750787:
                            if (MainCastHelper.flag <= 0) {
                                ApiBridge.flag = 79;
                                i = TypeCasts.stateOf("\u06e5\u06e7\u06e5");
                                continue;
                            }
                            i1 = ApiBridge.flag + ApiBridge.flag;
                            i2 = 1746936;
                            break l3;
                        case 1751679:
                            i = MainCastHelper.flag - ValueParser.flag + 1747201;
                            variance = variance1;
                            continue;
                        case 1752707:
                            // Fetches the kind; a null or non-TypeProjection argument throws here.
                            // 0xfffff1cb makes the OR negative, no lower than -3637, so the test
                            // holds only when CastUtils.flag is large enough to offset it.
                            variance1 = ((TypeProjection) o).getProjectionKind();
                            if (CastUtils.flag + (CodeUtilA.flag | 0xfffff1cb) >= 0) {
                                ObjectAccessors.flag = 91;
                                i = GuardedCalls.stateOf("\u06e6\u06e5\u06e4");
                                continue;
                            }
                            i = ValueParser.stateOf("\u06e4\u06e5\u06e0");
                            continue;
                        case 1753542:
                            if (ObjectCalls.check() <= 0) {
                                if (SplashHelper.flag >= 0) {
                                    i = CodeUtilG.stateOf("\u06e3\u06e4\u06e7");
                                    continue;
                                }
                                i = TypeCasts.stateOf("\u06e5\u06e7\u06e5");
                                continue;
                            }
                            break;
                        case 1753605:
                            if (ObjectAccessors.flag * (SplashHelper.flag * -7690) >= 0) {
                                s = "\u06e0\u06e7\u06e1";
                                break l2;
                            }
                            i1 = GuardedAccessHelper.flag - ValueParser.flag;
                            i2 = 1753913;
                            break l3;
                        default:
                            continue;
                    }
                    // ObjectCalls.flag % -7087 is zero for multiples of 7087, which makes the
                    // outer % throw ArithmeticException.
                    if (ObjectAccessor.flag % (ObjectCalls.flag % -7087) <= 0) {
                        s1 = "\u06e8\u06e1\u06e7";
                        i = ObjectCastHelper.stateOf(s1);
                        continue;
                    }
                    i1 = ObjectAccessors.flag - CodeUtilA.flag;
                    i2 = 1749995;
                }
                i = i1 + i2;
                continue;
            }
            i = GuardedAccessHelper.stateOf(s);
        }
    }

    /**
     * Returns null or the list from EmptyLists.create(). State 1749698 creates it and 1749764
     * copies it into the returned list1, while 1747872 clears list1. getParameters returns this
     * result directly.
     */
    public static List emptyParameters() {
        int i = TextBuilder.stateOf("\u06e1\u06e3\u06df");
        List list = null;
        List list1 = null;
        while (true) {
            l2: {
                String s;
                l3: {
                    String s1;
                    int i1;
                    int i2;
                    switch (i) {
                        case 56359:
                        case 1752491:
                            i = GuardedAccessHelper.check() >= 0 ? ObjectCastHelper.stateOf("\u06e7\u06e6\u06e1")
                                    : (ObjectCalls.flag | CastUtils.flag) + 1756049;
                            continue;
                        case 1747872:
                            list1 = null;
                            break l2;
                        case 1748733:
                            if (MainCastHelper.check() < 0) {
                                if (GuardedCalls.flag * (ObjectAccessor.flag | 0x1bd0) <= 0) {
                                    s1 = "\u06e7\u06e0\u06e2";
                                    i = ObjectAccessors.stateOf(s1);
                                    continue;
                                }
                                i1 = CastUtils.flag * CastUtils.flag;
                                i2 = 2053510;
                                i = i1 ^ i2;
                                continue;
                            }
                            break;
                        case 1749698:
                            // The list is created here and copied into list1 at 1749764. That
                            // state also sets ApiBridge.flag to 20 when CodeUtilA.flag is not
                            // positive.
                            list = EmptyLists.create();
                            i1 = CodeUtilG.flag - CastUtils.flag;
                            i2 = 1750606;
                            i = i1 ^ i2;
                            continue;
                        case 1749764:
                            if (CodeUtilA.flag <= 0) {
                                ApiBridge.flag = 20;
                                list1 = list;
                                break l2;
                            }
                            s = "\u06e8\u06e5\u06e1";
                            list1 = list;
                            break l3;
                        case 1750781:
                            s1 = "\u06e5\u06e0\u06e6";
                            i = ObjectAccessors.stateOf(s1);
                            continue;
                        case 1752484:
                            if ((CastHelper.flag | (CastHelper.flag | 0xffffd8f9))
                                    >= 0) {
                                s1 = "\u06e0\u06e2\u06e6";
                                i = ObjectAccessors.stateOf(s1);
                                continue;
                            }
                            // Example: CastHelper.flag 3 and CodeUtilG.flag 10 give 0 ^ 1748733 =
                            // 1748733, the MainCastHelper.check state. A zero CodeUtilG.flag
                            // throws ArithmeticException.
                            i1 = CastHelper.flag / CodeUtilG.flag;
                            i2 = 1748733;
                            i = i1 ^ i2;
                            continue;
                        case 1754376:
                            {
                                int i3 = TypeCasts.flag;
                                int i4 = ObjectCastHelper.flag;
                                i = GuardedCalls.stateOf("\u06e0\u06e6\u06e6");
                                continue;
                            }
                        case 1754409:
                            break;
                        case 1755524:
                            return list1;
                        default:
                            continue;
                    }
                    // A positive remainder gives an XOR-computed next state. Otherwise
                    // CodeUtilA.check() runs and the next state comes from ObjectCalls.stateOf. An
                    // ObjectAccessors.flag that is a multiple of 9281 zeroes the inner remainder
                    // and makes this throw.
                    if (ObjectCalls.flag % (ObjectAccessors.flag % -9281) > 0) {
                        i1 = ApiBridge.flag - ObjectAccessors.flag;
                        i2 = -1754209;
                        i = i1 ^ i2;
                        continue;
                    }
                    CodeUtilA.check();
                    s = "\u06e0\u06df\u06e0";
                }
                i = ObjectCalls.stateOf(s);
                continue;
            }
            i = CastHelper.stateOf("\u06e3\u06e7\u06e1");
        }
    }

    /**
     * Returns null or ArrayLists.of(o). list1 holds the created list and 1755621 copies it into
     * the returned list, while 56479 clears list. getSupertypes wraps its single supertype with
     * this.
     */
    public static List listOf(Object o) {
        int i = ObjectCalls.stateOf("\u06e1\u06e7\u06e0");
        List list = null;
        List list1 = null;
        while (true) {
            int i1;
            int i2;
            String s;
            switch (i) {
                case 56479:
                    if (TextBuilder.flag <= 0) {
                        ValueParser.check();
                        i = ApiBridge.stateOf("\u06df\u06e1\u06e4");
                    } else {
                        i = (SplashHelper.flag ^ ApiBridge.flag) + 1747813;
                    }
                    list = null;
                    continue;
                case 1746754:
                    // The list comes from ArrayLists.of(o) and reaches the returned list only at
                    // 1755621.
                    list1 = ArrayLists.of(o);
                    // The expression is twice CastHelper.flag plus 2342. It is non-positive when
                    // the flag is at most -1171, barring overflow, and then SplashHelper.flag is
                    // set to 48. Either way, the next state comes from ObjectAccessors.stateOf.
                    if (CastHelper.flag + (CastHelper.flag + 2342) <= 0) {
                        SplashHelper.flag = 48;
                    }
                    i = ObjectAccessors.stateOf("\u06e8\u06e8\u06e5");
                    continue;
                case 1747747:
                    if ((CodeUtilG.flag ^ CastUtils.flag + 7180) <= 0) {
                        MainCastHelper.check();
                        i = ApiBridge.stateOf("\u06e5\u06e4");
                        continue;
                    }
                    s = "\u06e1\u06e3\u06e7";
                    break;
                case 1748709:
                    // Parsed as ObjectAccessor.flag + (ApiBridge.flag | 0x15ea) <= 0. The same
                    // choice is repeated at the end of state 1748858.
                    i = ObjectAccessor.flag + (ApiBridge.flag | 0x15ea) <= 0
                            ? CastUtils.stateOf("\u06e6\u06e4")
                            : CodeUtilG.stateOf("\u06e2\u06df\u06e3");
                    continue;
                case 1748741:
                case 1751622:
                    // TextBuilder.flag / -7156 is zero while the flag's magnitude is below 7156.
                    // That makes the product zero and sends the loop to i1 + i2.
                    if (CodeUtilG.flag * (TextBuilder.flag / -7156) != 0) {
                        s = "\u06e4\u06e6\u06e0";
                        break;
                    }
                    i1 = CodeUtilA.flag ^ TypeCasts.flag;
                    i2 = 1752490;
                    i = i1 + i2;
                    continue;
                case 1748858:
                    if (CastHelper.check() < 0) {
                        if (CodeUtilA.flag % (ValueParser.flag * -3222) <= 0) {
                            i = MainCastHelper.stateOf("\u06e1\u06e2\u06e6");
                            continue;
                        }
                        i1 = SplashHelper.flag | CastUtils.flag;
                        i2 = 1746759;
                        i = i1 + i2;
                        continue;
                    }
                    i = ObjectAccessor.flag + (ApiBridge.flag | 0x15ea) <= 0
                            ? CastUtils.stateOf("\u06e6\u06e4")
                            : CodeUtilG.stateOf("\u06e2\u06df\u06e3");
                    continue;
                case 1749574:
                    if (ValueParser.flag / (CastUtils.flag + 1381) != 0) {
                        CodeUtilA.check();
                        i = ObjectCastHelper.stateOf("\u06e2\u06df\u06e3");
                        continue;
                    }
                    i1 = ObjectAccessor.flag % CodeUtilG.flag;
                    i2 = 55937;
                    i = i1 + i2;
                    continue;
                case 1751653:
                    return list;
                case 1752641:
                    if (CodeUtilA.flag <= 0) {
                        // Sets CodeUtilA.flag to 13 when it is not positive. This makes the test
                        // false on a later visit and changes the CodeUtilA.flag checks in the
                        // other methods.
                        CodeUtilA.flag = 13;
                        i = CodeUtilA.stateOf("\u06e6\u06e7\u06e0");
                        continue;
                    }
                    i1 = TypeCasts.flag + TextBuilder.flag;
                    i2 = 1749052;
                    i = i1 + i2;
                    continue;
                case 1755621:
                    i = ApiBridge.flag * CodeUtilA.flag + 1733831;
                    list = list1;
                    continue;
                default:
                    continue;
            }
            i = TextBuilder.stateOf(s);
        }
    }

    /**
     * Passes the value and a String message to FieldSetter.requireValue in state 1746756, and that
     * call's exceptions reach the caller. Other states parse decoded text with Integer.decode and
     * print the result, so a call can also write to standard output. getSupertypes, getBuiltIns
     * and refined call this on values they have just computed.
     */
    public static void checkValue(Object o, Object o1) {
        int i = GuardedAccessHelper.stateOf("\u06e8\u06df\u06e8");
        Integer integer = null;
        while (true) {
            String s = "\u06e0\u06e4\u06e7";
            int i1;
            int i2;
            l2: {
                l3: {
                    String s1;
                    switch (i) {
                        case 56357:
                            // Integer.decode accepts decimal, 0x or # hexadecimal and leading-0
                            // octal text with an optional sign. It throws NumberFormatException
                            // for text it cannot parse, and that exception propagates out of
                            // checkValue.
                            integer = Integer.decode(ObjectCastHelper.decodeText("q7jbP"));
                            i1 = CastHelper.flag / GuardedAccessHelper.flag;
                            i2 = 1749733;
                            break l2;
                        case 1746718:
                            i1 = ValueParser.flag / ObjectCastHelper.flag;
                            i2 = 1755348;
                            break l2;
                        case 1746756:
                            // o1 is cast to String when this state runs, so a non-String message
                            // throws ClassCastException.
                            FieldSetter.requireValue(o, (String) o1);
                            if (ObjectAccessors.check() >= 0) {
                                i = CastUtils.stateOf("\u06e8\u06df\u06e8");
                                continue;
                            }
                            s = "\u06e0\u06e2\u06e0";
                            break l3;
                        case 1747742:
                            if (ObjectAccessor.check() <= 0) {
                                if (TypeCasts.flag + (ApiBridge.flag + 2803) <= 0) {
                                    ObjectAccessors.check();
                                    i = CastHelper.stateOf("\u06e2\u06e4\u06e4");
                                    continue;
                                }
                                s1 = "\u06e1\u06e6";
                                i = TypeCasts.stateOf(s1);
                                continue;
                            }
                            break;
                        case 1747811:
                            return;
                        case 1755345:
                            if (ObjectAccessor.check() > 0) {
                                // Parsed as (SplashHelper.flag - CastUtils.flag) ^ 0x1aa79d. When
                                // ObjectAccessor.check() is not positive, the state falls through
                                // into 1747867.
                                i = SplashHelper.flag - CastUtils.flag ^ 0x1aa79d;
                                continue;
                            }
                        case 1747867:
                            if (ObjectAccessor.flag <= 0) {
                                i = CodeUtilG.stateOf("\u06e2\u06e6\u06e7");
                                continue;
                            }
                            s = "\u06e6\u06e6\u06e4";
                            break l3;
                        case 1748679:
                        case 1754566:
                            i1 = CastHelper.flag - ApiBridge.flag;
                            i2 = 1748444;
                            break l2;
                        case 1749730:
                            // Prints integer. If the Integer.decode state has not run on this
                            // path, the value is still null and prints as the word null.
                            System.out.println(integer);
                            break l3;
                        case 1752675:
                            break;
                        case 1753636:
                            if ((GuardedCalls.flag | CodeUtilG.flag + 5410) <= 0) {
                                ObjectAccessors.check();
                                s1 = "\u06e5\u06e6\u06e4";
                                i = TypeCasts.stateOf(s1);
                                continue;
                            }
                            i1 = ObjectAccessors.flag * ObjectCalls.flag;
                            i2 = 1448296;
                            break l2;
                        default:
                            continue;
                    }
                    if ((ValueParser.flag ^ ObjectAccessor.flag % -4996) <= 0) {
                        CastUtils.check();
                        s = "\u06e8\u06e8\u06e2";
                    }
                }
                i = CastHelper.stateOf(s);
                continue;
            }
            i = i1 + i2;
        }
    }

    /**
     * Returns null or ((TypeConstructorImpl) o).getProjection(). State 1751616 fetches it and
     * 1750531 copies it into result, while 1751557 clears result. Most projection-dependent
     * methods here start by calling this with this as the argument.
     */
    public static TypeProjection projectionOf(Object o) {
        int i = TextBuilder.stateOf("\u06e4\u06e1\u06e7");
        TypeProjection projection = null;
        TypeProjection result = null;
        while (true) {
            String s2 = "\u06e8\u06e0\u06e0";
            l2: {
                String s3;
                l3: {
                    int i1;
                    int i2;
                    switch (i) {
                        case 1748859:
                            if (ObjectAccessors.flag <= 0) {
                                ApiBridge.check();
                                i = CastHelper.stateOf("\u06e1\u06e7\u06e1");
                                continue;
                            }
                            s2 = "\u06e4\u06e1\u06e2";
                            break l2;
                        case 1750531:
                            if (MainCastHelper.check() >= 0) {
                                ObjectAccessors.flag = 7;
                                s2 = "\u06e3\u06e0\u06e3";
                            }
                            // result takes the projection here. MainCastHelper.check() only
                            // decides whether ObjectAccessors.flag is set to 7 and which string
                            // picks the next state.
                            result = projection;
                            i = CodeUtilA.stateOf(s2);
                            continue;
                        case 1750566:
                            break;
                        case 1751557:
                            // MainCastHelper.flag * 4710 is zero when that flag is zero, making
                            // this % throw ArithmeticException.
                            if (ObjectAccessor.flag % (MainCastHelper.flag * 4710) <= 0) {
                                ObjectCalls.check();
                                i = ObjectAccessor.stateOf("\u06e6\u06e3\u06e1");
                            } else {
                                i = CastUtils.stateOf("\u06e8\u06e5\u06e0");
                            }
                            result = null;
                            continue;
                        case 1751562:
                            if (GuardedAccessHelper.check() <= 0) {
                                s3 = "\u06e4\u06e3\u06df";
                                break l3;
                            }
                            break;
                        case 1751616:
                            // A non-TypeConstructorImpl argument throws ClassCastException here.
                            // The fetched value is whatever getProjection returns.
                            projection = ((TypeConstructorImpl) o).getProjection();
                            if (MainCastHelper.flag - (SplashHelper.flag + 3886) >= 0) {
                                TextBuilder.flag = 43;
                                break l2;
                            }
                            i1 = ObjectAccessor.flag / ObjectCalls.flag;
                            i2 = 1750530;
                            i = i1 + i2;
                            continue;
                        case 1753540:
                        case 1755345:
                            if ((ObjectCastHelper.flag | ObjectAccessor.flag * -7853) >= 0) {
                                ObjectAccessors.flag = 93;
                                i = CodeUtilG.stateOf("\u06e8\u06e4");
                                continue;
                            }
                            i1 = CastHelper.flag * SplashHelper.flag;
                            i2 = 1661003;
                            i = i1 + i2;
                            continue;
                        case 1754441:
                            if (SplashHelper.flag >= 0) {
                                ObjectAccessor.flag = 7;
                                i = CastHelper.stateOf("\u06e5\u06e2\u06df");
                                continue;
                            }
                            i1 = ObjectCalls.flag % CastUtils.flag;
                            i2 = 1751193;
                            i = i1 + i2;
                            continue;
                        case 1755368:
                            return result;
                        case 1755523:
                            if (GuardedAccessHelper.check() >= 0) {
                                i = CodeUtilG.stateOf("\u06e4\u06e1\u06e2");
                                continue;
                            }
                            s2 = "\u06e8\u06df\u06e8";
                            i = CodeUtilA.stateOf(s2);
                            continue;
                        default:
                            continue;
                    }
                    if (ObjectCalls.check() < 0) {
                        i = GuardedCalls.stateOf("\u06e1\u06e7\u06e1");
                        continue;
                    }
                    s3 = "\u06e7\u06e5\u06e6";
                }
                i = SplashHelper.stateOf(s3);
                continue;
            }
            i = TextBuilder.stateOf(s2);
        }
    }

    /**
     * Returns null or ((TypeProjection) o).refine((KotlinTypeRefiner) o1). The refined projection
     * is fetched at 1749818 and copied into result at 1751713, while 1750686 clears result.
     * refined passes it the current projection and its own refiner argument.
     */
    public static TypeProjection refineProjection(Object o, Object o1) {
        int i = GuardedAccessHelper.stateOf("\u06e3\u06e8\u06e8");
        TypeProjection result = null;
        TypeProjection refined = null;
        while (true) {
            String s2 = "\u06e3\u06e4\u06df";
            String s3 = "\u06e3\u06e2\u06e2";
            l2: {
                int i1;
                int i2;
                switch (i) {
                    case 1746756:
                        break;
                    case 1748609:
                        i1 = ObjectCastHelper.flag + ValueParser.flag;
                        i2 = 1750511;
                        i = i1 + i2;
                        continue;
                    case 1749818:
                        // Both casts happen when this state runs, so arguments of the wrong types
                        // throw ClassCastException here.
                        refined = ((TypeProjection) o).refine((KotlinTypeRefiner) o1);
                        if (CastUtils.flag >= 0) {
                            i = CodeUtilA.stateOf("\u06e3\u06e4\u06df");
                            continue;
                        }
                        i1 = CodeUtilA.flag - TypeCasts.flag;
                        i2 = 1750808;
                        i = i1 + i2;
                        continue;
                    case 1750595:
                    case 1752462:
                        if (CastUtils.check() >= 0) {
                            ObjectCalls.flag = 12;
                            s3 = "\u06e3\u06e3\u06e6";
                        }
                        i = TypeCasts.stateOf(s3);
                        continue;
                    case 1750627:
                        return result;
                    case 1750686:
                        {
                            int i3 = CastUtils.flag;
                            s3 = "\u06e4\u06e0\u06e1";
                            if (i3 >= 0) {
                                TypeCasts.flag = 14;
                                i = MainCastHelper.stateOf("\u06e4\u06e0\u06e1");
                                result = null;
                                continue;
                            }
                            result = null;
                            break l2;
                        }
                    case 1750819:
                        if (ValueParser.check() <= 0) {
                            if (SplashHelper.flag >= 0) {
                                MainCastHelper.flag = 1;
                                s2 = "\u06e3\u06e8\u06e8";
                                i = GuardedAccessHelper.stateOf(s2);
                                continue;
                            }
                            i1 = ObjectCalls.flag | CodeUtilA.flag;
                            i2 = 1749443;
                            i = i1 + i2;
                            continue;
                        }
                        break;
                    case 1751525:
                        if (ObjectAccessors.flag - GuardedAccessHelper.flag % -1876 <= 0) {
                            i = GuardedCalls.stateOf("\u06e1\u06df\u06df");
                            continue;
                        }
                        s3 = "\u06e3\u06e1\u06e1";
                        i = TypeCasts.stateOf(s3);
                        continue;
                    case 1751713:
                        // Parsed as GuardedCalls.flag ^ (GuardedCalls.flag / 6760). Both branches
                        // copy refined into result, so only the next state differs.
                        if ((GuardedCalls.flag ^ GuardedCalls.flag / 6760) <= 0) {
                            GuardedAccessHelper.check();
                            i = CodeUtilG.stateOf("\u06e3\u06e2\u06e2");
                            result = refined;
                            continue;
                        }
                        result = refined;
                        break l2;
                    case 1755340:
                        i = GuardedAccessHelper.stateOf(s2);
                        continue;
                    default:
                        continue;
                }
                // Parsed as CastUtils.flag ^ (CastHelper.flag % 262). The divisor is a fixed
                // constant, so this test cannot throw.
                if ((CastUtils.flag ^ CastHelper.flag % 262) > 0) {
                    i = CodeUtilG.flag + MainCastHelper.flag ^ 0x1ace92;
                    continue;
                }
                SplashHelper.check();
                s3 = "\u06e6\u06e6\u06e2";
            }
            i = ValueParser.stateOf(s3);
        }
    }

    /**
     * Returns null or ((TypeConstructorImpl) o).refined((KotlinTypeRefiner) o1). The value is
     * fetched at 1753700 and copied into result at 1755622, while 1751618 clears result. In this
     * class, refine is its only caller.
     */
    public static TypeConstructorImpl refineConstructor(Object o, Object o1) {
        int i = GuardedAccessHelper.stateOf("\u06e1\u06e1");
        TypeConstructorImpl result = null;
        TypeConstructorImpl candidate = null;
        while (true) {
            String s = "\u06e6\u06df\u06e6";
            String s1 = "\u06e7\u06e6\u06e5";
            l2: {
                String s2;
                l3: {
                    switch (i) {
                        case 56352:
                            if (TextBuilder.check() <= 0) {
                                if (ObjectAccessor.check() <= 0) {
                                    GuardedCalls.flag = 63;
                                    i = CastUtils.stateOf("\u06e6\u06e3\u06e4");
                                    continue;
                                }
                                i = ObjectCalls.stateOf("\u06e6\u06e8\u06e6");
                                continue;
                            }
                            break;
                        case 56353:
                            i = SplashHelper.stateOf("\u06e1\u06e1");
                            continue;
                        case 1746967:
                            break;
                        case 1749635:
                            return result;
                        case 1751618:
                            if (ObjectAccessor.check() <= 0) {
                                ApiBridge.check();
                                result = null;
                                i = ObjectCalls.stateOf("\u06e6\u06e8\u06e6");
                                continue;
                            }
                            i = (MainCastHelper.flag | ObjectAccessor.flag) + 1751527;
                            result = null;
                            continue;
                        case 1752453:
                            if ((ApiBridge.flag ^ (GuardedCalls.flag ^ 0xffffedbd)) >= 0) {
                                s = "\u06e7\u06e6\u06e5";
                            }
                            i = CastUtils.stateOf(s);
                            continue;
                        case 1753421:
                        case 1753543:
                            s1 = CodeUtilG.flag <= 0 ? "\u06e1\u06e2\u06e3" : "\u06e2\u06e1\u06e2";
                            break l2;
                        case 1753700:
                            // Casts both arguments and calls refined, which builds a new instance.
                            // A non-TypeConstructorImpl o throws ClassCastException here.
                            candidate = ((TypeConstructorImpl) o).refined((KotlinTypeRefiner) o1);
                            if (GuardedCalls.flag <= 0) {
                                CodeUtilA.check();
                                i = CastHelper.stateOf("\u06e6\u06df\u06e6");
                                continue;
                            }
                            i = (MainCastHelper.flag ^ ObjectAccessor.flag) + 1755210;
                            continue;
                        case 1754598:
                            if (GuardedAccessHelper.flag <= 0) {
                                ApiBridge.check();
                                i = ObjectCastHelper.stateOf("\u06e1\u06e2");
                                continue;
                            }
                            s2 = "\u06e4\u06e3\u06e1";
                            break l3;
                        case 1755622:
                            // Parsed as (ApiBridge.flag + ObjectAccessor.flag) ^ 0x1ab170. result
                            // takes the refined instance here.
                            i = ApiBridge.flag + ObjectAccessor.flag ^ 0x1ab170;
                            result = candidate;
                            continue;
                        default:
                            continue;
                    }
                    if (GuardedAccessHelper.flag > 0) {
                        break l2;
                    }
                    ApiBridge.flag = 98;
                    s2 = "\u06e7\u06e4\u06e2";
                }
                i = ObjectAccessor.stateOf(s2);
                continue;
            }
            i = CastHelper.stateOf(s1);
        }
    }

    /**
     * Computes a one-element supertype list. type holds the projection's type and defaultType
     * holds the nullable Any type from builtInsOf(this); supertype takes one or the other
     * depending on the path, which branches on whether the projection kind equals outVariance().
     * checkValue then checks supertype and listOf wraps it. Nothing is cached, so each call also
     * reruns getBuiltIns.
     */
    @Override
    public Collection<KotlinType> getSupertypes() {
        int i = ObjectCalls.stateOf("\u06df\u06e7");
        KotlinType type = null;
        KotlinType supertype = null;
        SimpleType defaultType = null;
        while (true) {
            String s = "\u06e5\u06e1\u06e4";
            int i1;
            int i2;
            String s1;
            switch (i) {
                case 56296:
                    // == compares enum identity. If outVariance() yields null here, the test is
                    // true only for a null projection kind.
                    if (projectionKindOf(projectionOf(this)) == outVariance()) {
                        s = "\u06e7\u06e0\u06e7";
                        i = CodeUtilG.stateOf(s);
                        continue;
                    }
                    i1 = ValueParser.flag + TextBuilder.flag;
                    i2 = 1754409;
                    break;
                case 56357:
                    s = "\u06e4\u06e0\u06e5";
                    // supertype takes the projection's type. A later visit to 1753512 would
                    // overwrite it with defaultType, so the last assignment before the check wins.
                    supertype = type;
                    i = CodeUtilG.stateOf(s);
                    continue;
                case 1746749:
                    // Returns listOf's result for the chosen supertype, and listOf can itself
                    // return null.
                    return listOf(supertype);
                case 1747872:
                case 1755430:
                    if (CodeUtilG.check() <= 0) {
                        ObjectCalls.flag = 20;
                        s = "\u06df\u06e6\u06e5";
                    }
                    i = CodeUtilG.stateOf(s);
                    continue;
                case 1751529:
                    if (TextBuilder.check() >= 0) {
                        TypeCasts.check();
                        i = CastHelper.stateOf("\u06e1\u06e6");
                        continue;
                    }
                    // x ^ x is 0 for any x, so i becomes exactly 1747872, the CodeUtilG.check
                    // state.
                    i1 = MainCastHelper.flag ^ MainCastHelper.flag;
                    i2 = 1747872;
                    break;
                case 1752520:
                    // The supertype is checked with a decoded message before it is wrapped. A null
                    // supertype reaches FieldSetter.requireValue as null.
                    checkValue(supertype, TypeCasts.decode(table(), 10, ValueParser.flag ^ 0x18e, 3107));
                    if (GuardedCalls.flag <= 0) {
                        ApiBridge.check();
                        i = GuardedCalls.stateOf("\u06e7\u06e0\u06e7");
                        continue;
                    }
                    s1 = "\u06df\u06e1\u06df";
                    i = ValueParser.stateOf(s1);
                    continue;
                case 1752707:
                    if (ObjectAccessor.check() <= 0) {
                        CastHelper.flag = 1;
                        s1 = "\u06e3\u06e5\u06e1";
                        i = ValueParser.stateOf(s1);
                        continue;
                    }
                    i1 = ValueParser.flag ^ CastHelper.flag;
                    i2 = 56637;
                    break;
                case 1753512:
                    // supertype takes the nullable Any type computed at 1755526. If that state has
                    // not run, this assigns null.
                    supertype = defaultType;
                    i = CodeUtilA.stateOf("\u06e5\u06e1\u06e4");
                    continue;
                case 1753631:
                    i1 = ValueParser.flag + TextBuilder.flag;
                    i2 = 1754409;
                    break;
                case 1754414:
                    // typeOf(projectionOf(this)) calls getProjection and then getType; either step
                    // can give null.
                    type = typeOf(projectionOf(this));
                    s = "\u06e1\u06e6";
                    i = CodeUtilG.stateOf(s);
                    continue;
                case 1755526:
                    // Runs builtInsOf(this), which is the whole getBuiltIns loop including its own
                    // checkValue, and then getNullableAnyType on the result.
                    defaultType = builtInType(builtInsOf(this));
                    // A zero MainCastHelper.flag makes the divisor zero and throws
                    // ArithmeticException.
                    if (TextBuilder.flag / (MainCastHelper.flag * -9864) != 0) {
                        ObjectAccessors.flag = 86;
                        i = CodeUtilA.stateOf("\u06e5\u06e1\u06e4");
                        continue;
                    }
                    i1 = ObjectAccessor.flag + ObjectAccessor.flag;
                    i2 = 1752428;
                    break;
                default:
                    continue;
            }
            i = i1 + i2;
        }
    }

    /**
     * Stores constructor only in state 1751774 and leaves the loop at state 56444. State 1749823
     * computes the next state as two flags plus 1751317, which reaches the storing state when the
     * flags sum to 457.
     */
    public final void setCapturedConstructor(NewCapturedTypeConstructor constructor) {
        int i = TextBuilder.stateOf("\u06e4\u06e8\u06e2");
        while (i != 56444) {
            if (i != 1749823) {
                if (i != 1751774) {
                    continue;
                }
                this.capturedConstructor = constructor;
                i = ObjectAccessors.stateOf("\u06e4\u06e0");
                continue;
            }
            i = ObjectCastHelper.flag + GuardedCalls.flag + 1751317;
        }
    }

    /**
     * Reads through ObjectAccessors.getCapturedConstructor(this) rather than through the field
     * directly.
     */
    public final NewCapturedTypeConstructor getCapturedConstructor() {
        return ObjectAccessors.getCapturedConstructor(this);
    }

    /**
     * Returns emptyParameters()'s result, which is either the list from EmptyLists.create() or
     * null.
     */
    @Override
    public List<TypeParameterDescriptor> getParameters() {
        return emptyParameters();
    }

    /**
     * Derives the built-ins from the projection: getProjection, then getType, getConstructor and
     * that constructor's getBuiltIns, each through its static helper. checkValue then checks the
     * result. builtInsOf and getSupertypes also reach this method.
     */
    @Override
    public KotlinBuiltIns getBuiltIns() {
        int i = ObjectCalls.stateOf("\u06e2\u06e1\u06e2");
        KotlinBuiltIns builtIns = null;
        while (true) {
            String s;
            switch (i) {
                case 56513:
                    return builtIns;
                case 1749635:
                    // Any helper in the chain can pass on null. The next helper's cast then
                    // succeeds, but its method call throws NullPointerException once its fetching
                    // state runs.
                    builtIns = builtInsOfConstructor(constructorOf(typeOf(projectionOf(this))));
                    if ((CodeUtilG.flag ^ (CastUtils.flag ^ 0xffffeae4)) <= 0) {
                        TypeCasts.flag = 75;
                        s = "\u06e2\u06e8\u06e7";
                        break;
                    }
                    i = GuardedCalls.stateOf("\u06e4\u06df\u06e2");
                    continue;
                case 1749857:
                    if (CodeUtilA.check() <= 0) {
                        ObjectCalls.check();
                        s = "\u06e5\u06e7\u06e6";
                        break;
                    }
                    // Parsed as (ObjectCastHelper.flag / CastHelper.flag) ^ 0x1ab283. A zero
                    // CastHelper.flag throws ArithmeticException.
                    i = ObjectCastHelper.flag / CastHelper.flag ^ 0x1ab283;
                    continue;
                case 1751495:
                    // Checks the derived built-ins with a message decoded from table(). One decode
                    // argument is TypeCasts.flag ^ 0xfffffcb9, so the message depends on that
                    // shared flag.
                    checkValue(builtIns,
                            MainCastHelper.decode(table(), 113, TypeCasts.flag ^ 0xfffffcb9, 484));
                    if (ObjectCalls.flag % (TypeCasts.flag + 4055) <= 0) {
                        TextBuilder.check();
                        i = ObjectAccessor.stateOf("\u06e2\u06e1\u06e2");
                        continue;
                    }
                    i = (CodeUtilA.flag | ObjectCastHelper.flag) + 56643;
                    continue;
                default:
                    continue;
            }
            i = GuardedAccessHelper.stateOf(s);
        }
    }

    public boolean isFinal() {
        return false;
    }

    /**
     * Constant false, regardless of the projection.
     */
    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        // Casting through Object lets any return type compile. The cast to ClassifierDescriptor is
        // checked at run time, so a non-null value of another type throws ClassCastException,
        // while null passes.
        return (ClassifierDescriptor) (Object) ObjectCalls.getDeclarationDescriptor(this);
    }

    /**
     * Declared as Void, so null is the only value it can return.
     */
    public Void getVoidDescriptor() {
        return null;
    }

    @Override
    public TypeProjection getProjection() {
        // Goes through ObjectAccessors.getProjection(this). projectionOf, and with it every
        // projection-dependent method here, reads the projection this way.
        return ObjectAccessors.getProjection(this);
    }

    /**
     * Builds the text in a fresh StringBuilder. One state appends decoded text, one appends
     * projectionOf(this) through ApiBridge.append, and one appends ')'. ObjectCalls.asString then
     * turns the builder into the returned string, and the order of the pieces follows the order in
     * which the states are visited.
     */
    @Override
    public String toString() {
        int i = MainCastHelper.stateOf("\u06e2\u06e8\u06e1");
        StringBuilder builder = null;
        while (true) {
            int i1;
            int i2;
            switch (i) {
                case 56352:
                    {
                        // Appends the projection object itself. If this state runs before 1749851,
                        // builder is still null when passed to ApiBridge.append.
                        ApiBridge.append(builder, projectionOf(this));
                        break;
                    }
                case 1746911:
                    return ObjectCalls.asString(builder);
                case 1749639:
                    if (GuardedAccessHelper.flag <= 0) {
                        CastHelper.flag = 72;
                        i = ObjectCastHelper.stateOf("\u06e5\u06df\u06e4");
                        continue;
                    }
                    i1 = ValueParser.flag + TextBuilder.flag;
                    i2 = 1750790;
                    i = i1 ^ i2;
                    continue;
                case 1749851:
                    builder = new StringBuilder();
                    // Parsed as TypeCasts.flag ^ (CastUtils.flag / 7585). Breaking sends the loop
                    // to TypeCasts.stateOf with a fixed string.
                    if ((TypeCasts.flag ^ CastUtils.flag / 7585) >= 0) {
                        ObjectAccessors.check();
                        break;
                    }
                    i = ObjectCalls.flag - MainCastHelper.flag + 1754194;
                    continue;
                case 1750818:
                    {
                        // The next state is (ObjectAccessors.flag ^ CastHelper.flag) ^ -1745930;
                        // equal flags leave -1745930 unchanged.
                        ObjectAccessors.append(builder, ')');
                        i1 = ObjectAccessors.flag ^ CastHelper.flag;
                        i2 = -1745930;
                        i = i1 ^ i2;
                        continue;
                    }
                case 1753665:
                    {
                        GuardedCalls.append(builder,
                                TypeCasts.decode(table(), 149, GuardedAccessHelper.flag ^ 0x51, 1559));
                        String s;
                        if (ObjectCalls.check() >= 0) {
                            CastHelper.check();
                            s = "\u06e2\u06e8\u06e1";
                        } else {
                            s = "\u06e1\u06e1";
                        }
                        i = MainCastHelper.stateOf(s);
                        continue;
                    }
                default:
                    continue;
            }
            i = TypeCasts.stateOf("\u06e3\u06e8\u06e7");
        }
    }

    /**
     * Delegates to refineConstructor, which calls refined on this instance, so the result is a new
     * TypeConstructorImpl or null. State 56356 only steers the loop.
     */
    @Override
    public TypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner) {
        int i = CodeUtilA.stateOf("\u06e4\u06e3\u06e6");
        while (true) {
            if (i != 56356) {
                if (i != 1751623) {
                    continue;
                }
                return refineConstructor(this, kotlinTypeRefiner);
            }
            if (ObjectCalls.flag <= 0) {
                ApiBridge.check();
                i = CastUtils.stateOf("\u06e3\u06e6\u06e7");
                continue;
            }
            i = TextBuilder.stateOf("\u06e4\u06e3\u06e6");
        }
    }

    // Builds a new constructor around the projection refined with the given refiner.
    public TypeConstructorImpl refined(KotlinTypeRefiner kotlinTypeRefiner) {
        // Checks the refiner, refines the current projection with it, checks the refined
        // projection, and then wraps it in a new instance. This instance and its delegate are left
        // unchanged.
        int i = SplashHelper.stateOf("\u06e3\u06e6");
        TypeProjection projection = null;
        while (true) {
            String s1 = "\u06e7\u06e3\u06e6";
            int i1;
            int i2;
            switch (i) {
                case 56419:
                    // The refiner is checked first. One decode argument is CodeUtilG.flag ^ 0x2cd,
                    // so the message depends on that shared flag.
                    checkParameter(kotlinTypeRefiner,
                            SplashHelper.decode(table(), 60, CodeUtilG.flag ^ 0x2cd,
                            2331));
                    if ((TextBuilder.flag | ObjectAccessors.flag ^ 0xbef) <= 0) {
                        i = GuardedCalls.stateOf("\u06e3\u06e6");
                        continue;
                    }
                    i1 = ObjectCastHelper.flag ^ GuardedCalls.flag;
                    i2 = 1749528;
                    break;
                case 1747808:
                    if (TypeCasts.check() >= 0) {
                        CastHelper.check();
                        i = ApiBridge.stateOf("\u06e4\u06e0\u06e2");
                        continue;
                    }
                    i = GuardedCalls.stateOf("\u06e3\u06e6");
                    continue;
                case 1748801:
                    // Calls projectionOf(this) and then TypeProjection.refine through
                    // refineProjection. The value can be null when refineProjection's clearing
                    // state ran last.
                    projection = refineProjection(projectionOf(this), kotlinTypeRefiner);
                    if ((GuardedCalls.flag ^ (ObjectAccessor.flag ^ 0x1c48)) <= 0) {
                        CastHelper.flag = 10;
                        s1 = "\u06e0\u06e4\u06e4";
                    }
                    i = ApiBridge.stateOf(s1);
                    continue;
                case 1754412:
                    // Constructs the result with the refined projection, so the new instance runs
                    // its own checkParameter on it. If projection is still null here, that check
                    // receives null.
                    return new TypeConstructorImpl(projection);
                case 1754506:
                    // Checks the refined projection with a decoded message before it is wrapped.
                    checkValue(projection,
                            MainCastHelper.decode(table(), 77, TypeCasts.flag ^ 0xfffffcb9, 2646));
                    // CastHelper.flag * 8320 is zero when CastHelper.flag is zero, which makes
                    // this % throw ArithmeticException.
                    if (ObjectAccessor.flag % (CastHelper.flag * 8320) <= 0) {
                        CodeUtilA.flag = 23;
                        i = CodeUtilA.stateOf("\u06e7\u06e3\u06e6");
                        continue;
                    }
                    i1 = ObjectAccessor.flag ^ MainCastHelper.flag;
                    i2 = 1754000;
                    break;
                default:
                    continue;
            }
            i = i1 + i2;
        }
    }
}
