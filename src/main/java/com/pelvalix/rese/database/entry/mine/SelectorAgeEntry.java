/*
 * Holds a pair of strings, k and v, as a serializable entry whose accessors read and write the two
 * private fields. Every method loops over an int state and dispatches on it in a switch. The next
 * state comes either from a helper's stateOf lookup on a short key or from arithmetic on static
 * counter fields of those helpers, and each method returns only from its own return case. The
 * instance getters pass this to the static readKey and readValue, which cast their argument and
 * read the field, while the setters assign their field inside their loop. Many branches also write
 * helper counters or call probe methods, so these methods share and change static state beyond the
 * entry itself.
 */
package com.pelvalix.rese.database.entry.mine;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.io.Serializable;

import unnamed.FlowState;
import unnamed.FlowGuard;
import unnamed.FlowSwitch;
import unnamed.FlowCounter;

/**
 * The constructor assigns neither field, so both stay null until setK and setV run, and
 * serialization carries both because neither is transient.
 */
public class SelectorAgeEntry implements Serializable {
    /**
     * Written only by setK and read only by readKey through a cast reference.
     */
    private String k;
    /**
     * Written only by setV and read only by readValue.
     */
    private String v;

    // Each method runs as a state machine; the next state id is resolved from a key by the helper classes.
    public SelectorAgeEntry() {
        // parsed holds the int read in case 1754382 so that case 1752705 can print it, and it
        // prints 0 if that case has not run yet.
        int state = ObjectAccessors.stateOf("\u06e5\u06e8\u06e6");
        int parsed = 0;
        while (true) {
            int left;
            int right;
            // A break out of the labelled block jumps straight to the left + right sum at the end,
            // whereas a plain break out of the switch first runs the MainCastHelper check below
            // it.
            next: {
                String key;
                switch (state) {
                    case 1746724:
                        // This is the constructor's only exit, and no field is set before it.
                        return;
                    case 1749821:
                        break;
                    case 1752705:
                        System.out.println(parsed);
                        // Throws ArithmeticException when CastHelper.counter is zero; a remainder
                        // of 0 gives a next state of 1746691.
                        left = FlowState.counter % CastHelper.counter;
                        right = 1746691;
                        break next;
                    case 1752739:
                        if (ObjectCastHelper.probe() >= 0) {
                            if (ObjectCastHelper.counter >= 0) {
                                FlowGuard.counter = 88;
                            }
                            state = CastHelper.stateOf("\u06e7\u06df\u06e6");
                            continue;
                        }
                        break;
                    case 1753639:
                        if (FlowGuard.counter <= 0) {
                            TypeCasts.counter = 23;
                            key = "\u06e8\u06e0\u06e7";
                            state = FlowState.stateOf(key);
                            continue;
                        }
                        key = "\u06e5\u06e8\u06e6";
                        state = FlowState.stateOf(key);
                        continue;
                    case 1754382:
                        // Integer.parseInt throws NumberFormatException if the decoded text is not
                        // a plain decimal int, and that aborts the constructor.
                        parsed = Integer.parseInt(FlowGuard.decode("aWOrpA"));
                        key = "\u06e5\u06e7\u06e3";
                        state = FlowState.stateOf(key);
                        continue;
                    // An unmatched state is left unchanged, so the loop enters the same switch
                    // again with it.
                    default:
                        continue;
                }
                // Reached by a plain break from case 1749821, or from case 1752739 when its probe
                // is negative; otherwise control goes to the XOR-plus-1747042 step.
                if (MainCastHelper.counter <= 0) {
                    ObjectAccessor.probe();
                    state = FlowCounter.stateOf("\u06e7\u06df\u06e3");
                    continue;
                }
                left = ApiBridge.counter ^ CastHelper.counter;
                right = 1747042;
            }
            state = left + right;
        }
    }

