/*
 * Keeps a mutable producerNode reference to a linked queue node, and the memory offset that is
 * used to read it. Each method runs a loop over an int state, switching on fixed case values. The
 * next state comes either from a stateOf lookup on a string key or from arithmetic on static
 * flowSeed fields of other classes. Several branches also write those fields, so one call can
 * change the path that later calls take. The static initializer fills shortTable, which
 * getShortTable hands out, before deriving producerNodeOffset through getFieldOffset.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.MineAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import rx.internal.util.atomic.LinkedQueueNode;

import sun.misc.Unsafe;

/**
 * Represents a mutable reference to a producer node.
 * 
 * @param <E> the value type
 */
public abstract class ProducerNodeRef<E> extends ProducerBase<E> {
    /**
     * Holds the table assigned in the 1749760 case of the static initializer. getShortTable
     * returns it, so until that case has run it is null.
     */
    private static short[] shortTable;
    /**
     * Offset of producerNode inside ProducerNodeRef instances. It is final, so it is assigned
     * exactly once, at the end of the static initializer.
     */
    public static final long producerNodeOffset;
    /** The producer node of this queue. */
    public LinkedQueueNode<E> producerNode;
    
    static {
        // Each state key is resolved to the next case until the exit case is reached.
        long offset = 0L;
        // The starting state comes from a key lookup, so which case runs first depends on
        // MainCastHelper.stateOf.
        int state = MainCastHelper.stateOf("\u06e2\u06e5\u06e3");
        loop:
        while (true) {
            // These locals are redeclared on each pass, and each case assigns them before use;
            // base plus delta then gives the next state.
            int base;
            int delta;
            String key;
            switch (state) {
            case 56350:
                // The field name argument is whatever MainCastHelper.decode produces from the
                // table and these three ints. The first of those ints depends on
                // CastUtils.flowSeed at the time of the call.
                offset = getFieldOffset(ProducerNodeRef.class,
                        MainCastHelper.decode(getShortTable(), 0, CastUtils.flowSeed ^ 0xfffffd9e,
                        1229));
                if (ControlState.probe() >= 0) {
                    // This write feeds later state arithmetic elsewhere, because flowSeed fields
                    // are shared across all the methods here.
                    CastHelper.flowSeed = 40;
                    state = MineAccessors.stateOf("\u06df\u06e3\u06e2");
                    continue;
                }
                // A case that breaks leaves its key for the lookup after the switch.
                key = "\u06df\u06e3\u06e2";
                break;
            case 1746814:
                // Leaves the labelled loop instead of returning, so the final field still gets
                // assigned after the loop.
                break loop;
            case 1746974:
                // The test equals SplashHelper.flowSeed + 5003 × TypeCasts.flowSeed. For example,
                // 0 and 1 give 5003, which passes.
                if (SplashHelper.flowSeed - TypeCasts.flowSeed * -5003 >= 0) {
                    ApiBridge.flowSeed = 69;
                    key = "\u06e2\u06e1\u06e5";
                    break;
                }
                // If the two seeds are equal, base is 0 and the next state is 1749472.
                base = ObjectAccessors.flowSeed - ObjectAccessor.flowSeed;
                delta = 1749472;
                state = base + delta;
                continue;
            case 1749760:
                // Must run before getShortTable reads shortTable, or decode receives null.
                shortTable = new short[]{1213, 1215, 1186, 1193, 1208, 1198, 1192, 1215, 1155, 1186, 1193, 1192};
                base = SplashHelper.flowSeed - GuardedCalls.flowSeed;
                delta = 57348;
                state = base + delta;
                continue;
            // An unmatched state is left unchanged, so the loop repeats it. Leaving the loop
            // relies on the state reaching a listed case.
            default:
                continue;
            }
            state = CastHelper.stateOf(key);
        }
        // Copies the local offset, which is still 0 if the 56350 case never ran, into the final
        // field.
        producerNodeOffset = offset;
    }
    
