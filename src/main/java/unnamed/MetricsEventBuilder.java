/*
 * Collects seven event attributes in public fields and turns them into a MetricsEvent through
 * build. Every method except build runs a loop in which an int state code picks the next step.
 * That code comes either from resolve calls on key strings or from arithmetic on static counters
 * held by other classes, and only particular codes assign a field or return. The constructor's
 * states can seed the fields with defaults: text from MainCastHelper.defaultText, zero for value
 * and duration, and the results of the three static find methods, each of which returns null or
 * one fixed constant. Setters store one field and return this, so calls chain before build. Many
 * states write shared static counters that later state computations read, so the path taken
 * depends on which methods ran earlier.
 */
package unnamed;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineFlow;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public class MetricsEventBuilder {

    /**
     * Set by setCategoryName, or by constructor state 1755345 to the fetched default text, which
     * is still null if state 1746815 has not yet run in that call.
     */
    public String categoryName;
    /**
     * Set by setLabelName, or by constructor state 1755337 to the same default text, with the same
     * null case.
     */
    public String labelName;
    /**
     * Set by setEnterFromMerge, or by constructor state 1747808 to findEnterFromMerge's result,
     * which is null or EnterFromMerge.NO_VALUE.
     */
    public EnterFromMerge enterFromMerge;
    /**
     * Zeroed by constructor state 1754476 and overwritten by setValue.
     */
    public long value;
    /**
     * Zeroed by constructor state 1754564 and overwritten by setDurationMs.
     */
    public long durationMs;
    /**
     * Set by setActionType, or by constructor state 1751588 to findActionType's result, which is
     * null or ActionType.CLICK.
     */
    public ActionType actionType;
    /**
     * Set by setEnterMethod, or by constructor state 1755620 to findEnterMethod's result, which is
     * null or EnterMethod.NO_VALUE.
     */
    public EnterMethod enterMethod;

    // Flattened control flow: each state code selects the next step.
    public MetricsEventBuilder() {
        // nextKey and fallbackKey are declared inside the loop, so every pass restarts them at
        // their default keys and a key assigned in one case is used only within that same pass.
        int flag = FlowStates.resolve("\u06e7\u06e5\u06e2");
        Long constantParsed = null;
        String defaultText = null;
        while (true) {
            String nextKey = "\u06e6\u06df\u06e2";
            String fallbackKey = "\u06e8\u06e8\u06e4";
            int left;
            int right;
            // Leaving the sum block makes left + right the next code. Leaving lookup skips the
            // post-switch test and resolves fallbackKey. A plain break from the switch runs the
            // post-switch test.
            sum: {
                lookup: {
                    int operand;
                    int mask;
                    switch (flag) {
                        case 56288:
                            // For example, GuardedAccessHelper.counter 7000 and
                            // FlowCounters.counter 100 give 7000 - 6945 = 55, so the first key is
                            // resolved.
                            flag = MineFlow.resolve(GuardedAccessHelper.counter
                                    - (FlowCounters.counter + 6845) >= 0 ? "\u06df\u06e0\u06e0"
                                    : "\u06e7\u06e5\u06e2");
                            continue;
                        case 1746786:
                            if (ObjectAccessors.check() >= 0) {
                                // MainCastHelper.counter | 0xffffdfca always has its sign bit set,
                                // so the XOR flips FlowCounters.counter's sign. The test therefore
                                // passes exactly when FlowCounters.counter is negative, and its
                                // only effect is one more check call.
                                if ((FlowCounters.counter ^ (MainCastHelper.counter | 0xffffdfca)) >= 0) {
                                    ObjectAccessors.check();
                                }
                                nextKey = "\u06e5\u06e8\u06e1";
                                flag = ObjectAccessors.resolve(nextKey);
                                continue;
                            }
                            break;
                        case 1746815:
                            // The fetched text is later copied into both labelName and
                            // categoryName. The next code is the counter product XOR 1747767, so a
                            // product of 25598 gives 1755337, the labelName state.
                            defaultText = MainCastHelper.defaultText();
                            operand = GuardedCalls.counter * FlowStates.counter;
                            mask = 1747767;
                            flag = operand ^ mask;
                            continue;
                        case 1747808:
                            // A non-positive ObjectAccessor.counter resolves a new key. Otherwise
                            // break lookup resolves the default fallbackKey through CastHelper.
                            enterFromMerge = findEnterFromMerge();
                            if (ObjectAccessor.counter <= 0) {
                                flag = FlowCounters.resolve("\u06e8\u06df\u06e0");
                                continue;
                            }
                            break lookup;
                        case 1751588:
                            actionType = findActionType();
                            if (FlowCounters.check() <= 0) {
                                flag = SplashHelper.resolve("\u06e8\u06e8\u06e4");
                                continue;
                            }
                            // The OR of two counters XOR 1754783 picks the next code: an OR of
                            // 1011 gives 1754476, the state that zeroes value.
                            operand = MainCastHelper.counter | FlowKeys.counter;
                            mask = 1754783;
                            flag = operand ^ mask;
                            continue;
                        case 1752734:
                            // Long.decode accepts signed decimal, hex (0x or #) and leading-zero
                            // octal text and throws NumberFormatException for anything else, which
                            // would end the constructor with that exception.
                            constantParsed = Long.decode(MainCastHelper.decodeText("7Ac0Bsf2Y1KhHXYv"));
                            flag = CastHelper.resolve("\u06e6\u06df\u06e8");
                            continue;
                        case 1753417:
                            // This is the constructor's only return, so fields whose states were
                            // never reached keep Java defaults (null or 0).
                            return;
                        case 1753423:
                            // Prints the parsed number to standard output, or the text null when
                            // state 1752734 has not run in this call.
                            System.out.println(constantParsed);
                            if ((ObjectAccessors.counter | TypeCasts.counter / 3574) <= 0) {
                                flag = GuardedCalls.resolve("\u06e6\u06e4\u06e2");
                                continue;
                            }
                            flag = ObjectAccessors.resolve(nextKey);
                            continue;
                        case 1753572:
                            break;
                        case 1754476:
                            this.value = 0;
                            if (GuardedAccessHelper.check() >= 0) {
                                MainCastHelper.touch();
                                flag = ObjectAccessor.resolve(nextKey);
                                continue;
                            }
                            // Taken when GuardedAccessHelper.check() is negative: the OR XOR
                            // 1746172 is next, so 24888 gives 1754564, the durationMs state.
                            operand = MainCastHelper.counter | ObjectAccessor.counter;
                            mask = 1746172;
                            flag = operand ^ mask;
                            continue;
                        case 1754564:
                            this.durationMs = 0;
                            if (CastUtils.counter * (ObjectAccessor.counter ^ 0x100d) >= 0) {
                                // Writing 77 to FlowGuards.counter changes the code computed in
                                // state 1755337 and the setters that read FlowGuards.counter.
                                FlowGuards.counter = 77;
                                flag = ObjectAccessor.resolve("\u06e8\u06df\u06e8");
                                continue;
                            }
                            // Integer division truncates toward zero and throws
                            // ArithmeticException when MineFlow.counter is 0. A quotient of 0
                            // gives 1746815 ^ 0 = 1746815, the state that fetches the default
                            // text.
                            operand = ObjectAccessor.counter / MineFlow.counter;
                            mask = 1746815;
                            flag = operand ^ mask;
                            continue;
                        case 1755337:
                            this.labelName = defaultText;
                            if (FlowKeys.counter <= 0) {
                                GuardedAccessHelper.check();
                                flag = FlowCounters.resolve("\u06e7\u06e5\u06e2");
                                continue;
                            }
                            // The OR plus 1746850 is the next code: an OR of 958 gives 1747808,
                            // the enterFromMerge state.
                            left = ObjectAccessors.counter | FlowGuards.counter;
                            right = 1746850;
                            break sum;
                        case 1755345:
                            this.categoryName = defaultText;
                            flag = FlowCounters.resolve("\u06e8\u06df\u06e0");
                            continue;
                        case 1755620:
                            this.enterMethod = findEnterMethod();
                            if (MineFlow.counter * (CastHelper.counter * 2079) >= 0) {
                                GuardedAccessHelper.check();
                                flag = CastHelper.resolve("\u06e6\u06df\u06e8");
                                continue;
                            }
                            nextKey = "\u06e4\u06e2\u06e2";
                            flag = ObjectAccessor.resolve(nextKey);
                            continue;
                        // A code matching no case leaves flag unchanged, so only a case above can
                        // move the loop on.
                        default:
                            continue;
                    }
                    // Reached by a plain break from cases 1746786 and 1753572. A sum of 1562 plus
                    // 1751855 gives 1753417, the exit state. Otherwise FlowKeys.counter is set to
                    // 89 and an alternate fallback key is resolved.
                    if (FlowStates.counter + GuardedCalls.counter % 5323 > 0) {
                        left = ObjectAccessors.counter + FlowCounters.counter;
                        right = 1751855;
                        break sum;
                    }
                    FlowKeys.counter = 89;
                    fallbackKey = "\u06e6\u06e6\u06e8";
                }
                flag = CastHelper.resolve(fallbackKey);
                continue;
            }
            flag = left + right;
        }
    }

    /**
     * Returns t at state 1746691. t is only ever null or candidate, and candidate is only ever
     * EnterMethod.NO_VALUE, so every returned value is one of those two.
     */
    public static EnterMethod findEnterMethod() {
        int flag = ObjectCastHelper.resolve("\u06e0\u06e5\u06e0");
        EnterMethod t = null;
        EnterMethod candidate = null;
        while (true) {
            String key = "\u06e4\u06df\u06e2";
            String nextKey;
            // Leaving pick resolves nextKey through FlowKeys. A plain break from the switch first
            // runs the MineFlow.check test.
            pick: {
                String altKey;
                switch (flag) {
                    case 1746691:
                        return t;
                    case 1747741:
                        // Because + binds tighter than ^, the sum is XORed with 0xffe55040. A sum
                        // of -2237 (0xFFFFF743) gives 0x1AA703 = 1746691, the return state.
                        flag = GuardedCalls.counter + TypeCasts.counter ^ 0xffe55040;
                        continue;
                    case 1747835:
                        if (FlowStates.check() >= 0) {
                            if (CastUtils.check() >= 0) {
                                FlowStates.counter = 53;
                            }
                            altKey = "\u06e3\u06e5\u06e2";
                            flag = GuardedCalls.resolve(altKey);
                            continue;
                        }
                        break;
                    case 1747869:
                        flag = FlowGuards.resolve(key);
                        continue;
                    case 1748862:
                        // Both branches clear t, discarding any value copied earlier. The else
                        // code is a counter difference plus 1748835, so a difference of 27 returns
                        // to this state.
                        if (ObjectCastHelper.counter >= 0) {
                            GuardedCalls.counter = 84;
                            t = null;
                            flag = CastUtils.resolve("\u06df\u06df\u06e3");
                            continue;
                        }
                        flag = ObjectCastHelper.counter - ObjectAccessors.counter + 1748835;
                        t = null;
                        continue;
                    case 1749696:
                    case 1751495:
                        // Each modulo here throws ArithmeticException when its divisor is 0, which
                        // happens when FlowKeys.counter or TypeCasts.counter is 0.
                        if (ObjectAccessors.counter % (FlowKeys.counter * -2743) <= 0) {
                            nextKey = "\u06e6\u06df\u06e1";
                            break pick;
                        }
                        flag = FlowKeys.counter % TypeCasts.counter + 1746322;
                        continue;
                    case 1750720:
                        // Sets the only non-null value this method can return. It reaches t only
                        // through state 1754470.
                        candidate = EnterMethod.NO_VALUE;
                        if (TypeCasts.counter >= 0) {
                            flag = MainCastHelper.resolve("\u06e4\u06df\u06e2");
                            continue;
                        }
                        altKey = "\u06e7\u06e2\u06e1";
                        flag = GuardedCalls.resolve(altKey);
                        continue;
                    case 1751496:
                        if ((ObjectCastHelper.counter ^ FlowCounters.counter * 358) >= 0) {
                            ObjectAccessors.counter = 38;
                            key = "\u06e2\u06df\u06e1";
                            flag = FlowGuards.resolve(key);
                            continue;
                        }
                        flag = MineFlow.resolve("\u06e0\u06e5\u06e0");
                        continue;
                    case 1754470:
                        // Both branches copy candidate into t and differ only in the next key. The
                        // division throws ArithmeticException when ObjectCastHelper.counter is
                        // 5691.
                        if (ObjectAccessors.counter / (ObjectCastHelper.counter - 5691) != 0) {
                            flag = TypeCasts.resolve("\u06e0\u06e5\u06e0");
                            t = candidate;
                            continue;
                        }
                        t = candidate;
                        flag = CastUtils.resolve("\u06df\u06df\u06e3");
                        continue;
                    case 1755463:
                        break;
                    default:
                        continue;
                }
                // A non-positive check writes 66 to GuardedAccessHelper.counter, a counter that
                // the constructor and several setters read.
                if (MineFlow.check() <= 0) {
                    GuardedAccessHelper.counter = 66;
                    flag = FlowGuards.resolve("\u06e6\u06e4\u06e4");
                    continue;
                }
                nextKey = "\u06e0\u06e2\u06df";
            }
            flag = FlowKeys.resolve(nextKey);
        }
    }


    /**
     * Returns result at state 1749765. result only ever holds a snapshot of t or null, and t only
     * becomes EnterFromMerge.NO_VALUE, so the return is null or that constant.
     */
    public static EnterFromMerge findEnterFromMerge() {
        int flag = FlowGuards.resolve("\u06e7\u06df\u06e4");
        EnterFromMerge t = null;

        outer:
        while (true) {
            // Only refreshed from t when the outer loop restarts or a case copies it.
            EnterFromMerge result = t;
            while (true) {
                int left;
                int right;
                String key;
                switch (flag) {
                    case 56352:
                        // continue outer takes a new snapshot of t into result. The else branch
                        // copies t directly before its key is resolved through CastHelper.
                        if ((ObjectAccessor.counter ^ (CastUtils.counter | 0x163b)) >= 0) {
                            ApiBridge.check();
                            flag = FlowGuards.resolve("\u06e7\u06e3\u06e5");
                            continue outer;
                        }
                        key = "\u06e2\u06e5\u06e8";
                        result = t;
                        break;
                    case 56412:
                    case 1750571:
                        // For a positive FlowCounters.counter, the remainder plus 1749461 is next:
                        // a remainder of 304 gives 1749765, the return state. A zero
                        // FlowKeys.counter throws ArithmeticException.
                        if (FlowCounters.counter <= 0) {
                            TypeCasts.touch();
                            key = "\u06e4\u06e7\u06e7";
                            break;
                        }
                        left = GuardedCalls.counter % FlowKeys.counter;
                        right = 1749461;
                        flag = left + right;
                        continue;
                    case 1746842:
                        t = EnterFromMerge.NO_VALUE;
                        if (CastHelper.check() >= 0) {
                            GuardedCalls.counter = 15;
                            flag = FlowKeys.resolve("\u06e7\u06e3\u06df");
                            continue;
                        }
                        // The OR plus 55778 is next, so an OR of 574 gives 56352, the state that
                        // can copy t into result.
                        left = FlowStates.counter | ObjectAccessor.counter;
                        right = 55778;
                        flag = left + right;
                        continue;
                    case 1746905:
                        flag = MineFlow.resolve("\u06e3\u06df");
                        continue;
                    case 1749765:
                        return result;
                    case 1754380:
                        // When CastUtils.check() is positive, control falls into case 1752487's
                        // test.
                        if (CastUtils.check() <= 0) {
                            left = CastUtils.counter ^ ObjectAccessors.counter;
                            right = 1747182;
                            flag = left + right;
                            continue;
                        }
                        // falls through
                    case 1752487:
                        // The divisor is 0, and ArithmeticException is thrown, when
                        // ObjectCastHelper.counter is -7818.
                        if (FlowGuards.counter % (ObjectCastHelper.counter + 7818) <= 0) {
                            CastHelper.counter = 40;
                            flag = ApiBridge.resolve("\u06e0\u06e7\u06e8");
                            continue;
                        }
                        flag = MineFlow.resolve("\u06e7\u06e3\u06df");
                        continue;
                    case 1753637:
                        if (ObjectAccessors.check() >= 0) {
                            FlowKeys.touch();
                            flag = SplashHelper.resolve("\u06e5\u06df\u06e3");
                            continue;
                        }
                        left = FlowStates.counter | ObjectCastHelper.counter;
                        right = 1754510;
                        flag = left + right;
                        continue;
                    case 1754499:
                        // A remainder of 73 gives 1754505, the state that clears result.
                        left = GuardedAccessHelper.counter % CastUtils.counter;
                        right = 1754432;
                        flag = left + right;
                        continue;
                    case 1754505:
                        // A quotient of -5 gives 1746905. Because result is cleared here, the
                        // return yields null unless state 56352 or an outer restart copies t back
                        // first.
                        flag = SplashHelper.counter / GuardedAccessHelper.counter + 1746910;
                        result = null;
                        continue;
                    default:
                        continue;
                }
                flag = CastHelper.resolve(key);
            }
        }
    }

    /**
     * Returns t at state 1748765. t is set only to null or candidate, and candidate only to
     * ActionType.CLICK.
     */
    public static ActionType findActionType() {
        int flag = FlowStates.resolve("\u06df\u06df\u06e3");
        ActionType t = null;
        ActionType candidate = null;

        while (true) {
            int left;
            int right;
            String key;
            switch (flag) {
                case 56415:
                    if (GuardedAccessHelper.counter <= 0) {
                        FlowCounters.check();
                        t = null;
                        key = "\u06e1\u06e4\u06e0";
                        break;
                    }
                    flag = (GuardedCalls.counter | TypeCasts.counter) + 1747260;
                    t = null;
                    continue;
                case 1746691:
                    // A negative check yields either a resolved key or FlowStates.counter *
                    // ObjectAccessors.counter + 1720079 (26612 gives 1746691, this same state). A
                    // non-negative check takes the same remainder step as case 1746875.
                    if (GuardedCalls.check() < 0) {
                        if (FlowStates.counter - CastUtils.counter / 9328 <= 0) {
                            flag = FlowKeys.resolve("\u06df\u06e5\u06e1");
                            continue;
                        }
                        left = FlowStates.counter * ObjectAccessors.counter;
                        right = 1720079;
                        flag = left + right;
                        continue;
                    }
                    left = GuardedCalls.counter % GuardedAccessHelper.counter;
                    right = 1746895;
                    flag = left + right;
                    continue;
                case 1746694:
                    if (CastUtils.check() >= 0) {
                        flag = FlowGuards.resolve("\u06e1\u06e7\u06e6");
                        continue;
                    }
                    left = ObjectCastHelper.counter | GuardedCalls.counter;
                    right = 1746698;
                    flag = left + right;
                    continue;
                case 1746875:
                    // A remainder of 16 gives 1746911. A zero GuardedAccessHelper.counter throws
                    // ArithmeticException.
                    left = GuardedCalls.counter % GuardedAccessHelper.counter;
                    right = 1746895;
                    flag = left + right;
                    continue;
                case 1746911:
                    if (GuardedAccessHelper.check() >= 0) {
                        flag = MineFlow.resolve("\u06e3\u06e0\u06e1");
                        continue;
                    }
                    // 0xffff23cd has its sign bit set, so the resulting code is non-negative only
                    // when the OR is negative.
                    flag = (CastUtils.counter | MainCastHelper.counter) ^ 0xffff23cd;
                    continue;
                case 1746937:
                    key = "\u06e7\u06e3\u06e8";
                    break;
                case 1748765:
                    return t;
                case 1750564:
                    // Copies candidate, which is still null unless state 1751619 ran earlier in
                    // this call.
                    t = candidate;
                    key = "\u06e1\u06e4\u06e0";
                    break;
                case 1750753:
                case 1754508:
                    // A quotient of 0 (when |CastHelper.counter| is less than
                    // |MainCastHelper.counter|) gives 1748765, the return state. A zero
                    // MainCastHelper.counter throws ArithmeticException.
                    left = CastHelper.counter / MainCastHelper.counter;
                    right = 1748765;
                    flag = left + right;
                    continue;
                case 1751619:
                    candidate = ActionType.CLICK;
                    flag = MineFlow.resolve("\u06e3\u06e0\u06e1");
                    continue;
                default:
                    continue;
            }
            flag = FlowStates.resolve(key);
        }
    }

    /**
     * The argument is stored only in state 1754597. The method returns this once flag equals
     * 1751749, which the loop condition alone decides.
     */
    public MetricsEventBuilder setActionType(ActionType actionType) {
        int flag = FlowCounters.resolve("\u06e7\u06e6\u06e4");
        while (flag != 1751749) {
            String key;
            if (flag != 1754597) {
                if (flag != 1755438) {
                    continue;
                }
                if (ApiBridge.check() > 0) {
                    // + binds first, so twice SplashHelper.counter is XORed with 0xffe53933.
                    flag = SplashHelper.counter + SplashHelper.counter ^ 0xffe53933;
                    continue;
                }
                MainCastHelper.counter = 8;
                key = "\u06e8\u06e5\u06e4";
            } else {
                this.actionType = actionType;
                if (FlowKeys.counter * (GuardedAccessHelper.counter + 9712) <= 0) {
                    flag = ObjectCastHelper.resolve("\u06e8\u06e2\u06e8");
                    continue;
                }
                key = "\u06e4\u06e7\u06e8";
            }
            flag = ApiBridge.resolve(key);
        }
        return this;
    }

    /**
     * State 1748641 stores the argument, state 1750599 returns, and state 1753542 picks one of two
     * keys from the sign of ApiBridge.counter.
     */
    public MetricsEventBuilder setCategoryName(String categoryName) {
        int flag = MainCastHelper.resolve("\u06e1\u06e0\u06e0");
        while (true) {
            if (flag != 1748641) {
                if (flag != 1750599) {
                    if (flag != 1753542) {
                        continue;
                    }
                    String key;
                    if (ApiBridge.counter <= 0) {
                        FlowKeys.touch();
                        key = "\u06e6\u06e3\u06e8";
                    } else {
                        key = "\u06e1\u06e0\u06e0";
                    }
                    flag = ApiBridge.resolve(key);
                    continue;
                }
                return this;
            }
            this.categoryName = categoryName;
            // 0xfffff402 is -3070, so the modulo throws ArithmeticException when
            // FlowGuards.counter is -3070. A non-positive remainder writes 31 to
            // ObjectAccessors.counter, which the constructor reads.
            if (FlowCounters.counter % (FlowGuards.counter ^ 0xfffff402) <= 0) {
                ObjectAccessors.counter = 31;
            }
            flag = GuardedCalls.resolve("\u06e3\u06e1\u06e5");
        }
    }


    /**
     * Passes this builder to seven static accessors of other classes. Their results go to
     * MetricsEvent in the order enter-from, enter-method, action type, label, duration, value,
     * category. No state loop runs here.
     */
    public MetricsEvent build() {
        return new MetricsEvent(ObjectAccessor.enterFromMergeOf(this), ObjectAccessors.enterMethodOf(this),
                GuardedCalls.actionTypeOf(this), CastUtils.labelNameOf(this), GuardedAccessHelper.durationMsOf(this),
                TypeCasts.eventValueOf(this), ObjectCastHelper.categoryNameOf(this));
    }

    /**
     * State 1754601 stores the argument, state 1755584 returns, and state 1753607 derives or
     * resolves the next code.
     */
    public MetricsEventBuilder setValue(long value) {
        int flag = TypeCasts.resolve("\u06e7\u06e6\u06e8");
        while (true) {
            String key;
            if (flag != 1753607) {
                if (flag != 1754601) {
                    if (flag != 1755584) {
                        continue;
                    }
                    return this;
                }
                this.value = value;
                // FlowGuards.counter | 0xffffe817 always lies between -6121 and -1, so this test
                // holds whenever MineFlow.counter is at least 6121.
                if (MineFlow.counter + (FlowGuards.counter | 0xffffe817) >= 0) {
                    flag = FlowGuards.resolve("\u06e6\u06e5\u06e6");
                    continue;
                }
                key = "\u06e8\u06e7\u06df";
            } else {
                // + binds first, so 2812 is added to ObjectAccessor.counter before the XOR. The
                // derived code is an XOR plus 1754191, so 410 gives 1754601, the storing state.
                if ((MainCastHelper.counter ^ ObjectAccessor.counter + 2812) > 0) {
                    flag = (FlowStates.counter ^ FlowGuards.counter) + 1754191;
                    continue;
                }
                key = "\u06e3\u06e4\u06e8";
            }
            flag = SplashHelper.resolve(key);
        }
    }

    /**
     * State 1749730 stores the argument, state 1751524 returns, and state 1748643 derives or
     * resolves the next code.
     */
    public MetricsEventBuilder setEnterFromMerge(EnterFromMerge enterFromMerge) {
        int flag = TypeCasts.resolve("\u06e2\u06e4\u06e4");
        while (true) {
            String key;
            if (flag != 1748643) {
                if (flag != 1749730) {
                    if (flag != 1751524) {
                        continue;
                    }
                    return this;
                }
                this.enterFromMerge = enterFromMerge;
                if (FlowStates.check() <= 0) {
                    ObjectAccessor.counter = 35;
                    flag = ObjectAccessors.resolve("\u06e1\u06e0\u06e2");
                    continue;
                }
                key = "\u06e4\u06e0\u06e0";
            } else {
                if (GuardedCalls.counter > 0) {
                    // The counter sum is XORed with 0x1ab0e7, so a sum of 517 gives 1749730, the
                    // storing state.
                    flag = FlowGuards.counter + GuardedAccessHelper.counter ^ 0x1ab0e7;
                    continue;
                }
                TypeCasts.counter = 90;
                key = "\u06e1\u06e2\u06e1";
            }
            flag = FlowCounters.resolve(key);
        }
    }


    /**
     * The loop ends only when flag equals 56386, and state 1748770 is the only place the argument
     * is stored.
     */
    public MetricsEventBuilder setEnterMethod(EnterMethod enterMethod) {
        int flag = FlowKeys.resolve("\u06e1\u06e4\u06e5");
        while (flag != 56386) {
            if (flag != 1748770) {
                if (flag != 1754627) {
                    continue;
                }
                // The XOR of the two counters is XORed with 0x1aaf4d, so a counter XOR of 111
                // gives 1748770, the storing state.
                flag = ObjectCastHelper.counter ^ CastHelper.counter ^ 0x1aaf4d;
                continue;
            }
            this.enterMethod = enterMethod;
            // An OR of 1020 gives 56386, which ends the loop.
            flag = (FlowGuards.counter | FlowCounters.counter) + 55366;
        }
        return this;
    }

    /**
     * Each pass of the outer loop resolves key afresh, so changing key and breaking the inner loop
     * restarts from a new code.
     */
    public MetricsEventBuilder setLabelName(String labelName) {
        String key = "\u06df\u06e6\u06e1";
        while (true) {
            int flag = FlowKeys.resolve(key);
            while (true) {
                if (flag != 56351) {
                    if (flag != 1746906) {
                        if (flag != 1752584) {
                            continue;
                        }
                        return this;
                    }
                    this.labelName = labelName;
                    if (CastHelper.check() >= 0) {
                        ObjectCastHelper.touch();
                    }
                    flag = GuardedAccessHelper.resolve("\u06e5\u06e3\u06e6");
                    continue;
                }
                // When CastHelper.counter + GuardedCalls.counter is at least 8146, a new key is
                // taken and the outer loop re-resolves it. Otherwise an OR of 5477 plus 1747107
                // gives 1752584, the return state.
                if (CastHelper.counter + (GuardedCalls.counter - 8146) >= 0) {
                    key = "\u06e0\u06e1\u06e6";
                    break;
                }
                flag = (FlowStates.counter | CastHelper.counter) + 1747107;
            }
        }
    }

    /**
     * State 1746811 stores the argument, state 1747747 returns, and state 1750656 derives or
     * resolves the next code.
     */
    public MetricsEventBuilder setDurationMs(long durationMs) {
        int flag = TypeCasts.resolve("\u06df\u06e3\u06df");
        while (true) {
            if (flag != 1746811) {
                if (flag != 1747747) {
                    if (flag != 1750656) {
                        continue;
                    }
                    if (FlowGuards.check() >= 0) {
                        flag = FlowKeys.resolve("\u06e7\u06df\u06df");
                        continue;
                    }
                    // A quotient of 0 gives 1746811, the storing state. A zero MineFlow.counter
                    // throws ArithmeticException.
                    flag = FlowStates.counter / MineFlow.counter + 1746811;
                    continue;
                }
                return this;
            }
            this.durationMs = durationMs;
            // Barring int overflow, the product is nonzero only when GuardedAccessHelper.counter
            // is nonzero and |ObjectCastHelper.counter| is at least 2287. In that case the entry
            // key is resolved again; otherwise the second key is.
            flag = GuardedCalls.resolve(GuardedAccessHelper.counter * (ObjectCastHelper.counter / 2287) != 0
                    ? "\u06df\u06e3\u06df" : "\u06e0\u06e2\u06e5");
        }
    }

    /** The event's metric (e.g. a duration in ms). */
    public long metricValue;
}