    /**
     * Returns o's v field, copied in case 1753480 and carried through result to the return case.
     * The cast throws ClassCastException for other types, and a null o throws NullPointerException
     * once that case runs.
     */
    public static String readValue(Object o) {
        int state = FlowGuard.stateOf("\u06e5\u06e1\u06e3");
        String value = null;
        // Each pass of outer copies value into result again, so a continue outer undoes the null
        // written by case 56568.
        outer: while (true) {
            String result = value;
            while (true) {
                // Both keys are reset on every inner pass; a case that changes fallbackKey and
                // then breaks makes the lookup after the switch use the new key.
                String dispatchKey = "\u06e6\u06e1\u06e3";
                String fallbackKey = "\u06e1\u06e0\u06e3";
                int left;
                int right;
                switch (state) {
                    case 56384:
                    case 1755336:
                        if (EntryGuard.counter <= 0) {
                            FlowCounter.counter = 39;
                            fallbackKey = "\u06e3\u06df\u06e2";
                        }
                        state = FlowSwitch.stateOf(fallbackKey);
                        continue;
                    case 56568:
                        if (MainCastHelper.probe() >= 0) {
                            FlowSwitch.counter = 97;
                            state = FlowCounter.stateOf("\u06e2\u06e2");
                        } else {
                            // Throws ArithmeticException when GuardedAccessHelper.counter is zero.
                            state = CastHelper.counter / GuardedAccessHelper.counter + 1755558;
                        }
                        // Both branches clear result, and it regains value only at case 1747870 or
                        // when outer restarts.
                        result = null;
                        continue;
                    case 1747870:
                        if (FlowGuard.probe() <= 0) {
                            TypeCasts.probe();
                            state = EntryState.stateOf("\u06e6\u06e1\u06e3");
                            continue outer;
                        }
                        // The break after this leads to the lookup on the unchanged default
                        // fallbackKey.
                        result = value;
                        break;
                    case 1748644:
                        return result;
                    case 1752462:
                        // The next state is the two counters' sum plus 1754644, which wraps if the
                        // sum overflows int.
                        left = ApiBridge.counter + FlowCounter.counter;
                        right = 1754644;
                        state = left + right;
                        continue;
                    case 1752519:
                        if (GuardedAccessHelper.probe() < 0) {
                            // Here 0xffffef7a is -4230 as an int; with ObjectAccessor.counter 0
                            // the test becomes TypeCasts.counter + 4230 <= 0.
                            if (TypeCasts.counter - (ObjectAccessor.counter | 0xffffef7a) <= 0) {
                                FlowState.counter = 21;
                                fallbackKey = "\u06e5\u06e1\u06e3";
                                break;
                            }
                            state = EntryState.stateOf(dispatchKey);
                            continue;
                        }
                        left = ApiBridge.counter + FlowCounter.counter;
                        right = 1754644;
                        state = left + right;
                        continue;
                    case 1753480:
                        // This is the only read of v in the class.
                        value = ((SelectorAgeEntry) o).v;
                        dispatchKey = "\u06e0\u06e6\u06e4";
                        state = EntryState.stateOf(dispatchKey);
                        continue;
                    case 1755555:
                        {
                            String nextKey;
                            if (FlowCounter.probe() >= 0) {
                                FlowGuard.probe();
                                nextKey = "\u06e8\u06e6\u06e1";
                            } else {
                                nextKey = "\u06e8\u06df\u06df";
                            }
                            state = TypeCasts.stateOf(nextKey);
                            continue;
                        }
                    case 1755557:
                        if (FlowSwitch.probe() >= 0) {
                            ObjectAccessors.counter = 20;
                            state = GuardedAccessHelper.stateOf("\u06e8\u06e6\u06e3");
                            continue;
                        }
                        // Throws ArithmeticException when FlowSwitch.counter is zero; a remainder
                        // of 0 gives state 56476.
                        left = ObjectAccessors.counter % FlowSwitch.counter;
                        right = 56476;
                        state = left + right;
                        continue;
                    case 1755617:
                        // Java's remainder takes the dividend's sign, so the product is zero or
                        // positive unless it overflows. The test therefore holds when
                        // ApiBridge.counter is a multiple of 8786, such as 0.
                        if (ApiBridge.counter * (ApiBridge.counter % -8786) <= 0) {
                            TypeCasts.counter = 75;
                            dispatchKey = "\u06e8\u06e1\u06df";
                            state = EntryState.stateOf(dispatchKey);
                            continue;
                        }
                        // Throws ArithmeticException when FlowState.counter is zero; for example 0
                        // / 5 gives 1752519, which loops back to that case.
                        left = GuardedAccessHelper.counter / FlowState.counter;
                        right = 1752519;
                        state = left + right;
                        continue;
                    default:
                        continue;
                }
                // Only the breaks in cases 1747870 and 1752519 reach this lookup.
                state = MainCastHelper.stateOf(fallbackKey);
            }
        }
    }

