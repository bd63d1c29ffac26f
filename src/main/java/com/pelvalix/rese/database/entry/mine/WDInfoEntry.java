/*
 * Holds one user record: an int id, a user name, first and second name strings and a list of
 * MenuWDListEntry items, each behind a getter and a setter. Each getter passes this to a static
 * read method that takes Object, casts it to WDInfoEntry, loads the matching field into a local
 * and returns a result variable. Every setter, reader and the constructor runs a loop over a
 * switch on an int state that helper classes compute from string keys and shared static fields, so
 * the path from entry to the field access and on to the exit depends on those helpers. Many cases
 * also assign static fields on the helpers, such as ObjectAccessors.slot, which other methods here
 * read in their own state arithmetic, so calls are linked through that shared state.
 */
package com.pelvalix.rese.database.entry.mine;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.util.List;

import unnamed.ObjectCalls;
import unnamed.ObjectLookup;
import unnamed.StringXorUtil;
import unnamed.ValueParser;

/**
 * The constructor assigns no instance field, so every field keeps its Java default (0 or null)
 * until its setter runs.
 */
public class WDInfoEntry {

    private int userId;
    private String userName;
    private String firstName;
    private String secondName;
    /**
     * setMenuList stores the caller's reference as given, with no copy, so later changes to that
     * list are seen through this entry.
     */
    private List<MenuWDListEntry> menuList;

    public int getUserId() {
        // The result is whatever readUserId returns; on some state paths that is 0 and not the
        // stored id.
        return readUserId(this);
    }

    public void setUserId(int userId) {
        // The store happens only in case 1750564 and the exit only in case 1755345; which of them
        // is reached first, and how often, depends on the states the helpers return.
        int i = SplashHelper.nextState("\u06e3\u06e0\u06e1");
        while (true) {
            switch (i) {
                case 1750564:
                    this.userId = userId;
                    i = ObjectCalls.nextState("\u06e8\u06df\u06e8");
                    break;
                case 1751497:
                    // A negative product sends the state back through the key used at entry, and
                    // otherwise a second key is looked up; the multiplication is int arithmetic
                    // and can wrap past the int range.
                    i = ObjectAccessor.counter * (SplashHelper.limit % 3609) < 0 ? ObjectCalls.nextState("\u06e3\u06e0\u06e1") : ObjectCalls.nextState("\u06e2\u06e7\u06e6");
                    break;
                case 1755345:
                    return;
            }
        }
    }

    public String getUserName() {
        // The result is whatever readUserName returns, which on some state paths is null.
        return readUserName(this);
    }

    public void setUserName(String userName) {
        // The store is in case 1749821, and case 1747905 chooses between a fresh lookup and
        // retrying with the entry key.
        int i = CastUtils.nextState("\u06e2\u06e7\u06e2");
        while (true) {
            switch (i) {
                case 1747905:
                    // Precedence makes this sizeA | (level ^ 0x1e7b), a bitwise OR and not a sum;
                    // a negative operand makes the OR negative and takes the first branch.
                    if ((ObjectCalls.sizeA | EntryState.level ^ 0x1e7b) <= 0) {
                        StringXorUtil.measure();
                        i = ValueParser.nextState("\u06e2\u06e8\u06e7");
                    } else {
                        i = StringXorUtil.nextState("\u06e2\u06e7\u06e2");
                    }
                    break;
                case 1749669:
                    return;
                case 1749821:
                    this.userName = userName;
                    // When the product is positive the next state is computed as ratio - scale +
                    // 1749035, so with ratio 0 and scale 0 it is exactly 1749035.
                    i = StringXorUtil.countA * (CastHelper.ratio + 9047) <= 0 ? ObjectLookup.nextState("\u06e0\u06e7\u06e8") : CastHelper.ratio - TypeCasts.scale + 1749035;
                    break;
            }
        }
    }

    public String getFirstName() {
        // The result is whatever readFirstName returns, which may be null.
        return readFirstName(this);
    }

