/*
 * Builds a reader over a ChannelSource and reads binary header values from it, with each method
 * driving its work through a loop in which an int state picks the next step. The constructor
 * stores the source and flag, allocates a ByteBuffer and sets one of two byte orders on it. It
 * then fills inherited int and long header fields through readIntAt and readLongAt, which pass
 * that buffer and an offset to the source's readInt and readLong. Next states come from key
 * lookups and from arithmetic on static seed fields of other classes, and several steps also write
 * those fields, so the path taken depends on state shared across the program and changes it. The
 * open methods each run a state loop and then wrap this reader in a cursor, stream or index
 * object.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdBranchKeys;
import com.pelvalix.rese.database.entry.ad.AdJumpTable;
import com.pelvalix.rese.database.entry.ad.AdStateTable;
import com.pelvalix.rese.database.entry.ad.AdSwitchKeys;
import com.pelvalix.rese.database.entry.mine.MineBufferHelper;
import com.pelvalix.rese.database.entry.mine.MineGuard;
import com.pelvalix.rese.database.entry.mine.MineStrings;
import com.pelvalix.rese.init.InitCounter;
import com.pelvalix.rese.init.InitKeys;
import com.pelvalix.rese.uibase.main.MainKeys;
import com.pelvalix.rese.uibase.splash.SplashBufferHelper;
import com.pelvalix.rese.uibase.splash.SplashKeys;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads its header values from a {@link ChannelSource} through a shared buffer.
 */
public class ChannelReader extends BaseReader {

    /**
     * Public and assigned in the constructor, so it holds the channel that the header fields were
     * read from.
     */
    public ChannelSource source;

