/*
 * Passes warn, info and error messages to a Logger through loops driven by an integer state. Each
 * loop gets its state from a stateOf lookup on a fixed string key, or from arithmetic on static
 * fields of other classes. In the matching state, warn, info and error take the logger from
 * ObjectAccessors.getLogger() and hand it, with the message, to emitWarn, emitInfo or emitError.
 * Those methods run their own state loops, cast the target to Logger and call its w, i or e
 * method, then keep looping until a return state is reached. This class holds no state of its own
 * apart from the logger field; the loops read, and sometimes reassign, static fields of other
 * classes.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineEntryFlags;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

// Static logging front end; every call runs through a state machine whose
// states are looked up from encoded keys before reaching the logger.
public class LogHelper {
    /**
     * Public and non-final, so any caller can replace it; it starts as a DefaultLogger.
     */
    public static Logger logger = new DefaultLogger();

    /**
     * Discards the message; no logger call is made.
     */
    public static void debug(String message) { }

    public static void warn(String message, Throwable throwable) {
        // The loop below is left only through the return in state 1749793.
        int state = CastHelper.stateOf("\u06e1\u06e4\u06e2");
        while (true) {
            if (state != 1748767) {
                if (state != 1748798) {
                    if (state != 1749793) {
                        // A state with no branch here re-enters the loop with the same value.
                        continue;
                    }
                    return;
                }
                // CastUtils.value / -5962 truncates toward zero, so a value such as 100 gives 0,
                // the product is 0, and the XOR path below is taken instead of reset.
                if (ApiBridge.apiLevel * (CastUtils.value / -5962) != 0) {
                    ObjectCastHelper.reset();
                    state = GuardedCalls.stateOf("\u06e8\u06e8\u06e4");
                    continue;
                }
                // The next state depends on the current values of both static fields, XORed with a
                // fixed mask.
                state = TypeCasts.counter ^ StringXorUtil.xorKey ^ 0xffe553a4;
                continue;
            }
            // State 1748767 is where the message and throwable reach emitWarn, which makes the
            // actual logger call.
            emitWarn(ObjectAccessors.getLogger(), message, throwable);
            // Java's remainder keeps the sign of the dividend, so counter 20000 gives 20000 %
            // -9687 = 626, and refresh runs when apiLevel + 626 is non-negative.
            if (ApiBridge.apiLevel + TypeCasts.counter % -9687 >= 0) {
                CastUtils.refresh();
            }
            state = ObjectCastHelper.stateOf("\u06e2\u06e6\u06e5");
        }
    }

    public static void info(String message) {
        // This loop ends when the while condition sees 1746942, not through a return.
        int state = ObjectCalls.stateOf("\u06e6\u06e8\u06df");
        while (state != 1746942) {
            String nextKey;
            if (state != 1752642) {
                if (state != 1753693) {
                    continue;
                }
                // State 1753693 is the emitting state.
                emitInfo(ObjectAccessors.getLogger(), message);
                // When peek is non-negative, poll runs and the start key is looked up again, this
                // time through CastHelper.
                if (GuardedAccessHelper.peek() >= 0) {
                    ObjectCalls.poll();
                    state = CastHelper.stateOf("\u06e6\u06e8\u06df");
                    continue;
                }
                nextKey = "\u06df\u06e7\u06e6";
            } else {
                if (MainCastHelper.shift > 0) {
                    // value - value is 0 for any int, even when the subtraction overflows, so this
                    // always lands exactly on 1753693, the emitting state.
                    state = CastUtils.value - CastUtils.value + 1753693;
                    continue;
                }
                CastUtils.refresh();
                nextKey = "\u06e5\u06e5\u06df";
            }
            // Both paths that set nextKey share this lookup.
            state = GuardedCalls.stateOf(nextKey);
        }
    }

    public static void error(String message, Throwable throwable) {
        // The only exit is the return at state 1754500.
        int state = MainCastHelper.stateOf("\u06df\u06e8\u06e3");
        while (true) {
            if (state != 1746970) {
                if (state != 1754500) {
                    if (state != 1754537) {
                        continue;
                    }
                    // State 1754537 repeats the start key lookup through TypeCasts.
                    state = TypeCasts.stateOf("\u06df\u06e8\u06e3");
                    continue;
                }
                return;
            }
            emitError(ObjectAccessors.getLogger(), message, throwable);
            // A quotient of -1 lands on 1754500 and returns; for example, value -10 with base 10
            // does this. A base of 0 throws ArithmeticException.
            state = CastUtils.value / ObjectCalls.base + 1754501;
        }
    }

    /**
     * The target must be a Logger and the message a String, or the casts in state 1755435 throw
     * ClassCastException; a null throwable casts without error. The method returns only at state
     * 1747711.
     */
    public static void emitError(Object target, Object message, Object throwable) {
        int state = Warnings.stateOf("\u06e8\u06df\u06e5");
        while (true) {
            String key;
            int left;
            int right;
            // Cases that break end at the shared GuardedCalls.stateOf(key) lookup after the
            // switch; cases that continue have already set the state.
            switch (state) {
                case 1747711:
                    return;
                case 1748767:
                    if (GuardedCalls.remaining() <= 0) {
                        CastHelper.refresh();
                        key = "\u06e0\u06e7";
                        break;
                    }
                    key = "\u06e8\u06df\u06e5";
                    break;
                case 1749577:
                case 1752611:
                    if (GuardedCalls.limit + ApiBridge.apiLevel * 2334 <= 0) {
                        state = MainCastHelper.stateOf("\u06e6\u06df\u06df");
                        continue;
                    }
                    left = StringXorUtil.xorKey ^ Warnings.seed;
                    right = 1746949;
                    // Both operands are ints, so the sum wraps around on overflow; the next state
                    // is whatever value results.
                    state = left + right;
                    continue;
                case 1750689:
                    if ((ObjectCalls.base | ObjectCastHelper.offset + 6282) <= 0) {
                        ObjectAccessor.phase = 71;
                        state = ValueParser.stateOf("\u06e1\u06e4\u06e2");
                        continue;
                    }
                    left = ValueParser.scale * StringXorUtil.xorKey;
                    right = 1732705;
                    state = left + right;
                    continue;
                case 1755342:
                    // A negative peek falls through into the 1753662 case.
                    if (StringXorUtil.peek() >= 0) {
                        // 0xffffeb34 has the sign bit set, so base | 0xffffeb34 is negative and
                        // never zero; the remainder cannot divide by zero, and its sign follows
                        // ObjectAccessors.bits.
                        if (ObjectAccessors.bits % (ObjectCalls.base | 0xffffeb34) <= 0) {
                            // Writes a shared static field, so later reads of ObjectCalls.base in
                            // any method see 52.
                            ObjectCalls.base = 52;
                            state = CastHelper.stateOf("\u06e5\u06e4\u06e2");
                            continue;
                        }
                        state = ObjectAccessor.stateOf("\u06e8\u06e2\u06e5");
                        continue;
                    }
                    // falls through
                case 1753662:
                    if (GuardedCalls.limit <= 0) {
                        MainCastHelper.refresh();
                        state = GuardedAccessHelper.stateOf("\u06e5\u06e0\u06e6");
                        continue;
                    }
                    key = "\u06e3\u06e4\u06e2";
                    break;
                case 1755435:
                    {
                        ((Logger) target).e((String) message, (Throwable) throwable);
                        // This equals 2 * seed + 2030; for example, seed -1015 gives 0, which
                        // takes the refresh path.
                        int check = Warnings.seed + (Warnings.seed + 2030);
                        // The key is set before the check, so the non-refresh path breaks out to
                        // the shared lookup with it.
                        key = "\u06e0\u06e1\u06e0";
                        if (check <= 0) {
                            CastUtils.refresh();
                            state = ObjectAccessors.stateOf("\u06e0\u06e1\u06e0");
                            continue;
                        }
                        break;
                    }
                default:
                    continue;
            }
            state = GuardedCalls.stateOf(key);
        }
    }

    /**
     * Has the same cast requirements as emitError; it returns only at state 1751710.
     */
    public static void emitWarn(Object target, Object message, Object throwable) {
        int state = CastHelper.stateOf("\u06e7\u06e7\u06e2");
        while (true) {
            // The key is reset on every pass, so state 1753514 looks up this default value.
            String key = "\u06e2\u06df\u06e8";
            int left;
            int right;
            switch (state) {
                case 1749579:
                case 1749634:
                    // For example, with base 0 and limit -1, 0 + 3265 >= 0, so the Warnings lookup
                    // is taken.
                    if (ObjectCalls.base + GuardedCalls.limit * -3265 >= 0) {
                        key = "\u06e0\u06df\u06e2";
                        state = Warnings.stateOf(key);
                        continue;
                    }
                    left = ObjectCastHelper.offset ^ ObjectAccessors.bits;
                    right = 1752664;
                    break;
                case 1754626:
                    if (GuardedAccessHelper.peek() < 0) {
                        // counter ^ 0x2c3 is zero only when counter is 707, and then the remainder
                        // throws ArithmeticException.
                        if (ObjectAccessor.phase % (TypeCasts.counter ^ 0x2c3) <= 0) {
                            StringXorUtil.xorKey = 98;
                            state = MainCastHelper.stateOf("\u06e2\u06df\u06e8");
                            continue;
                        }
                        key = "\u06e4\u06e2\u06e6";
                        state = Warnings.stateOf(key);
                        continue;
                    }
                    // falls through
                case 1750788:
                    // Reached directly, or from 1754626 when peek is non-negative.
                    left = ObjectAccessor.phase ^ CastUtils.value;
                    right = 1753630;
                    break;
                case 1751592:
                    ((Logger) target).w((String) message, (Throwable) throwable);
                    // OR with 0x2be keeps the divisor nonzero, so this division cannot throw.
                    if (GuardedCalls.limit / (StringXorUtil.xorKey | 0x2be) != 0) {
                        SplashHelper.flag = 41;
                        state = ObjectCastHelper.stateOf("\u06e7\u06e7\u06e2");
                        continue;
                    }
                    left = ValueParser.scale | GuardedAccessHelper.mask;
                    right = 1751201;
                    break;
                case 1751710:
                    return;
                case 1752584:
                    {
                        String nextKey;
                        // For example, xorKey 0 makes the product 0, so peek runs and the first
                        // key is chosen.
                        if (GuardedCalls.limit * (StringXorUtil.xorKey * 1164) <= 0) {
                            GuardedAccessHelper.peek();
                            nextKey = "\u06e3\u06e8\u06e0";
                        } else {
                            nextKey = "\u06e7\u06e7\u06e2";
                        }
                        state = CastHelper.stateOf(nextKey);
                        continue;
                    }
                case 1753514:
                    if (MineEntryFlags.factor * (ApiBridge.apiLevel / -1290) != 0) {
                        MineEntryFlags.refresh();
                        state = StringXorUtil.stateOf("\u06e3\u06e7\u06e8");
                        continue;
                    }
                    // Uses the default key set at the top of this pass.
                    state = Warnings.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Cases that break share this sum as the next state.
            state = left + right;
        }
    }

    public static void emitInfo(Object target, Object message) {
        String key = "\u06e4\u06e8\u06e1";
        // The outer loop runs only when a new key has to be looked up through Warnings.stateOf;
        // the inner loop steps through the states for that key.
        restart:
        while (true) {
            int state = Warnings.stateOf(key);
            while (true) {
                // The default next key, used by state 1755372 after the info call.
                String nextKey = "\u06e4\u06e7\u06e8";
                String jumpKey;
                int left;
                int right;
                switch (state) {
                    case 1747803:
                        // State 1747803 goes straight to the remainder check after the switch.
                        break;
                    case 1747901:
                    case 1748615:
                        if (SplashHelper.level() >= 0) {
                            ObjectAccessor.phase = 0;
                            jumpKey = "\u06e7\u06e7\u06e1";
                            state = ObjectAccessors.stateOf(jumpKey);
                            continue;
                        }
                        left = MineEntryFlags.factor / Warnings.seed;
                        right = 1751749;
                        state = left + right;
                        continue;
                    case 1748797:
                        if ((SplashHelper.flag | GuardedCalls.limit % 9703) >= 0) {
                            SplashHelper.flag = 64;
                            state = ApiBridge.stateOf("\u06e4\u06e7\u06e8");
                            continue;
                        }
                        left = ObjectAccessors.bits + ValueParser.scale;
                        right = 1747341;
                        state = left + right;
                        continue;
                    case 1751749:
                        // The only exit from emitInfo.
                        return;
                    case 1751773:
                        if (ObjectCalls.poll() <= 0) {
                            if (ApiBridge.apiLevel * (GuardedCalls.limit * -3040) >= 0) {
                                nextKey = "\u06e0\u06e7\u06e4";
                                state = SplashHelper.stateOf(nextKey);
                                continue;
                            }
                            state = CastUtils.value % MainCastHelper.shift ^ 0xffe5357e;
                            continue;
                        }
                        // A positive poll result leads to the remainder check after the switch.
                        break;
                    case 1752702:
                        // This product is nonzero only when the absolute value of scale is at
                        // least 4213; for example, scale 5000 gives 5000 * -1 = -5000, which
                        // restarts with a new key.
                        if (ValueParser.scale * (ValueParser.scale / -4213) != 0) {
                            key = "\u06e0\u06e0\u06e7";
                            continue restart;
                        }
                        left = ValueParser.scale ^ TypeCasts.counter;
                        right = 1752508;
                        state = left + right;
                        continue;
                    case 1755372:
                        ((Logger) target).i((String) message);
                        if (ApiBridge.apiLevel * (MainCastHelper.shift + 2176) <= 0) {
                            TypeCasts.counter = 98;
                            jumpKey = "\u06e8\u06e0\u06e4";
                            state = ObjectAccessors.stateOf(jumpKey);
                            continue;
                        }
                        state = SplashHelper.stateOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                // A positive remainder stores a new key and breaks the inner loop, so the outer
                // loop looks it up. Otherwise refresh runs and a fixed key is looked up through
                // SplashHelper.
                if (GuardedCalls.limit % (ObjectCalls.base + 7445) > 0) {
                    key = "\u06e1\u06e5\u06e1";
                    break;
                }
                MineEntryFlags.refresh();
                state = SplashHelper.stateOf("\u06e4\u06e7\u06e1");
            }
        }
    }
}
