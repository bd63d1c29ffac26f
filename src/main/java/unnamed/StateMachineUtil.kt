/*
 * Passes a continuation, with a name decoded from a short array, to
 * ParameterChecks.checkNotNullParameter, and supplies that array. Each function is a loop over an
 * integer state. A branch does its work, then sets the next state either by giving a key string to
 * some object's stateOf or by arithmetic on shared flag fields. The loop ends at a fixed terminal
 * value. Branches also write those flag fields, so one call can change the path a later call
 * takes. cast, release and reset each decode a name from table() at their own offset and pass it
 * with the continuation to check.
 */
package unnamed

import com.pelvalix.rese.database.entry.ad.CastHelper
import com.pelvalix.rese.database.entry.ad.ObjectAccessor
import com.pelvalix.rese.database.entry.ad.ObjectAccessors
import com.pelvalix.rese.database.entry.ad.TypeCasts
import com.pelvalix.rese.database.entry.mine.CastUtils
import com.pelvalix.rese.database.entry.mine.GuardedCalls
import com.pelvalix.rese.database.entry.mine.MineFlags
import com.pelvalix.rese.init.ApiBridge
import com.pelvalix.rese.init.ObjectCastHelper
import com.pelvalix.rese.uibase.main.MainCastHelper
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper
import com.pelvalix.rese.uibase.splash.SplashHelper

/**
 * Twenty shorts that table() hands out through its source variable. The callers start decoding at
 * offsets 0, 10 and 15, so each reads from its own part of the array.
 */
private val lookupTable: ShortArray = shortArrayOf(1180, 1168, 1170, 1167, 1171, 1178, 1163, 1174, 1168, 1169, 781, 793, 778, 774, 782, 2057, 2077, 2062, 2050, 2058)

// Each function below is a flattened state machine: key strings are hashed into the next state.

@Suppress("UNCHECKED_CAST")
fun <T> cast(continuation: Continuation<in T>): Continuation<T> {
    var state = MineFlags.stateOf("\u06e5\u06e6\u06e3")
    while (state != 1748677) {
        val key: String
        if (state != 1752674) {
            if (state != 1754474) {
                continue
            }
            if (CastUtils.probe() >= 0) {
                ObjectCastHelper.touch()
                key = "\u06e8\u06e7\u06e6"
            } else {
                key = "\u06e5\u06e6\u06e3"
            }
        } else {
            // The decode arguments are the array, the start offset 0, the flag XORed with 0x334,
            // and 1279. Any ArithmeticException or ClassCastException from check propagates out of
            // cast.
            check(continuation, CastUtils.decode(table(), 0, ObjectAccessors.flag xor 0x334, 1279))
            key = "\u06e1\u06e1\u06e5"
        }
        state = ObjectCastHelper.stateOf(key)
    }
    // Generic type arguments are erased, so this cast does no runtime check. It only turns the
    // in-projected Continuation<in T> into Continuation<T>.
    return continuation as Continuation<T>
}

/**
 * Returns at state 1754625. State 1755588 runs the check at offset 10, and state 1749827 derives
 * the next state arithmetically.
 */
fun release(continuation: Continuation<*>) {
    var state = StateKeys.stateOf("\u06e8\u06e7\u06e3")
    while (true) {
        if (state != 1749827) {
            if (state != 1754625) {
                if (state != 1755588) {
                    continue
                }
                check(continuation, StringDecoder.decode(table(), 10, TypeCasts.flag xor 0xfffffc98.toInt(), 875))
                val flowFlag = FlowState.flag
                val accessorFlag = ObjectAccessors.flag
                state = StringDecoder.stateOf("\u06e7\u06e7\u06e1")
                continue
            }
            return
        }
        // The next state is a product of two flags plus a constant. For example, a product of
        // -110240 gives 1754625, and the function returns.
        state = CastHelper.flag * ApiBridge.flag + 1864865
    }
}

/**
 * Returns at state 1754441. State 1746936 runs the check at offset 15, and state 1749602 may set
 * MainCastHelper.flag before moving on.
 */
