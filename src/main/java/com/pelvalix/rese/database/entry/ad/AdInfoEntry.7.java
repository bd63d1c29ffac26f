package com.pelvalix.rese.database.entry.ad;

import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.ObjectAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.io.Serializable;
import java.util.List;

import unnamed.StateLookup;
import unnamed.StringXorUtil;
import unnamed.ObjectCalls;
import unnamed.ValueParser;

public class AdInfoEntry implements Serializable {

    private List<AdInfoDetailEntry> ad_position_15;
    private List<AdInfoDetailEntry> ad_position_16;
    private List<AdInfoDetailEntry> ad_position_17;
    private List<AdInfoDetailEntry> ad_position_18;
    private List<AdInfoDetailEntry> ad_position_19;
    private List<AdInfoDetailEntry> ad_position_2;
    private List<AdInfoDetailEntry> ad_position_20;
    private List<AdInfoDetailEntry> ad_position_21;

    // Each setter runs a state machine whose next state comes from lookups in helper classes;
    // the argument is stored in one of its states.
    public void setAd_position_15(List<AdInfoDetailEntry> ad_position_15) {
        int state = ObjectCastHelper.pickState("\u06e2\u06e4\u06e3");

        while(true) {
            String key;
            switch (state) {
                case 1749729:
                    // Assigning the field before the condition means the value is stored even when
                    // the lookup below leads to another state.
                    this.ad_position_15 = ad_position_15;
                    if (MainCastHelper.modeBase + CastUtils.sizeA * -7528 > 0) {
                        key = "\u06e7\u06e1\u06e4";
                        break;
                    }

                    CastUtils.resetA();
                    state = ValueParser.lookupC("\u06e7\u06e3\u06e8");
                    continue;
                case 1754442:
                    return;
                case 1754508:
                    if (ObjectCalls.probeA() >= 0) {
                        // Besides storing the list, these setters write shared static fields in
                        // other classes, so calling a setter can change later state choices
                        // anywhere those fields are read.
                        ValueParser.limit = 50;
                        key = "\u06e6\u06e1\u06e2";
                        break;
                    }

                    state = MainCastHelper.nextState("\u06e2\u06e4\u06e3");
                    continue;
                default:
                    continue;
            }

            state = MainCastHelper.nextState(key);
        }
    }

    public void setAd_position_16(List<AdInfoDetailEntry> ad_position_16) {
        int state = StateLookup.initG("\u06e1\u06e8\u06e4");
        Float value = null;

        while(true) {
            // key and fallbackKey are reset on every pass, so a change made in one case does not
            // affect the next pass.
            String key = "\u06e6\u06e5\u06e0";
            String fallbackKey = "\u06e8\u06e6\u06e4";
            int left;
            int right;
            switch (state) {
                case 1748893:
                    this.ad_position_16 = ad_position_16;
                    if (ObjectCalls.weightA + ObjectAccessor.divisorA / 5590 <= 0) {
                        GuardedCalls.probeC();
                        state = StateLookup.initG("\u06e8\u06e6\u06e4");
                        continue;
                    }
                    left = MainCastHelper.modeBase ^ TypeCasts.scale;
                    right = -1751623;
                    break;
                case 1750664:
                    // value stays null until the parsing case has run, so this can print "null".
                    System.out.println(value);
                    if ((ApiBridge.sizeC ^ GuardedCalls.sizeB % -3594) <= 0) {
                        StringXorUtil.factor = 93;
                    } else {
                        key = "\u06e8\u06e6\u06e4";
                    }
                    state = MainCastHelper.nextState(key);
                    continue;
                case 1751718:
                    if (AdFieldHelper.probeG() >= 0) {
                        if (MainCastHelper.modeBase <= 0) {
                            state = MainCastHelper.nextState("\u06e7\u06e1\u06e8");
                            continue;
                        }
                        state = ObjectCalls.lookupB(key);
                        continue;
                    }
                    state = TypeCasts.lookupE(fallbackKey);
                    continue;
                case 1751774:
                    if (ObjectAccessors.probeB() >= 0) {
                        GuardedCalls.probeC();
                        fallbackKey = "\u06df\u06e0\u06e5";
                        state = TypeCasts.lookupE(fallbackKey);
                        continue;
                    }
                    left = SplashHelper.countA ^ ObjectAccessor.divisorA;
                    right = -1747992;
                    break;
                case 1753601:
                    // Float.valueOf throws NumberFormatException if the read text is not a
                    // parsable number, and the exception leaves the loop.
                    value = Float.valueOf(AdFieldHelper.readD("gcDyx8HIh6zhf4TzZ49AzEIwJkwA"));
                    if ((ObjectCalls.weightA | CastHelper.divisorB ^ 8269) >= 0) {
                        key = "\u06e4\u06e8\u06e2";
                        state = ObjectCalls.lookupB(key);
                        continue;
                    }
                    state = GuardedCalls.sizeB * ApiBridge.sizeC + 1472547;
                    continue;
                case 1754446:
                    state = TypeCasts.lookupE(fallbackKey);
                    continue;
                case 1755558:
                    return;
                default:
                    continue;
            }

            // The next state is the XOR of two ints. For example, if left is 0 the state becomes
            // right itself, -1751623 or -1747992, and neither is a listed case.
            state = left ^ right;
        }
    }

