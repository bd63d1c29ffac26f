/*
 * Holds a media item's source, enabled flag, width, height and offset in public fields. Each field
 * has a setter that stores its argument inside one branch of a state loop, which leaves only
 * through a return case. State codes come from helpers that map strings to codes or from
 * arithmetic on static fields of other classes. Several branches write those static fields, so
 * every call touches global state beyond this object. The constructor assigns none of the five
 * fields, leaving them at null, false and 0, and getSource goes through MainCastHelper.fetchSource
 * rather than reading the field.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

public final class MediaItemState {

    // 播放源
    public MediaSource source;

    // 是否启用
    public boolean enabled;

    // 宽度
    public int width;

    // 高度
    public int height;

    // 偏移量
    public int offset;

    /**
     * number stays null until branch 1753484 parses it. Long.valueOf there throws
     * NumberFormatException for text that is not an integer.
     */
    public MediaItemState() {
        Long number = null;
        // 状态机：由字符串计算出的状态码驱动，直到进入 return 分支
        int state = MainCastHelper.stateOf("\u06e6\u06df\u06e1");
        while (true) {
            switch (state) {
                case 1746817 -> {
                    System.out.println(number);
                    if ((ValueParser.fieldN ^ (unnamed.ObjectAccessors.fieldK * 5950)) <= 0) {
                        ObjectAccessors.probeB();
                        state = SplashHelper.nextState("\u06e6\u06e6\u06e0");
                    } else {
                        state = (unnamed.ObjectAccessors.fieldK | ObjectCastHelper.valueB) + 1754634;
                    }
                }
                case 1753416 -> {
                    if ((ObjectAccessors.probeB()) >= 0) {
                        if (ObjectAccessors.fieldD <= 0) {
                            MainCastHelper.probeE();
                        }
                        state = ApiBridge.stateOf("\u06e6\u06e1\u06e7");
                    } else {
                        state = MainCastHelper.fieldI - StringXorUtil.fieldJ + 1753770;
                    }
                }
                case 1751682 -> {
                    // Computes the same next state as the negative-probeB path of branch 1753416.
                    state = MainCastHelper.fieldI - StringXorUtil.fieldJ + 1753770;
                }
                case 1753484 -> {
                    number = Long.valueOf(SplashHelper.fetchValue("3vU4M0KDoGFVN4p53QPDltUW20GZ"));
                    state = SplashHelper.nextState("\u06df\u06e3\u06e5");
                }
                case 1753632 -> {
                    // % binds tighter than ^, so the remainder is taken first and then xored with
                    // the constant. A zero fieldD throws ArithmeticException.
                    state = StringXorUtil.fieldJ % ObjectAccessors.fieldD ^ 0x1ac16e;
                }
                case 1754630 -> {
                    return;
                }
            }
        }

    }

    /**
     * Returns whatever fetchSource yields for this object, not a direct read of the source field.
     */
    public MediaSource getSource() {
        return MainCastHelper.fetchSource(this);
    }

    public void setOffset(int offset) {
        int state = ObjectCastHelper.stateOf("\u06e2\u06e5\u06e7");
        while (true) {
            switch (state) {
                case 1746850 -> {
                    return;
                }
                case 1749764 -> {
                    this.offset = offset;
                    // When fieldO / apiCode truncates to zero, for example 5 / 34, the state is
                    // exactly 1746850 and the next pass returns. A zero apiCode throws
                    // ArithmeticException.
                    state = ObjectCalls.fieldO / ApiBridge.apiCode + 1746850;
                }
                case 1750563 -> {
                    if ((ObjectCalls.probeF()) >= 0) {
                        unnamed.ObjectAccessors.fieldK = 91;
                        state = CastHelper.stateOf("\u06df\u06e7\u06e7");
                    } else {
                        // A zero quotient, for example fieldC 10 over apiCode 34, gives 1749764,
                        // the branch that stores offset.
                        state = CastHelper.fieldC / ApiBridge.apiCode + 1749764;
                    }
                }
            }
        }

    }

    public void setEnabled(boolean enabled) {
        Float f = null;
        int state = CastUtils.stateOf("\u06e7\u06df\u06e4");
        while (true) {
            switch (state) {
                case 1746814 -> {
                    // Float.valueOf throws NumberFormatException for text it cannot parse, which
                    // ends the setter before enabled may have been stored.
                    f = Float.valueOf(unnamed.ObjectAccessors.fetchText("nWXZLMWXIbVO1l"));
                    if ((GuardedCalls.probeC()) <= 0) {
                        CastHelper.fieldC = 82;
                        state = TypeCasts.stateOf("\u06e6\u06e7\u06e4");
                    } else {
                        state = CastHelper.fieldC % ObjectCalls.fieldO + 1750888;
                    }
                }
                case 1750655 -> {
                    System.out.println(f);
                    if ((ObjectCastHelper.valueB ^ (SplashHelper.sceneFlag / 2175)) >= 0) {
                        ObjectAccessor.offsetA = 3;
                        state = ObjectAccessor.stateOf("\u06e3\u06e4\u06e2");
                    } else {
                        state = ApiBridge.stateOf("\u06e6\u06e7\u06e4");
                    }
                }
                case 1750689 -> {
                    if ((MainCastHelper.probeE()) >= 0) {
                        if ((ObjectAccessor.offsetA) <= 0) {
                            GuardedCalls.probeC();
                        }
                        state = ApiBridge.stateOf("\u06df\u06e3\u06e2");
                    } else {
                        state = ObjectAccessor.stateOf("\u06e6\u06e7\u06e4");
                    }
                }
                // Goes to the same state as the negative-probeE path of branch 1750689.
                case 1751714 -> {
                    state = ObjectAccessor.stateOf("\u06e6\u06e7\u06e4");
                }
                case 1751563 -> {
                    if ((StringXorUtil.fieldJ) <= 0) {
                        ApiBridge.apiCode = 34;
                        state = SplashHelper.nextState("\u06e2\u06e6");
                    } else {
                        state = ObjectAccessors.stateOf("\u06e7\u06df\u06e4");
                    }
                }
                case 1753667 -> {
                    return;
                }
                case 1754380 -> {
                    // enabled is stored before the static-field checks, so it is already set
                    // whichever path the loop takes next.
                    this.enabled = enabled;
                    if ((com.pelvalix.rese.database.entry.mine.ObjectAccessors.fieldF * (MainCastHelper.fieldI ^ 0xc8e)) <= 0) {
                        ObjectCastHelper.probeG();
                        state = GuardedCalls.stateOf("\u06e4\u06e6\u06e4");
                    } else {
                        state = (GuardedAccessHelper.fieldH ^ ObjectCastHelper.valueB) + 1750896;
                    }
                }
            }
        }
    }

    public void setHeight(int height) {
        int state = unnamed.ObjectAccessors.stateOf("\u06e4\u06e5");
        while (true) {
            switch (state) {
                case 1750692 -> {
                    if (ObjectAccessors.probeB() >= 0) {
                        state = unnamed.ObjectAccessors.stateOf("\u06e5\u06df\u06e8");
                    } else {
                        // 56370 plus 79 is 56449, so branch 56449 stores height when fieldG ^
                        // offsetA equals 79.
                        state = (GuardedCalls.fieldG ^ ObjectAccessor.offsetA) + 56370;
                    }
                }
                case 56449 -> {
                    this.height = height;
                    if (TypeCasts.fieldM >= 0) {
                        SplashHelper.resetScene();
                        state = CastUtils.stateOf("\u06e4\u06e5");
                    } else {
                        state = (unnamed.ObjectAccessors.fieldK - ValueParser.fieldN) ^ 0x1ab8ec;
                    }
                }
                case 1751500 -> {
                    return;
                }
            }
        }

    }

    public void setSource(MediaSource source) {
        Double d = null;
        int state = com.pelvalix.rese.database.entry.mine.ObjectAccessors.stateOf("\u06e6\u06e5\u06e3");
        while (true) {
            switch (state) {
                case 1746687 -> {
                    state = (ObjectCalls.fieldO | StringXorUtil.fieldJ) + 1753229;
                }
                case 1747841 -> {
                    // d is only printed later in branch 1752582; the parse throws
                    // NumberFormatException for non-numeric text.
                    d = Double.valueOf(unnamed.ObjectAccessors.fetchText("nZKS0M"));
                    state = (com.pelvalix.rese.database.entry.mine.ObjectAccessors.fieldF - ObjectAccessors.fieldD) ^ -1752731;
                }
                case 1748740 -> {
                    if ((CastHelper.probeA()) >= 0) {
                        // A zero quotient fieldC / sceneFlag leaves 1747841, the branch that
                        // parses d. A zero sceneFlag throws ArithmeticException.
                        state = (CastHelper.fieldC / SplashHelper.sceneFlag) ^ 1747841;
                    } else if ((ApiBridge.apiCode | (ObjectAccessor.offsetA ^ 0x13ff)) <= 0) {
                        state = ApiBridge.stateOf("\u06e6\u06e7\u06e0");
                    } else {
                        // When fieldJ / apiCode truncates to zero, the xor yields 1755496, the
                        // return branch.
                        state = (StringXorUtil.fieldJ / ApiBridge.apiCode) ^ 1755496;
                    }
                }
                // Makes the same two choices as the else paths of 1748740, but without calling
                // probeA first.
                case 1751709 -> {
                    if ((ApiBridge.apiCode | (ObjectAccessor.offsetA ^ 0x13ff)) <= 0) {
                        state = ApiBridge.stateOf("\u06e6\u06e7\u06e0");
                    } else {
                        state = (StringXorUtil.fieldJ / ApiBridge.apiCode) ^ 1755496;
                    }
                }
                case 1752582 -> {
                    System.out.println(d);
                    if ((CastUtils.fieldE ^ (ApiBridge.apiCode % -5246)) >= 0) {
                        StringXorUtil.resetX();
                        state = ObjectAccessors.stateOf("\u06df\u06df\u06df");
                    } else {
                        state = ObjectAccessor.offsetA - unnamed.ObjectAccessors.fieldK + 1755686;
                    }
                }
                case 1753604 -> {
                    this.source = source;
                    if ((ObjectCastHelper.probeG()) >= 0) {
                        CastHelper.fieldC = 10;
                        state = MainCastHelper.stateOf("\u06e0\u06e5\u06e6");
                    } else {
                        // fieldG - fieldG is zero for every int, overflow included, so this path
                        // always selects 1748740.
                        state = GuardedCalls.fieldG - GuardedCalls.fieldG + 1748740;
                    }
                }
                case 1755496 -> {
                    return;
                }
            }
        }

    }

    /**
     * Uses two loops. The outer loop turns next into a state; the inner loop switches on that
     * state until a branch either breaks out with a new next or returns.
     */
    public void setWidth(int width) {
        String next = "\u06e3\u06e3\u06e0";
        while (true) {
            int state = unnamed.ObjectAccessors.stateOf(next);
            inner:
            while (true) {
                switch (state) {
                    case 1750656 -> {
                        this.width = width;
                        // Integer division throws ArithmeticException when ValueParser.fieldN is
                        // 3095, after width has already been stored.
                        int quotient = ObjectCastHelper.valueB / (ValueParser.fieldN - 3095);
                        next = "\u06e1\u06df\u06e0";
                        break inner;
                    }
                    case 1748610 -> {
                        return;
                    }
                    case 1747717 -> {
                        // This branch does not break out, so the xor result becomes the state on
                        // the next inner pass with no string lookup.
                        state = ObjectCastHelper.valueB ^ GuardedCalls.fieldG ^ 0xffe54ba9;
                    }
                }
            }
        }

    }
}