fun reset(continuation: Continuation<*>) {
    var state = TypeCasts.stateOf("\u06df\u06e7\u06e0")
    while (true) {
        val left: Int
        val right: Int
        if (state != 1746936) {
            if (state != 1749602) {
                if (state != 1754441) {
                    continue
                }
                return
            }
            // Infix xor binds more loosely than %, so this reads flag xor (MineFlags.flag % 700).
            if ((GuardedAccessHelper.flag xor MineFlags.flag % 700) >= 0) {
                MainCastHelper.flag = 66
                state = GuardedAccessHelper.stateOf("\u06e4\u06e2\u06e7")
                continue
            }
            left = CastUtils.flag xor MineFlags.flag
            right = -1746885
        } else {
            check(continuation, StringDecoder.decode(table(), 15, TypeCasts.flag xor 0xfffffc98.toInt(), 2159))
            // Integer division, so a zero MineFlags.flag throws ArithmeticException. With
            // MineFlags.flag at 1 the divisor is 1964, and the quotient is nonzero only when
            // StringDecoder.flag is at least 1964 in magnitude.
            if (StringDecoder.flag / (MineFlags.flag * 1964) != 0) {
                MineFlags.flag = 89
                state = BranchState.stateOf("\u06df\u06e7\u06e0")
                continue
            }
            left = GuardedAccessHelper.flag or CastUtils.flag
            right = -1754446
        }
        // Both branches that fall through here build the next state from a flag combination XORed
        // with a negative constant.
        state = left xor right
    }
}

/**
 * The `as String?` cast throws ClassCastException when paramName is non-null but not a String. It
 * does this before checkNotNullParameter runs.
 */
fun check(value: Any?, paramName: Any?) {
    var state = GuardedAccessHelper.stateOf("\u06e6\u06e3\u06e1")
    while (true) {
        // A branch either yields a key, which ObjectCastHelper.stateOf maps at the end of the
        // loop, or sets the state itself and continues.
        val key: String = when (state) {
            56544 -> {
                ParameterChecks.checkNotNullParameter(value, paramName as String?)
                if (GuardedCalls.probe() >= 0) {
                    ObjectCastHelper.flag = 42
                    state = ObjectAccessors.stateOf("\u06e6\u06e7\u06e4")
                    continue
                }
                "\u06e4\u06e2\u06e3"
            }
            1749575 -> {
                if (FlowState.flag + (TypeCasts.flag or 0x898) >= 0) {
                    ApiBridge.probe()
                    state = MainCastHelper.stateOf("\u06e6\u06e3\u06e1")
                    continue
                }
                val left = GuardedAccessHelper.flag xor FlowState.flag
                val right = 1754326
                state = left + right
                continue
            }
            1749665 -> {
                if (ObjectAccessor.flag <= 0) {
                    CastUtils.probe()
                    "\u06e2\u06e8\u06e7"
                } else {
                    val left = FlowState.flag or ObjectAccessor.flag
                    val right = 1752806
                    state = left + right
                    continue
                }
            }
            1750540, 1753485 -> {
                // The division binds before or, so this is FlowState.flag or (CastHelper.flag /
                // -6301).
                if ((FlowState.flag or CastHelper.flag / -6301) <= 0) {
                    CastUtils.probe()
                    state = GuardedAccessHelper.stateOf("\u06e3\u06e0\u06e0")
                    continue
                }
                val left = FlowState.flag * TypeCasts.flag
                val right = 2386233
                state = left + right
                continue
            }
            1751589 -> return
            1753540, 1753667 -> {
                // 1753540 falls through to the 1753667 branch when the probe is not negative
                if (state == 1753540 && StateKeys.probe() < 0) {
                    if (FlowState.flag + (StateKeys.flag or 0xfffff5f6.toInt()) >= 0) {
                        GuardedCalls.flag = 26
                    }
                    state = FlowState.stateOf("\u06e7\u06e7")
                    continue
                }
                // A three-way XOR of two flags and a constant. Changing either flag in another
                // function changes where this branch goes.
                state = GuardedAccessHelper.flag xor ObjectAccessors.flag xor 0xffe54f12.toInt()
                continue
            }
            else -> continue
        }
        state = ObjectCastHelper.stateOf(key)
    }
}