    public void setAd_position_17(List<AdInfoDetailEntry> ad_position_17) {
        int state = SplashHelper.pickState("\u06e5\u06e0\u06df");

        while(true) {
            String key;
            switch (state) {
                case 1746753:
                    if ((ObjectAccessors.countB ^ StateLookup.countG / 6930) <= 0) {
                        GuardedAccessHelper.sizeD = 50;
                        key = "\u06e4\u06df\u06e3";
                    } else {
                        key = "\u06e5\u06e0\u06df";
                    }
                    state = GuardedAccessHelper.lookupI(key);
                    continue;
                case 1746813:
                    return;
                case 1752484:
                    this.ad_position_17 = ad_position_17;
                    if (ObjectCastHelper.offsetA >= 0) {
                        ObjectAccessors.probeB();
                    }
                    state = GuardedCalls.lookupG("\u06df\u06e3\u06e1");
                    continue;
                default:
                    continue;
            }
        }
    }

    public void setAd_position_18(List<AdInfoDetailEntry> ad_position_18) {
        int state = CastHelper.lookupJ("\u06e1\u06e3\u06e5");

        while(true) {
            String key;
            switch (state) {
                case 1748739:
                    this.ad_position_18 = ad_position_18;
                    if (CastUtils.sizeA >= 0) {
                        state = ObjectCastHelper.pickState("\u06e4\u06e5\u06e7");
                        continue;
                    }
                    key = "\u06e2\u06e4\u06e6";
                    break;
                case 1749732:
                    return;
                case 1751686:
                    if ((StateLookup.countG | ObjectAccessor.divisorA - 4802) >= 0) {
                        TypeCasts.resetE();
                        key = "\u06e8\u06e3\u06e6";
                    } else {
                        key = "\u06e1\u06e3\u06e5";
                    }
                    break;
                default:
                    continue;
            }

            state = StringXorUtil.lookupF(key);
        }
    }

