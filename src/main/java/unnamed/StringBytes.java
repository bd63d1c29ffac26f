/*
 * Joins an array of strings into a byte array in two passes: it sums the lengths CastUtils.length
 * reports for the parts, allocates a byte array of that total, then narrows characters from
 * CastUtils.charAt into it at a running write position. Each method here runs as a while loop
 * around a switch on an int state. The next state comes from stateOf lookups on short keys or from
 * arithmetic on static counter fields of the helper classes, so the path depends on those shared
 * counters at call time. Before sizing, joinToBytes checks parts through requireArgument, using an
 * argument name that ShortDecoder.decode builds from the table loadShorts returns.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.FlowCounters;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

// 工具类：所有逻辑通过整数 state 在 switch/while 循环中调度。
public final class StringBytes {
    // loadShorts() 返回的常量数据。
    private static final short[] shortValues = {
        3015, 3008, 3014, 3037, 3034, 3027, 3015
    };

    // 先累计各字符串长度，再把每个字符截成一个字节依次写入结果数组并返回。
    public static final byte[] joinToBytes(String[] parts) {
        // The starting state comes from a lookup rather than a literal, so StateKeys.stateOf
        // decides which case runs first; case 56513 reloads this same starting state.
        int state = StateKeys.stateOf("\u06e5\u06e3\u06e1");
        // bytes stays null until case 1755523 allocates it, and case 1748895 returns whatever it
        // holds, so a return reached before allocation yields null.
        byte[] bytes = null;
        String part = null;
        int charIndex = 0;
        int sizeLoopEnd = 0;
        // totalLength is taken from nextTotal in case 1746695 and becomes the array size in case
        // 1755523; case 1755585 resets it to zero.
        int totalLength = 0;
        // The write position is handed along in separate cases: nextPos from writePos, advancedPos
        // from nextPos, currentPos from advancedPos, savedPos from currentPos, and writePos back
        // from savedPos or nextPos, so each hop is a case of its own.
        int nextPos = 0;
        int copyIndex = 0;
        int nextCharIndex = 0;
        int copyLoopEnd = 0;
        int currentPos = 0;
        int savedPos = 0;
        int partLength = 0;
        int sizeIndex = 0;
        int writePos = 0;
        int advancedPos = 0;
        int nextTotal = 0;
        // Each pass runs one case, which either sets state and continues or breaks out of one of
        // the labeled blocks below, whose tail code picks the next state from the key that case
        // left behind.
        while (true) {
            // These keys are reassigned at the top of every pass, so a key changed by a case only
            // matters if the same pass ends by looking it up; the next pass sees the defaults
            // again.
            String loopKey = "\u06e6\u06e4\u06e2";
            String jumpKey = "\u06e8\u06e7\u06e0";
            String branchKey = "\u06e7\u06e0\u06e4";
            String exitKey = "\u06e2\u06e0\u06e4";
            String stepKey = "\u06e4\u06e6\u06e4";
            // Breaking a labeled block jumps to the code right after it: exitKeyed to the exitKey
            // lookup at the loop bottom, jumpOuter and jumpInner to the jumpKey lookup, resume to
            // the resumeKey lookup, partDone to an ObjectCastHelper.tick check, fallback to the
            // fallbackKey lookup, copyDone to a FlowCounters.tick check.
            exitKeyed: {
                jumpOuter: {
                    jumpInner: {
                        String resumeKey;
                        resume: {
                            partDone: {
                                String fallbackKey;
                                fallback: {
                                    copyDone: {
                                        String startKey;
                                        String retryKey;
                                        int stateBase;
                                        int stateMask;
                                        // A plain break from this switch, as in case 1754415 or
                                        // case 1751714 with a negative partLength, runs the
                                        // ApiBridge check placed after the switch.
                                        switch (state) {
                                            // Both branches zero copyIndex before the copy pass.
                                            // With StateCodes.counter at zero or below the case
                                            // ticks MainCastHelper and looks up a start key;
                                            // otherwise it leaves through exitKeyed with the
                                            // default exitKey.
                                            case 56322:
                                                if (StateCodes.counter <= 0) {
                                                    MainCastHelper.tick();
                                                    startKey = "\u06e7\u06e2\u06e8";
                                                    copyIndex = 0;
                                                    state = ObjectAccessors.stateOf(startKey);
                                                    continue;
                                                }
                                                copyIndex = 0;
                                                break exitKeyed;
                                            case 56381:
                                                if (ShortDecoder.counter <= 0) {
                                                    SplashHelper.counter = 23;
                                                    state = MainCastHelper.stateOf("\u06e1\u06e8\u06e6");
                                                } else {
                                                    // A nonzero counter divided by itself is 1, so
                                                    // whenever CastUtils.counter is nonzero this lands
                                                    // on state 1746756, the copyIndex step; a zero
                                                    // CastUtils.counter makes the division throw
                                                    // ArithmeticException.
                                                    state = CastUtils.counter
                                                            / CastUtils.counter + 1746755;
                                                }
                                                // Both branches pass advancedPos on to currentPos as
                                                // one hop of the write-position relay.
                                                currentPos = advancedPos;
                                                continue;
                                            case 56508:
                                            case 1750626:
                                                // On the non-negative path FlowCounters.counter is
                                                // overwritten with 25, and later arithmetic in these
                                                // methods reads that counter, such as the partLength
                                                // adjustment in case 1750663.
                                                if (FlowGuard.tick() >= 0) {
                                                    FlowCounters.counter = 25;
                                                    jumpKey = "\u06df\u06e6\u06e1";
                                                    break jumpInner;
                                                }
                                                loopKey = "\u06e2\u06e0\u06e4";
                                                state = ObjectAccessors.stateOf(loopKey);
                                                continue;
                                            case 56513:
                                                state = StateKeys.stateOf("\u06e5\u06e3\u06e1");
                                                continue;
                                            case 1746695:
                                                // Either branch commits nextTotal, the running sum
                                                // from case 1754660, into totalLength; the
                                                // StateCodes test only chooses the follow-up state.
                                                if (StateCodes.counter <= 0) {
                                                    StateKeys.tick();
                                                    totalLength = nextTotal;
                                                    state = MainCastHelper.stateOf(stepKey);
                                                    continue;
                                                }
                                                totalLength = nextTotal;
                                                state = ObjectAccessors.stateOf(branchKey);
                                                continue;
                                            case 1746727:
                                                // The divisor is StateCodes.counter times -5488, so
                                                // a zero StateCodes.counter makes this modulo throw
                                                // ArithmeticException; both branches copy nextPos
                                                // into advancedPos.
                                                if (MainCastHelper.counter
                                                        % (StateCodes.counter * -5488) <= 0) {
                                                    FlowGuard.tick();
                                                    state = StateCodes.stateOf("\u06e7\u06e6\u06e3");
                                                    advancedPos = nextPos;
                                                    continue;
                                                }
                                                advancedPos = nextPos;
                                                state = ObjectAccessor.stateOf("\u06e2\u06df");
                                                continue;
                                            case 1746756:
                                                // copyIndex moves by CastHelper.counter XOR
                                                // 0xffffff16, so its stride depends on that counter
                                                // at this moment rather than being a fixed step.
                                                copyIndex += CastHelper.counter ^ 0xffffff16;
                                                // Multiplication binds before XOR, so the test is
                                                // FlowGuard.counter XOR (TypeCasts.counter times
                                                // -5295).
                                                if ((FlowGuard.counter ^ TypeCasts.counter * -5295)
                                                        <= 0) {
                                                    CastUtils.tick();
                                                    branchKey = "\u06e4\u06df\u06e6";
                                                    state = ObjectAccessors.stateOf(branchKey);
                                                    continue;
                                                }
                                                loopKey = "\u06e2\u06e6\u06e6";
                                                state = ObjectAccessors.stateOf(loopKey);
                                                continue;
                                            case 1746966:
                                                // Division binds before XOR, so this is
                                                // (ObjectCastHelper.counter / FlowCounters.counter)
                                                // XOR 0x1ac56d; a zero FlowCounters.counter throws
                                                // ArithmeticException. charIndex then takes the
                                                // index staged by case 1755341.
                                                state = ObjectCastHelper.counter / FlowCounters.counter
                                                        ^ 0x1ac56d;
                                                charIndex = nextCharIndex;
                                                continue;
                                            case 1747656:
                                                break partDone;
                                            case 1747685:
                                                // When the tick is negative, the case breaks
                                                // jumpInner with the per-pass default jumpKey.
                                                if (ObjectCastHelper.tick() >= 0) {
                                                    CastUtils.counter = 57;
                                                    retryKey = "\u06df\u06e0\u06e8";
                                                    state = StateCodes.stateOf(retryKey);
                                                    continue;
                                                }
                                                break jumpInner;
                                            case 1748709:
                                                // FlowGuard.counter / 509 is integer division
                                                // truncating toward zero, so any FlowGuard.counter
                                                // from -508 to 508, or a zero ShortDecoder.counter,
                                                // makes the product zero and takes the arithmetic
                                                // path. Both paths reset sizeIndex before the
                                                // summing loop.
                                                if (ShortDecoder.counter * (FlowGuard.counter / 509)
                                                        != 0) {
                                                    sizeIndex = 0;
                                                    exitKey = "\u06e1\u06e2\u06e6";
                                                    break exitKeyed;
                                                }
                                                // For example, with FlowGuard.counter 0 and
                                                // SplashHelper.counter 23, as case 56381 sets it,
                                                // the state becomes (0 | 23) + 1754661 = 1754684.
                                                state = (FlowGuard.counter | SplashHelper.counter)
                                                        + 1754661;
                                                sizeIndex = 0;
                                                continue;
                                            case 1748764:
                                            case 1753569:
                                                if (SplashHelper.counter
                                                        * (GuardedCalls.counter + 3589) >= 0) {
                                                    stepKey = "\u06e1\u06e4\u06e6";
                                                    state = ObjectCastHelper.stateOf(stepKey);
                                                    continue;
                                                }
                                                // On a negative product the next state is the
                                                // product of the GuardedCalls and ObjectCastHelper
                                                // counters XOR -1811364.
                                                stateBase = GuardedCalls.counter * ObjectCastHelper.counter;
                                                stateMask = -1811364;
                                                state = stateBase ^ stateMask;
                                                continue;
                                            case 1748895:
                                                // bytes is returned directly, so the caller receives
                                                // the very array this method filled.
                                                return bytes;
                                            case 1749606:
                                                // copyLoopEnd was set to parts.length in case
                                                // 1755523; the current element is read into part
                                                // here, before case 1750663 takes its length.
                                                if (copyIndex < copyLoopEnd) {
                                                    part = parts[copyIndex];
                                                    if (ObjectCastHelper.counter >= 0) {
                                                        state = ObjectAccessor.stateOf("\u06e2\u06df");
                                                        continue;
                                                    }
                                                    stateBase = MainCastHelper.counter
                                                            - ObjectCastHelper.counter;
                                                    stateMask = 1749645;
                                                    state = stateBase ^ stateMask;
                                                    continue;
                                                }
                                                break copyDone;
                                            case 1749794:
                                                // Both branches copy currentPos into savedPos, which
                                                // case 1751622 reloads writePos from and case
                                                // 1750663 copies back into currentPos.
                                                if (ObjectAccessors.counter
                                                        - (StateCodes.counter + 3598) >= 0) {
                                                    StateCodes.tick();
                                                    state = ApiBridge.stateOf("\u06e6\u06e4\u06e2");
                                                    savedPos = currentPos;
                                                    continue;
                                                }
                                                resumeKey = "\u06e7\u06e2\u06e7";
                                                savedPos = currentPos;
                                                break resume;
                                            case 1750663:
                                                // partLength is the CastUtils.length result adjusted
                                                // by FlowCounters.counter XOR 0xfffffdae, and the
                                                // character loop in case 1755341 stops only when
                                                // charIndex equals this value.
                                                partLength = CastUtils.length(part)
                                                        + (FlowCounters.counter ^ 0xfffffdae);
                                                currentPos = savedPos;
                                                // stepKey here still holds the default assigned at
                                                // the top of this pass, since nothing earlier in the
                                                // pass changes it.
                                                state = ObjectCastHelper.stateOf(stepKey);
                                                continue;
                                            case 1751499:
                                                startKey = "\u06e0\u06e2";
                                                // savedPos is zeroed here, so a position reloaded
                                                // from it afterwards points at the first slot of
                                                // bytes.
                                                savedPos = 0;
                                                state = ObjectAccessors.stateOf(startKey);
                                                continue;
                                            case 1751622:
                                                // The two counters are ORed first, then XORed with
                                                // 0x1ac3bb, to give the next state directly.
                                                state = (GuardedAccessHelper.counter | ObjectAccessor.counter)
                                                        ^ 0x1ac3bb;
                                                writePos = savedPos;
                                                continue;
                                            case 1751647:
                                            case 1754536:
                                                // CastHelper.counter plus 5145 is the divisor, so a
                                                // CastHelper.counter of -5145 gives 0 and makes this
                                                // modulo throw ArithmeticException.
                                                if (CastUtils.counter
                                                        % (CastHelper.counter + 5145) >= 0) {
                                                    GuardedAccessHelper.tick();
                                                    state = MainCastHelper.stateOf("\u06e8\u06e8\u06e7");
                                                    continue;
                                                }
                                                state = ObjectAccessors.stateOf(loopKey);
                                                continue;
                                            case 1751714:
                                                // A negative partLength leaves the switch with a
                                                // plain break, which runs the ApiBridge check after
                                                // the switch instead of choosing a state here.
                                                if (partLength >= 0) {
                                                    if (GuardedCalls.counter <= 0) {
                                                        CastHelper.tick();
                                                        state = ObjectCastHelper.stateOf("\u06df\u06e8\u06df");
                                                        continue;
                                                    }
                                                    stateBase = ObjectAccessors.counter
                                                            + ObjectCastHelper.counter;
                                                    stateMask = 1753233;
                                                    state = stateBase ^ stateMask;
                                                    continue;
                                                }
                                                break;
                                            case 1752524:
                                                // sizeIndex advances by TypeCasts.counter XOR
                                                // 0xfffffc9c, so the stride of the summing loop
                                                // depends on that counter.
                                                sizeIndex += TypeCasts.counter ^ 0xfffffc9c;
                                                // The next state is the sum of the MainCastHelper
                                                // and ApiBridge counters plus 1745328, wrapping
                                                // around on int overflow.
                                                state = MainCastHelper.counter + ApiBridge.counter
                                                        + 1745328;
                                                continue;
                                            case 1752579:
                                                // parts is checked before parts.length is read
                                                // below. The argument name is rebuilt on each call
                                                // by ShortDecoder.decode from the loadShorts table,
                                                // starting at offset 0, with one argument derived
                                                // from FlowCounters.counter.
                                                requireArgument(parts,
                                                        ShortDecoder.decode(loadShorts(), 0,
                                                        FlowCounters.counter ^ 0x256, 2996));
                                                // sizeLoopEnd bounds the summing loop in case
                                                // 1754660.
                                                sizeLoopEnd = parts.length;
                                                jumpKey = "\u06e0\u06e0\u06e5";
                                                break jumpOuter;
                                            case 1753418:
                                                // XOR binds before the comparison, so
                                                // StateKeys.counter XOR MainCastHelper.counter XOR
                                                // 0x9e1 chooses between two loop keys; case 1754660
                                                // repeats this choice once the summing loop ends.
                                                loopKey = (StateKeys.counter
                                                        ^ (MainCastHelper.counter ^ 0x9e1)) <= 0
                                                        ? "\u06e0\u06e4\u06e4" : "\u06e8\u06e5\u06e0";
                                                state = ObjectAccessors.stateOf(loopKey);
                                                continue;
                                            case 1753446:
                                                state = GuardedAccessHelper.stateOf("\u06df\u06e8\u06df");
                                                // writePos moves to nextPos, the slot computed after
                                                // the last byte was stored.
                                                writePos = nextPos;
                                                continue;
                                            case 1753572:
                                                // nextPos is writePos offset by ShortDecoder.counter
                                                // XOR 0x27, computed before the store and relayed
                                                // back into writePos later.
                                                nextPos = writePos + (ShortDecoder.counter ^ 0x27);
                                                // The cast keeps only the low 8 bits of the value
                                                // CastUtils.charAt returns: 65 stays 65, 0xE9
                                                // becomes -23, and 0x4E2D becomes 0x2D, that is 45.
                                                // A writePos at or past totalLength throws
                                                // ArrayIndexOutOfBoundsException.
                                                bytes[writePos] = (byte) CastUtils.charAt(part, charIndex);
                                                state = StateKeys.stateOf("\u06e8\u06df\u06e4");
                                                continue;
                                            case 1753639:
                                                // The next state is either a looked-up key or the
                                                // XOR of the TypeCasts and GuardedCalls counters
                                                // with 0xffe5447a; either way charIndex restarts at
                                                // zero for the next part.
                                                state = GuardedCalls.counter - GuardedAccessHelper.counter * 6198 >= 0
                                                        ? StateKeys.stateOf("\u06e8\u06e7\u06e0")
                                                        : TypeCasts.counter ^ GuardedCalls.counter
                                                        ^ 0xffe5447a;
                                                charIndex = 0;
                                                continue;
                                            case 1754411:
                                                // A non-negative tick overwrites
                                                // GuardedCalls.counter with 24, a value that several
                                                // later branch tests in this method read.
                                                if (GuardedAccessHelper.tick() >= 0) {
                                                    GuardedCalls.counter = 24;
                                                    state = GuardedCalls.stateOf("\u06e0\u06e0\u06e5");
                                                    continue;
                                                }
                                                retryKey = "\u06e1\u06e4\u06df";
                                                state = StateCodes.stateOf(retryKey);
                                                continue;
                                            case 1754415:
                                                // Case 1754415 only leaves the switch, which runs
                                                // the ApiBridge check.
                                                break;
                                            case 1754474:
                                                // Case 1754474 reaches the copyDone tail the same
                                                // way the copy loop does at its end, without testing
                                                // copyIndex.
                                                break copyDone;
                                            case 1754476:
                                                // The product ShortDecoder.counter times 9092 wraps
                                                // on int overflow, which can flip the sign of this
                                                // test.
                                                if (CastUtils.counter
                                                        - ShortDecoder.counter * 9092 >= 0) {
                                                    ShortDecoder.tick();
                                                    state = ObjectAccessor.stateOf("\u06e7\u06e0\u06e4");
                                                    continue;
                                                }
                                                startKey = "\u06e3\u06e2\u06e1";
                                                state = ObjectAccessors.stateOf(startKey);
                                                continue;
                                            case 1754477:
                                                fallbackKey = "\u06e7\u06e4\u06e5";
                                                break fallback;
                                            case 1754596:
                                                if (GuardedCalls.tick() >= 0) {
                                                    ObjectAccessors.tick();
                                                    state = CastUtils.stateOf("\u06e7\u06e2\u06e5");
                                                    continue;
                                                }
                                                branchKey = "\u06e4\u06df\u06e6";
                                                state = ObjectAccessors.stateOf(branchKey);
                                                continue;
                                            case 1754660:
                                                if (sizeIndex < sizeLoopEnd) {
                                                    // totalLength - (0 - length) equals totalLength plus
                                                    // the length: with totalLength 3 and a length of 4,
                                                    // nextTotal is 3 - (0 - 4) = 7. The sum is only
                                                    // staged here and committed by case 1746695.
                                                    nextTotal = totalLength - (0 - CastUtils.length(parts[sizeIndex]));
                                                    if (GuardedCalls.counter <= 0) {
                                                        state = TypeCasts.stateOf("\u06e6\u06df\u06e3");
                                                        continue;
                                                    }
                                                    state = ObjectCastHelper.stateOf("\u06e5\u06e1\u06e8");
                                                    continue;
                                                }
                                                // Once sizeIndex reaches sizeLoopEnd the sum is
                                                // complete, and the same key choice as in case
                                                // 1753418 is made.
                                                loopKey = (StateKeys.counter
                                                        ^ (MainCastHelper.counter ^ 0x9e1)) <= 0
                                                        ? "\u06e0\u06e4\u06e4" : "\u06e8\u06e5\u06e0";
                                                state = ObjectAccessors.stateOf(loopKey);
                                                continue;
                                            case 1755341:
                                                // The character loop exits only when charIndex
                                                // equals partLength exactly; the next index is
                                                // staged in nextCharIndex and committed by case
                                                // 1746966.
                                                if (charIndex != partLength) {
                                                    nextCharIndex = charIndex + (StateKeys.counter ^ 0x2dd);
                                                    if (GuardedCalls.counter <= 0) {
                                                        FlowCounters.tick();
                                                        state = ObjectCastHelper.stateOf("\u06e5\u06e1\u06e8");
                                                        continue;
                                                    }
                                                    stepKey = "\u06e6\u06e0\u06e0";
                                                    state = MainCastHelper.stateOf(stepKey);
                                                    continue;
                                                }
                                                break partDone;
                                            case 1755523:
                                                // The array size is the total from the summing pass:
                                                // a zero total gives an empty array and a negative
                                                // one throws NegativeArraySizeException. copyLoopEnd
                                                // bounds the copy pass.
                                                bytes = new byte[totalLength];
                                                copyLoopEnd = parts.length;
                                                if (GuardedCalls.counter <= 0) {
                                                    GuardedCalls.tick();
                                                    state = StateKeys.stateOf("\u06e8\u06df\u06e4");
                                                    continue;
                                                }
                                                state = (StateCodes.counter | GuardedAccessHelper.counter)
                                                        ^ 0x1ac49d;
                                                continue;
                                            case 1755585:
                                                // exitKey and totalLength are both reset before
                                                // leaving through exitKeyed, so a summing pass that
                                                // follows starts from zero.
                                                exitKey = "\u06e1\u06e2\u06e6";
                                                totalLength = 0;
                                                break exitKeyed;
                                            default:
                                                continue;
                                        }
                                        // % binds before |, so the test is ApiBridge.counter OR
                                        // (ApiBridge.counter % -7466); only a plain break from the
                                        // switch reaches it.
                                        if ((ApiBridge.counter
                                                | ApiBridge.counter % -7466) <= 0) {
                                            state = GuardedAccessHelper.stateOf("\u06e4\u06e0\u06e2");
                                            continue;
                                        }
                                        resumeKey = "\u06df\u06e1\u06e6";
                                        break resume;
                                    }
                                    // The copy loop breaks copyDone once copyIndex is no longer
                                    // below copyLoopEnd; a positive FlowCounters tick jumps to a
                                    // lookup, otherwise TypeCasts ticks and the fallback tail
                                    // runs.
                                    if (FlowCounters.tick() > 0) {
                                        state = ObjectCastHelper.stateOf("\u06e1\u06e8\u06e6");
                                        continue;
                                    }
                                    TypeCasts.tick();
                                    fallbackKey = "\u06e0\u06e2\u06e1";
                                }
                                state = ObjectCastHelper.stateOf(fallbackKey);
                                continue;
                            }
                            // Reached when a part's characters are done; a negative tick computes
                            // the next state from two counters plus 1746191, otherwise ApiBridge
                            // ticks and the resume tail runs.
                            if (ObjectCastHelper.tick() < 0) {
                                state = (GuardedAccessHelper.counter ^ FlowCounters.counter) + 1746191;
                                continue;
                            }
                            ApiBridge.tick();
                            resumeKey = "\u06e5\u06e1\u06e5";
                        }
                        state = CastHelper.stateOf(resumeKey);
                        continue;
                    }
                }
                // jumpInner and jumpOuter both end here, so a case that changes jumpKey before
                // breaking steers this lookup; otherwise the per-pass default is used.
                state = ObjectAccessor.stateOf(jumpKey);
                continue;
            }
            state = ObjectAccessors.stateOf(exitKey);
        }
    }

    // 返回内置的 short 常量数组。
    public static short[] loadShorts() {
        // The state loop has the same shape as in joinToBytes, except that a break from the switch
        // computes the next state as stateBase plus stateOffset.
        int state = TypeCasts.stateOf("\u06e3\u06e1\u06e0");
        short[] shorts = null;
        // The outer loop only refreshes result from shorts: continue outer in case 1752486 is the
        // one way back into it.
        outer: while (true) {
            // result is what gets returned, and inner-loop continues keep it unchanged, so a table
            // stored in shorts is returned only after the outer loop is re-entered.
            short[] result = shorts;
            while (true) {
                // key is reset on every inner pass, so case 1754626 uses this default unless its
                // counter test replaces it.
                String key = "\u06e2\u06e5\u06e1";
                int stateBase;
                int stateOffset;
                switch (state) {
                    case 56356:
                        // A StateKeys tick at or below zero sets StateKeys.counter to 4 and looks
                        // up a key; otherwise the next state is CastUtils.counter minus
                        // ObjectCastHelper.counter plus 57025.
                        if (StateKeys.tick() <= 0) {
                            StateKeys.counter = 4;
                            state = ShortDecoder.stateOf("\u06e2\u06e5\u06e1");
                            continue;
                        }
                        stateBase = CastUtils.counter - ObjectCastHelper.counter;
                        stateOffset = 57025;
                        break;
                    case 56539:
                    case 1749668:
                        if (GuardedCalls.counter <= 0) {
                            state = StateCodes.stateOf("\u06df\u06e1\u06df");
                            continue;
                        }
                        stateBase = GuardedAccessHelper.counter * GuardedCalls.counter;
                        stateOffset = 1706304;
                        break;
                    case 1747712:
                        // shorts now refers to the static table itself, not a copy, so writing
                        // into the returned array changes what later calls return and what
                        // joinToBytes decodes.
                        shorts = shortValues;
                        stateBase = FlowCounters.counter ^ GuardedAccessHelper.counter;
                        stateOffset = 1751950;
                        break;
                    case 1748644:
                        // Subtraction binds before |, so the test is TypeCasts.counter OR
                        // (TypeCasts.counter - 9832).
                        if ((TypeCasts.counter | TypeCasts.counter - 9832) >= 0) {
                            GuardedAccessHelper.counter = 35;
                            state = MainCastHelper.stateOf("\u06e6\u06e7\u06e1");
                        } else {
                            state = GuardedCalls.stateOf("\u06e1\u06e5");
                        }
                        // Both branches clear result, so a return reached before the outer loop is
                        // re-entered yields null.
                        result = null;
                        continue;
                    case 1749758:
                        if (StateCodes.counter <= 0) {
                            state = ObjectAccessors.stateOf("\u06e0\u06e1\u06e1");
                            continue;
                        }
                        stateBase = MainCastHelper.counter | FlowCounters.counter;
                        stateOffset = 1747665;
                        break;
                    case 1750594:
                        // A negative tick breaks with FlowCounters.counter OR itself, which is
                        // just that counter, so the next state is FlowCounters.counter plus
                        // 1747119; a non-negative tick falls through into case 1754626.
                        if (GuardedCalls.tick() < 0) {
                            stateBase = FlowCounters.counter | FlowCounters.counter;
                            stateOffset = 1747119;
                            break;
                        }
                    case 1754626:
                        // % binds before -, so this compares GuardedAccessHelper.counter minus
                        // (CastHelper.counter % 781) with zero.
                        if (GuardedAccessHelper.counter - CastHelper.counter % 781 <= 0) {
                            FlowCounters.counter = 18;
                            key = "\u06e8\u06e1\u06e6";
                        }
                        state = ApiBridge.stateOf(key);
                        continue;
                    case 1752486:
                        // XOR binds before |, so the test is FlowCounters.counter OR
                        // (TypeCasts.counter XOR 0xfffffd6f).
                        if ((FlowCounters.counter | TypeCasts.counter ^ 0xfffffd6f) <= 0) {
                            MainCastHelper.counter = 27;
                        }
                        state = ShortDecoder.stateOf("\u06e8\u06e2\u06e3");
                        // Re-entering the outer loop copies shorts into result before the next
                        // pass.
                        continue outer;
                    case 1753664:
                        state = FlowCounters.stateOf(CastUtils.counter >= 0 ? "\u06e5\u06e6\u06e8"
                                : "\u06e3\u06e1\u06e0");
                        continue;
                    case 1755433:
                        return result;
                    default:
                        continue;
                }
                // Each case that breaks out of the switch sets stateBase and stateOffset, and
                // their int sum becomes the next state.
                state = stateBase + stateOffset;
            }
        }
    }

    // 参数非空检查，name 为参数名。
    public static void requireArgument(Object value, Object name) {
        // The state loop runs until case 1750662 returns; the null check runs in case 1746848.
        int state = FlowCounters.stateOf("\u06e6\u06e2\u06e8");
        while (true) {
            // key is reset on every pass, and the lookup at the bottom of the loop uses it after a
            // break.
            String key = "\u06e3\u06e3\u06e6";
            String altKey;
            switch (state) {
                case 1746848:
                    // The cast accepts a String or null for name and throws ClassCastException for
                    // anything else; the check itself is handed to Preconditions.checkNotNull
                    // before the FlowCounters tick chooses the next step.
                    Preconditions.checkNotNull(value, (String) name);
                    if (FlowCounters.tick() <= 0) {
                        ObjectAccessor.counter = 85;
                        state = ShortDecoder.stateOf("\u06e6\u06e0\u06e6");
                        continue;
                    }
                    break;
                case 1748804:
                    // ShortDecoder.counter plus 1799 is the divisor, so a ShortDecoder.counter of
                    // -1799 throws ArithmeticException; otherwise the integer quotient is nonzero
                    // only when ApiBridge.counter's magnitude reaches the divisor's.
                    if (ApiBridge.counter / (ShortDecoder.counter + 1799) != 0) {
                        MainCastHelper.counter = 29;
                        key = "\u06e5\u06e7\u06e5";
                        state = StateCodes.stateOf(key);
                        continue;
                    }
                    key = "\u06e6\u06e2\u06e8";
                    state = StateCodes.stateOf(key);
                    continue;
                case 1749852:
                case 1751745:
                    // A negative TypeCasts.counter leaves key at its per-pass default for the
                    // StateCodes lookup.
                    if (TypeCasts.counter >= 0) {
                        ObjectCastHelper.tick();
                        state = ApiBridge.stateOf("\u06e7\u06e8\u06e1");
                        continue;
                    }
                    state = StateCodes.stateOf(key);
                    continue;
                case 1750662:
                    return;
                case 1750724:
                    // The modulo's divisor is StateCodes.counter XOR 0xfffffeb2, so a
                    // StateCodes.counter of 0xfffffeb2, which is -334, makes it zero and throws
                    // ArithmeticException.
                    if (CastHelper.counter % (StateCodes.counter ^ 0xfffffeb2) >= 0) {
                        ObjectAccessor.counter = 88;
                        altKey = "\u06e3\u06e5\u06e6";
                        state = CastHelper.stateOf(altKey);
                        continue;
                    }
                    state = GuardedAccessHelper.counter ^ CastUtils.counter ^ 0xffe5471a;
                    continue;
                case 1753516:
                    // A tick at or below zero ticks FlowGuard and breaks to the bottom lookup with
                    // a new key; a positive tick falls through into case 1753452.
                    if (SplashHelper.tick() <= 0) {
                        FlowGuard.tick();
                        key = "\u06df\u06e4\u06e5";
                        break;
                    }
                case 1753452:
                    // 0x1d4c is 7500, so for a non-negative CastHelper.counter the OR term is at
                    // least 7500; the division in the next line throws when
                    // ObjectAccessors.counter is zero.
                    if (GuardedCalls.counter + (CastHelper.counter | 0x1d4c) > 0) {
                        state = ShortDecoder.counter / ObjectAccessors.counter + 1750724;
                        continue;
                    }
                    TypeCasts.counter = 40;
                    altKey = "\u06e7\u06e4\u06e0";
                    state = CastHelper.stateOf(altKey);
                    continue;
                default:
                    continue;
            }
            // Cases that break rather than continue resolve the next state from key here.
            state = ShortDecoder.stateOf(key);
        }
    }
}