    /**
     * Each header read passes whatever the local buffer holds at that moment, which is null until
     * the allocation case has run, so the allocation and byte-order steps must come before the
     * reads on the path taken.
     */
    public ChannelReader(boolean orderFlag, ChannelSource source) throws IOException {
        // The first state comes from a key lookup. Every later state is either another lookup or a
        // sum or XOR of shared static values, sometimes with a constant.
        int state = MineBufferHelper.stateOf("\u06e3\u06df\u06e5");
        ByteBuffer buffer = null;
        // order and otherOrder are the two candidate byte orders, and chosenOrder is whichever one
        // a later case copies over before it is applied to the buffer.
        ByteOrder order = null;
        double parsed = 0.0;
        ByteOrder chosenOrder = null;
        ByteOrder otherOrder = null;
        // The loop is left only through the return case or an exception: an IOException from a
        // read, a NumberFormatException from the parse, or an ArithmeticException from a division
        // by zero.
        while (true) {
            // These keys are reset at the top of every pass, so a reassignment in one case only
            // affects lookups made later in that same pass.
            String readKey = "\u06e8\u06e2\u06e3";
            String branchKey = "\u06e2\u06e1";
            String tailKey = "\u06e5\u06e1\u06e0";
            // base and delta are summed into the next state whenever a case breaks out of the
            // nextState block.
            int base;
            int delta;
            // Breaking out of a labeled block runs the code just after it. Leaving nextState sums
            // base and delta, exitPath first sets base and delta for the exit sum, tailPath looks
            // up tailKey, readPath first swaps tailKey, and jumpPath looks up jumpKey.
            nextState: {
                exitPath: {
                    tailPath: {
                        readPath: {
                            String jumpKey;
                            jumpPath: {
                                String probeKey;
                                int mix;
                                int mask;
                                String seedKey;
                                switch (state) {
                                    case 56383:
                                        // The sign of the probe result decides between leaving
                                        // through nextState and leaving through the exit sum.
                                        if (MainKeys.probe() >= 0) {
                                            base = MineStrings.seed | AdSwitchKeys.seed;
                                            delta = 1750801;
                                            break nextState;
                                        }
                                        break exitPath;
                                    case 56449:
                                        // The comparison evaluates InitCounter.seed % 2692 first,
                                        // then subtracts it from AdJumpTable.seed, and picks one
                                        // of two key lookups.
                                        state = AdJumpTable.seed - InitCounter.seed % 2692
                                                <= 0 ? MineBufferHelper.stateOf("\u06e7\u06e2\u06df")
                                                : StateKeys.stateOf("\u06e3\u06df\u06e5");
                                        continue;
                                    case 1746787:
                                        // The offset is computed at call time as StateSeeds.seed
                                        // XOR 0x190, so the read position follows that shared
                                        // value. For example, a seed of 1 gives offset 0x191,
                                        // which is 401.
                                        headerInt2 = readIntAt(source, buffer, StateSeeds.seed ^ 0x190L);
                                        if (SplashKeys.seed <= 0) {
                                            AdSwitchKeys.seed = 62;
                                            state = OrderKeys.stateOf("\u06e8\u06e2\u06e3");
                                            continue;
                                        }
                                        break readPath;
                                    case 1748614:
                                        // The constructor's flag decides only this branch: a true
                                        // flag jumps to a looked-up state, and a false flag falls
                                        // out of the switch to the probe check below the switch.
                                        if (orderFlag) {
                                            branchKey = "\u06e3\u06e7\u06e7";
                                            state = MainKeys.stateOf(branchKey);
                                            continue;
                                        }
                                        break;
                                    case 1748803:
                                        // Stored before any later step reads the public field.
                                        this.source = source;
                                        base = StateSeeds.seed + MainKeys.seed;
                                        delta = 1749376;
                                        break nextState;
                                    case 1748863:
                                        headerInt3 = readIntAt(source, buffer, InitKeys.seed ^ 0x1fbL);
                                        if ((InitKeys.seed
                                                | (SplashBufferHelper.seed | 0x2592)) >= 0) {
                                            break readPath;
                                        }
                                        base = InitCounter.seed * AdJumpTable.seed;
                                        delta = 1865615;
                                        break nextState;
                                    case 1748866:
                                        // The only normal exit from the constructor.
                                        return;
                                    case 1749608:
                                        {
                                            // Applies chosenOrder to the buffer. chosenOrder is
                                            // still null unless case 1751679 or 1755433 ran
                                            // earlier.
                                            MineBufferHelper.setOrder(buffer, chosenOrder);
                                            break tailPath;
                                        }
                                    case 1750537:
                                        // Writes the inherited orderFlag field, which this class
                                        // never declares.
                                        this.orderFlag = orderFlag;
                                        if (MineGuard.seed <= 0) {
                                            branchKey = "\u06e7\u06e8\u06e6";
                                            state = AdJumpTable.stateOf(branchKey);
                                            continue;
                                        }
                                        // XOR with a fixed mask turns the seed sum into the next
                                        // state.
                                        mix = InitCounter.seed + AdBranchKeys.seed;
                                        mask = 1748693;
                                        state = mix ^ mask;
                                        continue;
                                    case 1750632:
                                        // The resolved text must parse as a double, or a
                                        // NumberFormatException ends construction. The value is
                                        // printed later in case 1754661.
                                        parsed = Double.parseDouble(MineStrings.resolve("kb"));
                                        if (MineBufferHelper.seed >= 0) {
                                            AdStateTable.seed = 68;
                                            state = InitKeys.stateOf("\u06e8\u06e7\u06e5");
                                            continue;
                                        }
                                        branchKey = "\u06e7\u06e8\u06e6";
                                        state = AdJumpTable.stateOf(branchKey);
                                        continue;
                                    case 1750718:
                                        // The buffer's capacity is computed at run time from
                                        // SplashBufferHelper.seed XOR a constant, so it changes
                                        // whenever that shared value changes.
                                        buffer = SplashBufferHelper.allocate(SplashBufferHelper.seed
                                                ^ 0xfffffe6f);
                                        branchKey = "\u06e1\u06df\u06e4";
                                        state = MainKeys.stateOf(branchKey);
                                        continue;
                                    case 1750787:
                                        // This is the second candidate byte order, the one case
                                        // 1751679 copies into chosenOrder.
                                        otherOrder = MineBufferHelper.byteOrder();
                                        if (InitCounter.seed + (MineStrings.seed | 0xdfc)
                                                <= 0) {
                                            InitCounter.tick();
                                            state = MineBufferHelper.stateOf("\u06e5\u06e1\u06e0");
                                            continue;
                                        }
                                        mix = MainKeys.seed - MineGuard.seed;
                                        mask = 1751710;
                                        state = mix ^ mask;
                                        continue;
                                    case 1751625:
                                        // Fills the inherited long header field using an offset
                                        // derived from SplashKeys.seed.
                                        this.headerLong1 = readLongAt(source, buffer, SplashKeys.seed ^ 0x69L);
                                        if (MineGuard.seed <= 0) {
                                            seedKey = "\u06e7\u06df\u06e5";
                                            state = StateSeeds.stateOf(seedKey);
                                            continue;
                                        }
                                        state = InitKeys.stateOf("\u06e8\u06e7\u06e5");
                                        continue;
                                    case 1751679:
                                        // Subtraction binds tighter than XOR, so the seed
                                        // difference is XORed with the constant.
                                        state = MineBufferHelper.seed - SplashBufferHelper.seed
                                                ^ 0xffe53a2a;
                                        chosenOrder = otherOrder;
                                        continue;
                                    case 1751715:
                                        // branchKey here still holds the value it was reset to at
                                        // the top of this pass, so the lookup after the read uses
                                        // that default key.
                                        this.headerInt5 = readIntAt(source, buffer, MineStrings.seed ^ 0x263L);
                                        state = AdJumpTable.stateOf(branchKey);
                                        continue;
                                    case 1752486:
                                        // The base that follows takes AdBranchKeys.seed modulo
                                        // SplashKeys.seed, which throws ArithmeticException if
                                        // SplashKeys.seed is 0.
                                        headerLong0 = readLongAt(source, buffer, MineGuard.seed ^ 0x2bdL);
                                        base = AdBranchKeys.seed % SplashKeys.seed;
                                        delta = 1751594;
                                        break nextState;
                                    case 1752516:
                                        // First int header read. The key is then switched so the
                                        // next lookup leads on to a later step.
                                        headerInt0 = readIntAt(source, buffer, SplashKeys.seed ^ 0x59L);
                                        readKey = "\u06e5\u06e0\u06e1";
                                        state = MainKeys.stateOf(readKey);
                                        continue;
                                    case 1752735:
                                        // Both branches look up branchKey; only the false branch
                                        // replaces it first.
                                        headerInt4 = readIntAt(source, buffer, AdBranchKeys.seed ^ 0x22eL);
                                        if (AdSwitchKeys.probe() >= 0) {
                                            AdBranchKeys.probe();
                                            state = MainKeys.stateOf(branchKey);
                                            continue;
                                        }
                                        branchKey = "\u06e4\u06e6\u06e5";
                                        state = MainKeys.stateOf(branchKey);
                                        continue;
                                    case 1753417:
                                        break exitPath;
                                    case 1753481:
                                        // The first candidate byte order, later copied into
                                        // chosenOrder by case 1755433.
                                        order = OrderKeys.byteOrder();
                                        // Subtraction binds first, so this is seed XOR (seed minus
                                        // 4567). For example, a seed of 5000 gives 5000 XOR 433,
                                        // which is positive.
                                        if ((AdJumpTable.seed ^ AdJumpTable.seed - 4567)
                                                >= 0) {
                                            AdBranchKeys.probe();
                                            readKey = "\u06e5\u06e0\u06e1";
                                            state = MainKeys.stateOf(readKey);
                                            continue;
                                        }
                                        state = MainKeys.stateOf(readKey);
                                        continue;
                                    case 1753701:
                                        break;
                                    case 1754381:
                                        if (MineStrings.seed <= 0) {
                                            state = SplashKeys.stateOf("\u06e6\u06e1\u06e4");
                                            continue;
                                        }
                                        jumpKey = "\u06e8\u06e7\u06e7";
                                        break jumpPath;
                                    case 1754661:
                                        // Writes the parsed value to standard output.
                                        System.out.println(parsed);
                                        // The divisor is InitCounter.seed XOR 0x916, which is zero
                                        // when the seed equals 0x916, so the modulo would throw
                                        // ArithmeticException.
                                        if (SplashKeys.seed % (InitCounter.seed ^ 0x916) <= 0) {
                                            SplashBufferHelper.probe();
                                            seedKey = "\u06e2\u06e0\u06e6";
                                            state = StateSeeds.stateOf(seedKey);
                                            continue;
                                        }
                                        probeKey = "\u06e1\u06e7\u06e8";
                                        state = OrderKeys.stateOf(probeKey);
                                        continue;
                                    // Both state values share the same body.
                                    case 1755402:
                                    case 1755592:
                                        if (InitKeys.seed <= 0) {
                                            probeKey = "\u06e3\u06e7\u06e6";
                                            state = OrderKeys.stateOf(probeKey);
                                            continue;
                                        }
                                        mix = StateKeys.seed * MainKeys.seed;
                                        mask = 1718052;
                                        state = mix ^ mask;
                                        continue;
                                    case 1755433:
                                        // Selects the OrderKeys byte order for the buffer.
                                        chosenOrder = order;
                                        seedKey = "\u06e2\u06e0\u06e6";
                                        state = StateSeeds.stateOf(seedKey);
                                        continue;
                                    case 1755590:
                                        // The buffer passed here is whatever has been allocated so
                                        // far on this path.
                                        headerInt1 = readIntAt(source, buffer, AdBranchKeys.seed ^ 0x234L);
                                        if (StateProbe.probe() >= 0) {
                                            MineGuard.seed = 21;
                                            state = AdBranchKeys.stateOf("\u06e1\u06df\u06e4");
                                            continue;
                                        }
                                        base = StateSeeds.seed % MineGuard.seed;
                                        delta = 1746343;
                                        break nextState;
                                    default:
                                        continue;
                                }
                                // Reached only through a plain break out of the switch, that is
                                // from case 1748614 with a false flag or from case 1753701.
                                if (StateSeeds.probe() < 0) {
                                    base = SplashKeys.seed + AdJumpTable.seed;
                                    delta = 1752578;
                                    break nextState;
                                }
                                // Writes a shared static, so later seed arithmetic anywhere in the
                                // program sees 78.
                                AdBranchKeys.seed = 78;
                                jumpKey = "\u06e8\u06e0\u06e7";
                            }
                            // Looks up the key chosen in case 1754381 or just above.
                            state = AdJumpTable.stateOf(jumpKey);
                            continue;
                        }
                        // Reached after the int reads in cases 1746787 and 1748863; they replace
                        // the default tail key before the lookup.
                        tailKey = "\u06e1\u06e7\u06e5";
                    }
                    state = StateProbe.stateOf(tailKey);
                    continue;
                }
                // The exit sum is MineStrings.seed divided by MainKeys.seed plus 1748866. For
                // example, seeds 3 and 5 give 0 plus 1748866, which is the return case. A zero
                // divisor throws ArithmeticException.
                base = MineStrings.seed / MainKeys.seed;
                delta = 1748866;
            }
            // Shared by every case that breaks out of nextState.
            state = base + delta;
        }
    }