    /**
     * Prints xx once on some paths and otherwise only moves between states; it sets no field of
     * this object.
     */
    public ProducerNodeRef() {
        int state = ObjectAccessor.stateOf("\u06e6\u06e5\u06e4");
        // Stays null unless the 1752709 case runs before the 1751654 case prints it.
        Integer xx = null;
        while (true) {
            int base;
            int delta;
            String key;
            switch (state) {
            case 56326:
                if (ObjectAccessors.flowSeed <= 0) {
                    ControlFlags.flowSeed = 4;
                    key = "\u06e5\u06e5\u06e1";
                    break;
                }
                state = ObjectAccessor.stateOf("\u06e6\u06e5\u06e4");
                continue;
            case 1750813:
                base = TypeCasts.flowSeed * CastUtils.flowSeed;
                delta = 1212410;
                state = base + delta;
                continue;
            case 1751654:
                // Prints "null" if xx was never assigned.
                System.out.println(xx);
                key = "\u06e4\u06e5\u06e5";
                break;
            case 1751684:
                return;
            case 1752709:
                // Boxes the value that SplashHelper.toNumber gives for this string.
                xx = Integer.valueOf(SplashHelper.toNumber("fEeAA5B95norcqNBb"));
                if (ApiBridge.probe() <= 0) {
                    ObjectAccessors.flowSeed = 96;
                    state = CastHelper.stateOf("\u06e5\u06e7\u06e7");
                    continue;
                }
                state = ApiBridge.stateOf("\u06e4\u06e4\u06e6");
                continue;
            case 1753605:
                if (ObjectAccessors.probe() >= 0) {
                    // ControlFlags.flowSeed / 8515 is 0 for any value from -8514 to 8514. The
                    // product is then 0, and the test fails.
                    if (ObjectAccessors.flowSeed * (ControlFlags.flowSeed / 8515) != 0) {
                        state = ApiBridge.stateOf("\u06e4\u06e4\u06e6");
                        continue;
                    }
                    // For example, a base of -14 gives 1751684, the case that returns.
                    base = ObjectAccessor.flowSeed + ApiBridge.flowSeed;
                    delta = 1751698;
                    state = base + delta;
                    continue;
                }
                base = TypeCasts.flowSeed * CastUtils.flowSeed;
                delta = 1212410;
                state = base + delta;
                continue;
            default:
                continue;
            }
            state = ObjectAccessor.stateOf(key);
        }
    }

    /**
     * @return the Unsafe instance
     */
    public static Unsafe getUnsafe() {
        // The result is only the holder's Unsafe if the 1753576 case copies u into it. The 1755528
        // case resets it to null, so the value returned depends on which of these ran last.
        int state = MineAccessors.stateOf("\u06e3\u06e6\u06e7");
        Unsafe u = null;
        Unsafe result = null;
        while (true) {
            // Reset on every pass, so a key set inside a case only lasts until the next iteration.
            String key = "\u06df\u06e5\u06e7";
            String next;
            int base;
            int delta;
            switch (state) {
            case 1746881:
            case 1755375:
                if (TypeCasts.flowSeed >= 0) {
                    ObjectCastHelper.flowSeed = 56;
                    key = "\u06e3\u06e4\u06e2";
                    state = GuardedAccessHelper.stateOf(key);
                    continue;
                }
                base = ControlCounters.flowSeed + MainCastHelper.flowSeed;
                delta = 1753722;
                break;
            case 1747682:
                // Reads the shared instance from UnsafeHolder; it becomes the return value only
                // once copied at the 1753576 case.
                u = UnsafeHolder.unsafe;
                base = MainCastHelper.flowSeed + ControlState.flowSeed;
                delta = 1752234;
                break;
            case 1750756:
                if (ObjectAccessors.probe() <= 0) {
                    // The % throws ArithmeticException if ControlState.flowSeed is 0.
                    base = GuardedAccessHelper.flowSeed % ControlState.flowSeed;
                    delta = 1747609;
                    break;
                }
                key = "\u06e5\u06e5\u06e4";
                state = GuardedAccessHelper.stateOf(key);
                continue;
            case 1752461:
                key = "\u06e5\u06e5\u06e4";
                state = GuardedAccessHelper.stateOf(key);
                continue;
            case 1752639:
                if (TypeCasts.probe() >= 0) {
                    state = GuardedAccessHelper.stateOf("\u06e5\u06e5\u06e4");
                    continue;
                }
                state = GuardedAccessHelper.stateOf(key);
                continue;
            case 1752644:
                // GuardedCalls.flowSeed / -3432 is 0 when its magnitude is below 3432, so the test
                // reduces to ControlCounters.flowSeed <= 0.
                if ((ControlCounters.flowSeed | GuardedCalls.flowSeed / -3432) <= 0) {
                    ObjectCastHelper.probe();
                    state = ObjectAccessors.stateOf("\u06df\u06e5\u06e7");
                    continue;
                }
                state = TypeCasts.stateOf("\u06e8\u06e5\u06e5");
                continue;
            case 1753516:
                // A value modulo itself is 0 when it is non-zero, and 0 ^ 0x1ab6e4 is 1750756, the
                // case above. A zero seed throws ArithmeticException instead.
                state = TypeCasts.flowSeed % TypeCasts.flowSeed ^ 0x1ab6e4;
                continue;
            case 1753576:
                next = "\u06e7\u06e8\u06e3";
                result = u;
                state = MainCastHelper.stateOf(next);
                continue;
            case 1754658:
                return result;
            case 1755528:
                if (SplashHelper.flowSeed >= 0) {
                    next = "\u06e5\u06df\u06e7";
                    result = null;
                    state = MainCastHelper.stateOf(next);
                    continue;
                }
                state = ControlCounters.flowSeed * ObjectCastHelper.flowSeed ^ 0xffe555ef;
                result = null;
                continue;
            default:
                continue;
            }
            state = base + delta;
        }
    }

