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

import unnamed.FieldAccessors;
import unnamed.StringXorUtil;
import unnamed.ObjectCalls;
import unnamed.ValueParser;

/**
 * Holds per-position ad lists and is Serializable, so the field names and element type make up the
 * serialized shape of this entry.
 */
public class AdInfoEntry implements Serializable{

    /**
     * Only positions 1, 5, 10, 11, 12 and 13 have fields here; the other getters go through static
     * readers of the same numbering.
     */
    private List<AdInfoDetailEntry> ad_position_1;
    private List<AdInfoDetailEntry> ad_position_5;
    private List<AdInfoDetailEntry> ad_position_10;
    private List<AdInfoDetailEntry> ad_position_11;
    private List<AdInfoDetailEntry> ad_position_12;
    private List<AdInfoDetailEntry> ad_position_13;

    // Reads ad_position_1 through a flattened dispatch loop keyed by state numbers.
    public static List readAdPosition1(Object receiver) {
        int gotoMark = SplashHelper.stateOf("\u06e3\u06df\u06e8") ;
        List<AdInfoDetailEntry> value = null ;
        outer:
        while (true){
            // result is copied from value only when the outer loop starts a new pass (continue
            // outer). A plain continue keeps the old result even after value is reassigned.
            List<AdInfoDetailEntry> result = value ;
            while (true){
                String key = "\u06e0\u06e4\u06e5" ;
                int left ;
                int right ;
                int base ;
                int offset ;
                switch ( gotoMark ){
                    case 1747809:
                        value = ((AdInfoEntry) receiver).ad_position_1 ;
                        base = StringXorUtil.guard + GuardedAccessHelper.guard ;
                        offset = 1749709 ;
                        break;
                    case 1747843:
                        if ((FlowGuard.guard | ObjectCalls.guard % -71) <= 0){
                            ObjectCalls.probe();
                            key = "\u06e1\u06df\u06e2" ;
                            gotoMark = StringXorUtil.stateOf(key) ;
                            continue;
                        }
                        base = FieldAccessors.guard | MainCastHelper.guard ;
                        offset = 1749550 ;
                        break;
                    case 1748834:
                        if (SplashHelper.probe() >= 0){
                            FlowGuard.guard = 41 ;
                            gotoMark = ObjectAccessors.stateOf("\u06e4\u06e7\u06e4") ;
                        }
                        else{
                            gotoMark = MainCastHelper.guard / SplashHelper.guard + 1752456 ;
                        }
                        // result is cleared here, so a later return yields null unless the loop
                        // first passes through continue outer and copies value again.
                        result = null ;
                        continue;
                    case 1749820:
                        if (FlowCounter.guard * (FieldAccessors.guard * 5751) >= 0){
                            ValueParser.probe();
                            gotoMark = StringXorUtil.stateOf("\u06e0\u06e4\u06e5") ;
                            continue outer;
                        }
                        gotoMark = FlowGuard.guard + ValueParser.guard + 1749677 ;
                        continue outer;
                    case 1750540:
                        if (FlowSwitch.probe() <= 0){
                            gotoMark = StringXorUtil.stateOf(key) ;
                            continue;
                        }
                    // When FlowSwitch.probe() is positive, 1750540 falls through into this case
                    // with no break.
                    case 1751745:
                        left = ObjectCastHelper.guard | FlowSwitch.guard ;
                        right = -1751559 ;
                        gotoMark = left ^ right ;
                        continue;
                    case 1750663:
                        return result;
                    case 1751687:
                        base = ObjectCastHelper.guard + StringXorUtil.guard ;
                        offset = 1748932 ;
                        break;
                    case 1752454:
                        if (ApiBridge.guard <= 0){
                            StringXorUtil.guard = 7 ;
                            gotoMark = SplashHelper.stateOf("\u06e5\u06df\u06e0") ;
                            continue;
                        }
                        base = MainCastHelper.guard + SplashHelper.guard ;
                        offset = 1755031 ;
                        break;
                    case 1753420:
                    case 1755524:
                        if (FlowCounter.guard * (CastUtils.guard / 2757) != 0){
                            GuardedAccessHelper.guard = 73 ;
                            gotoMark = ObjectCalls.stateOf("\u06e5\u06e7\u06df") ;
                            continue;
                        }
                        // Gives 1 whenever SplashHelper.guard is nonzero, so the next state is 1 ^
                        // 1750662 = 1750663, the return case. A zero guard throws
                        // ArithmeticException here.
                        left = SplashHelper.guard / SplashHelper.guard ;
                        right = 1750662 ;
                        gotoMark = left ^ right ;
                        continue;
                    default:
                        continue;
                }
                // Cases that break rather than continue land here and add their two parts. For
                // example, in 1747809 with both guards at 0 the next state is 1749709.
                gotoMark = base + offset ;
            }
        }
    }

