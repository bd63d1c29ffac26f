/*
 * Maps a long through a LongSource, where map passes the value to readLong, which casts its object
 * argument to LongSource and calls read. Each method loops over an int state, with switch cases
 * that either compute the next state from static fields of other helper classes or from
 * string-keyed lookup calls, or return. Only fixed state values end a loop: 1755493 in the
 * constructor, 1755530 in readLong and 1750597 in map. The constructor stores the source before
 * its loop starts, and that loop may print a float parsed from a transformed string.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ScaleHolder;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.ObjectAccessors;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

/**
 * 类名 : LongReader
 * 描述 : 实现 LongMapper 接口，将转换委托给 LongSource
 */
public final class LongReader implements LongMappers.LongMapper {

    /**
     * Assigned once in the constructor; map does not read it directly but hands this to
     * ApiBridge.sourceOf.
     */
    public final LongSource source;

    public LongReader(LongSource source) {
        // Stored before the loop, so the field is set even if the loop later throws.
        this.source = source;
        // 由状态值驱动的控制流
        int state = TypeCasts.codeFor("\u06e5\u06e1\u06e6");
        // Stays 0.0 until case 1747835 parses it, so reaching case 1751618 first prints 0.0.
        float value = 0.0F;
        while (true) {
            // Reset on every pass, so a key chosen in one case never carries into a later
            // iteration.
            String key = "\u06e4\u06e3\u06e1";
            int base;
            int offset;
            switch (state) {
                case 1747835:
                    value = Float.parseFloat(MaskHolder.transform("WnheJvWXZsqAbrT2LJPsEXxUu"));
                    if (GuardedAccessHelper.limit - MainCastHelper.rate / -3414 <= 0) {
                        ObjectAccessors.count = 38;
                        key = "\u06e8\u06e4\u06e1";
                    }
                    state = ObjectCastHelper.resolve(key);
                    continue;
                case 1747904:
                    state = ApiBridge.flags * (MaskHolder.mask / -9983) != 0
                            ? ObjectCastHelper.resolve("\u06e2\u06e6\u06e6")
                            : ApiBridge.lookup("\u06e5\u06e1\u06e6");
                    continue;
                case 1750598:
                    // A negative score skips this block and falls through into the 1749728 case
                    // below.
                    if (CastHelper.score() >= 0) {
                        if (ObjectAccessors.count * (MainCastHelper.rate % -3475) <= 0) {
                            ObjectAccessor.index = 11;
                            state = ApiBridge.lookup("\u06e4\u06e3\u06e1");
                            continue;
                        }
                        base = GuardedCalls.mode | MainCastHelper.rate;
                        offset = 1746856;
                        break;
                    }
                    // 继续执行下一个分支
                case 1749728:
                    if (ObjectCastHelper.peek() >= 0) {
                        TypeCasts.nextDelta();
                        state = MainCastHelper.find("\u06e7\u06e8\u06e0");
                        continue;
                    }
                    base = CounterHolder.scale - ObjectAccessor.index;
                    offset = 1755666;
                    break;
                case 1751618:
                    System.out.println(value);
                    // Division binds tighter than XOR, so when baseValue / scale is 0 the state
                    // becomes 0 ^ 0x1ac965 = 1755493, the returning case.
                    state = ValueParser.baseValue / ScaleHolder.scale ^ 0x1ac965;
                    continue;
                case 1752522: {
                    String next;
                    if (CastUtils.prepare() >= 0) {
                        MaskHolder.touch();
                        next = "\u06e0\u06e5\u06e0";
                    } else {
                        next = "\u06e3\u06e1\u06e4";
                    }
                    state = CastUtils.route(next);
                    continue;
                }
                case 1755493:
                    return;
                default:
                    continue;
            }
            // Reached only by cases that leave the switch with base and offset assigned, such as
            // case 1749728, which adds CounterHolder.scale minus ObjectAccessor.index to 1755666.
            state = base + offset;
        }
    }