    /**
     * Returns the current shortTable reference, or null, depending on whether the 1752492 and
     * 1752458 cases run before the 1752612 return.
     */
    public static short[] getShortTable() {
        int state = ControlCounters.stateOf("\u06e5\u06e6\u06e5");
        short[] table = null;
        short[] result = null;
        while (true) {
            String key = "\u06e5\u06df\u06e4";
            String next;
            int base;
            int delta;
            switch (state) {
            case 56413:
                if (MainCastHelper.probe() >= 0) {
                    state = ControlKeys.stateOf("\u06e5\u06df\u06e4");
                    continue;
                }
                next = "\u06e5\u06e5\u06e7";
                break;
            case 1746911:
                // If the quotient is 1, 1 ^ 56412 gives 56413, a listed case. A zero
                // CastUtils.flowSeed throws ArithmeticException.
                base = TypeCasts.flowSeed / CastUtils.flowSeed;
                delta = 56412;
                state = base ^ delta;
                continue;
            case 1747776:
            case 1752741:
                if (SplashHelper.flowSeed - (MineAccessors.flowSeed + 7089) >= 0) {
                    GuardedCalls.flowSeed = 28;
                    state = MainCastHelper.stateOf("\u06e4\u06e2\u06e2");
                    continue;
                }
                base = ObjectAccessors.flowSeed + ObjectCastHelper.flowSeed;
                delta = 1752210;
                state = base ^ delta;
                continue;
            case 1748857:
                if (MainCastHelper.flowSeed <= 0) {
                    key = "\u06df\u06e6\u06e6";
                    state = SplashHelper.stateOf(key);
                    continue;
                }
                base = CastHelper.flowSeed ^ GuardedAccessHelper.flowSeed;
                delta = -1752581;
                state = base ^ delta;
                continue;
            case 1750657:
                state = GuardedAccessHelper.flowSeed % ControlCounters.flowSeed + 1752641;
                continue;
            case 1752458:
                {
                    int seed = SplashHelper.flowSeed;
                    next = "\u06e5\u06e4\u06e3";
                    if (seed >= 0) {
                        ApiBridge.flowSeed = 19;
                    }
                    // table holds shortTable only if the 1752492 case ran earlier; otherwise this
                    // copies null.
                    result = table;
                    break;
                }
            case 1752492:
                // Copies the static reference without cloning, so callers share the same array.
                table = shortTable;
                state = SplashHelper.stateOf(key);
                continue;
            case 1752612:
                return result;
            case 1752647:
                state = ObjectAccessors.probe() >= 0 ? ControlKeys.stateOf("\u06e0\u06e3\u06e3")
                        : ControlState.stateOf("\u06e1\u06e7\u06df");
                // Clears result after choosing the next state, so a return that follows directly
                // yields null.
                result = null;
                continue;
            case 1752676:
                if (GuardedAccessHelper.probe() < 0) {
                    key = "\u06e5\u06e0\u06e7";
                    state = SplashHelper.stateOf(key);
                    continue;
                }
                base = TypeCasts.flowSeed / CastUtils.flowSeed;
                delta = 56412;
                state = base ^ delta;
                continue;
            default:
                continue;
            }
            state = CastHelper.stateOf(next);
        }
    }

