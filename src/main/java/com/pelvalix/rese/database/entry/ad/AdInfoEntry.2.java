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

import unnamed.BranchTable;
import unnamed.ObjectCalls;
import unnamed.StringXorUtil;
import unnamed.ValueParser;

public class AdInfoEntry implements Serializable {
    private List<AdInfoDetailEntry> ad_position_9;
    private List<AdInfoDetailEntry> ad_position_2;
    private List<AdInfoDetailEntry> ad_position_8;
    private List<AdInfoDetailEntry> ad_position_17;

    // Reads ad_position_9 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition9(Object o) {
        int i = ObjectAccessor.startState("\u06e5\u06e6\u06e7");
        List list = null;
        List<AdInfoDetailEntry> list1 = null;
        while (true) {
            String s;
            int i1;
            int i2;
            String s1;
            switch (i) {
                case 1746974:
                    int i3 = CastUtils.baseCode;
                    s = "\u06e8\u06e1\u06e6";
                    break;
                case 1748649:
                    return list;
                case 1749858:
                    if (ApiBridge.remaining() <= 0) {
                        GuardedCalls.pollCount();
                        s1 = "\u06e7\u06e6\u06e5";
                        i = GuardedCalls.nextStep(s1);
                        continue;
                    }
                    i1 = BranchTable.scaleA + SplashHelper.seedA;
                    i2 = 1755167;
                    i = i1 + i2;
                    continue;
                case 1752678:
                    if (ObjectAccessor.available() > 0) {
                        if ((MainCastHelper.flagA | ObjectCalls.lengthA / -7976) <= 0) {
                            i = CastUtils.lookupCode("\u06e8\u06e4\u06e2");
                            continue;
                        }
                        s1 = "\u06e4\u06e3\u06e3";
                        i = GuardedCalls.nextStep(s1);
                        continue;
                    }
                case 1750810:
                    i = ApiBridge.jumpTo("\u06df\u06e8\u06e7");
                    continue;
                case 1751620:
                    list1 = ((AdInfoEntry) o).ad_position_9;
                    if (CastHelper.signA() >= 0) {
                        i = ValueParser.startLabel("\u06e5\u06e7\u06e6");
                        continue;
                    }
                    s1 = "\u06e7\u06e6\u06e5";
                    i = GuardedCalls.nextStep(s1);
                    continue;
                case 1752708:
                    if (LimitHolder.peekLimit() >= 0) {
                        BranchTable.scaleA = 62;
                        i = ObjectCastHelper.gotoLabel("\u06e2\u06e4\u06e8");
                        continue;
                    }
                    i = ObjectCastHelper.gotoLabel("\u06e5\u06e6\u06e7");
                    continue;
                case 1754598:
                    i = ValueParser.counterB + CastHelper.counterA + 1748438;
                    list = list1;
                    continue;
                case 1754627:
                case 1755494:
                    if (GuardedAccessHelper.counterValue() >= 0) {
                        BranchTable.scaleA = 58;
                        s = "\u06e7\u06e2\u06e7";
                        break;
                    }
                    i1 = ObjectCalls.lengthA | ValueParser.counterB;
                    i2 = 1748140;
                    i = i1 + i2;
                    continue;
                case 1755405:
                    i = CastHelper.switchTo(LimitHolder.divisorA / (ObjectCastHelper.seedB ^ 0x250d) != 0 ? "\u06e3\u06e8\u06df" : "\u06e2\u06e8\u06e8");
                    list = null;
                    continue;
                default:
                    continue;
            }
            i = CastHelper.switchTo(s);
        }
    }

    // Reads ad_position_17 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition17(Object o) {
        int i = BranchTable.gotoKey("\u06e1\u06e8");
        List<AdInfoDetailEntry> list = null;
        l1: while (true) {
            List<AdInfoDetailEntry> list1 = list;
            while (true) {
                String s = "\u06e1\u06e3\u06e7";
                String s1;
                l3: {
                    int i1;
                    int i2;
                    int i3;
                    int i4;
                    switch (i) {
                        case 56359:
                            if (ValueParser.advance() < 0) {
                                if ((ObjectCalls.lengthA | MainCastHelper.flagA ^ 0xfffff6b5) >= 0) {
                                    ValueParser.advance();
                                    i = ObjectAccessor.startState("\u06e1\u06e3\u06e7");
                                    continue;
                                }
                                s1 = "\u06e5\u06e7\u06e0";
                                break l3;
                            }
                            break;
                        case 1746817:
                            i3 = ObjectCalls.lengthA - CodeUtilE.valueA;
                            i4 = 1750933;
                            i = i3 ^ i4;
                            continue;
                        case 1747931:
                            if (ApiBridge.maxSlot - CastHelper.counterA / 4747 <= 0) {
                                i = ObjectAccessors.codeFor("\u06e2\u06e7\u06e6");
                                continue l1;
                            }
                            list1 = list;
                            i = ObjectAccessor.startState("\u06e1\u06e3\u06e7");
                            continue;
                        case 1748741:
                            return list1;
                        case 1749729:
                            i1 = ObjectAccessor.offsetA + CodeUtilE.valueA;
                            i2 = 56684;
                            i = i1 + i2;
                            continue;
                        case 1749825:
                        case 1755434:
                            if (StringXorUtil.widthA <= 0) {
                                s = "\u06e0\u06e8\u06e6";
                            }
                            i = CodeUtilE.branchTo(s);
                            continue;
                        case 1749850:
                            i = (ObjectAccessors.mixKey ^ ObjectCastHelper.seedB + 8992) <= 0 ? CodeUtilE.branchTo("\u06e2\u06e4\u06e3") : (ObjectAccessor.offsetA | CastUtils.baseCode) + 1746915;
                            list1 = null;
                            continue;
                        case 1752580:
                            break;
                        case 1752702:
                            list = ((AdInfoEntry) o).ad_position_17;
                            i3 = ValueParser.counterB % ObjectCalls.lengthA;
                            i4 = 1747856;
                            i = i3 ^ i4;
                            continue;
                        case 1753670:
                            i1 = ObjectCalls.lengthA + GuardedCalls.slotIndex;
                            i2 = 1748888;
                            i = i1 + i2;
                            continue;
                        default:
                            continue;
                    }
                    if (ObjectCalls.lengthA % (ObjectCalls.lengthA - 3044) > 0) {
                        i = BranchTable.gotoKey("\u06e6\u06e7\u06e7");
                        continue;
                    }
                    s1 = "\u06e2\u06e7\u06e4";
                }
                i = ObjectCastHelper.gotoLabel(s1);
            }
        }
    }

    // Reads ad_position_2 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition2(Object o) {
        int i = SplashHelper.enterState("\u06e2\u06e3\u06e2");
        List list = null;
        List<AdInfoDetailEntry> list1 = null;
        while (true) {
            String s = "\u06e7\u06e3\u06e7";
            int i1;
            int i2;
            String s1;
            int i3;
            int i4;
            switch (i) {
                case 56538:
                    i3 = ApiBridge.maxSlot / ObjectAccessor.offsetA;
                    i4 = 1749697;
                    break;
                case 1748640:
                    return list;
                case 1748888:
                    if (GuardedCalls.pollCount() <= 0) {
                        CastHelper.counterA = 60;
                        i = ApiBridge.jumpTo("\u06e7\u06e3\u06e7");
                        list = list1;
                        continue;
                    }
                    list = list1;
                    s = "\u06e1\u06e0\u06df";
                    i = MainCastHelper.gotoState(s);
                    continue;
                case 1749606:
                    i3 = CastHelper.counterA ^ ValueParser.counterB;
                    i4 = 1750133;
                    break;
                case 1749697:
                    if (GuardedCalls.pollCount() >= 0) {
                        if (CastHelper.counterA % (GuardedCalls.slotIndex % 7838) >= 0) {
                            GuardedAccessHelper.seedC = 96;
                            i = ValueParser.startLabel("\u06e4\u06e4\u06e0");
                            continue;
                        }
                        i = MainCastHelper.gotoState(s);
                        continue;
                    }
                    s1 = "\u06e2\u06e0\u06e4";
                    i = GuardedAccessHelper.moveTo(s1);
                    continue;
                case 1749792:
                    if ((CastHelper.counterA ^ LimitHolder.divisorA / -4474) >= 0) {
                        SplashHelper.seedA = 41;
                        list = null;
                        s = "\u06e1\u06e0\u06df";
                        i = MainCastHelper.gotoState(s);
                        continue;
                    }
                    i = GuardedAccessHelper.moveTo("\u06e5\u06e6\u06e1");
                    list = null;
                    continue;
                case 1749824:
                    s1 = "\u06e2\u06e0\u06e4";
                    i = GuardedAccessHelper.moveTo(s1);
                    continue;
                case 1751648:
                case 1753602:
                    if (CodeUtilE.valueA * (GuardedAccessHelper.seedC / -9239) != 0) {
                        SplashHelper.seedA = 76;
                        s1 = "\u06e5\u06e5\u06e5";
                        i = GuardedAccessHelper.moveTo(s1);
                        continue;
                    }
                    i3 = GuardedCalls.slotIndex - StringXorUtil.widthA;
                    i4 = 1748085;
                    break;
                case 1752672:
                    if (CodeUtilE.valueA / (ObjectCastHelper.seedB + 8540) != 0) {
                        i = StringXorUtil.codeAt("\u06e2\u06e7\u06e5");
                        continue;
                    }
                    i1 = CastHelper.counterA + ObjectCastHelper.seedB;
                    i2 = -1753971;
                    i = i1 ^ i2;
                    continue;
                case 1754507:
                    list1 = ((AdInfoEntry) o).ad_position_2;
                    i1 = CastHelper.counterA + SplashHelper.seedA;
                    i2 = -1748454;
                    i = i1 ^ i2;
                    continue;
                default:
                    continue;
            }
            i = i3 + i4;
        }
    }

    // Reads ad_position_8 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition8(Object o) {
        int i = ObjectCalls.readLabel("\u06e8\u06e5");
        List<AdInfoDetailEntry> list = null;
        l1: while (true) {
            List<AdInfoDetailEntry> list1 = list;
            while (true) {
                String s = "\u06e5\u06e5\u06df";
                String s1 = "\u06e0\u06e2\u06e7";
                String s2;
                l3: {
                    l4: {
                        int i1;
                        int i2;
                        switch (i) {
                            case 56482:
                                if (BranchTable.scaleA <= 0) {
                                    GuardedCalls.pollCount();
                                    i = GuardedCalls.nextStep("\u06e5\u06e5\u06df");
                                    continue;
                                }
                                s2 = "\u06e2\u06e6\u06e2";
                                break l3;
                            case 56573:
                                if (BranchTable.guardCount() > 0) {
                                    if (StringXorUtil.widthA <= 0) {
                                        MainCastHelper.reset();
                                    }
                                    s2 = "\u06df\u06df\u06e0";
                                    break l3;
                                }
                                break;
                            case 1746688:
                                list = ((AdInfoEntry) o).ad_position_8;
                                if ((GuardedAccessHelper.seedC ^ (CastHelper.counterA | 0xbeb)) >= 0) {
                                    i = ObjectCastHelper.gotoLabel("\u06e8\u06e5");
                                    continue;
                                }
                                i1 = ApiBridge.maxSlot ^ ApiBridge.maxSlot;
                                i2 = 1749823;
                                i = i1 + i2;
                                continue;
                            case 1747749:
                                if (ValueParser.counterB <= 0) {
                                    CastUtils.reset();
                                    i = CastUtils.lookupCode("\u06e0\u06e2\u06e7");
                                    continue;
                                }
                                i = ApiBridge.jumpTo("\u06e2\u06e3\u06e1");
                                continue;
                            case 1749635:
                                break;
                            case 1749696:
                                if ((ObjectAccessors.mixKey | ValueParser.counterB % -7354) <= 0) {
                                    StringXorUtil.widthA = 91;
                                    i = SplashHelper.enterState("\u06e5\u06e3\u06e2");
                                    list1 = null;
                                    continue;
                                }
                                s2 = "\u06e5\u06e7";
                                list1 = null;
                                break l3;
                            case 1749790:
                            case 1749855:
                                if ((ObjectAccessors.mixKey ^ ObjectAccessor.offsetA - 4438) >= 0) {
                                    GuardedCalls.pollCount();
                                    s = "\u06e4\u06df\u06e0";
                                }
                                i = CodeUtilE.branchTo(s);
                                continue;
                            case 1749823:
                                if (CastUtils.baseCode >= 0) {
                                    ObjectAccessor.offsetA = 42;
                                    list1 = list;
                                    i = ApiBridge.jumpTo("\u06e2\u06e3\u06e1");
                                    continue;
                                }
                                i = ObjectCalls.lengthA ^ CodeUtilE.valueA ^ 0xffe543d3;
                                continue l1;
                            case 1752580:
                                if (ObjectCalls.lengthA <= 0) {
                                    SplashHelper.seedA = 23;
                                    s1 = "\u06e8\u06e0\u06e6";
                                    break l4;
                                }
                                i1 = ObjectCastHelper.seedB | CastHelper.counterA;
                                i2 = 56702;
                                i = i1 + i2;
                                continue;
                            case 1752639:
                                return list1;
                            default:
                                continue;
                        }
                        if ((CastUtils.baseCode | MainCastHelper.flagA + 7366) >= 0) {
                            GuardedCalls.slotIndex = 60;
                            i = SplashHelper.enterState("\u06e7\u06e6\u06df");
                            continue;
                        }
                    }
                    i = BranchTable.gotoKey(s1);
                    continue;
                }
                i = GuardedCalls.nextStep(s2);
            }
        }
    }
}