    /**
     * Returns whatever result holds when state reaches 1755530, which can be 0 or a value read
     * earlier from obj.
     */
    public static long readLong(Object obj, long val) {
        int state = GuardedAccessHelper.locate("\u06e1\u06e0\u06df");
        long loaded = 0L;
        outer:
        while (true) {
            // result is refreshed from loaded only when a case continues the outer loop; inner
            // continues keep the current result, so a value read in case 1755371 reaches result
            // only after the next outer restart.
            long result = loaded;
            while (true) {
                String key = "\u06e6\u06e7\u06e6";
                int base;
                int mask;
                // Breaking xorStep skips the key lookup and sets the state to base XOR mask;
                // breaking lookupStep runs TypeCasts.codeFor on key.
                xorStep: {
                    lookupStep: {
                        String next;
                        int left;
                        int right;
                        switch (state) {
                            case 56417: {
                                String branch;
                                if (ApiBridge.check() <= 0) {
                                    TypeCasts.threshold = 75;
                                    branch = "\u06e1\u06e0\u06df";
                                } else {
                                    branch = "\u06e8\u06e5\u06e7";
                                }
                                state = SplashHelper.dispatch(branch);
                                continue outer;
                            }
                            case 1746941:
                                // With a nonzero size this is 1 + 1748672 = 1748673, the next case
                                // label; a size of 0 throws ArithmeticException.
                                state = ObjectCastHelper.size / ObjectCastHelper.size + 1748672;
                                result = 0L;
                                continue;
                            case 1747868:
                                base = SplashHelper.offset ^ MaskHolder.mask;
                                mask = -1748457;
                                break xorStep;
                            case 1748640:
                                if (ObjectCastHelper.peek() < 0) {
                                    left = ApiBridge.flags | TypeCasts.threshold;
                                    right = 1755918;
                                    state = left + right;
                                    continue;
                                }
                                // A non-negative peek leaves the switch and goes to the limit
                                // check below, as case 1755528 also does.
                                break;
                            case 1748673:
                                if ((MainCastHelper.rate | (StringXorUtil.span | 0xffffebcd)) >= 0) {
                                    state = CastUtils.route("\u06e5\u06df\u06e1");
                                    continue;
                                }
                                next = "\u06e7\u06e4\u06e5";
                                state = GuardedCalls.step(next);
                                continue;
                            // Both labels share this body; a count of 0 or less is first set to 99
                            // and key is replaced before the lookup.
                            case 1752455:
                            case 1754536:
                                if (ObjectAccessors.count <= 0) {
                                    ObjectAccessors.count = 99;
                                    key = "\u06e6\u06e1\u06e8";
                                    break lookupStep;
                                }
                                left = CastUtils.probe * CastHelper.span;
                                right = 1610604;
                                state = left + right;
                                continue;
                            case 1753669:
                                if (ObjectAccessor.index <= 0) {
                                    ObjectAccessors.count = 12;
                                    state = GuardedAccessHelper.locate("\u06e6\u06e7\u06e6");
                                    continue;
                                }
                                base = SplashHelper.offset + TypeCasts.threshold;
                                mask = -1745675;
                                break xorStep;
                            case 1755371:
                                // Throws ClassCastException when obj is not a LongSource; the
                                // value read waits in loaded until result is refreshed.
                                loaded = ((LongSource) obj).read(val);
                                if (TypeCasts.nextDelta() >= 0) {
                                    SplashHelper.offset = 89;
                                }
                                next = "\u06e3\u06e4";
                                state = GuardedCalls.step(next);
                                continue;
                            case 1755528:
                                break;
                            case 1755530:
                                return result;
                            default:
                                continue;
                        }
                        // Checked only after a plain break from the switch; a negative result
                        // falls to the codeFor lookup with the default key.
                        if ((GuardedAccessHelper.limit ^ (ApiBridge.flags ^ 0xfffff009)) >= 0) {
                            state = MainCastHelper.find("\u06e4\u06df\u06e0");
                            continue;
                        }
                    }
                    // key still holds its per-pass default unless case 1752455 or 1754536 replaced
                    // it.
                    state = TypeCasts.codeFor(key);
                    continue;
                }
                state = base ^ mask;
            }
        }
    }

    @Override
    public final long map(long val) {
        // Only 1750531 and 1750597 are handled; any other starting state keeps the loop running
        // without change.
        int state = GuardedCalls.step("\u06e3\u06e1\u06e3");
        while (true) {
            if (state != 1750531) {
                if (state != 1750597) {
                    continue;
                }
                // The mapped value comes from readLong using the object ApiBridge.sourceOf returns
                // for this reader.
                return readLong(ApiBridge.sourceOf(this), val);
            }
            if (MainCastHelper.rate <= 0) {
                CastUtils.prepare();
                state = CastUtils.route("\u06e5\u06df\u06e4");
                continue;
            }
            // When CastHelper.span / baseValue is 0, the state becomes 1750597 and the next pass
            // returns through readLong.
            state = CastHelper.span / ValueParser.baseValue + 1750597;
        }
    }
}