    /**
     * @return the offset of the named field in the given class
     */
    public static long getFieldOffset(Object clazz, Object fieldName) {
        int state = ApiBridge.stateOf("\u06e6\u06e2\u06e6");
        long result = 0L;
        long offset = 0L;
        while (true) {
            int base;
            int delta;
            switch (state) {
            case 56452:
                // The 0x1ac0fa branch combines two seeds with OR before the XOR, so zero seeds
                // give 1753338.
                state = CastUtils.flowSeed >= 0 ? MainCastHelper.stateOf("\u06e7\u06e2\u06e5")
                        : (ObjectAccessor.flowSeed | MineAccessors.flowSeed) ^ 0x1ac0fa;
                result = 0L;
                continue;
            case 1746724:
                return result;
            case 1753514:
                if (GuardedCalls.probe() >= 0) {
                    if (ControlFlags.flowSeed <= 0) {
                        MineAccessors.flowSeed = 62;
                        state = SplashHelper.stateOf("\u06e7\u06e6\u06e4");
                        continue;
                    }
                    state = ControlFlags.stateOf("\u06e8\u06e7\u06e5");
                    continue;
                }
                base = ControlCounters.flowSeed - TypeCasts.flowSeed;
                delta = 1752727;
                break;
            case 1753632:
                if (CastUtils.probe() >= 0) {
                    state = ObjectAccessors.stateOf("\u06e8\u06e7\u06e5");
                    continue;
                }
                // With ControlCounters.flowSeed at 0, base is 0 and the next state is 56452.
                // SplashHelper.flowSeed at 0 throws ArithmeticException.
                base = ControlCounters.flowSeed / SplashHelper.flowSeed;
                delta = 56452;
                break;
            case 1753669:
                base = CastHelper.flowSeed | CastHelper.flowSeed;
                delta = 1754861;
                break;
            case 1754474:
                // With a quotient of 0, the next state is 1753514, the next case listed.
                base = ControlState.flowSeed / GuardedCalls.flowSeed;
                delta = 1753514;
                break;
            case 1754592:
            case 1754628:
                base = GuardedCalls.flowSeed ^ SplashHelper.flowSeed;
                delta = 1747690;
                break;
            case 1754597:
                // CastHelper.flowSeed / 6712 is 0 for magnitudes below 6712, leaving
                // ObjectAccessors.flowSeed as the only deciding term.
                if ((ObjectAccessors.flowSeed | CastHelper.flowSeed / 6712) <= 0) {
                    ObjectAccessors.probe();
                    state = SplashHelper.stateOf("\u06e6\u06e6\u06e0");
                } else {
                    state = (ControlFlags.flowSeed | ObjectAccessors.flowSeed) + 1745829;
                }
                // Copies the looked-up offset into result, which the 1746724 case returns; until
                // then result is 0.
                result = offset;
                continue;
            case 1755500:
                base = ControlCounters.flowSeed - TypeCasts.flowSeed;
                delta = 1752727;
                break;
            case 1755590:
                // Delegates the real lookup to UnsafeHolder.fieldOffset; the rest of the method
                // only decides when this runs and when to return.
                offset = UnsafeHolder.fieldOffset((Class<?>) clazz, (String) fieldName);
                state = SplashHelper.stateOf("\u06e7\u06e6\u06e4");
                continue;
            default:
                continue;
            }
            state = base + delta;
        }
    }

    /**
     * @return the current producer node
     */
    @SuppressWarnings("unchecked")
    public final LinkedQueueNode<E> getProducerNode() {
        // Reads the field through getObjectVolatile, using the Unsafe from getUnsafe and the
        // offset from ControlState.producerNodeOffset rather than the producerNodeOffset field.
        return (LinkedQueueNode<E>) CastHelper.getObjectVolatile(getUnsafe(), this, ControlState.producerNodeOffset());
    }
    
    public final void setProducerNode(LinkedQueueNode<E> p) {
        int state = SplashHelper.stateOf("\u06e3\u06e0\u06e1");
        // Exits only when the state equals 1748609. Any state other than 1750564 or 1751747 hits
        // the continue and repeats unchanged.
        while (state != 1748609) {
            int base;
            int delta;
            if (state != 1750564) {
                if (state != 1751747) {
                    continue;
                }
                // The % throws ArithmeticException when TypeCasts.flowSeed is 0.
                base = SplashHelper.flowSeed % TypeCasts.flowSeed;
                delta = 1750969;
            } else {
                // Stores p with an ordinary field write, unlike the volatile read in
                // getProducerNode.
                producerNode = p;
                base = ControlState.flowSeed + ApiBridge.flowSeed;
                // For example, seeds summing to 913 give 1748609, which ends the loop right after
                // the store.
                delta = 1747696;
            }
            state = base + delta;
        }
    }
}