    // Reads ad_position_5 through a flattened dispatch loop keyed by state numbers.
    public static List readAdPosition5(Object receiver) {
        int gotoMark = StringXorUtil.stateOf("\u06e3\u06df\u06e2") ;
        List value = null ;
        List<AdInfoDetailEntry> result = null ;
        while (true){
            String key = "\u06e0\u06e5\u06e8" ;
            String nextKey ;
            int left ;
            int right ;
            switch ( gotoMark ){
                case 56385:
                    return value;
                case 56569:
                    if (CastUtils.guard % (ObjectCalls.guard | 0x9ef) >= 0){
                        gotoMark = FlowGuard.stateOf("\u06df\u06e3\u06df") ;
                        continue;
                    }
                    // break leaves the switch and sets the state from the fixed key after it,
                    // skipping any case-specific target.
                    break;
                case 1746811:
                    if (GuardedAccessHelper.probe() >= 0){
                        GuardedCalls.guard = 23 ;
                        nextKey = "\u06e8\u06e2\u06df" ;
                        gotoMark = ApiBridge.stateOf(nextKey) ;
                        continue;
                    }
                    left = GuardedAccessHelper.guard + CastUtils.guard ;
                    right = -1755885 ;
                    gotoMark = left ^ right ;
                    continue;
                case 1747843:
                    result = ((AdInfoEntry) receiver).ad_position_5 ;
                    left = ObjectAccessors.guard - GuardedCalls.guard ;
                    right = 1751758 ;
                    gotoMark = left ^ right ;
                    continue;
                case 1748642:
                    if (StringXorUtil.guard <= 0){
                        ObjectCalls.guard = 6 ;
                        nextKey = "\u06e5\u06e7\u06e6" ;
                        gotoMark = ApiBridge.stateOf(nextKey) ;
                        continue;
                    }
                    left = ObjectAccessors.guard ^ ApiBridge.guard ;
                    right = 1750386 ;
                    gotoMark = left ^ right ;
                    continue;
                case 1748707:
                    if (FlowGuard.guard <= 0){
                        GuardedAccessHelper.guard = 96 ;
                        gotoMark = GuardedAccessHelper.stateOf("\u06e4\u06e6\u06e0") ;
                        value = null ;
                        continue;
                    }
                    value = null ;
                    gotoMark = FlowGuard.stateOf("\u06df\u06e3\u06df") ;
                    continue;
                case 1748733:
                case 1755336:
                    if (GuardedAccessHelper.guard * (FlowValues.guard + 1818) <= 0){
                        key = "\u06e5\u06e5\u06e0" ;
                        gotoMark = ObjectCalls.stateOf(key) ;
                        continue;
                    }
                    gotoMark = GuardedCalls.guard + ObjectCastHelper.guard + 55928 ;
                    continue;
                case 1750534:
                    if (ObjectCastHelper.probe() < 0){
                        if (FlowGuard.probe() <= 0){
                            ValueParser.guard = 14 ;
                            break;
                        }
                        gotoMark = ObjectCalls.stateOf(key) ;
                        continue;
                    }
                // When ObjectCastHelper.probe() is nonnegative, 1750534 falls through into this
                // case.
                case 1755429:
                    nextKey = "\u06e8\u06e1" ;
                    gotoMark = ApiBridge.stateOf(nextKey) ;
                    continue;
                case 1751710:
                    gotoMark = SplashHelper.guard >= 0 ? ObjectCastHelper.stateOf("\u06e0\u06e5\u06e8")
                            : ValueParser.guard * SplashHelper.guard ^ 0xfffd9dd5 ;
                    value = result ;
                    continue;
                default:
                    continue;
            }
            // Reached only by cases that break; all of them share this one next state.
            gotoMark = StringXorUtil.stateOf("\u06e1\u06e2\u06e4") ;
        }
    }

    /**
     * Reads through the static reader instead of the field, so any change to readAdPosition1
     * changes this getter too.
     */
    public List<AdInfoDetailEntry> getAd_position_1() {
        return readAdPosition1(this);
    }

