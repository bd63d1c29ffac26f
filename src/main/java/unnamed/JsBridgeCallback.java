/*
 * Implements the TanxJsBridge Callback: call passes the flag and map to the static dispatch
 * method, which hands them to TanxJsBridge.a. Every method picks its steps from an integer state
 * inside a loop and ends only at a returning case, or in call when the state reaches 56477. The
 * class keeps no instance fields; its constructor loop parses and prints a count and updates
 * shared static fields of other classes.
 */
package unnamed;

import com.alimm.tanx.core.bridge.Callback;
import com.alimm.tanx.core.bridge.TanxJsBridge;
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

import java.util.AbstractMap;

public final class JsBridgeCallback implements Callback {
    public JsBridgeCallback() {
        // The first state comes from a key lookup; the loop ends only at the returning case.
        int state = FlowStateKeys.initState("\u06df\u06e6\u06e4");
        long count = 0L;
        while (true) {
            String label = "\u06e6\u06e2\u06e4";
            int part1;
            int part2;
            switch (state) {
                case 56387:
                    System.out.println(count);
                    if (MineStateCounter.mineOffset >= 0) {
                        FlowStateKeys.refreshKeys();
                        label = "\u06e3\u06e8\u06e3";
                    }
                    state = MainStateDecoder.jumpLabel(label);
                    continue;
                case 1746909:
                    if (AdStateTable.adTableSize() >= 0) {
                        if ((InitStateDecoder.initMode ^ AdStateRouter.routeRate * -7410) >= 0) {
                            FlowStateDecoder.decoderSeed = 26;
                            state = FlowStateDecoder.jumpNext("\u06e6\u06e2\u06e4");
                            continue;
                        }
                        // Cases that break leave part1 and part2 for the tail, which adds them to
                        // get the next state.
                        part1 = MineStateDecoder.mineRate * SplashStateCounter.splashWeight;
                        part2 = 1697807;
                        break;
                    }
                // Also reached by falling through when adTableSize returns a negative value.
                case 1746752:
                    part1 = AdStateRouter.routeRate ^ FlowStateCounter.counterScale;
                    part2 = 1754044;
                    break;
                case 1746936:
                    {
                        // Long.parseLong throws NumberFormatException if the returned text is not
                        // a decimal long.
                        count = Long.parseLong(AdStateCounter.adText("RnV"));
                        String next;
                        // If splashNumber is a multiple of 805, the inner remainder is 0 and the
                        // outer % throws ArithmeticException.
                        if (MineStateDecoder.mineRate % (SplashStateDecoder.splashNumber % -805) <= 0) {
                            InitStateCounter.initMark = 65;
                            next = "\u06df\u06e7\u06e0";
                        } else {
                            next = "\u06e2\u06e5";
                        }
                        state = FlowStateIndex.jumpIndex(next);
                        continue;
                    }
                case 1750814:
                    state = MainStateDecoder.jumpLabel("\u06df\u06e6\u06e4");
                    continue;
                case 1753512:
                    return;
                default:
                    continue;
            }
            // Every case that breaks has set both parts, so the sum is defined here.
            state = part1 + part2;
        }
    }

    /** Hands the result on to {@link TanxJsBridge} from within the state loop. */
    public static void dispatch(boolean flag, Object map) {
        // The first state comes from a splash lookup; only one case returns.
        int state = SplashStateCounter.splashJump("\u06e2\u06e0\u06e2");
        while (true) {
            int part1;
            int part2;
            int part3;
            int part4;
            switch (state) {
                case 1747870:
                case 1751647:
                    if (InitStateCounter.initCheck() <= 0) {
                        state = AdStateCounter.adJump("\u06df\u06e1\u06e7");
                        continue;
                    }
                    part1 = MainStateDecoder.mainTick | FlowStateDecoder.decoderSeed;
                    part2 = 1750360;
                    break;
                case 1748708:
                    if (MineStateTable.mineTableCheck() <= 0) {
                        AdStateDecoder.resetAdState();
                        state = SplashStateDecoder.decodeSplashState("\u06e3\u06e7\u06e8");
                        continue;
                    }
                    part3 = AdStateCounter.adCount + FlowStateCounter.counterScale;
                    part4 = 1749468;
                    state = part3 + part4;
                    continue;
                case 1749604:
                    if (AdStateCounter.adCheck() <= 0) {
                        if (MineStateTable.mineTableCheck() <= 0) {
                            AdStateRouter.routeCheck();
                            state = MineStateTable.lookupMineState("\u06e7\u06e3\u06df");
                            continue;
                        }
                        state = MineStateDecoder.decodeMineState("\u06e6\u06e7\u06e6");
                        continue;
                    }
                // Also reached by falling through from the case above when adCheck returns a
                // positive value.
                case 1754499:
                    part1 = AdStateRouter.routeRate - InitStateDecoder.initMode;
                    // This tail XORs the parts instead of adding them, so the negative constant
                    // flips the sign bit of the result.
                    part2 = -1751068;
                    break;
                case 1750782:
                    return;
                case 1751745:
                    // Divides by mineOffset, so an offset of zero throws ArithmeticException.
                    part3 = AdStateTable.adTableMark / MineStateCounter.mineOffset;
                    part4 = 1751648;
                    state = part3 + part4;
                    continue;
                case 1753669:
                    // The bridge call. The unchecked cast means a map argument that is not an
                    // AbstractMap throws ClassCastException before the bridge receives it.
                    TanxJsBridge.a(flag, (AbstractMap) map);
                    if (AdStateCounter.adCheck() >= 0) {
                        FlowStateCounter.counterValue();
                        state = FlowStateCounter.counterJump("\u06e4\u06e7\u06e4");
                        continue;
                    }
                    part1 = FlowStateCounter.counterScale * FlowStateDecoder.decoderSeed;
                    part2 = 1736760;
                    break;
                default:
                    continue;
            }
            // Shared tail: the next state is the XOR of the two parts set by the breaking case.
            state = part1 ^ part2;
        }
    }

    /**
     * Loops until the state equals 56477. State 1753418 calls dispatch and picks a new state,
     * 1755343 repeats the starting lookup, and any other value stays unchanged.
     */
    @Override
    public final void call(boolean flag, AbstractMap map) {
        int state = AdStateTable.lookupAdState("\u06e6\u06df\u06e3");
        while (state != 56477) {
            if (state != 1753418) {
                if (state == 1755343) {
                    state = MainStateDecoder.jumpLabel("\u06e6\u06df\u06e3");
                }
            } else {
                dispatch(flag, map);
                // / binds before ^, so mainTick / 5935 is truncated toward zero before the XOR.
                if ((MineStateTable.mineSeed ^ MainStateDecoder.mainTick / 5935) <= 0) {
                    AdStateDecoder.adStateFlag = 5;
                    state = AdStateRouter.jumpTo("\u06e8\u06df\u06e6");
                } else {
                    state = MainStateDecoder.jumpLabel("\u06e5\u06e2");
                }
            }
        }
    }
}