    /**
     * Reads one int by casting channel to ChannelSource and buf to ByteBuffer and calling readInt
     * with the offset. Wrong argument types throw ClassCastException. The result stays 0 until
     * case 1753485 copies the read value into it.
     */
    public static int readIntAt(Object channel, Object buf, long offset) throws IOException {
        int state = MineBufferHelper.stateOf("\u06df\u06e6\u06e0");
        int result = 0;
        int value = 0;
        while (true) {
            String key;
            String nextKey;
            int base;
            int delta;
            // Cases that break fall to the sum of base and delta below the switch; the others set
            // state themselves and continue.
            switch (state) {
                case 1746905:
                    if (AdBranchKeys.probe() > 0) {
                        state = InitKeys.stateOf("\u06e6\u06df\u06e0");
                        continue;
                    }
                    base = AdStateTable.seed - AdSwitchKeys.seed;
                    delta = 1754116;
                    break;
                case 1748889:
                    // Integer division by MineBufferHelper.seed, so a zero seed throws
                    // ArithmeticException.
                    base = MineGuard.seed / MineBufferHelper.seed;
                    delta = 1746906;
                    break;
                case 1749763:
                    if (MineGuard.probe() >= 0) {
                        StateKeys.tick();
                        state = SplashKeys.stateOf("\u06e3\u06e5\u06e7");
                        // Resets the result on both branches, so a pass through here discards any
                        // value copied earlier.
                        result = 0;
                        continue;
                    }
                    key = "\u06e3\u06e5\u06e7";
                    result = 0;
                    state = AdSwitchKeys.stateOf(key);
                    continue;
                case 1750694:
                case 1753418:
                    // Division binds before XOR, so the quotient of the two seeds is XORed with
                    // the constant.
                    state = SplashBufferHelper.seed / MineGuard.seed ^ 0x1ab6bd;
                    continue;
                case 1750717:
                    // Returns the read value only if case 1753485 ran after the read; otherwise it
                    // returns 0.
                    return result;
                case 1750725:
                    nextKey = "\u06e3\u06e4\u06e7";
                    state = AdBranchKeys.stateOf(nextKey);
                    continue;
                case 1752675:
                    base = AdStateTable.seed - AdSwitchKeys.seed;
                    delta = 1754116;
                    break;
                case 1753415:
                    // The read itself; IOException from the source propagates to the caller.
                    value = ((ChannelSource) channel).readInt((ByteBuffer) buf, offset);
                    if (MineBufferHelper.seed >= 0) {
                        AdJumpTable.seed = 77;
                        state = InitKeys.stateOf("\u06e6\u06df\u06e0");
                        continue;
                    }
                    state = MineBufferHelper.stateOf("\u06e6\u06e1\u06e8");
                    continue;
                case 1753482:
                    if (InitKeys.seed <= 0) {
                        MineStrings.seed = 28;
                    }
                    nextKey = "\u06e2\u06e5\u06e6";
                    state = AdBranchKeys.stateOf(nextKey);
                    continue;
                case 1753485:
                    if (SplashBufferHelper.seed >= 0) {
                        AdJumpTable.seed = 51;
                    }
                    key = "\u06e3\u06e5\u06df";
                    // The only place the read value reaches the result.
                    result = value;
                    state = AdSwitchKeys.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Next state for the cases that break out of the switch.
            state = base + delta;
        }
    }

    /**
     * Works like readIntAt but calls readLong; the result stays 0 until case 1750780 copies the
     * read value.
     */
    public static long readLongAt(Object channel, Object buf, long offset) throws IOException {
        int state = AdJumpTable.stateOf("\u06e6\u06e1\u06e5");
        long value = 0L;
        long result = 0L;
        while (true) {
            // key is used by the lookup below the switch. Only cases 1748733, 1750819 and 1753482
            // change it before breaking, and it is reset on every pass.
            String key = "\u06df\u06e5\u06e6";
            String nextKey = "\u06e4\u06e7\u06e0";
            String branchKey;
            int base;
            int delta;
            switch (state) {
                case 56325:
                    if (StateSeeds.seed <= 0) {
                        AdBranchKeys.probe();
                        state = AdStateTable.stateOf("\u06e0\u06e5");
                        continue;
                    }
                    break;
                case 1746880:
                    if (AdJumpTable.probe() >= 0) {
                        StateProbe.probe();
                        state = InitKeys.stateOf("\u06e2\u06e1\u06e6");
                    } else {
                        // InitKeys.seed divided by itself is 1 for any nonzero seed, so the state
                        // becomes 1 XOR 0x1ac224, which is 1753637, the case just below. A zero
                        // seed throws ArithmeticException.
                        state = InitKeys.seed / InitKeys.seed ^ 0x1ac224;
                    }
                    // Clears the result on both branches.
                    result = 0L;
                    continue;
                case 1748733:
                case 1750819:
                    if (OrderKeys.seed - (AdSwitchKeys.seed + 2598) >= 0) {
                        SplashBufferHelper.seed = 93;
                        key = "\u06e7\u06e6";
                        break;
                    }
                    state = MainKeys.stateOf("\u06e4\u06e7\u06e0");
                    continue;
                case 1749639:
                    if (SplashBufferHelper.seed >= 0) {
                        branchKey = "\u06e5\u06e2\u06df";
                        state = SplashKeys.stateOf(branchKey);
                        continue;
                    }
                    base = OrderKeys.seed + MainKeys.seed;
                    delta = 1751852;
                    // Computes the next state in place instead of using the key lookup below the
                    // switch.
                    state = base + delta;
                    continue;
                case 1750780:
                    // The only copy of the read value into the result.
                    result = value;
                    state = AdBranchKeys.stateOf(nextKey);
                    continue;
                case 1751741:
                    // Returns the read value only if case 1750780 ran after the read.
                    return result;
                case 1753482:
                    if (SplashBufferHelper.probe() <= 0) {
                        if (AdJumpTable.seed <= 0) {
                            state = AdJumpTable.stateOf("\u06e6\u06e1\u06e5");
                            continue;
                        }
                        key = "\u06e6\u06e4\u06e7";
                        break;
                    }
                    // falls through
                case 1754565:
                    // Entered directly as case 1754565, or by fall-through from case 1753482 when
                    // SplashBufferHelper.probe() is positive.
                    if ((StateSeeds.seed | (AdStateTable.seed | 0x149f)) < 0) {
                        state = SplashKeys.seed * StateSeeds.seed ^ 0xa299;
                        continue;
                    }
                    nextKey = "\u06e0\u06df\u06e1";
                    state = AdBranchKeys.stateOf(nextKey);
                    continue;
                case 1753577:
                    // IOException from the source propagates to the caller.
                    value = ((ChannelSource) channel).readLong((ByteBuffer) buf, offset);
                    if (MineBufferHelper.seed >= 0) {
                        StateKeys.seed = 70;
                        state = MineBufferHelper.stateOf("\u06e1\u06e3\u06df");
                        continue;
                    }
                    base = AdBranchKeys.seed % StateSeeds.seed;
                    delta = 1750682;
                    state = base + delta;
                    continue;
                case 1753637:
                    if (AdSwitchKeys.seed * (AdJumpTable.seed - 5253) <= 0) {
                        StateSeeds.seed = 41;
                        state = SplashKeys.stateOf("\u06df\u06e5\u06e6");
                        continue;
                    }
                    branchKey = "\u06e3\u06e8\u06e8";
                    state = SplashKeys.stateOf(branchKey);
                    continue;
                default:
                    continue;
            }
            // Next state for the cases that break, keyed by the current value of key.
            state = StateSeeds.stateOf(key);
        }
    }

    /**
     * Repeats the check until state equals 56417. State changes only in the 1751500 step, and any
     * other value loops without changing. The method then builds a CursorImpl from a handle for
     * this reader, the reader itself, the offset and the size.
     */
    @Override
    public Cursor openCursor(long offset, int size) throws IOException {
        int state = AdStateTable.stateOf("\u06e3\u06e4");
        while (state != 56417) {
            if (state != 1751500) {
                continue;
            }
            // XOR of two shared seeds and a constant gives the next state.
            state = SplashKeys.seed ^ AdStateTable.seed ^ 0xffff20b5;
        }
        return new CursorImpl(SplashBufferHelper.handleOf(this), this, offset, size);
    }

    /**
     * Loops until state reaches 1752645, changing state only in the 1753543 step, then builds a
     * StreamImpl from a handle, this reader and the offset.
     */
    @Override
    public Stream openStream(long offset) throws IOException {
        int state = SplashBufferHelper.stateOf("\u06e5\u06e5\u06e5");
        while (state != 1752645) {
            if (state != 1753543) {
                continue;
            }
            // A non-positive probe result switches to a looked-up state; otherwise the state is
            // derived from two seeds plus a constant.
            if (InitKeys.probe() <= 0) {
                MainKeys.probe();
                state = SplashKeys.stateOf("\u06df\u06e7\u06e2");
                continue;
            }
            state = OrderKeys.seed - AdJumpTable.seed + 1752743;
        }
        return new StreamImpl(SplashBufferHelper.handleOf(this), this, offset);
    }

    /**
     * Loops until state reaches 56417, changing state only in the 1751648 step, then builds an
     * IndexImpl from a handle, this reader and the size.
     */
    @Override
    public Index openIndex(int size) throws IOException {
        int state = MineStrings.stateOf("\u06e3\u06e4");
        while (state != 56417) {
            if (state != 1751648) {
                continue;
            }
            // The probe's sign chooses which key is looked up for the next state.
            state = SplashKeys.stateOf(MainKeys.probe() >= 0 ? "\u06e3\u06e0\u06e8" : "\u06e3\u06e4");
        }
        // The handle passed is the one SplashBufferHelper returns for this reader.
        return new IndexImpl(SplashBufferHelper.handleOf(this), this, size);
    }
}