    public void setFirstName(String firstName) {
        int i = TypeCasts.nextState("\u06e5\u06e0\u06e2");
        while (true) {
            switch (i) {
                case 1752487:
                    this.firstName = firstName;
                    // Multiplication binds tighter than OR, so this is valueA | (sizeA * 8400); a
                    // zero or negative result calls ObjectAccessor.reset before the next state is
                    // looked up.
                    int i1 = (ApiBridge.valueA | ObjectCalls.sizeA * 8400);
                    if (i1 <= 0) {
                        ObjectAccessor.reset();
                    }
                    i = ValueParser.nextState("\u06e2\u06e7");
                    break;
                case 1754439:
                    // A non-positive gate sets the shared ObjectAccessors.slot to 25, which the
                    // reader methods later use in their own state arithmetic.
                    if (GuardedCalls.gate <= 0) {
                        ObjectAccessors.slot = 25;
                        i = SplashHelper.nextState("\u06e5\u06e6\u06e7");
                    } else {
                        i = ObjectCalls.nextState("\u06e5\u06e0\u06e2");
                    }
                    break;
                case 56389:
                    return;
            }
        }
    }

    public String getSecondName() {
        // The result is whatever readSecondName returns, which may be null.
        return readSecondName(this);
    }

    public void setSecondName(String secondName) {
        int i = ObjectCalls.nextState("\u06e0\u06e5\u06e4");
        while (true) {
            switch (i) {
                case 1747839:
                    this.secondName = secondName;
                    // The remainder throws ArithmeticException when countA * 5353 is zero; since
                    // 5353 is odd, that product is zero only when countA is 0.
                    int i1 = ObjectAccessors.slot % (StringXorUtil.countA * 5353);
                    i = TypeCasts.nextState("\u06e2\u06e4\u06e2");
                    break;
                case 1749728:
                    return;
                case 1752486:
                    // Precedence makes this (threshold % ratio) ^ 0xffe55407; a ratio of 0 throws
                    // ArithmeticException before any state is set.
                    i = ObjectCastHelper.threshold % CastHelper.ratio ^ 0xffe55407;
                    break;
            }
        }
    }

    public List<MenuWDListEntry> getMenuList() {
        // Delegates to readMenuList and narrows its raw List result back to List<MenuWDListEntry>.
        return readMenuList(this);
    }

    public void setMenuList(List<MenuWDListEntry> menuList) {
        // Unlike the other setters, the starting state comes from lookupInt and not from a
        // nextState call.
        int i = ObjectAccessors.lookupInt("\u06e1\u06e4\u06e8");
        while (true) {
            switch (i) {
                case 1748773:
                    this.menuList = menuList;
                    i = ObjectCalls.nextState("\u06e2\u06e6\u06e0");
                    break;
                case 1749788:
                    return;
                case 1751562:
                    // A non-positive probe result resets ObjectAccessor before choosing the next
                    // state; otherwise the state is computed as base * limit + 1928593.
                    if (ObjectLookup.probe() <= 0) {
                        ObjectAccessor.reset();
                        i = TypeCasts.nextState("\u06e1\u06e1");
                    } else {
                        i = ValueParser.base * SplashHelper.limit + 1928593;
                    }
                    break;
            }
        }
    }