    /**
     * Stores the list and returns only on state 1752517. A state with no matching case loops
     * forever, and the assignment may run more than once on a repeated pass.
     */
    public void setAd_position_1(List<AdInfoDetailEntry> ad_position_1) {
        int gotoMark = ObjectAccessors.stateOf("\u06e0\u06e4\u06e2") ;
        while (true){
            switch ( gotoMark ){
                case 1747806:
                    this.ad_position_1 = ad_position_1 ;
                    if (FlowCounter.probe() >= 0){
                        gotoMark = ApiBridge.stateOf("\u06e0\u06e4\u06e2") ;
                        continue;
                    }
                    gotoMark = FlowValues.guard + FieldAccessors.guard ^ 0xffe542bc ;
                    continue;
                case 1752517:
                    return;
                case 1753547:
                    if ((GuardedAccessHelper.guard ^ StringXorUtil.guard / 6823) <= 0){
                        gotoMark = MainCastHelper.stateOf("\u06e3\u06e1\u06e6") ;
                        continue;
                    }
                    else{
                        gotoMark = FieldAccessors.stateOf("\u06e0\u06e4\u06e2") ;
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Positions with no field in this class still have getters, all backed by static readers
     * passed this instance.
     */
    public List<AdInfoDetailEntry> getAd_position_2() {
        return readAdPosition2(this);
    }

    public List<AdInfoDetailEntry> getAd_position_3() {
        return readAdPosition3(this);
    }

    public List<AdInfoDetailEntry> getAd_position_4() {
        return readAdPosition4(this);
    }

    public List<AdInfoDetailEntry> getAd_position_5() {
        return readAdPosition5(this);
    }

    public List<AdInfoDetailEntry> getAd_position_6() {
        return readAdPosition6(this);
    }

    public List<AdInfoDetailEntry> getAd_position_7() {
        return readAdPosition7(this);
    }

    public List<AdInfoDetailEntry> getAd_position_8() {
        return readAdPosition8(this);
    }

    public List<AdInfoDetailEntry> getAd_position_9() {
        return readAdPosition9(this);
    }

    public List<AdInfoDetailEntry> getAd_position_10() {
        return readAdPosition10(this);
    }

    public void setAd_position_10(List<AdInfoDetailEntry> ad_position_10) {
        // The outer loop recomputes the starting state on each pass, so "break dispatch" begins
        // the walk again from the initial key.
        while (true){
            int gotoMark = GuardedCalls.stateOf("\u06df\u06e6") ;
            dispatch:
            while (true){
                int left ;
                int right ;
                switch ( gotoMark ){
                    case 56295:
                        // The assignment can repeat on a restart. It stores the same argument each
                        // time, so repeating it leaves the same field value.
                        this.ad_position_10 = ad_position_10 ;
                        if (SplashHelper.probe() >= 0){
                            GuardedAccessHelper.guard = 24 ;
                            // restart from the initial state
                            break dispatch;
                        }
                        left = StringXorUtil.guard - MainCastHelper.guard ;
                        right = 1750647 ;
                        break;
                    case 1749698:
                        if (FieldAccessors.guard - StringXorUtil.guard * -6184 <= 0){
                            SplashHelper.guard = 22 ;
                            gotoMark = FlowSwitch.stateOf("\u06e3\u06e6\u06e4") ;
                            continue;
                        }
                        // Throws ArithmeticException if CastUtils.guard is 0.
                        left = FieldAccessors.guard % CastUtils.guard ;
                        right = 56185 ;
                        break;
                    case 1749787:
                        return;
                    default:
                        continue;
                }
                // Next state for cases that break is the sum of their two parts.
                gotoMark = left + right ;
            }
        }
    }

    public List<AdInfoDetailEntry> getAd_position_11() {
        return readAdPosition11(this);
    }

    public void setAd_position_11(List<AdInfoDetailEntry> ad_position_11) {
        int gotoMark = GuardedAccessHelper.stateOf("\u06e4\u06e0\u06df") ;
        // Holds the number parsed in 1750538 so that 1752640 can print it. It stays 0 if 1752640
        // runs first.
        long value = 0L ;
        while (true){
            String key ;
            switch ( gotoMark ){
                case 56417:
                    if (ValueParser.probe() >= 0){
                        if (MainCastHelper.guard + ApiBridge.guard % -1003 <= 0){
                            FlowGuard.probe();
                        }
                        gotoMark = ObjectCastHelper.stateOf("\u06e3\u06df\u06e6") ;
                        continue;
                    }
                    break;
                case 1750538:
                    // Long.parseLong throws NumberFormatException if the decoded text is not a
                    // decimal long, and the setter then exits without finishing its walk.
                    value = Long.parseLong(ObjectCalls.decode("pK"));
                    if (ApiBridge.probe() <= 0){
                        ObjectAccessors.guard = 93 ;
                        key = "\u06e3\u06e4" ;
                        gotoMark = ValueParser.stateOf(key) ;
                        continue;
                    }
                    key = "\u06e5\u06e5\u06e0" ;
                    gotoMark = ValueParser.stateOf(key) ;
                    continue;
                case 1751523:
                    this.ad_position_11 = ad_position_11 ;
                    key = "\u06e3\u06e4" ;
                    gotoMark = ValueParser.stateOf(key) ;
                    continue;
                case 1751527:
                    break;
                case 1751529:
                    gotoMark = MainCastHelper.guard - FlowValues.guard / 7208 <= 0
                            ? GuardedAccessHelper.stateOf("\u06e6\u06e2\u06e3")
                            : ObjectAccessors.guard * FlowSwitch.guard ^ 0x123c1d ;
                    continue;
                case 1752640:
                    // Writes to standard output every time this state is visited.
                    System.out.println(value);
                    if (SplashHelper.guard - (SplashHelper.guard ^ 0x1ca1) <= 0){
                        ApiBridge.guard = 81 ;
                        gotoMark = FieldAccessors.stateOf("\u06e4\u06e0\u06e5") ;
                        continue;
                    }
                    gotoMark = (SplashHelper.guard ^ FlowSwitch.guard) + 1753359 ;
                    continue;
                case 1752676:
                    return;
                default:
                    continue;
            }
            // Shared follow-up for cases that break. A nonnegative probe also sets
            // SplashHelper.guard to 19 before the next state is chosen.
            String nextKey ;
            if (ObjectCastHelper.probe() >= 0){
                SplashHelper.guard = 19 ;
                nextKey = "\u06e8\u06e6\u06e4" ;
            }
            else{
                nextKey = "\u06e5\u06e6\u06e5" ;
            }
            gotoMark = StringXorUtil.stateOf(nextKey) ;
        }
    }
    public List<AdInfoDetailEntry> getAd_position_12() {
        return readAdPosition12(this);
    }

    public void setAd_position_12(List<AdInfoDetailEntry> ad_position_12) {
        int gotoMark = ObjectCalls.stateOf("\u06e6\u06e0\u06e2") ;
        // Exits by this loop condition rather than by a return case, so a state equal to 1748835
        // ends the setter at once, even before the field is assigned.
        while (gotoMark != 1748835){
            switch ( gotoMark ){
                case 1749733:
                    gotoMark = CastUtils.stateOf("\u06e6\u06e0\u06e2") ;
                    continue;
                case 1753448:
                    this.ad_position_12 = ad_position_12 ;
                    if (FlowValues.guard >= 0){
                        // Changes a guard that other state loops read, so this setter can change
                        // their paths afterwards.
                        FlowCounter.guard = 79 ;
                    }
                    gotoMark = FlowCounter.stateOf("\u06e1\u06e6\u06e8") ;
                    continue;
                default:
                    continue;
            }
        }
    }

    public List<AdInfoDetailEntry> getAd_position_13() {
        return readAdPosition13(this);
    }

    public void setAd_position_13(List<AdInfoDetailEntry> ad_position_13) {
        int gotoMark = StringXorUtil.stateOf("\u06e7\u06e6\u06e3") ;
        while (true){
            switch ( gotoMark ){
                case 56567:
                    if ((StringXorUtil.guard | FieldAccessors.guard - 6620) >= 0){
                        StringXorUtil.guard = 31 ;
                        gotoMark = FlowSwitch.stateOf("\u06e2\u06e3\u06e2") ;
                        continue;
                    }
                    // Throws ArithmeticException if ValueParser.guard is 0.
                    gotoMark = CastUtils.guard / ValueParser.guard ^ 0xffe53a1b ;
                    continue;
                case 1750718:
                    return;
                case 1754596:
                    // The field is assigned before the next state is chosen, so a later loop
                    // through this case assigns the same argument again.
                    this.ad_position_13 = ad_position_13 ;
                    String key ;
                    if (ObjectCalls.guard <= 0){
                        ApiBridge.guard = 22 ;
                        key = "\u06e7\u06e6\u06e3" ;
                    }
                    else{
                        key = "\u06e3\u06e5\u06e0" ;
                    }
                    gotoMark = ValueParser.stateOf(key) ;
                    continue;
                default:
                    continue;
            }
        }
    }

    public List<AdInfoDetailEntry> getAd_position_15() {
        return readAdPosition15(this);
    }

    public List<AdInfoDetailEntry> getAd_position_16() {
        return readAdPosition16(this);
    }

    public List<AdInfoDetailEntry> getAd_position_17() {
        return readAdPosition17(this);
    }

    public List<AdInfoDetailEntry> getAd_position_18() {
        return readAdPosition18(this);
    }

    public List<AdInfoDetailEntry> getAd_position_19() {
        return readAdPosition19(this);
    }

    public List<AdInfoDetailEntry> getAd_position_20() {
        return readAdPosition20(this);
    }

    public List<AdInfoDetailEntry> getAd_position_21() {
        return readAdPosition21(this);
    }

    public List<AdInfoDetailEntry> getAd_position_22() {
        return readAdPosition22(this);
    }

}