/**
 * Returns either lookupTable or null. source gets lookupTable in state 1754663, result copies
 * source in 1750566, and 56451 clears result. Which of these runs depends on the flags and probes
 * met on the way to 1746785.
 */
fun table(): ShortArray? {
    var state = StringDecoder.stateOf("\u06e5\u06df\u06e4")
    var result: ShortArray? = null
    var source: ShortArray? = null
    while (true) {
        // Both keys are reset on every pass, so a key set in one state never carries over into the
        // next pass.
        var key = "\u06e1\u06e2\u06e0"
        var fallbackKey = "\u06df\u06e2\u06e4"
        // true: the next state comes from fallbackKey, false: from key
        val useFallbackKey: Boolean = when (state) {
            56444, 1747843 -> {
                if (ApiBridge.probe() <= 0) {
                    BranchState.flag = 11
                    key = "\u06e3\u06e4\u06e1"
                    state = FlowState.stateOf(key)
                    continue
                }
                true
            }
            56451 -> {
                if (GuardedAccessHelper.probe() >= 0) {
                    FlowState.touch()
                    state = MainCastHelper.stateOf("\u06df\u06e2\u06e4")
                } else {
                    // Division binds before xor, giving (FlowState.flag / ObjectAccessor.flag) xor
                    // 0x1aaf1f. A zero ObjectAccessor.flag throws ArithmeticException.
                    state = FlowState.flag / ObjectAccessor.flag xor 0x1aaf1f
                }
                result = null
                continue
            }
            1746749 -> false
            1746785 -> return result
            1748703 -> {
                // This reads MineFlags.flag xor (CastUtils.flag / 8372). Both outcomes use the
                // same key but map it through different objects' stateOf.
                val mixed = MineFlags.flag xor CastUtils.flag / 8372
                key = "\u06e4\u06e7"
                if (mixed <= 0) {
                    state = ObjectCastHelper.stateOf(key)
                    continue
                }
                state = FlowState.stateOf(key)
                continue
            }
            1748766 -> {
                if (ObjectCastHelper.flag >= 0) {
                    state = ObjectCastHelper.stateOf(key)
                    continue
                }
                val left = StringDecoder.flag + FlowState.flag
                val right = 1746742
                state = left + right
                continue
            }
            1750566 -> {
                state = CastUtils.stateOf("\u06df\u06e2\u06e4")
                result = source
                continue
            }
            1752458 -> {
                if (BranchState.probe() >= 0) {
                    if (SplashHelper.probe() >= 0) {
                        CastUtils.flag = 19
                        state = ObjectAccessor.stateOf("\u06df\u06e1\u06df")
                        continue
                    }
                    // Integer division, so a zero CastUtils.flag throws ArithmeticException here.
                    val left = ApiBridge.flag / CastUtils.flag
                    val right = 1754663
                    state = left + right
                    continue
                }
                false
            }
            1754570 -> {
                if (ObjectAccessor.probe() <= 0) {
                    fallbackKey = "\u06e6\u06e0\u06e8"
                    true
                } else {
                    // The remainder takes the sign of GuardedAccessHelper.flag, and a zero
                    // ApiBridge.flag throws ArithmeticException.
                    val left = GuardedAccessHelper.flag % ApiBridge.flag
                    val right = 1752863
                    state = left + right
                    continue
                }
            }
            1754663 -> {
                source = lookupTable
                if (TypeCasts.probe() >= 0) {
                    MainCastHelper.flag = 54
                    state = ObjectCastHelper.stateOf("\u06e7\u06e5\u06e8")
                    continue
                }
                state = StringDecoder.stateOf("\u06e3\u06e0\u06e3")
                continue
            }
            else -> continue
        }
        if (useFallbackKey) {
            state = SplashHelper.stateOf(fallbackKey)
            continue
        }
        // This reads ApiBridge.flag or (ObjectAccessor.flag - 6125). When the result is
        // non-negative it replaces the key a branch may have left and also sets BranchState.flag.
        if ((ApiBridge.flag or ObjectAccessor.flag - 6125) >= 0) {
            BranchState.flag = 99
            key = "\u06e3\u06e3\u06e7"
        }
        state = MineFlags.stateOf(key)
    }
}
