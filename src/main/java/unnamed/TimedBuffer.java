/*
 * Extends BaseQueue with a capacity and a timestamp field. The constructor passes the capacity to
 * BaseQueue, then runs a loop that switches on an integer state code until case 1751713 returns.
 * Its steps read and set shared static fields and print an Integer, but they never touch the
 * timestamp. The setter writes the volatile field inside its own state loop, while the getter asks
 * ObjectAccessor.timestampOf for the value instead of reading the field.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.CodeUtilE;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.MineAccessors;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public abstract class TimedBuffer<E> extends BaseQueue<E> {
    /**
     * The field is volatile, so a value written by setTimestamp becomes visible to other threads
     * without locking.
     */
    public volatile long timestamp;

    /**
     * <p>构造函数.</p>
     */
    public TimedBuffer(int capacity) {
        // Java requires the super call to come first, so BaseQueue is set up before any state step
        // runs.
        super(capacity);
        int oc = CastUtils.jumpState("\u06e1\u06e2\u06e6");
        Integer x = null;
        while (true) {
            String key = "\u06e4\u06e6\u06e3";
            switch (oc) {
                // When readCount() is positive there is no continue, so control falls through into
                // case 1748835.
                case 1748709:
                    if (ApiBridge.readCount() <= 0) {
                        oc = SplashHelper.nextSplash("\u06e6\u06e2\u06e4");
                        continue;
                    }
                case 1748835:
                    {
                        if (StateAccessors.offsetG - ValueParser.baseValue * 8340 < 0) {
                            // The next code is built from the bits of limitA and offsetD rather
                            // than from a key lookup.
                            oc = (ObjectCalls.limitA | SplashHelper.offsetD) ^ 0xffe545da;
                            continue;
                        }
                        StringXorUtil.refresh();
                        key = "\u06e6\u06e6";
                        break;
                    }
                case 1751679:
                    {
                        String next;
                        if (StateAccessors.checkG() <= 0) {
                            GuardedAccessHelper.checkAccess();
                            next = "\u06df\u06e5\u06df";
                        } else {
                            next = "\u06e1\u06e2\u06e6";
                        }
                        oc = ValueParser.nextParse(next);
                        continue;
                    }
                case 1751713:
                    return;
                case 1753512:
                    // The resulting Integer is only printed in case 1753546; it is never stored on
                    // the buffer.
                    x = Integer.valueOf(MineAccessors.decodeValue("oQg8JkXDKwETOEEYWCVMXD"));
                    if (ObjectAccessor.accessorFlag - (CodeUtilE.flagE | 0xffffdaeb) <= 0) {
                        MainCastHelper.pollState();
                        oc = CodeUtilE.jumpE("\u06e4\u06e6\u06e3");
                        continue;
                    }
                    key = "\u06e6\u06e3\u06e7";
                    break;
                case 1753546:
                    System.out.println(x);
                    if (SplashHelper.offsetD >= 0) {
                        oc = ObjectCastHelper.jumpCode("\u06e6\u06e2\u06e4");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Cases that break look up the next code from key with ObjectAccessors.nextValue.
            oc = ObjectAccessors.nextValue(key);
        }
    }

    /**
     * The value comes from ObjectAccessor.timestampOf(this), not from a direct read of the
     * timestamp field.
     */
    public final long getTimestamp() {
        return ObjectAccessor.timestampOf(this);
    }

    /**
     * The field is written only in the step for code 1747654. Starting from code 1746849, reaching
     * that step needs mainFlag OR valueE to equal 971, since 1746683 plus 971 is 1747654. After
     * the write, accessorFlag plus mineOffset must equal 1215 to reach 1753447 and return.
     */
    public final void setTimestamp(long timestamp) {
        int oc = ObjectAccessors.nextValue("\u06e0\u06df\u06e5");
        while (true) {
            int left;
            int right;
            if (oc != 1746849) {
                if (oc != 1747654) {
                    if (oc != 1753447) {
                        continue;
                    }
                    return;
                }
                this.timestamp = timestamp;
                left = ObjectAccessor.accessorFlag + MineAccessors.mineOffset;
                right = 1752232;
            } else {
                left = MainCastHelper.mainFlag | GuardedAccessHelper.valueE;
                right = 1746683;
            }
            oc = left + right;
        }
    }
}