    /**
     * Works like readValue for the k field. Case 1747834 casts o and copies k into key, only case
     * 1754473 moves key into result, and case 1746882 clears result on both of its branches.
     */
    public static String readKey(Object o) {
        int state = CastHelper.stateOf("\u06df\u06e5\u06e0");
        String result = null;
        String key = null;
        while (true) {
            String dispatchKey = "\u06e7\u06e2\u06e4";
            String fallbackKey = "\u06e0\u06e0\u06e6";
            int left;
            int right;
            int base;
            int offset;
            switch (state) {
                case 56542:
                    break;
                case 1746874:
                    if (CastHelper.probe() < 0) {
                        // The XOR of the two counters and 0xffffe9ff has its sign bit clear only
                        // when exactly one of the two counters is negative.
                        if ((ObjectAccessor.counter ^ (ApiBridge.counter ^ 0xffffe9ff)) >= 0) {
                            GuardedAccessHelper.counter = 2;
                            state = FlowCounter.stateOf("\u06e0\u06e0\u06e6");
                            continue;
                        }
                        fallbackKey = "\u06e0\u06e5\u06df";
                        state = EntryCounter.stateOf(fallbackKey);
                        continue;
                    }
                    break;
                case 1746882:
                    // 0xfffff157 is -3753 as an int, so with ApiBridge.counter 0 the test is
                    // CastHelper.counter >= 3753.
                    if (CastHelper.counter + (ApiBridge.counter ^ 0xfffff157) >= 0) {
                        EntryCounter.probe();
                        state = FlowState.stateOf("\u06df\u06e5\u06e0");
                    } else {
                        // int multiplication wraps on overflow before 1500302 is added.
                        state = ApiBridge.counter * ObjectAccessor.counter + 1500302;
                    }
                    result = null;
                    continue;
                case 1747686:
                    return result;
                case 1747834:
                    key = ((SelectorAgeEntry) o).k;
                    // Throws ArithmeticException when EntryCounter.counter is -846, because the
                    // divisor is then zero. The remainder is non-negative when EntryState.counter
                    // is non-negative or when it divides evenly.
                    if (EntryState.counter % (EntryCounter.counter + 846) >= 0) {
                        FlowGuard.probe();
                        dispatchKey = "\u06e7\u06e3\u06e0";
                    }
                    state = FlowGuard.stateOf(dispatchKey);
                    continue;
                case 1747836:
                case 1748710:
                    // With both counters zero the OR gives 0, so the next state is 1748264.
                    base = FlowCounter.counter | EntryState.counter;
                    offset = 1748264;
                    state = base + offset;
                    continue;
                case 1748832:
                    if (MainCastHelper.probe() >= 0) {
                        fallbackKey = "\u06e0\u06e5\u06df";
                        state = EntryCounter.stateOf(fallbackKey);
                        continue;
                    }
                    left = ObjectCastHelper.counter / TypeCasts.counter;
                    right = 1746882;
                    // XOR, not addition: a zero quotient keeps 1746882, and TypeCasts.counter zero
                    // throws ArithmeticException.
                    state = left ^ right;
                    continue;
                case 1753508:
                    base = EntryCounter.counter | SplashHelper.counter;
                    offset = 1747263;
                    state = base + offset;
                    continue;
                case 1754473:
                    result = key;
                    // fallbackKey still holds its default here, because it is reset at the start
                    // of every pass.
                    state = EntryCounter.stateOf(fallbackKey);
                    continue;
                case 1754500:
                    if (SplashHelper.probe() >= 0) {
                        ObjectAccessors.counter = 21;
                        state = ApiBridge.stateOf("\u06e7\u06e2\u06e4");
                        continue;
                    }
                    // Any nonzero x % x is 0, so the state becomes 1748710, one of the two labels
                    // of the OR case; a zero counter throws ArithmeticException instead.
                    left = ObjectAccessor.counter % ObjectAccessor.counter;
                    right = 1748710;
                    state = left ^ right;
                    continue;
                default:
                    continue;
            }
            // Reached by the breaks in case 56542 and in case 1746874 when its probe is
            // non-negative.
            state = FlowState.stateOf("\u06e1\u06e6\u06e5");
        }
    }

    public String getK() {
        // Returns whatever the readKey loop yields for this entry.
        return readKey(this);
    }

    public String getV() {
        return readValue(this);
    }

