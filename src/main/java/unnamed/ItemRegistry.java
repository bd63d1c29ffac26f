/*
 * Keeps a registry of ItemEntry objects: lookup reads one back from the object returned by
 * MainCastHelper.root(), and syncAll walks a list and stores each entry there under the name
 * extractName derives from its label. Both syncAll and extractName run as a loop over an integer
 * state code, where each switch case does one step and computes the next code from helper lookups
 * and shared static fields. Several steps also write those static fields (SplashHelper.flagA,
 * ApiBridge.stateA, MainCastHelper.offsetA, ObjectCalls.valueD), which other steps read, so later
 * transitions, in this call or the next, depend on what earlier calls left behind.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.IterationHelper;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ItemRegistry {
    /**
     * Static, so one map is shared by every caller; lookup and syncAll go through
     * MainCastHelper.root() rather than this map.
     */
    public static Map<String, ItemEntry> cache = new HashMap<>();

    /**
     * Casts whatever ApiBridge.get returns for key; a null result passes through the cast as null,
     * while a value that is not an ItemEntry throws ClassCastException.
     */
    public static ItemEntry lookup(String key) {
        return (ItemEntry) ApiBridge.get(MainCastHelper.root(), key);
    }

    /**
     * Copies each entry of list into MainCastHelper.root() keyed by extractName(item); the
     * iterator and current item live outside the loop because one state creates the iterator,
     * another advances it and a later one stores the item.
     */
    public static void syncAll(List<ItemEntry> list) {
        // Flattened state machine: each case computes the next state code.
        int flagB = SplashHelper.codeOf("\u06e1\u06e1\u06e1");
        Iterator it = null;
        ItemEntry item = null;
        while (true) {
            // Default key for the byKey exit; paths that break byKey without setting it, such as
            // the one after the switch, use this value.
            String nextKey = "\u06e7\u06df\u06e5";
            // Labeled blocks act as shared exits: break outer ends in ApiBridge.codeFor, break
            // byKey in CastUtils.stepFor(nextKey), break byBranch in
            // BranchCodes.codeOf(branchKey), and break checkShift in the shiftA test.
            outer: {
                byKey: {
                    int left;
                    int right;
                    checkShift: {
                        String branchKey;
                        byBranch: {
                            defaultBranch: {
                                String jumpKey;
                                int termA;
                                int termB;
                                switch (flagB) {
                                    case 56323:
                                        // An empty list takes one of the two computed jumps below,
                                        // while a non-empty one leaves through outer.
                                        if (CastHelper.sizeOf(list) <= 0) {
                                            if ((ObjectAccessor.valueA ^ IterationHelper.scaleA - 5860)
                                                    >= 0) {
                                                flagB = ValueParser.parse("\u06e0\u06e3");
                                                continue;
                                            }
                                            // Next code is offsetA times factorC plus 1353874;
                                            // offsetA may have been set to 37 by case 1749703.
                                            termA = MainCastHelper.offsetA * ValueParser.factorC;
                                            termB = 1353874;
                                            flagB = termA + termB;
                                            continue;
                                        }
                                        break outer;
                                    case 56512:
                                    case 1748680:
                                        break checkShift;
                                    case 1746938:
                                        // Advances the iterator created in case 1748835; item
                                        // keeps this value for the null check and the store in
                                        // later states.
                                        item = (ItemEntry) GuardedAccessHelper.next(it);
                                        if (MainCastHelper.sizeE() >= 0) {
                                            SplashHelper.flagA = 18;
                                            break defaultBranch;
                                        }
                                        flagB = BranchCodes.codeOf("\u06e5\u06df\u06e4");
                                        continue;
                                    case 1747649:
                                    case 1755374:
                                        break;
                                    case 1748673:
                                        if (list != null) {
                                            // The OR with 0x884 keeps the divisor nonzero, so this
                                            // remainder cannot throw even when scaleA is zero.
                                            if (ObjectCalls.valueD % (IterationHelper.scaleA | 0x884)
                                                    <= 0) {
                                                flagB = CastHelper.codeOf("\u06e5\u06df\u06e4");
                                                continue;
                                            }
                                            flagB = ValueParser.parse("\u06e0\u06e3");
                                            continue;
                                        }
                                        break;
                                    case 1748835:
                                        // The iterator is created here and shared with the hasNext
                                        // and next states.
                                        it = IterationHelper.iteratorOf(list);
                                        left = GuardedCalls.factorA * StringXorUtil.shiftA;
                                        right = 1764184;
                                        // Next code is factorA times shiftA, XORed with 1764184.
                                        flagB = left ^ right;
                                        continue;
                                    case 1749664:
                                        if (BranchCodes.valueA
                                                - (ObjectAccessor.valueA - 8895) <= 0) {
                                            ApiBridge.stateA = 58;
                                            jumpKey = "\u06e1\u06e8\u06e5";
                                            flagB = ObjectCastHelper.codeFor(jumpKey);
                                            continue;
                                        }
                                        termA = ObjectAccessors.baseB * StringXorUtil.shiftA;
                                        termB = 1717133;
                                        flagB = termA + termB;
                                        continue;
                                    case 1749703:
                                        if (StringXorUtil.sizeD() <= 0) {
                                            MainCastHelper.offsetA = 37;
                                            flagB = SplashHelper.codeOf("\u06e7\u06df\u06e5");
                                            continue;
                                        }
                                        branchKey = "\u06e6\u06e6";
                                        break byBranch;
                                    case 1749854:
                                        // While elements remain, jump to the fetch state;
                                        // otherwise fall to the sizeC test after the switch.
                                        if (IterationHelper.hasNext(it)) {
                                            flagB = SplashHelper.codeOf("\u06df\u06e7\u06e2");
                                            continue;
                                        }
                                        break;
                                    case 1752458:
                                        // Only a non-null item goes on to defaultBranch; a null
                                        // one goes to the shiftA check.
                                        if (item != null) {
                                            break defaultBranch;
                                        }
                                        break checkShift;
                                    case 1752586:
                                        if (StringXorUtil.shiftA <= 0) {
                                            SplashHelper.flagA = 82;
                                            jumpKey = "\u06e8\u06e0\u06e6";
                                            flagB = ObjectCastHelper.codeFor(jumpKey);
                                            continue;
                                        }
                                        nextKey = "\u06e0\u06df\u06e0";
                                        break byKey;
                                    case 1752641:
                                        {
                                            // Stores the item under its label-derived name;
                                            // extractName casts item to ItemEntry and calls
                                            // label() on it.
                                            CastHelper.put(MainCastHelper.root(), extractName(item),
                                                    item);
                                            nextKey = "\u06e2\u06e3\u06e8";
                                            break byKey;
                                        }
                                    case 1753570:
                                        break outer;
                                    case 1754381:
                                        // The only return in this method.
                                        return;
                                    default:
                                        continue;
                                }
                                // Reached by a plain break from the switch: cases 1747649 and
                                // 1755374, a null list, or an exhausted iterator.
                                if (TypeCasts.sizeC() >= 0) {
                                    SplashHelper.flagA = 48;
                                    branchKey = "\u06e8\u06e4\u06e0";
                                    break byBranch;
                                }
                                break byKey;
                            }
                            // Set only on the defaultBranch exit, before BranchCodes.codeOf picks
                            // the next state.
                            branchKey = "\u06e5\u06e5\u06e1";
                        }
                        flagB = BranchCodes.codeOf(branchKey);
                        continue;
                    }
                    if (StringXorUtil.shiftA > 0) {
                        // Remainder by ApiBridge.stateA throws ArithmeticException if stateA is
                        // zero; case 1749664 can set it to 58.
                        left = BranchCodes.valueA % ApiBridge.stateA;
                        right = 1749593;
                        flagB = left ^ right;
                        continue;
                    }
                    nextKey = "\u06e5\u06e4\u06e3";
                }
                flagB = CastUtils.stepFor(nextKey);
                continue;
            }
            // Reached by break outer, from case 1753570 or a non-empty list in case 56323.
            flagB = ApiBridge.codeFor("\u06e1\u06e6\u06e8");
        }
    }

    /**
     * Returns the entity's label by way of its states: one reads label(), another copies it into
     * name, and case 1747837 returns name; case 1748678 can clear name to null, so the result is
     * the label or null depending on the path taken.
     */
    public static String extractName(Object entity) {
        // Flattened state machine: each case computes the next state code.
        int flagB = StringXorUtil.initCode("\u06e5\u06e4\u06e0");
        String name = null;
        String label = null;
        while (true) {
            String jumpKey = "\u06e0\u06e3\u06e4";
            int left;
            int right;
            int termA;
            int termB;
            switch (flagB) {
                case 1747777:
                    // The cast throws ClassCastException for an entity that is not an ItemEntry,
                    // and a null entity throws NullPointerException on label().
                    label = ((ItemEntry) entity).label();
                    left = ObjectCastHelper.offsetB % GuardedCalls.factorA;
                    right = 1755474;
                    break;
                case 1747837:
                    return name;
                case 1748678:
                    // Since + binds tighter than ^, this is (stateA + factorC) XOR 0x1ac6f9,
                    // computed before name is cleared.
                    flagB = ApiBridge.stateA + ValueParser.factorC ^ 0x1ac6f9;
                    name = null;
                    continue;
                case 1749632:
                    // Integer division throws ArithmeticException when factorC is zero.
                    left = ObjectCalls.valueD / ValueParser.factorC;
                    right = 1752609;
                    break;
                case 1749821:
                    if (SplashHelper.sizeA() >= 0) {
                        flagB = GuardedAccessHelper.codeFor("\u06e2\u06e7\u06e2");
                        continue;
                    }
                    termA = SplashHelper.flagA * TypeCasts.factorB;
                    termB = 2094425;
                    flagB = termA ^ termB;
                    continue;
                case 1751685:
                case 1752521:
                    if (ObjectAccessors.sizeB() >= 0) {
                        jumpKey = "\u06e5\u06e1\u06e8";
                        flagB = IterationHelper.tagOf(jumpKey);
                        continue;
                    }
                    left = MainCastHelper.offsetA ^ GuardedAccessHelper.mixA;
                    right = 1746866;
                    break;
                case 1752609:
                    // When countC() is not positive, control falls through into case 1752672
                    // because there is no break.
                    if (GuardedCalls.countC() > 0) {
                        if (ObjectAccessors.baseB <= 0) {
                            IterationHelper.flush();
                            flagB = ValueParser.parse("\u06e5\u06e4\u06e0");
                            continue;
                        }
                        // Uses the jumpKey default set at the top of each iteration.
                        flagB = IterationHelper.tagOf(jumpKey);
                        continue;
                    }
                case 1752672:
                    if (TypeCasts.sizeC() >= 0) {
                        flagB = ObjectCalls.tagFor("\u06e5\u06df\u06df");
                        continue;
                    }
                    termA = CastHelper.offsetA + GuardedCalls.factorA;
                    termB = 1749589;
                    flagB = termA ^ termB;
                    continue;
                case 1754472:
                    if (ObjectCalls.countD() >= 0) {
                        ObjectCalls.valueD = 46;
                        flagB = TypeCasts.indexFor("\u06e5\u06e6\u06e1");
                        continue;
                    }
                    left = IterationHelper.scaleA * ApiBridge.stateA;
                    right = 1436884;
                    break;
                case 1755338:
                    // 0xfffffbb7 has the sign bit set, so the OR is always negative and the sign
                    // of the product turns on valueD and on int overflow.
                    if (ObjectCalls.valueD * (ObjectAccessors.baseB | 0xfffffbb7) >= 0) {
                        CastUtils.reset();
                        flagB = GuardedAccessHelper.codeFor("\u06e0\u06e3\u06e4");
                    } else {
                        flagB = ValueParser.factorC + ObjectCastHelper.offsetB + 1747529;
                    }
                    // Both branches copy the label into name, so a later return hands it back
                    // unless case 1748678 clears it first.
                    name = label;
                    continue;
                default:
                    continue;
            }
            // Cases that break rather than continue share this step: the next code is left plus
            // right, so case 1749632 yields valueD / factorC + 1752609.
            flagB = left + right;
        }
    }
}
