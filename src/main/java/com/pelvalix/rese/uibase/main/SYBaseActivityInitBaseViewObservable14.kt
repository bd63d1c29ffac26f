/*
 * Runs a one-argument callback through integer state loops. Each method keeps a local state number
 * and runs the branch that matches it. It picks the next number either from a string lookup on a
 * helper object or from arithmetic over static slots held by other classes. Most branches read or
 * overwrite those shared slots, so the route a call takes depends on values other code left there.
 * The generic invoke passes its argument to setBoolean, which casts it back and calls the Boolean
 * invoke on the same instance; invoke then returns what buildResult settles on.
 */
package com.pelvalix.rese.uibase.main

import com.pelvalix.rese.database.entry.ad.CastHelper
import com.pelvalix.rese.database.entry.ad.ObjectAccessor
import com.pelvalix.rese.database.entry.ad.ObjectAccessors
import com.pelvalix.rese.database.entry.ad.TypeCasts
import com.pelvalix.rese.database.entry.mine.CastUtils
import com.pelvalix.rese.database.entry.mine.ObjectAccessors as MineObjectAccessors
import com.pelvalix.rese.database.entry.mine.GuardedCalls
import com.pelvalix.rese.init.ApiBridge
import com.pelvalix.rese.init.ObjectCastHelper
import com.pelvalix.rese.uibase.splash.SplashHelper
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper
import unnamed.ObjectAccessors as UnnamedObjectAccessors
import unnamed.StringXorUtil
import unnamed.Action1
import unnamed.ResultHolder
import unnamed.ObjectCalls
import unnamed.ValueParser
import kotlin.jvm.internal.Lambda

/**
 * Extends the Kotlin Lambda base with arity 1 and implements Action1, so an instance can stand
 * wherever a one-argument function is expected; the generic invoke below is that entry point.
 */
internal class SYBaseActivityInitBaseViewObservable14 : Lambda<Any?>(1), Action1<Any?, Any?> {
    init {
        // The constructor loop ends only when the state reaches 1748866. Every other listed state
        // chooses a successor by exact int comparison, so a helper that returns a different number
        // changes the whole route.
        var i = ValueParser.parseState("\u06e0\u06e3\u06e1")
        var i1 = 0
        loop@ while (true) {
            val s: String
            val i2: Int
            val i3: Int
            when (i) {
                1747687 -> {
                    // Integer.parseInt accepts only a signed decimal string and throws
                    // NumberFormatException otherwise, which aborts construction and with it the
                    // companion's INSTANCE.
                    i1 = Integer.parseInt(ObjectCalls.readKey("4C1CWFJAjP1yAUzAG3JAnQ7IGMa6p"))
                    if (ObjectCastHelper.readValue() >= 0) {
                        CastUtils.readValue()
                        i = ValueParser.parseState("\u06e0\u06e0\u06e7")
                        continue
                    }
                    i = ApiBridge.slotA xor SplashHelper.slotB xor -0x001ac1aa
                }
                1747774 -> {
                    if (CastUtils.readValue() >= 0) {
                        // Integer division truncates toward zero and throws ArithmeticException
                        // when ObjectCastHelper.slotD is zero; for example slotC 10 and slotD 5
                        // give 2 + 1747691 = 1747693.
                        i2 = MineObjectAccessors.slotC / ObjectCastHelper.slotD
                        i3 = 1747691
                        i = i2 + i3
                        continue
                    }
                    i = 1752676
                }
                1752676 -> {
                    if ((ObjectAccessors.slotE or (GuardedCalls.slotF or -0x000021c1)) < 0) {
                        // The remainder takes the sign of ValueParser.slotG and throws
                        // ArithmeticException when ObjectAccessors.slotE is zero.
                        i2 = ValueParser.slotG % ObjectAccessors.slotE
                        i3 = 1748422
                        i = i2 + i3
                        continue
                    }
                    TypeCasts.reset()
                    s = "\u06e7\u06e3\u06e3"
                    i = CastUtils.nextState(s)
                }
                1748866 -> break@loop
                1753576 -> {
                    // Prints i1, which holds the number parsed in state 1747687 if that state ran
                    // earlier in this loop, and 0 otherwise.
                    System.out.println(i1)
                    // Kotlin binds % tighter than -, so this is slotB minus (slotF % -5124); a
                    // remainder by a negative divisor still takes the sign of slotF, e.g. 10 - (7
                    // % -5124) = 3.
                    val i4 = SplashHelper.slotB - GuardedCalls.slotF % -5124
                    s = "\u06e1\u06e7\u06e8"
                    if (i4 >= 0) {
                        MineObjectAccessors.advance()
                        i = MineObjectAccessors.nextState("\u06e1\u06e7\u06e8")
                        continue
                    }
                    i = CastUtils.nextState(s)
                }
                1753577 -> {
                    // The Int product can overflow and wrap, so its sign, and with it the branch
                    // taken, need not match the signs of the two factors.
                    if (CastUtils.slotH * (ObjectAccessors.slotE + 7151) >= 0) {
                        ApiBridge.flush()
                        i = SplashHelper.nextState("\u06e0\u06df\u06e7")
                        continue
                    }
                    i = IndexHelperCompat.nextState("\u06e0\u06e3\u06e1")
                }
            }
        }
    }