    /**
     * Stores k in case 1747843. The other cases steer the state, decode and print a Float, and
     * update helper counters.
     */
    public void setK(String k) {
        int state = GuardedAccessHelper.stateOf("\u06e0\u06e5\u06e8");
        Float parsed = null;
        while (true) {
            int left;
            int right;
            String nextKey;
            switch (state) {
                case 1746785:
                    // When this probe is negative, control falls into the GuardedAccessHelper
                    // check of the next case.
                    if (EntryGuard.probe() >= 0) {
                        // With both counters zero the sum is 2380, so this branch is skipped.
                        if (FlowGuard.counter + (MainCastHelper.counter + 2380) <= 0) {
                            nextKey = "\u06e7\u06e2\u06e7";
                            state = MainCastHelper.stateOf(nextKey);
                            continue;
                        }
                        left = ObjectCastHelper.counter | EntryGuard.counter;
                        right = 1746949;
                        break;
                    }
                    // falls through
                case 1754476:
                    {
                        if (GuardedAccessHelper.probe() < 0) {
                            left = ObjectAccessor.counter | FlowCounter.counter;
                            right = 1751590;
                            break;
                        }
                        FlowGuard.probe();
                        nextKey = "\u06e6\u06e5\u06e2";
                        state = MainCastHelper.stateOf(nextKey);
                        continue;
                    }
                case 1746942:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // float literal.
                    parsed = Float.valueOf(MainCastHelper.decode("SbSa4pslbZ5"));
                    left = ObjectCastHelper.counter ^ CastHelper.counter;
                    right = 1749682;
                    break;
                case 1747843:
                    this.k = k;
                    left = EntryCounter.counter + ObjectAccessor.counter;
                    right = 1745650;
                    break;
                case 1749793:
                    // Prints null if case 1746942 has not run, because parsed starts as null.
                    System.out.println(parsed);
                    if (EntryCounter.counter <= 0) {
                        TypeCasts.counter = 22;
                        state = FlowState.stateOf("\u06e0\u06e5\u06e8");
                        continue;
                    }
                    // Subtraction binds tighter than XOR, and x - x is always 0, so the state
                    // becomes 0x1abde4 = 1752548, the return case.
                    state = ObjectAccessors.counter - ObjectAccessors.counter ^ 0x1abde4;
                    continue;
                case 1750724:
                    left = ObjectAccessor.counter ^ CastHelper.counter;
                    right = 1748602;
                    break;
                case 1752548:
                    return;
                default:
                    continue;
            }
            // Java's definite-assignment rule makes each breaking case set both left and right
            // before this sum.
            state = left + right;
        }
    }

    /**
     * Stores v in case 56536; on the way it decodes and prints a Long.
     */
    public void setV(String v) {
        int state = FlowCounter.stateOf("\u06e7\u06df");
        Long parsed = null;
        while (true) {
            int left;
            int right;
            switch (state) {
                case 56536:
                    this.v = v;
                    // Throws ArithmeticException when FlowGuard.counter is zero.
                    left = GuardedAccessHelper.counter % FlowGuard.counter;
                    right = 1754378;
                    break;
                case 1746969:
                    // Prints null if case 1755433 has not run yet.
                    System.out.println(parsed);
                    if (ApiBridge.probe() <= 0) {
                        ApiBridge.probe();
                        state = EntryGuard.stateOf("\u06e7\u06df");
                        continue;
                    }
                    left = ApiBridge.counter | EntryGuard.counter;
                    right = 1753461;
                    break;
                case 1749669:
                    // The divisor is zero, and ArithmeticException is thrown, when
                    // EntryState.counter is 5359.
                    if (FlowSwitch.counter / (EntryState.counter - 5359) != 0) {
                        state = ObjectCastHelper.stateOf("\u06e1\u06e7");
                        continue;
                    }
                    left = EntryGuard.counter - CastHelper.counter;
                    right = 55630;
                    break;
                case 1754413:
                    // A negative probe falls through into the sign test of the next case.
                    if (EntryState.probe() >= 0) {
                        left = EntryCounter.counter + ObjectAccessors.counter;
                        right = 1754010;
                        break;
                    }
                    // falls through
                case 1755461:
                    // XOR binds tighter than OR, and 0xfffffaa7 is negative, so the result is
                    // non-negative only when ObjectCastHelper.counter >= 0 and EntryGuard.counter
                    // < 0.
                    if ((ObjectCastHelper.counter | EntryGuard.counter ^ 0xfffffaa7) >= 0) {
                        FlowState.counter = 21;
                        state = CastHelper.stateOf("\u06e2\u06e4\u06df");
                        continue;
                    }
                    state = FlowSwitch.stateOf("\u06e7\u06e2\u06e5");
                    continue;
                case 1754474:
                    return;
                case 1755433:
                    // Long.decode accepts an optional sign and decimal, 0x, # or leading-zero
                    // octal forms, and throws NumberFormatException otherwise.
                    parsed = Long.decode(CastHelper.decode("EgdT3EveABZlA"));
                    // The product can overflow int, which can flip the sign of this test.
                    if (TypeCasts.counter + FlowState.counter * 7106 <= 0) {
                        SplashHelper.probe();
                    }
                    state = FlowGuard.stateOf("\u06df\u06e8\u06e2");
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }
}