    public void setAd_position_19(List<AdInfoDetailEntry> ad_position_19) {
        int state = SplashHelper.pickState("\u06e0\u06e1\u06e8");
        Double value = null;

        while(true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 1747650:
                    // With sizeC ^ weightA equal to 0, the sum at the loop end gives 1753405,
                    // which is not a listed case.
                    left = ApiBridge.sizeC ^ ObjectCalls.weightA;
                    right = 1753405;
                    break;
                case 1747719:
                    this.ad_position_19 = ad_position_19;
                    // The divisor always has its high bits set by the mask, so it is never zero
                    // and this division cannot throw.
                    if (ObjectAccessors.countB / (GuardedAccessHelper.sizeD | 0xffffe87c) != 0) {
                        AdFieldHelper.probeG();
                    }
                    key = "\u06e4\u06e1\u06df";
                    state = GuardedCalls.lookupG(key);
                    continue;
                case 1749666:
                    state = ObjectAccessor.divisorA % (ApiBridge.sizeC ^ 0xffffe682) <= 0
                            ? StateLookup.initG("\u06e2\u06df\u06e2")
                            : ObjectAccessor.readE("\u06e0\u06e1\u06e8");
                    continue;
                case 1751554:
                    if (StateLookup.probe() <= 0) {
                        if ((ApiBridge.sizeC ^ SplashHelper.countA / 5535) <= 0) {
                            ObjectCalls.weightA = 20;
                            state = ObjectCastHelper.pickState("\u06e6\u06e4\u06df");
                            continue;
                        }
                        left = SplashHelper.countA | MainCastHelper.modeBase;
                        right = 1755610;
                        break;
                    }
                    left = ApiBridge.sizeC ^ ObjectCalls.weightA;
                    right = 1753405;
                    break;
                case 1753569:
                    return;
                case 1754410:
                    System.out.println(value);
                    if (GuardedCalls.probeC() <= 0) {
                        GuardedAccessHelper.resetB();
                        state = MainCastHelper.nextState("\u06e0\u06e1\u06e8");
                        continue;
                    }
                    state = ObjectCastHelper.pickState("\u06e6\u06e4\u06df");
                    continue;
                case 1755589:
                    // Double.valueOf throws NumberFormatException on unparsable text.
                    value = Double.valueOf(ObjectAccessors.readB("5umyptD44cG"));
                    if (TypeCasts.scale % (CastHelper.divisorB | 0xca) >= 0) {
                        GuardedCalls.probeC();
                        key = "\u06e2\u06e2\u06e2";
                        state = GuardedCalls.lookupG(key);
                        continue;
                    }
                    // sizeB / sizeB throws ArithmeticException when sizeB is zero; for any other
                    // value the quotient is 1, so the state is 1 ^ 0x1ac52b.
                    state = GuardedCalls.sizeB / GuardedCalls.sizeB ^ 0x1ac52b;
                    continue;
                default:
                    continue;
            }

            // The sum can overflow and wrap, which Java int arithmetic does silently.
            state = left + right;
        }
    }

    public void setAd_position_2(List<AdInfoDetailEntry> ad_position_2) {
        int state = StateLookup.initG("\u06e0\u06e5\u06e7");
        Float value = null;

        while(true) {
            int left;
            int right;
            int base;
            int mask;
            String key;
            switch (state) {
                case 1746843:
                    System.out.println(value);
                    if (GuardedCalls.probeC() <= 0) {
                        ApiBridge.sizeC = 39;
                        state = ValueParser.lookupC("\u06e2\u06e7\u06e8");
                        continue;
                    }
                    // Throws ArithmeticException if sizeC is zero. The branch above sets sizeC to
                    // 39 before it leaves this case, but this path divides by whatever value sizeC
                    // already holds.
                    base = GuardedAccessHelper.sizeD / ApiBridge.sizeC;
                    mask = 1754504;
                    break;
                case 1747842:
                    this.ad_position_2 = ad_position_2;
                    if (GuardedAccessHelper.sizeD + CastUtils.sizeA / -4808 <= 0) {
                        TypeCasts.resetE();
                        state = SplashHelper.pickState("\u06e6\u06e5\u06e2");
                        continue;
                    }
                    state = ValueParser.lookupC("\u06e2\u06e7\u06e8");
                    continue;
                case 1749827:
                    if (ObjectAccessor.probeD() <= 0) {
                        key = "\u06e8\u06e3\u06e1";
                        state = GuardedAccessHelper.lookupI(key);
                        continue;
                    }
                    // falls through
                case 1752458:
                    if ((SplashHelper.countA ^ CastUtils.sizeA - 3838) > 0) {
                        left = StateLookup.countG ^ ObjectCastHelper.offsetA;
                        right = 1755108;
                        state = left + right;
                        continue;
                    }
                    ApiBridge.sizeC = 59;
                    key = "\u06e2\u06e0\u06e5";
                    state = GuardedAccessHelper.lookupI(key);
                    continue;
                case 1753603:
                    base = ObjectAccessors.countB * CastUtils.sizeA;
                    mask = -1886384;
                    break;
                case 1754504:
                    return;
                case 1755462:
                    value = Float.decode(SplashHelper.readC("zrc1VJkZX75C81ZdUt5FM7rdD"));
                    left = SplashHelper.countA | ValueParser.limit;
                    right = 1746844;
                    // countA | limit equal to 0 gives 1746844, one above the case that prints the
                    // value.
                    state = left + right;
                    continue;
                default:
                    continue;
            }

            // With base 0, the next state is the mask itself, so 1754504 leads straight to return.
            state = base ^ mask;
        }
    }

    public void setAd_position_20(List<AdInfoDetailEntry> ad_position_20) {
        int state = ApiBridge.initH("\u06e2\u06df\u06e3");
        Integer value = null;

        while(true) {
            String key = "\u06e5\u06df";
            String nextKey;
            // A plain break out of the switch continues at the key check below. "break
            // useDefaultKey" skips to the fixed nextKey. "break pickNext" keeps the nextKey set in
            // the case.
            pickNext: {
                useDefaultKey: {
                    switch (state) {
                        case 56474:
                            return;
                        case 1747718:
                            // Integer.decode accepts sign, "0x", "#" and leading-zero octal forms,
                            // and throws NumberFormatException for any other text.
                            value = Integer.decode(SplashHelper.readC("MU1GPBob3uNZRNCuV1dvqaV"));
                            if (GuardedCalls.sizeB <= 0) {
                                break useDefaultKey;
                            }
                            nextKey = "\u06e6\u06e4\u06e0";
                            break pickNext;
                        case 1747775:
                            break;
                        case 1748858:
                            if (ObjectCalls.probeA() >= 0) {
                                // Throws ArithmeticException when countA is zero.
                                state = MainCastHelper.modeBase % SplashHelper.countA ^ 0x1aab5e;
                                continue;
                            }
                            break;
                        case 1749574:
                            this.ad_position_20 = ad_position_20;
                            if ((AdFieldHelper.flagA ^ (MainCastHelper.modeBase | 0xfffff8e0)) >= 0) {
                                state = MainCastHelper.nextState("\u06e5\u06df");
                                continue;
                            }
                            break useDefaultKey;
                        case 1753570:
                            System.out.println(value);
                            if (CastUtils.sizeA >= 0) {
                                ValueParser.resetD();
                                state = CastHelper.lookupJ("\u06e0\u06e3\u06e2");
                                continue;
                            }
                            state = MainCastHelper.nextState("\u06e5\u06df");
                            continue;
                        case 1755562:
                            state = StateLookup.countG <= 0
                                    ? ObjectCalls.lookupB("\u06e6\u06e2\u06e5")
                                    : StringXorUtil.factor / ValueParser.limit + 1749574;
                            continue;
                        default:
                            continue;
                    }

                    // Only the default key or the alternative key is used here; a key set in an
                    // earlier pass does not carry over, because key is reset at the top of each
                    // loop pass.
                    if ((TypeCasts.scale | StateLookup.countG / 7145) >= 0) {
                        key = "\u06e4\u06e8\u06e8";
                    }
                    state = CastHelper.lookupJ(key);
                    continue;
                }

                nextKey = "\u06e1\u06e7\u06e0";
            }

            state = CastUtils.lookupA(nextKey);
        }
    }

    public void setAd_position_21(List<AdInfoDetailEntry> ad_position_21) {
        int state = SplashHelper.pickState("\u06e4\u06e8\u06e6");

        // This loop has no return; the method only ends once the state becomes 56542, and no case
        // below assigns that value directly.
        while(state != 56542) {
            switch (state) {
                case 1747932:
                    // Throws ArithmeticException when weightA is zero. When the remainder is 0 the
                    // state becomes 0x1aba42, which is 1751618 and not a listed case.
                    state = MainCastHelper.modeBase % ObjectCalls.weightA ^ 0x1aba42;
                    break;
                case 1751778:
                    this.ad_position_21 = ad_position_21;
                    if (ApiBridge.sizeC <= 0) {
                        GuardedCalls.sizeB = 88;
                        state = ValueParser.lookupC("\u06e4\u06e8\u06e6");
                    } else {
                        // The next state depends on factor and scale, which are static fields, so
                        // the path taken can differ between calls with the same argument.
                        state = StringXorUtil.factor * TypeCasts.scale + 89488;
                    }
                    break;
                default:
                    // An unlisted state is kept as is, so the switch runs again with the same
                    // value; each method only moves on when a lookup or arithmetic step lands on a
                    // listed case.
                    continue;
            }
        }
    }

}