    public WDInfoEntry() {
        // k stays 0 until case 1751527 parses a value, so a path that reaches the print first
        // prints 0.
        int i = ObjectAccessor.stateOf("\u06e1\u06e1\u06e3");
        long k = 0;
        while (true) {
            switch (i) {
                case 1747840:
                    // A break leaves the switch and reaches the shared step after it, which looks
                    // up the next state with a fixed key.
                    break;
                case 1748675:
                    // A non-negative scan picks one of two keys by the sign of ValueParser.base; a
                    // negative scan falls out to the shared step.
                    if (SplashHelper.scan() >= 0) {
                        i = ApiBridge.nextState(ValueParser.base <= 0 ? "\u06e7\u06e1\u06e5" : "\u06e4\u06e0\u06e3");
                        continue;
                    }
                    break;
                case 1749635:
                    return;
                case 1749765:
                    // Prints k to standard output during construction.
                    System.out.println(k);
                    i = ValueParser.nextState("\u06e2\u06e1\u06e2");
                    continue;
                case 1751527:
                    // Long.parseLong throws NumberFormatException unless the looked-up text is an
                    // optional sign followed by decimal digits within the long range, and that
                    // exception leaves the constructor.
                    k = Long.parseLong(ObjectAccessors.lookupString("IecupSWKYV8ZDFrh2OVQoUUTM1k0"));
                    if (GuardedCalls.probe() <= 0) {
                        ValueParser.check();
                        i = GuardedCalls.nextState("\u06e2\u06e1\u06e2");
                    } else {
                        i = ValueParser.nextState("\u06e2\u06e5\u06e8");
                    }
                    continue;
                case 1754443:
                    // A non-positive measure sets the shared TypeCasts.scale to 59, a value the
                    // readers use as a divisor and multiplier in their state arithmetic.
                    if (StringXorUtil.measure() <= 0) {
                        TypeCasts.scale = 59;
                        i = ValueParser.nextState("\u06e7\u06e1");
                    } else {
                        i = ValueParser.nextState("\u06e1\u06e1\u06e3");
                    }
                    continue;
                default:
                    continue;
            }
            // states that leave the switch move on to the next step here
            i = TypeCasts.nextState("\u06e2\u06e1\u06e2");
        }
    }

    /** Reads firstName of the given entry. */
    public static String readFirstName(Object o) {
        // result is what gets returned: value takes the field in case 1747742, result copies it in
        // case 1748710, and case 1754440 sets result to null, so the string returned is whichever
        // of these assignments ran last on the path taken.
        int i = ValueParser.nextState("\u06e5\u06e7\u06e5");
        String result = null;
        String value = null;
        while (true) {
            switch (i) {
                // Two state values share this body.
                case 56319:
                case 1751525:
                    if (ObjectLookup.value * (EntryState.level * 164) <= 0) {
                        ValueParser.check();
                        i = CastHelper.nextState("\u06e2\u06e1\u06e1");
                        continue;
                    }
                    // With valueA and offset both 0 the next state is 1745510.
                    i = ApiBridge.valueA + MainCastHelper.offset + 1745510;
                    continue;
                case 1746877:
                    return result;
                case 1746937:
                    break;
                case 1747742:
                    // The cast throws ClassCastException when o is not a WDInfoEntry, and reading
                    // the field throws NullPointerException when o is null.
                    value = ((WDInfoEntry) o).firstName;
                    i = CastHelper.ratio * CastUtils.factor ^ 1612024;
                    continue;
                case 1747902:
                    i = ObjectCalls.sizeA + ObjectAccessor.counter + 1750614;
                    continue;
                case 1748710:
                    // Both branches copy value into result; the test only decides whether slot is
                    // set to 13 and which key supplies the next state.
                    if (EntryState.level * (ApiBridge.valueA % 3026) <= 0) {
                        ObjectAccessors.slot = 13;
                        result = value;
                        i = SplashHelper.nextState("\u06e0\u06e7\u06e5");
                        continue;
                    }
                    result = value;
                    i = CastHelper.nextState("\u06df\u06e5\u06e3");
                    continue;
                case 1750748:
                    if (ObjectCalls.probe() >= 0) {
                        ObjectLookup.value = 71;
                        i = ValueParser.nextState("\u06e4\u06e5");
                        continue;
                    }
                    i = TypeCasts.nextState("\u06e5\u06e7\u06e5");
                    continue;
                case 1751616:
                    // Integer division makes the quotient zero whenever the magnitude of base is
                    // below that of base + 5718: base 10000 gives 10000 / 15718 = 0, while base
                    // -3000 gives -3000 / 2718 = -1; base -5718 would divide by zero.
                    if (ValueParser.base / (ValueParser.base + 5718) != 0) {
                        ApiBridge.probe();
                        i = ApiBridge.nextState("\u06e0\u06e2\u06e0");
                        continue;
                    }
                    i = ValueParser.nextState("\u06e7\u06e1\u06e2");
                    continue;
                case 1752707:
                    if (MainCastHelper.probe() < 0) {
                        i = ApiBridge.nextState("\u06e0\u06e2\u06e0");
                        continue;
                    }
                    break;
                case 1754440:
                    // Both branches clear result, so the read is discarded on this path unless
                    // case 1748710 runs again afterwards.
                    if (ObjectLookup.value <= 0) {
                        CastUtils.factor = 22;
                        i = SplashHelper.nextState("\u06e0\u06df");
                        result = null;
                        continue;
                    }
                    result = null;
                    i = SplashHelper.nextState("\u06e0\u06e7\u06e5");
                    continue;
                default:
                    continue;
            }
            // Reached after a break: a non-negative scan takes the next state from lookupInt, and
            // otherwise it is counter ^ valueA ^ 1751435.
            if (SplashHelper.scan() >= 0) {
                GuardedCalls.probe();
                i = ObjectAccessors.lookupInt("\u06e4\u06e2\u06e2");
                continue;
            }
            i = ObjectAccessor.counter ^ ApiBridge.valueA ^ 1751435;
        }
    }

