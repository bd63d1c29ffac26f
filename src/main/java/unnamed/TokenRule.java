/*
 * Implements a Rule whose match lets the RuleEngine do the matching at a position this rule
 * computes. match first calls prepare, which calls the rule's evaluate(index, input) and returns
 * that value or 0, then passes it to runMatch, which calls engine.apply(input, position, operands)
 * and returns its count or 0. Every method is a while(true) over a switch on an int state. Next
 * states come from lookups and from static fields of other classes, several of which the same
 * loops overwrite, so outcomes depend on that shared state. Each method leaves only from its
 * return case.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdState;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineState;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import java.util.Deque;

public class TokenRule extends Rule {

    /**
     * Builds no instance state: it decodes a Double from a resolved string and prints it, and the
     * value is dropped when the constructor returns at state 1750779.
     */
    public TokenRule() {
        int state = MainCastHelper.stateOf("\u06df\u06e3\u06e4");
        // Stays null until the 1750722 case runs, so printing it earlier prints null.
        Double value = null;
        while (true) {
            switch (state) {
                case 1746816:
                    if (ObjectAccessor.advance() <= 0) {
                        state = StateHolder.stateOf("\u06e3\u06e5\u06e4");
                        continue;
                    }
                    break;
                case 1749759:
                    System.out.println(value);
                    if ((GuardedAccessHelper.mask ^ (GuardedAccessHelper.mask ^ 0xffffe84b)) >= 0) {
                        MineState.poll();
                        state = StateHolder.stateOf("\u06df\u06e3\u06e4");
                        continue;
                    }
                    state = MineState.stateOf("\u06e3\u06e7\u06df");
                    continue;
                case 1750722:
                    // Double.decode throws NumberFormatException if the resolved text is not a
                    // valid number, which would abort construction.
                    value = Double.decode(StateHolder.resolve("tUQbKXTcQleko5Rxe1DF"));
                    // An XOR is non-negative exactly when both operands have the same sign bit, so
                    // this tests whether counter and (scale | 0x1dbd) share a sign.
                    if ((TypeCasts.counter ^ (SplashHelper.scale | 0x1dbd)) >= 0) {
                        AdState.refresh();
                        state = MineState.stateOf("\u06e4\u06df\u06e6");
                        continue;
                    }
                    state = StateHolder.stateOf("\u06e2\u06e5\u06e2");
                    continue;
                case 1750779:
                    return;
                case 1751499:
                    break;
                case 1754660:
                    // Same sign test as above; factor * 3486 wraps on overflow, so a large factor
                    // can flip the sign it contributes.
                    if ((StringXorUtil.seed ^ AdState.factor * 3486) >= 0) {
                        MainCastHelper.counter = 65;
                        state = MineState.stateOf("\u06e8\u06e7\u06e6");
                        continue;
                    }
                    state = MainCastHelper.stateOf("\u06df\u06e3\u06e4");
                    continue;
                default:
                    continue;
            }
            // Only cases that end with break get here; those ending with continue keep the state
            // they just set.
            state = (StringXorUtil.seed | CastUtils.threshold) + 1751365;
        }
    }

    /**
     * Arguments are evaluated left to right, so prepare runs the rule's evaluate before runMatch
     * calls the engine; the engine receives prepare's result, not the original index, as its
     * position.
     */
    @Override
    public int match(String input, int index, Deque<Operand> operands, RuleEngine engine) {
        int state = MineState.stateOf("\u06e4\u06e0\u06e0");
        while (true) {
            switch (state) {
                case 1749730:
                    // A non-negative poll moves on after a tick; otherwise the state goes back to
                    // the method's starting lookup.
                    if (MineState.poll() >= 0) {
                        GuardedAccessHelper.tick();
                        state = MainCastHelper.stateOf("\u06e1\u06e1\u06e4");
                    } else {
                        state = MainCastHelper.stateOf("\u06e4\u06e0\u06e0");
                    }
                    break;
                case 1751524:
                    return runMatch(engine, input, prepare(this, index, input), operands);
                default:
                    break;
            }
        }
    }

    /**
     * Casts target to RuleEngine, input to String and operands to Deque when calling apply, so
     * other types throw ClassCastException there. Returns the value apply gave if the 1751741 case
     * ran after it, or 0 if 1755398 ran last.
     */
    public static int runMatch(Object target, Object input, int index, Object operands) {
        int state = StateHolder.stateOf("\u06e7\u06e3\u06e0");
        int result = 0;
        int matched = 0;
        while (true) {
            switch (state) {
                case 56352:
                    if (TypeCasts.counter % (StringXorUtil.seed ^ 0x27b) <= 0) {
                        ApiBridge.threshold = 28;
                        state = TypeCasts.stateOf("\u06e4\u06e6");
                    } else {
                        state = StateHolder.stateOf("\u06e8\u06e1\u06df");
                    }
                    break;
                case 56450:
                    if (MainCastHelper.probe() >= 0) {
                        StringXorUtil.seed = 17;
                        state = ObjectAccessor.stateOf("\u06e3\u06e0\u06e4");
                    } else {
                        state = (CastHelper.factor ^ MineState.offset) + 1749353;
                    }
                    break;
                case 1754500:
                    if (ApiBridge.probe() >= 0) {
                        if (TypeCasts.counter + (ObjectCastHelper.key ^ 0x13c0) >= 0) {
                            state = StateHolder.stateOf("\u06e7\u06e3\u06e0");
                        } else {
                            state = ObjectAccessor.stateOf("\u06e3\u06e0\u06e4");
                        }
                        break;
                    }
                    // falls through
                case 1747931:
                    if ((ApiBridge.threshold ^ (MineState.offset | 0x19c7)) <= 0) {
                        ObjectCastHelper.key = 66;
                        state = MineState.stateOf("\u06e4\u06e4\u06e0");
                    } else {
                        state = (TypeCasts.counter | GuardedAccessHelper.mask) + 55457;
                    }
                    break;
                case 1748740:
                    return result;
                case 1748767:
                case 1752679:
                    // Multiplication binds tighter than XOR, so this is (factor * seed) ^
                    // -1716150.
                    state = AdState.factor * StringXorUtil.seed ^ -1716150;
                    break;
                case 1750567:
                    // The match count is only held here; it becomes the result in the 1751741
                    // case.
                    matched = ((RuleEngine) target).apply((String) input, index, (Deque) operands);
                    if (GuardedCalls.check() <= 0) {
                        state = ObjectAccessors.stateOf("\u06e1\u06e4\u06e2");
                    } else {
                        state = SplashHelper.stateOf("\u06e4\u06e7\u06e0");
                    }
                    break;
                case 1750755:
                    state = (GuardedCalls.limit - TypeCasts.counter) ^ -1754473;
                    break;
                case 1751741:
                    // Both branches copy matched into result; only the next state differs, and a
                    // zero CastHelper.factor makes the modulo throw ArithmeticException.
                    if (FlowGuard.check() >= 0) {
                        StateHolder.flag = 99;
                        result = matched;
                        state = SplashHelper.stateOf("\u06e3\u06e6\u06e6");
                    } else {
                        state = ObjectAccessors.index % CastHelper.factor + 1748707;
                        result = matched;
                    }
                    break;
                case 1755398:
                    // Clears result so a path that passes here returns 0 even if apply already
                    // ran.
                    result = 0;
                    state = TypeCasts.stateOf("\u06e4\u06e6");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Casts rule to Rule and input to String for evaluate; returns the evaluated position when the
     * 1751532 case runs, or 0 after 1751585.
     */
    public static int prepare(Object rule, int headId, Object input) {
        int state = CastUtils.stateOf("\u06e4\u06e8\u06e2");
        int result = 0;
        int evaluated = 0;
        while (true) {
            switch (state) {
                case 56538:
                    return result;
                case 56542:
                    if (GuardedCalls.check() <= 0) {
                        ApiBridge.probe();
                        state = TypeCasts.stateOf("\u06df\u06e2\u06e0");
                    } else {
                        state = ObjectAccessors.index + MainCastHelper.counter + 1747073;
                    }
                    break;
                case 1746781:
                case 1748703:
                    if (ApiBridge.threshold <= 0) {
                        ObjectAccessors.reset();
                        state = StateHolder.stateOf("\u06e1\u06e8");
                    } else {
                        // Integer remainder by CastHelper.factor throws ArithmeticException when
                        // that field is 0.
                        state = AdState.factor % CastHelper.factor ^ -56446;
                    }
                    break;
                case 1751532:
                    ObjectAccessor.advance();
                    state = SplashHelper.stateOf("\u06e7\u06e1");
                    result = evaluated;
                    break;
                case 1751585:
                    // Dividing by MainCastHelper.counter throws ArithmeticException if it is 0;
                    // the ternary only reaches that division when index - factor * 1544 is
                    // positive.
                    state = ObjectAccessors.index - AdState.factor * 1544 <= 0
                            ? ObjectAccessor.stateOf("\u06e4\u06e2\u06e4")
                            : GuardedAccessHelper.mask / MainCastHelper.counter + 56542;
                    result = 0;
                    break;
                case 1751590:
                    if (MineState.poll() >= 0) {
                        MineState.poll();
                        state = MineState.stateOf("\u06e2\u06e0\u06e5");
                    } else {
                        state = (SplashHelper.scale ^ CastUtils.threshold) + 1750757;
                    }
                    break;
                case 1751774:
                    if (ObjectAccessor.advance() > 0) {
                        if (StateHolder.flag <= 0) {
                            SplashHelper.scale = 34;
                            state = CastUtils.stateOf("\u06e4\u06e8\u06e2");
                        } else {
                            // Divides by AdState.factor, which throws ArithmeticException when
                            // that field is 0.
                            state = StringXorUtil.seed / AdState.factor ^ 1754532;
                        }
                        break;
                    }
                    // falls through
                case 1753415:
                    if (ApiBridge.threshold - (MainCastHelper.counter + 6949) >= 0) {
                        ObjectAccessor.advance();
                        state = ApiBridge.stateOf("\u06df\u06e2\u06e8");
                    } else {
                        state = MineState.stateOf("\u06e8\u06df\u06e1");
                    }
                    break;
                case 1754532:
                    // headId is match's index; evaluate's value waits in evaluated until 1751532
                    // copies it into result.
                    evaluated = ((Rule) rule).evaluate(headId, (String) input);
                    // threshold / 2780 truncates toward zero, so level is set only when the
                    // threshold's magnitude is at least 2780 and factor is nonzero; for example
                    // threshold 5560 gives 2, and factor 3 makes 6, so level becomes 35.
                    if (AdState.factor * (ApiBridge.threshold / 2780) != 0) {
                        FlowGuard.level = 35;
                    }
                    state = AdState.stateOf("\u06e4\u06e0\u06e8");
                    break;
                case 1755338:
                    state = MineState.stateOf("\u06e4\u06e2\u06df");
                    break;
                default:
                    break;
            }
        }
    }
}
