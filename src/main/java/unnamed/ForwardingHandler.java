/*
 * Wraps another Handler and passes each handle call on to it, with every method driven by an
 * integer state that a while loop dispatches through a switch. The constructor stores the given
 * handler in the public delegate field. handle gets a handler from AdStateRouter.delegateOf(this)
 * and checks it against null. In its forwarding state it passes that handler, with the input and
 * output, to the static forward method, which casts all three and invokes handle. Each loop ends
 * only at its returning case. Between steps, the next state comes from lookups on short strings or
 * from arithmetic on shared static fields of other classes.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdStateCounter;
import com.pelvalix.rese.database.entry.ad.AdStateDecoder;
import com.pelvalix.rese.database.entry.ad.AdStateTable;
import com.pelvalix.rese.database.entry.ad.AdStateRouter;
import com.pelvalix.rese.database.entry.mine.MineStateCounter;
import com.pelvalix.rese.database.entry.mine.MineStateDecoder;
import com.pelvalix.rese.database.entry.mine.MineStateTable;
import com.pelvalix.rese.init.InitStateCounter;
import com.pelvalix.rese.init.InitStateDecoder;
import com.pelvalix.rese.uibase.main.MainStateDecoder;
import com.pelvalix.rese.uibase.splash.SplashStateDecoder;
import com.pelvalix.rese.uibase.splash.SplashStateCounter;

/**
 * Handler that passes every call on to another handler.
 */
public class ForwardingHandler implements Handler {
    /**
     * Written by the constructor's state loop as the argument is given, null included; no method
     * in this class reads it, and it is public and not final.
     */
    public Handler delegate;

    public ForwardingHandler(Handler delegate) {
        // The first state comes from a table lookup; the loop keeps running until a lookup or
        // computed value reaches the case that returns.
        int state = MineStateTable.lookupMineState("\u06e8\u06e1\u06e4");
        // Assigned only in the parsing case; if the printing case runs first it prints 0.
        int value = 0;
        while (true) {
            // Reset on every pass, so a label chosen in one case only affects lookups made later
            // in that same pass.
            String label = "\u06e2\u06e4\u06df";
            switch (state) {
                // Leaves the switch for the shared tail, which may swap the label before the table
                // lookup.
                case 1746975:
                    break;
                case 1749725:
                    // The only exit from the constructor.
                    return;
                case 1752552:
                    if (MineStateCounter.mineCheck() >= 0) {
                        if (AdStateCounter.adCount >= 0) {
                            InitStateCounter.initCheck();
                            state = FlowStateDecoder.jumpNext("\u06e8\u06e7\u06e5");
                            continue;
                        }
                        // The next state depends on the shared fields' values at call time; the
                        // bitwise OR is taken before the constant is added.
                        state = (FlowStateKeys.keyCount | InitStateDecoder.initMode) + 1755561;
                        continue;
                    }
                    break;
                case 1755403:
                    // The one place the argument is kept; later states only pick the label for the
                    // next lookup.
                    this.delegate = delegate;
                    // The divisor is FlowStateIndex.indexSeed + 6815, so an indexSeed of -6815
                    // makes this remainder throw ArithmeticException.
                    if (FlowStateKeys.keyCount % (FlowStateIndex.indexSeed + 6815) <= 0) {
                        MainStateDecoder.refreshMain();
                    }
                    label = "\u06e5\u06e2\u06e5";
                    state = AdStateDecoder.decodeAdState(label);
                    continue;
                case 1755493:
                    {
                        String next;
                        // The int product can overflow and turn negative, which sends control to
                        // the other label.
                        if (AdStateCounter.adCount * (MineStateTable.mineSeed + 8867) >= 0) {
                            MainStateDecoder.refreshMain();
                            next = "\u06e1\u06e2\u06e2";
                        } else {
                            next = "\u06e8\u06e1\u06e4";
                        }
                        state = SplashStateDecoder.decodeSplashState(next);
                        continue;
                    }
                case 1755557:
                    // Integer.parseInt throws NumberFormatException if the returned text is not a
                    // decimal int, and that exception leaves the constructor.
                    value = Integer.parseInt(MineStateCounter.mineText("bLGQe2O6vx"));
                    // Addition binds tighter than ^, so the two fields are summed first and then
                    // XORed with 0x1ac82b; with both fields at 0 the state is 0x1ac82b itself.
                    state = SplashStateDecoder.splashNumber + MainStateDecoder.mainTick ^ 0x1ac82b;
                    continue;
                case 1755590:
                    System.out.println(value);
                    state = AdStateDecoder.decodeAdState(label);
                    continue;
                // A state matching no case is left unchanged and the switch runs again.
                default:
                    continue;
            }
            // Shared tail for cases that break out of the switch: it may replace the label, then
            // looks up the next state from the ad table.
            if (FlowStateCounter.counterValue() >= 0) {
                FlowStateCounter.counterValue();
                label = "\u06df\u06e4\u06e4";
            }
            state = AdStateTable.lookupAdState(label);
        }
    }