    /** Reads secondName of the given entry. */
    public static String readSecondName(Object o) {
        // As in readFirstName, value holds the field once case 56289 runs, and result is set to
        // value in case 1754569 or to null in case 56419, so the last of these on the path decides
        // the return.
        int i = CastUtils.nextState("\u06e2\u06e5\u06e5");
        String result = null;
        String value = null;
        while (true) {
            switch (i) {
                case 56289:
                    // Throws ClassCastException for a non-WDInfoEntry argument and
                    // NullPointerException for null.
                    value = ((WDInfoEntry) o).secondName;
                    // Precedence gives value - (level + 6851); when that is non-negative the
                    // shared countA is set to 81, which setSecondName later uses in its remainder.
                    if (ObjectLookup.value - (EntryState.level + 6851) >= 0) {
                        StringXorUtil.countA = 81;
                    }
                    i = ObjectAccessor.stateOf("\u06e7\u06e5\u06e7");
                    continue;
                case 56419:
                    if (TypeCasts.scale >= 0) {
                        ValueParser.base = 31;
                        i = ObjectCastHelper.nextState("\u06e2\u06e1\u06e6");
                    } else {
                        i = ObjectAccessors.slot + GuardedCalls.gate + 1752092;
                    }
                    // result is cleared after either branch, so a value read earlier is lost
                    // unless case 1754569 runs later.
                    result = null;
                    continue;
                case 1749639:
                    break;
                case 1749762:
                    if (CastHelper.probe() < 0) {
                        if (ApiBridge.valueA <= 0) {
                            ObjectCastHelper.threshold = 80;
                            i = TypeCasts.nextState("\u06e3\u06e1\u06e4");
                            continue;
                        }
                        i = TypeCasts.nextState("\u06df\u06e0");
                        continue;
                    }
                    break;
                case 1750598:
                    i = ObjectLookup.value - ObjectCastHelper.threshold + 1748894;
                    continue;
                case 1750626:
                case 1754409:
                    // With offset or base equal to 0 the next state is exactly 1352076.
                    i = MainCastHelper.offset * ValueParser.base + 1352076;
                    continue;
                case 1750788:
                    return result;
                case 1753515:
                    // The remainder throws ArithmeticException when TypeCasts.scale is 0.
                    i = ObjectAccessor.counter % TypeCasts.scale ^ 0x1ac737;
                    continue;
                case 1754569:
                    // Both branches store value into result; the test only chooses whether
                    // GuardedAccessHelper.touch runs and which key is used next.
                    if (SplashHelper.limit % (ObjectAccessors.slot ^ 0xffffe753) >= 0) {
                        GuardedAccessHelper.touch();
                        i = SplashHelper.nextState("\u06e7\u06e0\u06e2");
                        result = value;
                        continue;
                    }
                    result = value;
                    i = TypeCasts.nextState("\u06e3\u06e7\u06e8");
                    continue;
                case 1755624:
                    if ((GuardedCalls.gate | ValueParser.base * 569) <= 0) {
                        ObjectLookup.value = 9;
                        i = ObjectCastHelper.nextState("\u06e3\u06e7\u06e8");
                        continue;
                    }
                    i = (GuardedAccessHelper.guard ^ ValueParser.base) + 55918;
                    continue;
                default:
                    continue;
            }
            // Reached after a break; the int returned by reset picks between a keyed lookup and
            // factor / guard + 1755632, and the division throws when guard is 0.
            if (ObjectAccessor.reset() <= 0) {
                i = ObjectCalls.nextState("\u06e2\u06e1\u06e4");
                continue;
            }
            i = CastUtils.factor / GuardedAccessHelper.guard + 1755632;
        }
    }

