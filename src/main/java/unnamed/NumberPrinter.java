/*
 * Parses a long from text read through ObjectAccessor.readText and prints it, while the
 * constructor steps a state machine. Its transitions come from keyed lookups and from arithmetic
 * on static fields of other classes, and construction ends only at state 1755372. The nine int
 * fields are never read or written by the code here, and sync only enters and leaves the object's
 * monitor.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public final class NumberPrinter {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public int seventhValue;
    public int eighthValue;
    public int ninthValue;

    public NumberPrinter() {
        int nextState = GuardedAccessHelper.resolveInt("\u06e5\u06e8\u06e3");
        // Stays 0 unless case 1752584 runs before case 1754631 prints it.
        long value = 0L;
        // Dispatch loop: each case computes the next state.
        while (true) {
            int stateBase;
            int stateOffset;
            switch (nextState) {
                case 1748675:
                    break;
                case 1752584:
                    // Long.parseLong throws NumberFormatException when the text is not a decimal
                    // long, and that ends construction.
                    value = Long.parseLong(ObjectAccessor.readText("ZVUJathCWNwYDKESQYPvmR8YTZ"));
                    if (GuardedAccessHelper.guardLevel <= 0) {
                        TypeCasts.levelValue = 70;
                    }
                    nextState = ApiBridge.nextCase("\u06e7\u06e7\u06e7");
                    continue;
                case 1752736:
                    if (SplashHelper.currentDelta() >= 0) {
                        stateBase = CastHelper.offsetA - ValueParser.seedB;
                        stateOffset = 1753261;
                        // Example: offsetA 5 and seedB 5 give 0 + 1753261 = 1753261.
                        nextState = stateBase + stateOffset;
                        continue;
                    }
                    break;
                case 1752737:
                    nextState = ApiBridge.baseOffset ^ GuardedCalls.maskA ^ 0x1abd24;
                    continue;
                case 1754631:
                    System.out.println(value);
                    // Example: scoreA equal to baseOffset gives 0 + 1756463 = 1756463.
                    stateBase = CastUtils.scoreA - ApiBridge.baseOffset;
                    stateOffset = 1756463;
                    nextState = stateBase + stateOffset;
                    continue;
                case 1755372:
                    return;
                default:
                    continue;
            }
            // Reached from case 1748675, and from case 1752736 when currentDelta is negative; the
            // sign of maskA - (countC ^ 0x1e2a) picks which of the two keys resolves the next
            // state.
            nextState = GuardedCalls.nextStateK(GuardedCalls.maskA - (MainCastHelper.countC ^ 0x1e2a)
                    >= 0 ? "\u06e3\u06e5\u06e7" : "\u06e8\u06e0\u06e4");
        }
    }

    // Acquires and releases this object's monitor.
    public void sync() {
        synchronized (this) {}
    }
}