    /** Calls {@code handler.handle(input, output)} from within the state loop. */
    public static void forward(Object handler, Object input, Object output) {
        int state = MainStateDecoder.jumpLabel("\u06e7\u06e2\u06e5");
        // Stays null until the parsing case runs, so the print case shows null if it is reached
        // first.
        Float number = null;
        while (true) {
            String label = "\u06e5\u06e7\u06e4";
            String next;
            // The labeled blocks pick where the next state comes from: break viaNext uses
            // lookupMineState(next), break viaLabel uses jumpLabel(label), break viaDefault first
            // sets label to a fixed string and then uses jumpLabel, and a plain break runs the
            // tail after the switch.
            viaNext: {
                viaLabel: {
                    viaDefault: {
                        String target;
                        int part1;
                        int part2;
                        switch (state) {
                            case 1747649:
                                {
                                    String branch;
                                    if (FlowStateKeys.keyCount <= 0) {
                                        FlowStateCounter.counterValue();
                                        branch = "\u06e4\u06e5\u06e1";
                                    } else {
                                        branch = "\u06e7\u06e2\u06e5";
                                    }
                                    state = SplashStateDecoder.decodeSplashState(branch);
                                    continue;
                                }
                            case 1747779:
                                next = "\u06e1\u06e6\u06e7";
                                break viaNext;
                            // The forwarding step. The casts are unchecked, so a handler that is
                            // not a Handler, or input and output of other types, throw
                            // ClassCastException here, and anything thrown by handle leaves
                            // forward.
                            case 1747803:
                                ((Handler) handler).handle((HandlerInput) input, (HandlerOutput) output);
                                if (FlowStateCounter.counterValue() >= 0) {
                                    break viaDefault;
                                }
                                // Only when counterValue is negative: the next state is the XOR of
                                // two shared fields plus 1749456.
                                part1 = MineStateDecoder.mineRate ^ MineStateTable.mineSeed;
                                part2 = 1749456;
                                state = part1 + part2;
                                continue;
                            case 1748766:
                                break;
                            case 1748834:
                            // Both states share one successor, which is computed from shared
                            // fields plus 1749901.
                            case 1753414:
                                part1 = MineStateDecoder.mineRate ^ MineStateCounter.mineOffset;
                                part2 = 1749901;
                                state = part1 + part2;
                                continue;
                            case 1749570:
                                System.out.println(number);
                                // % binds tighter than |, so mainTick % -4616 is taken first. Its
                                // sign follows mainTick, not the negative divisor: for example,
                                // -5000 % -4616 is -384 and 5000 % -4616 is 384.
                                if ((InitStateDecoder.initMode | MainStateDecoder.mainTick % -4616) >= 0) {
                                    AdStateRouter.routeCheck();
                                    target = "\u06e0\u06df\u06e0";
                                    state = AdStateDecoder.decodeAdState(target);
                                    continue;
                                }
                                break viaLabel;
                            case 1749696:
                                if (FlowStateDecoder.checkDecoder() <= 0) {
                                    if (AdStateDecoder.adStateFlag <= 0) {
                                        AdStateDecoder.resetAdState();
                                        state = AdStateRouter.jumpTo("\u06e5\u06e7\u06e4");
                                        continue;
                                    }
                                    target = "\u06e4\u06e2\u06e3";
                                    state = AdStateDecoder.decodeAdState(target);
                                    continue;
                                }
                            // Also reached by falling through from the case above when
                            // checkDecoder returns a positive value.
                            case 1751771:
                                // 0xffffdb78 has the sign bit set, so the OR is always negative
                                // and the subtraction adds a positive amount to adStateFlag before
                                // it is compared with zero.
                                if (AdStateDecoder.adStateFlag - (InitStateCounter.initMark | 0xffffdb78)
                                        <= 0) {
                                    next = "\u06e2\u06e8\u06e3";
                                    break viaNext;
                                }
                                state = SplashStateDecoder.decodeSplashState("\u06e5\u06e7\u06e4");
                                continue;
                            case 1751589:
                                // Float.valueOf(String) throws NumberFormatException on text that
                                // is not a float literal.
                                number = Float.valueOf(MineStateDecoder.mineDecoderText("CS8fovG4qlk"));
                                // The division binds before ^, so adStateFlag / 2183 is truncated
                                // toward zero first; any flag between -2182 and 2182 contributes
                                // 0.
                                if ((InitStateCounter.initMark ^ AdStateDecoder.adStateFlag / 2183) <= 0) {
                                    AdStateTable.adTableMark = 28;
                                    target = "\u06e1\u06e4\u06e1";
                                    state = AdStateDecoder.decodeAdState(target);
                                    continue;
                                }
                                break viaDefault;
                            case 1752706:
                                // The only exit from forward.
                                return;
                            case 1754474:
                                if (FlowStateDecoder.checkDecoder() > 0) {
                                    target = "\u06e0\u06e4\u06df";
                                    state = AdStateDecoder.decodeAdState(target);
                                    continue;
                                }
                                break;
                            default:
                                continue;
                        }
                        // Shared tail for cases that break out of the switch.
                        if (FlowStateCounter.counterScale + (AdStateDecoder.adStateFlag + 9358) <= 0) {
                            MainStateDecoder.refreshMain();
                            state = FlowStateIndex.jumpIndex("\u06e7\u06e4\u06e4");
                            continue;
                        }
                        // The division is evaluated before the XOR, so a mineSeed of zero throws
                        // ArithmeticException here.
                        state = FlowStateDecoder.decoderSeed / MineStateTable.mineSeed ^ 0x1aab43;
                        continue;
                    }
                    label = "\u06e2\u06df\u06df";
                }
                state = MainStateDecoder.jumpLabel(label);
                continue;
            }
            state = MineStateTable.lookupMineState(next);
        }
    }