    /** Reads menuList of the given entry. */
    public static List readMenuList(Object o) {
        // result is reassigned from list only at the top of the outer loop, so a field read in
        // case 1755372 becomes the return value only after a continue outer, which case 56512
        // performs.
        int i = GuardedAccessHelper.nextState("\u06e6\u06e6\u06e0");
        List<MenuWDListEntry> list = null;
        outer:
        while (true) {
            List<MenuWDListEntry> result = list;
            while (true) {
                switch (i) {
                    case 56512:
                        // With countA and offset both 0 this gives 1745969; continue outer copies
                        // list into result before the switch runs again.
                        i = StringXorUtil.countA + MainCastHelper.offset + 1745969;
                        continue outer;
                    case 1746905:
                        return result;
                    case 1753632:
                        if (ApiBridge.probe() >= 0) {
                            if (MainCastHelper.probe() >= 0) {
                                GuardedCalls.probe();
                                i = StringXorUtil.nextState("\u06e7\u06e0\u06e8");
                                continue;
                            }
                            i = TypeCasts.nextState("\u06e8\u06e0\u06e4");
                            continue;
                        }
                        // falls through
                    case 1747685:
                        if (ObjectCastHelper.threshold < 0) {
                            i = SplashHelper.limit - ObjectAccessor.counter + 1751728;
                            continue;
                        }
                        ValueParser.check();
                        i = TypeCasts.nextState("\u06e8\u06e2");
                        continue;
                    case 1747838:
                    case 1753636:
                        // A non-positive gate uses a keyed lookup; otherwise precedence gives
                        // (ratio - value) ^ 0xffe55be2.
                        i = GuardedCalls.gate <= 0 ? GuardedCalls.nextState("\u06e8\u06e0\u06e8")
                                : CastHelper.ratio - ObjectLookup.value ^ 0xffe55be2;
                        continue;
                    case 1749790:
                        if ((StringXorUtil.countA ^ MainCastHelper.offset % 5412) <= 0) {
                            GuardedCalls.probe();
                            i = GuardedCalls.nextState("\u06e8\u06e0\u06e4");
                            continue;
                        }
                        i = StringXorUtil.countA + ObjectAccessor.counter + 1747258;
                        continue;
                    case 1750781:
                        if (ApiBridge.valueA <= 0) {
                            CastUtils.probe();
                            i = CastHelper.nextState("\u06e6\u06e6\u06e0");
                            continue;
                        }
                        // The remainder throws ArithmeticException when ObjectCalls.sizeA is 0.
                        i = CastHelper.ratio % ObjectCalls.sizeA + 1754648;
                        continue;
                    case 1754415:
                        if (SplashHelper.scan() >= 0) {
                            CastHelper.probe();
                            i = ObjectLookup.nextState("\u06df\u06e6\u06e0");
                        } else {
                            // Integer division throws ArithmeticException when ObjectLookup.value
                            // is 0.
                            i = ApiBridge.valueA / ObjectLookup.value + 1749790;
                        }
                        // Clears result on both branches; a later continue outer restores it from
                        // list.
                        result = null;
                        continue;
                    case 1754437:
                        if (GuardedAccessHelper.guard <= 0) {
                            GuardedAccessHelper.guard = 23;
                            i = ObjectCastHelper.nextState("\u06df\u06e4\u06e3");
                            continue;
                        }
                        i = SplashHelper.nextState("\u06e6\u06e6\u06e0");
                        continue;
                    case 1755372:
                        // Throws ClassCastException for a non-WDInfoEntry argument; the list is
                        // kept in list, not yet in result.
                        list = ((WDInfoEntry) o).menuList;
                        // The divisor slot | 0x195a can never be zero because OR keeps the
                        // constant's set bits, so this division cannot throw.
                        if (EntryState.level / (ObjectAccessors.slot | 0x195a) != 0) {
                            ObjectCastHelper.ping();
                            i = EntryState.nextState("\u06e3\u06e7\u06e1");
                            continue;
                        }
                        i = (ObjectAccessor.counter ^ GuardedCalls.gate) + 56433;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /** Reads userName of the given entry. */
    public static String readUserName(Object o) {
        // Same shape as readMenuList: value takes the field in case 1755499, and result picks it
        // up only at the top of the outer loop, which cases 56328 reach through continue outer.
        int i = EntryState.nextState("\u06e0\u06e2\u06e0");
        String value = null;
        outer:
        while (true) {
            String result = value;
            while (true) {
                switch (i) {
                    case 56328:
                        if ((CastHelper.ratio ^ ObjectCastHelper.threshold - 5013) <= 0) {
                            CastHelper.ratio = 55;
                            i = CastUtils.nextState("\u06e6\u06e0");
                            continue outer;
                        }
                        // The remainder throws ArithmeticException when ObjectLookup.value is 0;
                        // precedence gives (level % value) ^ 0x1ab81f.
                        i = EntryState.level % ObjectLookup.value ^ 0x1ab81f;
                        continue outer;
                    case 56506:
                        // The divisor base ^ 0x12e3 is zero, and throws ArithmeticException, only
                        // when base equals 0x12e3.
                        if (GuardedAccessHelper.guard % (ValueParser.base ^ 0x12e3) <= 0) {
                            ObjectAccessor.counter = 7;
                            i = TypeCasts.nextState("\u06e8\u06e4\u06e7");
                            continue;
                        }
                        i = TypeCasts.scale * CastUtils.factor + 1216094;
                        continue;
                    case 56545:
                    case 1755523:
                        i = ObjectAccessors.slot + CastHelper.ratio + 1751145;
                        continue;
                    case 1747742:
                        if (ValueParser.check() < 0) {
                            i = TypeCasts.nextState("\u06e8\u06e4\u06e7");
                            continue;
                        }
                        // falls through
                    case 1749638:
                        // Precedence gives value + (value / -5930); for example, value 5930 gives
                        // 5930 - 1 = 5929, which is positive, so the else branch runs.
                        if (ObjectLookup.value + ObjectLookup.value / -5930 <= 0) {
                            ObjectAccessors.slot = 3;
                            i = GuardedAccessHelper.nextState("\u06e1\u06e2\u06e5");
                        } else {
                            i = GuardedAccessHelper.nextState("\u06e6\u06e0");
                        }
                        continue;
                    case 1751648:
                        i = ValueParser.check() >= 0 ? StringXorUtil.nextState("\u06e0\u06e2\u06e0")
                                : GuardedCalls.nextState("\u06e7\u06e8");
                        continue;
                    case 1751742:
                        return result;
                    case 1755368:
                        // A non-negative product takes a keyed lookup; otherwise limit % offset +
                        // 1752053 is used, which throws when offset is 0.
                        i = ValueParser.base * (CastHelper.ratio | 0xfffff006) >= 0
                                ? ObjectLookup.nextState("\u06e0\u06e8")
                                : SplashHelper.limit % MainCastHelper.offset + 1752053;
                        // Clears result, so a userName already copied is dropped until the next
                        // continue outer recopies value.
                        result = null;
                        continue;
                    case 1755499:
                        // Throws ClassCastException for a non-WDInfoEntry argument and
                        // NullPointerException for null.
                        value = ((WDInfoEntry) o).userName;
                        if (MainCastHelper.probe() >= 0) {
                            ValueParser.check();
                            i = CastUtils.nextState("\u06e4\u06e7\u06e1");
                            continue;
                        }
                        i = EntryState.level ^ ObjectAccessors.slot ^ 0xdd97;
                        continue;
                    case 1755554:
                        if (ObjectCastHelper.threshold * (GuardedAccessHelper.guard - 6966) <= 0) {
                            CastHelper.ratio = 8;
                            i = EntryState.nextState("\u06e8\u06e5\u06e5");
                            continue;
                        }
                        i = ApiBridge.valueA * ObjectLookup.value + 1404434;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /** Reads userId of the given entry. */
    public static int readUserId(Object o) {
        // value is 0 until case 1750535 reads the field, and result copies value only at the top
        // of the outer loop; cases 1750691 set result to 0, so the id is returned only if case
        // 1750633's continue outer runs after the read.
        int i = ObjectCastHelper.nextState("\u06e8\u06df\u06e1");
        int value = 0;
        outer:
        while (true) {
            int result = value;
            while (true) {
                switch (i) {
                    case 1747902:
                        if (SplashHelper.limit + (GuardedAccessHelper.guard + 6211) <= 0) {
                            SplashHelper.limit = 22;
                            i = GuardedAccessHelper.nextState("\u06e4\u06e6\u06df");
                            continue;
                        }
                        // Integer division throws ArithmeticException when ObjectAccessor.counter
                        // is 0.
                        i = StringXorUtil.countA / ObjectAccessor.counter + 1755338;
                        continue;
                    case 1748617:
                    case 1751772:
                        if (ObjectCalls.sizeA - (EntryState.level ^ 0x6fd) >= 0) {
                            SplashHelper.limit = 86;
                            i = GuardedAccessHelper.nextState("\u06e6\u06e6\u06e6");
                            continue;
                        }
                        i = SplashHelper.limit + ObjectLookup.value + 1753373;
                        continue;
                    case 1748764:
                        if (CastHelper.ratio >= 0) {
                            EntryState.touch();
                            i = ObjectAccessor.stateOf("\u06e2\u06e0\u06e7");
                            continue;
                        }
                        i = (ObjectCalls.sizeA ^ SplashHelper.limit) + 1748847;
                        continue;
                    case 1748828:
                        break;
                    case 1749609:
                        i = GuardedAccessHelper.nextState("\u06e3\u06e4\u06e4");
                        continue;
                    case 1750535:
                        // Throws ClassCastException for a non-WDInfoEntry argument and
                        // NullPointerException for null.
                        value = ((WDInfoEntry) o).userId;
                        if (ObjectCastHelper.threshold + (ObjectCastHelper.threshold ^ 0x23a8) >= 0) {
                            i = ValueParser.nextState("\u06e3\u06e2\u06e8");
                            continue;
                        }
                        i = ApiBridge.nextState("\u06e3\u06e2\u06e8");
                        continue;
                    case 1750633:
                        i = ApiBridge.valueA <= 0
                                ? SplashHelper.nextState("\u06e1\u06e6\u06e1")
                                : ValueParser.nextState("\u06e6\u06e8\u06e6");
                        // continue outer is the only step here that copies value into result.
                        continue outer;
                    case 1750691:
                        if (ObjectAccessor.counter + TypeCasts.scale / -5638 <= 0) {
                            EntryState.touch();
                            // Both branches reset result to 0; they differ only in whether
                            // EntryState.touch runs and in which helper supplies the next key.
                            result = 0;
                            i = ApiBridge.nextState("\u06e4\u06e8\u06e0");
                            continue;
                        }
                        i = ObjectCalls.nextState("\u06e1\u06e4\u06df");
                        result = 0;
                        continue;
                    case 1753700:
                        return result;
                    case 1755338:
                        if (CastUtils.probe() < 0) {
                            i = ObjectCalls.nextState("\u06e3\u06df\u06e3");
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // Reached after a break: precedence gives threshold + (base / 703), and a negative
                // sum computes the next state as (base + gate) ^ 0x1ab664.
                if (ObjectCastHelper.threshold + ValueParser.base / 703 < 0) {
                    i = ValueParser.base + GuardedCalls.gate ^ 0x1ab664;
                    continue;
                }
                CastUtils.probe();
                i = ObjectCalls.nextState("\u06e6\u06e2\u06e6");
            }
        }
    }
}
