/*
 * Builds the union of two collections, backed by a null check and a lookup of a stored short
 * array. Each method is a loop over an int state. A switch picks the work for the current state,
 * and each branch then computes the next state, either from a key string given to some class's
 * stateOf or from arithmetic on static value fields, until a return state is reached. Those static
 * fields belong to other classes and some branches write them, so each call can change later
 * routing here and elsewhere. union calls requireNotNull on its second argument, with a message
 * decoded from the array getShorts returns.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdCounters;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineCounters;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ArrayUnions {

    // Encoded message text, decoded through ObjectAccessors.decode
    private static final short[] codes = new short[]{0xb04, 0xb08, 0xb0b, 0xb0b, 0xb02, 0xb04, 0xb13, 0xb0e, 0xb08, 0xb09};

    /**
     * Depending on the state path, returns collection1 or collection2 unchanged, adds into
     * collection1 in place, or returns a new LinkedHashSet seeded from collection1 after it and
     * collection2 are passed to CastUtils.addAll; the unchecked casts to Collection<T> are not
     * verified at runtime.
     */
    public static final <T> Collection<T> union(Collection<? extends T> collection1, Collection<? extends T> collection2) {
        int state = CastUtils.stateOf("\u06e2\u06e7\u06e0");
        LinkedHashSet<T> set = null;
        while (true) {
            int base;
            int offset;
            // Branches that break out of addOffset have set base and offset, and the loop's last
            // statement turns them into the next state as base + offset; every other exit sets
            // state itself and continues.
            addOffset: {
                String key;
                // Branches that break byMainKey have chosen key, which MainCastHelper.stateOf
                // turns into the next state.
                byMainKey: {
                    byCounter: {
                        byLevel: {
                            String tableKey;
                            byTableKey: {
                                // A plain break from this switch lands on the ObjectAccessors test
                                // below it; break byTableKey goes straight to
                                // GuardedCalls.stateOf, break byLevel to the TypeCasts.level test
                                // and break byCounter to the StateCounters test.
                                switch (state) {
                                    case 56288:
                                        break byCounter;
                                    case 56543:
                                        // Returns the first argument as it is, with no copy and no
                                        // merge.
                                        return (Collection<T>) collection1;
                                    case 1746756:
                                        return set;
                                    case 1746905:
                                        if (SplashHelper.check(collection2)) {
                                            if (StateGuards.level() >= 0) {
                                                key = "\u06e5\u06e4\u06e5";
                                                break byMainKey;
                                            }
                                            // int multiplication wraps on overflow, so large field
                                            // values give an unrelated state.
                                            state = GuardedCalls.value * StateGuards.value - 191794;
                                            continue;
                                        }
                                        break byLevel;
                                    case 1748613:
                                        break;
                                    case 1749725:
                                        // Integer division; an ObjectCastHelper.value of zero
                                        // throws ArithmeticException here.
                                        base = ObjectAccessors.value / ObjectCastHelper.value;
                                        offset = 1749825;
                                        break addOffset;
                                    case 1749819:
                                        // Fails through Preconditions.checkNotNull when
                                        // collection2 is null, with text decoded from the array
                                        // getShorts returns as the message.
                                        requireNotNull(collection2,
                                                ObjectAccessors.decode(getShorts(), 0,
                                                        ObjectCastHelper.value ^ 0xffffff72, 2919));
                                        key = "\u06df\u06e6\u06e0";
                                        break byMainKey;
                                    case 1752489:
                                        {
                                            // Adds into collection1 itself, so the caller's
                                            // collection is changed; the raw cast throws
                                            // ClassCastException if collection1 is not a
                                            // LinkedHashSet.
                                            CastUtils.addAll((LinkedHashSet) collection1, collection2);
                                            state = StateGuards.stateOf("\u06e5\u06e6\u06e2");
                                            continue;
                                        }
                                    case 1752614:
                                        break byLevel;
                                    case 1752673:
                                        return (Collection<T>) collection1;
                                    case 1752732:
                                        // The copy keeps collection1's first-seen order and drops
                                        // repeats, so [a, b, a] becomes [a, b]; a null collection1
                                        // throws NullPointerException here.
                                        set = new LinkedHashSet<>(collection1);
                                        // Division runs before the addition: with AdCounters.value
                                        // 11482 the quotient is -2, so this branch is taken when
                                        // MineCounters.value is at most 2.
                                        if (MineCounters.value + AdCounters.value / -5741 <= 0) {
                                            TypeCasts.level();
                                            state = StateGuards.stateOf("\u06e5\u06e6\u06e2");
                                            continue;
                                        }
                                        base = StateGuards.value ^ ObjectAccessors.value;
                                        offset = 1754993;
                                        break addOffset;
                                    case 1753544:
                                        // Returns the second argument as it is.
                                        return (Collection<T>) collection2;
                                    case 1754445:
                                        // Only a null collection1 reaches the table-key or
                                        // counter-reset path; a non-null one breaks byCounter to
                                        // the StateCounters test.
                                        if (collection1 == null) {
                                            // Division binds tighter than OR, so this is
                                            // GuardedAccessHelper.value | (TypeCasts.value /
                                            // 9176).
                                            if ((GuardedAccessHelper.value | TypeCasts.value / 9176)
                                                    <= 0) {
                                                ObjectAccessors.value = 14;
                                                state = MineCounters.stateOf("\u06e7\u06e6");
                                                continue;
                                            }
                                            tableKey = "\u06e6\u06e3\u06e5";
                                            break byTableKey;
                                        }
                                        break byCounter;
                                    case 1754600:
                                        // A LinkedHashSet first argument gets a state computed
                                        // from static fields; any other type breaks out to the
                                        // ObjectAccessors test.
                                        if (collection1 instanceof LinkedHashSet) {
                                            if (StateGuards.value * (ApiBridge.value - 50)
                                                    <= 0) {
                                                GuardedCalls.tick();
                                                state = GuardedAccessHelper.stateOf("\u06df\u06df");
                                                continue;
                                            }
                                            // Subtraction binds tighter than XOR, so the mask
                                            // applies to the difference of the two fields.
                                            state = StateCounters.value - StateGuards.value
                                                    ^ 0xffe5431c;
                                            continue;
                                        }
                                        break;
                                    case 1755584:
                                        {
                                            // Passes the new copy and collection2 to
                                            // CastUtils.addAll; collection1 is not passed on this
                                            // path.
                                            CastUtils.addAll(set, collection2);
                                            String nextKey;
                                            // The sum is grouped, so the branch holds when
                                            // GuardedCalls.value exceeds StateGuards.value by at
                                            // least 9709, e.g. 10000 against 291.
                                            if (GuardedCalls.value - (StateGuards.value + 9709) >= 0) {
                                                MineCounters.value = 89;
                                                nextKey = "\u06e5\u06e8\u06df";
                                            } else {
                                                nextKey = "\u06df\u06e1\u06e6";
                                            }
                                            state = ObjectCastHelper.stateOf(nextKey);
                                            continue;
                                        }
                                    default:
                                        continue;
                                }
                                if (ObjectAccessors.value > 0) {
                                    // Modulo by GuardedAccessHelper.value throws
                                    // ArithmeticException if that field is zero.
                                    base = SplashHelper.value % GuardedAccessHelper.value;
                                    offset = 1752772;
                                    break addOffset;
                                }
                                tableKey = "\u06df\u06df\u06df";
                            }
                            state = GuardedCalls.stateOf(tableKey);
                            continue;
                        }
                        if (TypeCasts.level() <= 0) {
                            ObjectAccessors.level();
                            state = ApiBridge.stateOf("\u06e7\u06e8\u06df");
                            continue;
                        }
                        base = StateCounters.value - ObjectAccessors.value;
                        offset = 1755237;
                        break addOffset;
                    }
                    // % binds tighter than ^, so this tests StateCounters.value ^
                    // (SplashHelper.value % 135).
                    if ((StateCounters.value ^ SplashHelper.value % 135) > 0) {
                        base = GuardedAccessHelper.value - ObjectCastHelper.value;
                        offset = 1754391;
                        break addOffset;
                    }
                    // Writes a shared static that other methods read in their branch tests.
                    CastUtils.value = 11;
                    key = "\u06df\u06e4\u06e5";
                }
                state = MainCastHelper.stateOf(key);
                continue;
            }
            state = base + offset;
        }
    }

    /**
     * Returns the codes array when the path runs the loading state and then the state that copies
     * it into result, or null when the state that clears result runs last before the return state.
     */
    public static short[] getShorts() {
        int state = StateSwitches.stateOf("\u06e4\u06e2\u06e0");
        short[] result = null;
        short[] loaded = null;
        while (true) {
            // Both keys are reset on each pass, so a key chosen by one branch never carries into
            // the next iteration.
            String key = "\u06df\u06e3\u06e0";
            String fallbackKey = "\u06e4\u06e1\u06e6";
            int base;
            int offset;
            String switchKey;
            switch (state) {
                case 1746812:
                    return result;
                case 1746849:
                    loaded = codes;
                    state = StateCounters.level() <= 0 ? CastHelper.stateOf("\u06e6\u06e1\u06e2")
                            : AdCounters.value - ApiBridge.value ^ 0xffe55109;
                    continue;
                case 1747905:
                    // Modulo by CastUtils.value throws ArithmeticException if that field is zero.
                    state = StateSwitches.value % CastUtils.value + 1746368;
                    result = loaded;
                    continue;
                case 1750626:
                    if (MainCastHelper.value <= 0) {
                        StateCounters.level();
                        state = ApiBridge.stateOf("\u06e5\u06e6\u06e2");
                        continue;
                    }
                    switchKey = "\u06e6\u06e6\u06e8";
                    break;
                case 1751561:
                    if (AdCounters.value + MenuAccessors.value / 3789 >= 0) {
                        state = MainCastHelper.stateOf("\u06e4\u06e1\u06e6");
                        continue;
                    }
                    key = "\u06e6\u06e1\u06e2";
                    state = ApiBridge.stateOf(key);
                    continue;
                case 1751586:
                    // When ObjectAccessors.level() is not negative, this case falls through into
                    // the next one.
                    if (ObjectAccessors.level() < 0) {
                        if (StateSwitches.level() >= 0) {
                            state = GuardedCalls.stateOf("\u06df\u06e3\u06e0");
                            continue;
                        }
                        base = AdCounters.value % ApiBridge.value;
                        offset = 1747247;
                        state = base + offset;
                        continue;
                    }
                    // falls through
                case 1751687:
                    if (CastUtils.value * (MenuAccessors.value % 1214) >= 0) {
                        MainCastHelper.value = 36;
                        switchKey = "\u06e3\u06e4";
                        break;
                    }
                    base = AdCounters.value | TypeCasts.value;
                    offset = 1750979;
                    state = base + offset;
                    continue;
                case 1752459:
                    // The inner XOR is grouped explicitly, so both the mask and
                    // StateCounters.value combine with ObjectCastHelper.value.
                    if ((ObjectCastHelper.value ^ (StateCounters.value ^ 0xffffd931)) <= 0) {
                        state = GuardedCalls.stateOf("\u06e3\u06e6\u06e4");
                        continue;
                    }
                    base = GuardedCalls.value * ApiBridge.value;
                    offset = 1435949;
                    state = base + offset;
                    continue;
                case 1752673:
                case 1753479:
                    // Either of two states lands here; key keeps its reset value unless the
                    // counter test replaces it.
                    if ((ApiBridge.value | StateCounters.value % 5326) <= 0) {
                        ApiBridge.value = 14;
                        key = "\u06e0\u06e4\u06df";
                    }
                    state = ApiBridge.stateOf(key);
                    continue;
                case 1753640:
                    if ((StateCounters.value ^ ObjectAccessors.value * 6407) <= 0) {
                        StateCounters.value = 7;
                        fallbackKey = "\u06e4\u06e2\u06e0";
                    }
                    state = CastHelper.stateOf(fallbackKey);
                    // Clears result, so a return reached after this state yields null.
                    result = null;
                    continue;
                default:
                    continue;
            }
            state = AdCounters.stateOf(switchKey);
        }
    }

    /**
     * Checks param1 with Preconditions.checkNotNull, casting param2 to String as the message, so a
     * non-String param2 throws ClassCastException when that state runs; another state prints value
     * to standard output.
     */
    public static void requireNotNull(Object param1, Object param2) {
        int state = MineCounters.stateOf("\u06e8\u06df\u06e6");
        Integer value = null;
        while (true) {
            // Both keys are reset on each pass, so a key chosen by one branch never carries into
            // the next iteration.
            String key = "\u06e3\u06e4\u06e6";
            String fallbackKey = "\u06e3\u06e4\u06e5";
            byKey: {
                byFallbackKey: {
                    int base;
                    int offset;
                    int mixed;
                    int mask;
                    switch (state) {
                        case 56319:
                            return;
                        case 1746844:
                        case 1751617:
                            if ((MenuAccessors.value ^ MainCastHelper.value / 810) <= 0) {
                                StateSwitches.value = 63;
                                key = "\u06e3\u06e0\u06e5";
                            }
                            break byKey;
                        case 1747902:
                            mixed = MineCounters.value ^ ObjectCastHelper.value;
                            mask = -1755674;
                            // Both operands are static fields, so this next state shifts whenever
                            // either field is rewritten elsewhere.
                            state = mixed ^ mask;
                            continue;
                        case 1747928:
                            Preconditions.checkNotNull(param1, (String) param2);
                            if (AdCounters.level() >= 0) {
                                ApiBridge.value = 3;
                                state = ObjectCastHelper.stateOf("\u06e6\u06e0\u06e3");
                                continue;
                            }
                            state = ApiBridge.stateOf("\u06e3\u06e4\u06e6");
                            continue;
                        case 1747936:
                            break;
                        case 1750692:
                            base = GuardedAccessHelper.value ^ AdCounters.value;
                            offset = 1752429;
                            state = base + offset;
                            continue;
                        case 1750693:
                            if (TypeCasts.level() <= 0) {
                                // A StateGuards.value of zero makes the divisor zero and throws
                                // ArithmeticException.
                                if (AdCounters.value / (StateGuards.value * 835) != 0) {
                                    state = ApiBridge.stateOf("\u06e3\u06e4\u06e6");
                                    continue;
                                }
                                key = "\u06e8\u06e0\u06e7";
                                break byKey;
                            }
                            break;
                        case 1753449:
                            // Prints null if this state runs before the one that assigns value.
                            System.out.println(value);
                            if ((MenuAccessors.value ^ GuardedAccessHelper.value / 2545) <= 0) {
                                state = MenuAccessors.stateOf("\u06e3\u06e4\u06e5");
                                continue;
                            }
                            mixed = StateCounters.value | TypeCasts.value;
                            mask = 55745;
                            state = mixed ^ mask;
                            continue;
                        case 1755343:
                            if (MineCounters.level() > 0) {
                                base = CastUtils.value - ApiBridge.value;
                                offset = 1749019;
                                state = base + offset;
                                continue;
                            }
                            // falls through
                        case 1755369:
                            // Nonzero only when the quotient's magnitude reaches 1: 8000 / 118 is
                            // 67 and takes this branch, while 100 / -7782 is 0 and breaks
                            // byFallbackKey; a value of exactly 7882 throws ArithmeticException.
                            if (ObjectCastHelper.value / (ObjectCastHelper.value - 7882) != 0) {
                                StateCounters.value = 86;
                                state = TypeCasts.stateOf("\u06e6\u06e8");
                                continue;
                            }
                            break byFallbackKey;
                        case 1755375:
                            value = Integer.valueOf(ObjectCastHelper.decode("qo9NWdmFLlssHln6oG"));
                            if (MainCastHelper.value <= 0) {
                                MainCastHelper.tick();
                                state = AdCounters.stateOf("\u06e0\u06e8\u06e0");
                                continue;
                            }
                            base = ObjectCastHelper.value + MainCastHelper.value;
                            offset = 1752687;
                            state = base + offset;
                            continue;
                        default:
                            continue;
                    }
                    // Reached by a plain break from the switch; fallbackKey depends on whether
                    // GuardedCalls.value is positive.
                    if (GuardedCalls.value <= 0) {
                        MenuAccessors.value = 40;
                        fallbackKey = "\u06e7\u06e5\u06e0";
                    } else {
                        fallbackKey = "\u06e0\u06df";
                    }
                }
                state = MineCounters.stateOf(fallbackKey);
                continue;
            }
            state = MineCounters.stateOf(key);
        }
    }
}