    /**
     * Forwards a call through a state loop. It gets a handler from AdStateRouter, checks it
     * against null, and reaches forward in its forwarding state.
     */
    @Override
    public void handle(HandlerInput input, HandlerOutput output) {
        // The first state comes from a string lookup; the loop ends only at the returning case.
        int state = InitStateDecoder.decodeInitState("\u06e6\u06e3");
        // Null until the lookup case assigns it; the null check case decides which path follows.
        Handler handler = null;
        // Set only by the parsing case and printed by the print case; it prints 0 if the print
        // case comes first.
        long value = 0L;
        while (true) {
            String label = "\u06e5\u06e1\u06e4";
            String next = "\u06e8\u06e2\u06e4";
            viaNext: {
                viaLabel: {
                    viaDefault: {
                        String jump;
                        int part1;
                        int part2;
                        switch (state) {
                            case 56319:
                                // A non-null handler leads to jumpNext with the default label, and
                                // null leads to the index-seed test after the viaLabel block.
                                if (handler != null) {
                                    break viaDefault;
                                }
                                break viaLabel;
                            case 56509:
                                {
                                    // Gets the target from AdStateRouter keyed by this instance
                                    // rather than from the delegate field.
                                    handler = AdStateRouter.delegateOf(this);
                                    int count = AdStateCounter.adCount;
                                    next = "\u06e0\u06df";
                                    // Both branches use the same string, but one resolves it
                                    // through initJump and the other through jumpIndex after the
                                    // labeled blocks, so they can lead to different states.
                                    if (count >= 0) {
                                        AdStateTable.adTableSize();
                                        state = InitStateCounter.initJump("\u06e0\u06df");
                                        continue;
                                    }
                                    break viaNext;
                                }
                            case 1746787:
                                // Next state is the sum of two shared fields plus 56149.
                                part1 = AdStateCounter.adCount + MineStateTable.mineSeed;
                                part2 = 56149;
                                state = part1 + part2;
                                continue;
                            case 1748644:
                                if (AdStateRouter.routeCheck() >= 0) {
                                    if (AdStateRouter.routeRate * (FlowStateIndex.indexSeed + 676) >= 0) {
                                        jump = "\u06e1\u06e3\u06e6";
                                        state = SplashStateDecoder.decodeSplashState(jump);
                                        continue;
                                    }
                                    part1 = MineStateCounter.mineOffset + AdStateCounter.adCount;
                                    part2 = 1756317;
                                    state = part1 + part2;
                                    continue;
                                }
                                break;
                            case 1748740:
                                break viaLabel;
                            case 1751656:
                                break;
                            case 1752520:
                                // The only point where handle reaches another handler; the handler
                                // from the lookup case is passed unchanged.
                                forward(handler, input, output);
                                // After forwarding, the next state is keyCount minus decoderSeed
                                // plus 1747950.
                                part1 = FlowStateKeys.keyCount - FlowStateDecoder.decoderSeed;
                                part2 = 1747950;
                                state = part1 + part2;
                                continue;
                            case 1754593:
                                System.out.println(value);
                                if (FlowStateCounter.counterScale <= 0) {
                                    InitStateDecoder.initMode = 87;
                                    state = AdStateDecoder.decodeAdState("\u06e5\u06e1\u06e4");
                                    continue;
                                }
                                label = "\u06e8\u06e2\u06e4";
                                break viaDefault;
                            case 1755434:
                                return;
                            case 1755462:
                                // Long.parseLong throws NumberFormatException if the returned text
                                // is not a decimal long.
                                value = Long.parseLong(InitStateDecoder.initText("v47ea3kPy4HLX24NGtRRQo"));
                                // Without overflow, initMode * (initMode - 8973) is at most zero
                                // only for initMode from 0 to 8973; setting it to 12 keeps it in
                                // range, since 12 * -8961 = -107532.
                                if (InitStateDecoder.initMode * (InitStateDecoder.initMode - 8973) <= 0) {
                                    InitStateDecoder.initMode = 12;
                                    jump = "\u06e4\u06e4\u06e8";
                                    state = SplashStateDecoder.decodeSplashState(jump);
                                    continue;
                                }
                                jump = "\u06e7\u06e6\u06e0";
                                state = SplashStateDecoder.decodeSplashState(jump);
                                continue;
                            default:
                                continue;
                        }
                        // Shared tail: a negative splashCheck result sends control to the
                        // jumpIndex lookup with the default next label.
                        if (SplashStateCounter.splashCheck() < 0) {
                            break viaNext;
                        }
                        label = "\u06df\u06e4\u06e7";
                    }
                    state = FlowStateDecoder.jumpNext(label);
                    continue;
                }
                // % binds before *, so routeRate % 3676 keeps routeRate's sign; the product can
                // also overflow.
                if (FlowStateIndex.indexSeed * (AdStateRouter.routeRate % 3676) < 0) {
                    state = MineStateDecoder.decodeMineState("\u06e1\u06e0\u06e3");
                    continue;
                }
                // Reached when the product is not negative; it sets mineRate and picks a fixed
                // label for jumpIndex.
                MineStateDecoder.mineRate = 42;
                next = "\u06e4\u06df\u06e7";
            }
            state = FlowStateIndex.jumpIndex(next);
        }
    }
}