    companion object {
        /**
         * INSTANCE is built when the companion is initialised, so the constructor's state loop
         * runs at that moment, once per class load.
         */
        @JvmField
        val INSTANCE = SYBaseActivityInitBaseViewObservable14()

        /**
         * Runs the state loop and returns the result it settles on.
         */
        @JvmStatic
        fun buildResult(): ResultHolder? {
            var i = MineObjectAccessors.nextState("\u06e4\u06e7\u06e0")
            // f holds the value to hand back; it starts null and becomes the shared
            // ResultHolder.INSTANCE only in state 1750751.
            var f: ResultHolder? = null
            outer@ while (true) {
                // f1 is what state 1752462 returns. It is refreshed from f each time control goes
                // back through continue@outer, while a plain continue keeps it. For example, if
                // state 1750751 sets f and state 1750719 then clears f1, the result is null unless
                // state 1747687 or an outer restart copies f again first.
                var f1 = f
                while (true) {
                    // s is reset on every inner pass, so a branch that does its lookup without
                    // overwriting s uses this string.
                    var s = "\u06e5\u06df\u06e8"
                    val s1: String
                    val i1: Int
                    val i2: Int
                    when (i) {
                        1747687 -> {
                            if (ObjectAccessor.slotK <= 0) {
                                i = ObjectCalls.nextState("\u06e7\u06e7\u06df")
                                continue@outer
                            }
                            f1 = f
                            i = MineObjectAccessors.nextState(s)
                        }
                        1748678 -> {
                            if (ObjectCalls.readValue() >= 0) {
                                TypeCasts.slotL = 91
                                i = CastHelper.nextState("\u06e0\u06e0\u06e7")
                                continue
                            }
                            i = StringXorUtil.nextState("\u06e3\u06e5\u06e1")
                        }
                        1749765, 1751741 -> {
                            // Both states share this branch, but the GuardedAccessHelper check
                            // applies only to 1751741; state 1749765 goes straight to the
                            // IndexHelperCompat test.
                            if (i == 1751741 && GuardedAccessHelper.readValue() < 0) {
                                // xor has lower precedence than %, so this is slotH xor (slotI %
                                // 3848).
                                if ((CastUtils.slotH xor GuardedAccessHelper.slotI % 3848) >= 0) {
                                    i = StringXorUtil.nextState("\u06e3\u06e5\u06e1")
                                    continue
                                }
                                i = ObjectAccessors.nextState("\u06e3\u06e6\u06e2")
                                continue
                            }
                            if (IndexHelperCompat.slotP <= 0) {
                                SplashHelper.slotB = 44
                                i = ObjectCalls.nextState("\u06e6\u06e0\u06e1")
                                continue
                            }
                            i1 = ObjectAccessors.slotE + ObjectAccessor.slotK
                            i2 = 1747866
                            i = i1 xor i2
                        }
                        1750596, 1754623 -> {
                            // Evaluated as slotA + (slotK % 4813).
                            if (ApiBridge.slotA + ObjectAccessor.slotK % 4813 <= 0) {
                                GuardedCalls.slotF = 55
                                s = "\u06e4\u06e1\u06e5"
                                i = MineObjectAccessors.nextState(s)
                                continue
                            }
                            i = CastHelper.nextState("\u06e5\u06df\u06e8")
                        }
                        1750719 -> {
                            if (UnnamedObjectAccessors.slotN <= 0) {
                                StringXorUtil.slotO = 87
                                i = GuardedCalls.nextState("\u06e3\u06e1\u06e2")
                            } else {
                                // This arm runs only when slotN is positive, so the division never
                                // meets zero; whenever the absolute value of slotH is below slotN,
                                // the quotient is 0 and the next state is exactly 1751526.
                                i = CastUtils.slotH / UnnamedObjectAccessors.slotN + 1751526
                            }
                            // Clearing f1 here drops any result copied earlier in the current
                            // inner pass.
                            f1 = null
                        }
                        1750751 -> {
                            f = ResultHolder.INSTANCE
                            if ((ApiBridge.slotA xor (GuardedAccessHelper.slotI or -0x0000155b)) >= 0) {
                                TypeCasts.slotL = 3
                                s1 = "\u06e1\u06e1\u06e6"
                                i = UnnamedObjectAccessors.nextState(s1)
                                continue
                            }
                            i1 = ObjectAccessors.slotE - ObjectAccessor.slotK
                            i2 = 1747911
                            i = i1 xor i2
                        }
                        1751526 -> {
                            if (CastUtils.slotH * (ValueParser.slotG or 0x1d4b) >= 0) {
                                i = CastUtils.nextState("\u06e6\u06df\u06e0")
                                continue
                            }
                            // The remainder throws ArithmeticException if StringXorUtil.slotO is
                            // zero; state 1750719 may set that slot to 87 first.
                            i1 = GuardedCalls.slotF % StringXorUtil.slotO
                            i2 = 1750611
                            i = i1 xor i2
                        }
                        1752462 -> return f1
                        1753415 -> {
                            // Evaluated as slotM xor (slotB / 4808).
                            if ((ObjectCalls.slotM xor SplashHelper.slotB / 4808) <= 0) {
                                TypeCasts.reset()
                                s1 = "\u06e1\u06e8\u06e6"
                                i = UnnamedObjectAccessors.nextState(s1)
                                continue
                            }
                            // slotM - slotM is zero for every Int, overflow included, so this arm
                            // always moves to state 1751741 and its guarded checks.
                            i = ObjectCalls.slotM - ObjectCalls.slotM + 1751741
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun setBoolean(o: Any?, o1: Any?) {
            // The loop ends only at state 1749573, and state 1750721 is the only one that touches
            // the two arguments.
            var i = ApiBridge.startState("\u06e0\u06e6")
            var integer: Int? = null
            while (true) {
                var s = "\u06e4\u06e6\u06e2"
                val i1: Int
                val i2: Int
                val s1: String
                val s2: String
                val i3: Int
                val i4: Int
                when (i) {
                    56326 -> {
                        if (GuardedAccessHelper.readValue() < 0) {
                            // Evaluated as slotC xor (slotP * 7475).
                            if ((MineObjectAccessors.slotC xor IndexHelperCompat.slotP * 7475) <= 0) {
                                ObjectCastHelper.slotD = 16
                                i = IndexHelperCompat.nextState("\u06e4\u06e6\u06e2")
                                continue
                            }
                            s1 = "\u06e3\u06e5\u06e3"
                            i = StringXorUtil.nextState(s1)
                            continue
                        }
                        // This is the same successor formula as state 1748828, so both states lead
                        // to the same next state for the same slot values.
                        i3 = ObjectAccessors.slotE * ObjectAccessor.slotK
                        i4 = 1864579
                        i = i3 xor i4
                        continue
                    }
                    56355 -> {
                        // integer is still null here unless state 1755437 has already run in this
                        // call.
                        System.out.println(integer)
                        i3 = MineObjectAccessors.slotC * ValueParser.slotG
                        i4 = 1981817
                        i = i3 xor i4
                        continue
                    }
                    1747872 -> {
                        // Evaluated as slotD xor (slotB / 9126).
                        if ((ObjectCastHelper.slotD xor SplashHelper.slotB / 9126) >= 0) {
                            CastUtils.readValue()
                            s1 = "\u06e8\u06df"
                            i = StringXorUtil.nextState(s1)
                            continue
                        }
                        i1 = ObjectCalls.slotM xor ObjectAccessor.slotK
                        i2 = 55447
                        i = i1 + i2
                        continue
                    }
                    1747933, 1752670 -> {
                        if (GuardedAccessHelper.readValue() >= 0) {
                            ApiBridge.flush()
                            s = "\u06e3\u06e2\u06e2"
                            i = CastHelper.nextState(s)
                            continue
                        }
                        i1 = StringXorUtil.slotO * GuardedCalls.slotF
                        i2 = 1729178
                        i = i1 + i2
                        continue
                    }
                    1748679 -> {
                        s2 = "\u06e0\u06e8\u06e5"
                        i = IndexHelperCompat.nextState(s2)
                        continue
                    }
                    1748828 -> {
                        i3 = ObjectAccessors.slotE * ObjectAccessor.slotK
                        i4 = 1864579
                        i = i3 xor i4
                        continue
                    }
                    1749573 -> return
                    1750721 -> {
                        (o as SYBaseActivityInitBaseViewObservable14).invoke(o1 as Boolean?)
                        if (GuardedAccessHelper.slotI <= 0) {
                            ObjectCalls.slotM = 91
                            s2 = "\u06e6\u06e4\u06df"
                            i = IndexHelperCompat.nextState(s2)
                            continue
                        }
                        i = CastHelper.nextState(s)
                        continue
                    }
                    1751712 -> {
                        if (CastHelper.readValue() >= 0) {
                            // The remainder throws ArithmeticException if ApiBridge.slotA is zero.
                            i1 = ObjectCalls.slotM % ApiBridge.slotA
                            i2 = 1755068
                            i = i1 + i2
                            continue
                        }
                        i = 1753569
                        continue
                    }
                    1753569 -> {
                        s1 = "\u06e2\u06df\u06e2"
                        i = StringXorUtil.nextState(s1)
                        continue
                    }
                    1755437 -> {
                        // Integer.decode also accepts 0x, # and leading-zero octal forms, and
                        // throws NumberFormatException on anything else.
                        integer = Integer.decode(ApiBridge.readKey("5yQtcFbTG"))
                        if (GuardedCalls.readValue() <= 0) {
                            ValueParser.reset()
                            i = ObjectCastHelper.startState("\u06e0\u06e6\u06e6")
                            continue
                        }
                        // TypeCasts.slotL is one of the slots buildResult writes, so the successor
                        // here depends on whether buildResult ran earlier.
                        i1 = TypeCasts.slotL - CastHelper.slotJ
                        i2 = 56989
                        i = i1 + i2
                        continue
                    }
                }
            }
        }
    }

    /**
     * Forwards the argument to setBoolean in state 1753697 and returns buildResult's value in
     * state 1749672, so the result is either null or ResultHolder.INSTANCE.
     */
    override fun invoke(o: Any?): Any? {
        var i = ObjectAccessor.startState("\u06e6\u06e8\u06e3")
        while (true) {
            when (i) {
                1749672 -> return buildResult()
                1753485 -> {
                    i = if (TypeCasts.slotL >= 0) {
                        MineObjectAccessors.nextState("\u06e4\u06e0\u06e0")
                    } else {
                        (ObjectAccessors.slotE or ApiBridge.slotA) + 1752674
                    }
                    continue
                }
                1753697 -> {
                    // The cast to Boolean? lets null through but throws ClassCastException for any
                    // non-Boolean value.
                    setBoolean(this, o as Boolean?)
                    if (SplashHelper.slotB >= 0) {
                        // CastHelper.slotJ feeds the subtraction in setBoolean's state 1755437, so
                        // writing 60 here changes that route on later calls.
                        CastHelper.slotJ = 60
                    }
                    i = ObjectCastHelper.startState("\u06e2\u06e2\u06e8")
                    continue
                }
            }
        }
    }

    /**
     * Runs the state loop only; the argument is not used.
     */
    operator fun invoke(b: Boolean?) {
        // Only state 1754533 does any work, and the loop ends once the state becomes 1750661.
        var i = ApiBridge.startState("\u06e3\u06e3\u06e5")
        while (i != 1750661) {
            if (i != 1754533) {
                continue
            }
            // Evaluated as slotC - (slotB % 4123); flushAll runs only when that value is zero or
            // negative.
            if (MineObjectAccessors.slotC - SplashHelper.slotB % 4123 <= 0) {
                ObjectAccessor.flushAll()
                i = ObjectAccessor.startState("\u06e7\u06e1\u06e8")
            } else {
                // When slotD equals slotI, the next state is exactly 1750870.
                i = ObjectCastHelper.slotD - GuardedAccessHelper.slotI + 1750870
            }
        }
    }
}
