/*
 * Defines an abstract node type with three final subclasses that hold another node, a string or a
 * JVM primitive type, plus a toString that hands the node to a Visitor. Nearly every method runs a
 * loop over an int state: the start state and many later ones come from static jump or lookup
 * helpers keyed by short string literals, others are computed from static fields of those helper
 * classes, and a switch runs one step per state until a case returns. The real effects sit in
 * single cases: parsing and printing a number, storing through Preconditions.setField, loading a
 * code table, or calling Visitor.visit. A subclass constructor calls super(null), which enters the
 * marker constructor and, through this(), the no-argument constructor, so both base loops finish
 * before the subclass does anything. Many branches write shared static fields such as
 * CastHelper.level or SlotCounter.value, so the path one call takes can depend on which calls ran
 * before it.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.SlotCounter;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * Base of the hierarchy; it declares no abstract method, so being abstract only blocks direct
 * instantiation, and subclasses reach it through the marker constructor.
 */
public abstract class Node {
    /**
     * Runs a state loop whose outside effects are parsing a Double, printing it and writing shared
     * static fields; it ends only when the state reaches 56573, and an exception from any step
     * aborts construction of whichever subclass is being built.
     */
    public Node() {
        int state = ApiBridge.stateOf("\u06e0\u06e1\u06e5");
        Double parsed = null;

        while (true) {
            // key is reset to this literal on every pass, so a value assigned in one case is used
            // only by the jump in that same pass.
            String key = "\u06df\u06df\u06e3";

            switch (state) {
                case 56573:
                    return;
                case 1746691:
                    // Prints parsed as it stands; before case 1753695 has run it is still null and
                    // println writes the text null. The break leads to the fixed lookup after the
                    // switch.
                    System.out.println(parsed);
                    break;
                case 1747716:
                    // A positive probe() has no jump of its own here and falls through into case
                    // 1755463, running that case's check in the same pass.
                    if (ApiBridge.probe() <= 0) {
                        // The divisor keeps the bits of 0xfffff27d set whatever SlotCounter.value
                        // holds, so it lies between -3459 and -1 and is never zero. With value 0
                        // the divisor is -3459, so level 17 gives quotient 0 and the code goes on
                        // to the reassigned key.
                        if (CastHelper.level / (SlotCounter.value | 0xfffff27d) != 0) {
                            GuardedAccessHelper.mode = 64;
                            state = ObjectCalls.jump("\u06df\u06df\u06e3");
                            continue;
                        }
                        key = "\u06e6\u06e8\u06e1";
                        state = CastUtils.jump(key);
                        continue;
                    }
                case 1755463:
                    // With base 0 the OR contributes 1476, so slot must be -1476 or lower for the
                    // first branch, which also stores 17 in the shared CastHelper.level that later
                    // checks read.
                    if (GuardedCalls.slot + (SplashHelper.base | 0x5c4) <= 0) {
                        CastHelper.level = 17;
                        key = "\u06e2\u06df";
                    } else {
                        key = "\u06e8\u06e5";
                    }
                    state = CastUtils.jump(key);
                    continue;
                case 1751773:
                    // Computed rather than looked up: with cursor and phase both 0 the state
                    // becomes 0x1aa81c, which is 1746972; other field values change it bit by bit.
                    state = ObjectAccessors.cursor ^ StringXorUtil.phase ^ 0x1aa81c;
                    continue;
                case 1753695:
                    // Double.valueOf throws NumberFormatException on text that is not a number,
                    // which leaves this constructor by exception. A non-positive phase takes the
                    // break to the shared lookup after the switch; a positive one jumps by key.
                    parsed = Double.valueOf(CastHelper.textOf("YlKWL"));
                    if (StringXorUtil.phase <= 0) {
                        break;
                    }
                    state = CastUtils.jump(key);
                    continue;
                // A state with no case repeats the loop unchanged, so every value a lookup or
                // computation yields has to match a case for the loop to move on.
                default:
                    continue;
            }
            // Reached only by the breaks in cases 1746691 and 1753695; both resume at the state
            // this fixed key yields.
            state = ApiBridge.stateOf("\u06e8\u06e5");
        }
    }

    /**
     * this() first runs the no-argument loop to its end, then this second loop runs; the marker
     * argument is never read, so super(null) from the subclasses is enough.
     */
    public Node(ConstructorMarker marker) {
        this();
        int state = CastUtils.jump("\u06e1\u06e0\u06e8");
        int parsed = 0;

        while (true) {
            switch (state) {
                case 56540:
                    // Integer.parseInt accepts only an optional sign and decimal digits, so any
                    // other returned text throws NumberFormatException out of the constructor.
                    parsed = Integer.parseInt(StringXorUtil.decodeText("NSqFjiQ5RoOszmF7m6Zi7M7oW91"));
                    // The divisor mark ^ 0x1827 is zero when mark equals 6183, and the remainder
                    // then throws ArithmeticException; otherwise a non-positive remainder calls
                    // poll and breaks to the trailing lookup.
                    if (ApiBridge.mark % (ApiBridge.mark ^ 0x1827) <= 0) {
                        CastUtils.poll();
                        break;
                    }
                    state = ObjectCalls.jump("\u06e6\u06e2\u06e7");
                    continue;
                case 1748649:
                    // A non-negative poll result breaks to the trailing lookup; a negative one
                    // falls through into case 1749725 and jumps by its key.
                    if (ObjectAccessors.poll() >= 0) {
                        break;
                    }
                case 1749725:
                    state = ShortSlices.jump("\u06e3\u06e2\u06e6");
                    continue;
                case 1750631:
                    return;
                case 1752672:
                    // The non-positive branch also writes 64 into the shared
                    // ObjectAccessors.cursor before jumping.
                    if (GuardedCalls.slot <= 0) {
                        ObjectAccessors.cursor = 64;
                        state = ObjectCastHelper.jump("\u06df\u06e6\u06e8");
                        continue;
                    }
                    state = GuardedCalls.jump("\u06e1\u06e0\u06e8");
                    continue;
                case 1753515:
                    // Prints parsed, which is 0 unless case 56540 stored a value. Java's + binds
                    // before ^, so the check is value ^ (ratio + 303); with value 0 and ratio 0
                    // that is 303, and the second jump is taken.
                    System.out.println(parsed);
                    if ((SlotCounter.value ^ MainCastHelper.ratio + 303) <= 0) {
                        CastUtils.ref = 81;
                        state = ShortSlices.jump("\u06e5\u06e6\u06e1");
                        continue;
                    }
                    state = ObjectCastHelper.jump("\u06e3\u06e2\u06e6");
                    continue;
                default:
                    continue;
            }
            // Shared exit for the breaks in cases 56540 and 1748649.
            state = SplashHelper.jump("\u06e7\u06e3");
        }
    }

    /**
     * Returns whatever the local result holds when state 1755527 is reached. The only non-null
     * value the loop ever assigns is Visitor.DEFAULT, which reaches result through case 1746906 or
     * through a restart of the outer loop; GuardedCalls.slot, CastHelper.level and ShortSlices.pos
     * are written along some paths.
     */
    public static Visitor createVisitor() {
        int state = ShortSlices.jump("\u06e3\u06e3");
        Visitor visitor = null;

        outer:
        while (true) {
            // result is reloaded from visitor each time the outer loop restarts, which happens
            // only through continue outer in case 1746906; a plain continue keeps its current
            // value.
            Visitor result = visitor;
            while (true) {
                // Reset to this literal on each inner pass; case 56416 jumps with it unchanged,
                // while cases 1746906 and 1747713 replace it first.
                String key = "\u06e0\u06e1\u06e2";
                int operand;
                int mask;
                compute:
                {
                    Visitor swap;
                    switch (state) {
                        case 56385:
                        case 1754565:
                            // Example: base 5 and value 3 give operand 6, and the state becomes 6
                            // ^ -1755827, which is -1755829.
                            operand = SplashHelper.base ^ SlotCounter.value;
                            mask = -1755827;
                            break compute;
                        case 56416:
                            // Only a positive probe can jump from here; otherwise the break runs
                            // the shared test after the switch.
                            if (ApiBridge.probe() > 0) {
                                // Precedence makes this cursor ^ (ref + 1457); when it is at most
                                // zero SplashHelper.check() runs for its effects before the jump.
                                if ((ObjectAccessors.cursor ^ CastUtils.ref + 1457) <= 0) {
                                    SplashHelper.check();
                                    state = GuardedAccessHelper.jump("\u06e8\u06e2");
                                    continue;
                                }
                                state = ObjectCastHelper.jump(key);
                                continue;
                            }
                            break;
                        case 56570:
                            // Clears result; a later restart of the outer loop or case 1746906 is
                            // what sets it again.
                            result = null;
                            state = ObjectAccessor.jump("\u06e7\u06e1\u06e3");
                            continue;
                        case 1746906:
                            // A non-negative offset stores 52 in GuardedCalls.slot and restarts
                            // the outer loop, so result is reloaded from visitor.
                            if (TypeCasts.offset >= 0) {
                                GuardedCalls.slot = 52;
                                state = MainCastHelper.jump("\u06e5\u06df\u06df");
                                continue outer;
                            }
                            // The swap leaves visitor unchanged and copies it into result; after
                            // case 1747713 has set Visitor.DEFAULT, result becomes DEFAULT here.
                            swap = visitor;
                            key = "\u06e8\u06e5\u06e4";
                            result = visitor;
                            visitor = swap;
                            state = ObjectCastHelper.jump(key);
                            continue;
                        case 1747713:
                            visitor = Visitor.DEFAULT;
                            if (SlotCounter.value <= 0) {
                                ObjectAccessors.poll();
                                // Trace: swap = DEFAULT, visitor = old result, result = that same
                                // old result, visitor = DEFAULT, so result keeps its earlier value
                                // and only visitor changes.
                                swap = visitor;
                                visitor = result;
                                key = "\u06e8\u06e5\u06e4";
                                result = visitor;
                                visitor = swap;
                                state = ObjectCastHelper.jump(key);
                                continue;
                            }
                            state = StringXorUtil.jump("\u06df\u06e6\u06e1");
                            continue;
                        case 1747747:
                            break;
                        case 1752453:
                            // A non-negative check() stores 14 in ShortSlices.pos and jumps; a
                            // negative one computes the next state as (base + level) ^ -56862.
                            if (ObjectCastHelper.check() >= 0) {
                                ShortSlices.pos = 14;
                                state = ApiBridge.stateOf("\u06e3\u06e7\u06df");
                                continue;
                            }
                            operand = SplashHelper.base + CastHelper.level;
                            mask = -56862;
                            break compute;
                        case 1754441:
                            // A negative tick() result computes the state as (ratio | base) ^
                            // 57311 instead of jumping by key.
                            if (SlotCounter.tick() >= 0) {
                                state = ObjectAccessor.jump("\u06e7\u06e1\u06e3");
                                continue;
                            }
                            operand = MainCastHelper.ratio | ObjectAccessor.base;
                            mask = 57311;
                            break compute;
                        case 1755368:
                            if (GuardedCalls.probe() <= 0) {
                                CastHelper.level = 50;
                                state = TypeCasts.jump("\u06e0\u06e1\u06e2");
                                continue;
                            }
                            // Computed jump: for example level 50 and base 0 give 57395.
                            state = CastHelper.level - ObjectAccessor.base + 57345;
                            continue;
                        case 1755527:
                            return result;
                        default:
                            continue;
                    }
                    // Precedence reads this as mode | (count ^ 0xffffdd01); the XOR flips the high
                    // bits of count, so with mode and count both 0 the value is negative and the
                    // code goes on to the scale-plus-value pair.
                    if ((GuardedAccessHelper.mode | ObjectCalls.count ^ 0xffffdd01) >= 0) {
                        state = ObjectAccessors.jumpTo("\u06e4\u06e8\u06e2");
                        continue;
                    }
                    operand = ValueParser.scale + SlotCounter.value;
                    mask = 1756341;
                }
                // Shared exit of the compute block: every break compute and the fall-through above
                // end here with the XOR of the pair.
                state = operand ^ mask;
            }
        }
    }

    @Override
    public String toString() {
        // Calls createVisitor on every toString call and lets describe render this node with the
        // result; an exception from either loop propagates out of toString.
        Visitor createdVisitor = Node.createVisitor();
        return describe(createdVisitor, this);
    }

    // Lets the visitor render the node as text.
    public static String describe(Object visitorObj, Object nodeObj) {
        // Loop shaped like createVisitor's; the one real step is case 1751619, and the returned
        // string is whatever result holds at state 1754564.
        int state = MainCastHelper.jump("\u06e0\u06e1\u06e1");
        String text = null;

        outer:
        while (true) {
            // result is reloaded from text whenever continue outer restarts the loop, which only
            // case 1749854 does; text itself is set only by the visit call.
            String result = text;
            while (true) {
                String key = "\u06e7\u06e4\u06e8";
                int operand;
                int mask;
                compute:
                {
                    String next;
                    switch (state) {
                        case 1746909:
                            // Precedence gives phase ^ (factor / -658); dividing by a constant
                            // cannot throw. At most zero stores 15 in SplashHelper.base and jumps.
                            if ((StringXorUtil.phase ^ ObjectCastHelper.factor / -658) <= 0) {
                                SplashHelper.base = 15;
                                state = SplashHelper.jump("\u06e4\u06e3\u06e2");
                                continue;
                            }
                            // The remainder by GuardedCalls.slot throws ArithmeticException when
                            // slot is 0.
                            operand = ObjectCastHelper.factor % GuardedCalls.slot;
                            mask = -1754447;
                            break compute;
                        case 1747712:
                            // Only a non-negative peek leads to either fixed jump; a negative one
                            // breaks to the shared test after the switch.
                            if (ObjectAccessor.peek() >= 0) {
                                if (ObjectCalls.probe() >= 0) {
                                    state = MainCastHelper.jump("\u06e4\u06e0\u06e4");
                                    continue;
                                }
                                state = SplashHelper.jump("\u06e4\u06e3\u06e2");
                                continue;
                            }
                            break;
                        case 1748797:
                            break;
                        case 1749854:
                            // factor % -5451 is zero for any multiple of 5451, including 0, and
                            // the outer remainder then throws ArithmeticException. Both other
                            // paths move text into result, one by restarting the outer loop and
                            // one by copying it directly.
                            if (ObjectCalls.count % (ObjectCastHelper.factor % -5451) <= 0) {
                                state = ApiBridge.stateOf("\u06e7\u06e4\u06e8");
                                continue outer;
                            }
                            next = "\u06e7\u06e5\u06e2";
                            result = text;
                            state = GuardedAccessHelper.jump(next);
                            continue;
                        case 1750781:
                        case 1752459:
                            if (CastHelper.level >= 0) {
                                key = "\u06e2\u06e8\u06e5";
                                state = SlotCounter.jump(key);
                                continue;
                            }
                            // Computed jump: with base and offset both 0 the state is 1754889.
                            state = ObjectAccessor.base + TypeCasts.offset + 1754889;
                            continue;
                        case 1751528:
                            // Grouped as slot + (mode + 1211) <= 0, so with mode 0 the first key
                            // is chosen only when slot is -1211 or lower.
                            next = GuardedCalls.slot + (GuardedAccessHelper.mode + 1211) <= 0
                                    ? "\u06e1\u06e6" : "\u06e0\u06e1\u06e1";
                            state = GuardedAccessHelper.jump(next);
                            continue;
                        case 1751619:
                            // Both Object arguments are cast, so a non-Visitor first or non-Node
                            // second argument throws ClassCastException, and a null visitorObj
                            // throws NullPointerException at visit. The string lands in text, not
                            // result; a restart or case 1749854 must move it into result before
                            // the return yields it.
                            text = ((Visitor) visitorObj).visit((Node) nodeObj);
                            // The product is int arithmetic, so large fields can overflow and flip
                            // its sign, which changes the branch taken.
                            if (ApiBridge.mark * (SlotCounter.value | 0x1ed4) <= 0) {
                                state = ShortSlices.jump("\u06df\u06e6\u06e4");
                                continue;
                            }
                            next = "\u06e2\u06e8\u06e4";
                            state = GuardedAccessHelper.jump(next);
                            continue;
                        case 1754539:
                            key = "\u06e3\u06e7\u06e1";
                            state = SlotCounter.jump(key);
                            continue;
                        case 1754564:
                            return result;
                        case 1754569:
                            // Both branches clear result, so text has to be copied again by a
                            // restart or case 1749854 before the return can yield it.
                            if (CastHelper.level >= 0) {
                                ShortSlices.pos = 66;
                                state = ShortSlices.jump("\u06e1\u06e5\u06e1");
                                result = null;
                                continue;
                            }
                            result = null;
                            state = SlotCounter.jump(key);
                            continue;
                        default:
                            continue;
                    }
                    // The divisor base - 6710 is zero when base is 6710, and this division then
                    // throws ArithmeticException; a nonzero quotient stores 62 in
                    // StringXorUtil.phase and jumps.
                    if (GuardedAccessHelper.mode / (ObjectAccessor.base - 6710) != 0) {
                        StringXorUtil.phase = 62;
                        state = CastUtils.jump("\u06e2\u06e6\u06df");
                        continue;
                    }
                    // Example: base 1 gives operand 2 and state 2 ^ 1745889, which is 1745891.
                    operand = ObjectAccessor.base + ObjectAccessor.base;
                    mask = 1745889;
                }
                state = operand ^ mask;
            }
        }
    }

    /**
     * Node that holds another node in its value field.
     */
    public static final class Box extends Node {
        /**
         * Static table that loadCodes returns as the same array reference, so changing an element
         * affects every later call.
         */
        private static final short[] TEXT_CODES = {2948, 2957, 2948, 2956, 2948, 2959, 2965, 2997, 2968, 2961, 2948};
        public final Node value;

        public Box(Node value) {
            super(null);
            // Arguments evaluate left to right: loadCodes runs first, then mark ^ 0x1de reads the
            // current mark, which loadCodes itself may have set to 18, giving 460 as the third
            // argument to sliceOf.
            assign(value, ObjectAccessors.sliceOf(loadCodes(), 0, ApiBridge.mark ^ 0x1de, 3041));
            // Stored only after assign returns, so an exception thrown in assign leaves the object
            // unbuilt.
            this.value = value;
            Float strayFloat = null;
            // This loop parses a Float and prints it; its only exit is case 1749607.
            int state = StringXorUtil.jump("\u06e8\u06e7\u06e4");

            while (true) {
                int operand;
                int mask;
                String key;
                switch (state) {
                    case 1748860:
                        // Float.valueOf throws NumberFormatException on text it cannot parse.
                        strayFloat = Float.valueOf(MainCastHelper.decodeText("Noyd1jU"));
                        if (SlotCounter.value <= 0) {
                            state = SplashHelper.jump("\u06e1\u06e7\u06e2");
                            continue;
                        }
                        key = "\u06e7\u06e2\u06e6";
                        break;
                    case 1749607:
                        return;
                    case 1750598:
                        // A negative lookup() falls through into case 1749698.
                        if (CastHelper.lookup() >= 0) {
                            state = SplashHelper.jump("\u06e1\u06e7\u06e2");
                            continue;
                        }
                    case 1749698:
                        if (ApiBridge.probe() <= 0) {
                            key = "\u06e3\u06e1\u06e7";
                            break;
                        }
                        // Integer division by ObjectCalls.count throws ArithmeticException when
                        // count is 0. Example: value 6 and count 6 give 1, so the state becomes
                        // 1749607, the return case.
                        operand = SlotCounter.value / ObjectCalls.count;
                        mask = 1749606;
                        state = operand + mask;
                        continue;
                    case 1750720:
                        // Example: pos 4 and count 1 give 3 and state 1755229.
                        operand = ShortSlices.pos - ObjectCalls.count;
                        mask = 1755226;
                        state = operand + mask;
                        continue;
                    case 1754475:
                        // Prints null until case 1748860 has parsed a value. Example for the next
                        // state: value 10 and cursor 4 give 1749770.
                        System.out.println(strayFloat);
                        operand = SlotCounter.value - ObjectAccessors.cursor;
                        mask = 1749764;
                        state = operand + mask;
                        continue;
                    case 1755589: {
                        int quotient = ObjectCastHelper.factor / (MainCastHelper.ratio | 0x17f4);
                        state = ObjectAccessors.jumpTo("\u06e3\u06e1\u06e4");
                        continue;
                    }
                    default:
                        continue;
                }
                // Reached after the breaks in cases 1748860 and 1749698, each of which sets key
                // first.
                state = TypeCasts.jump(key);
            }
        }

        /**
         * Casts code to String and passes target and that string to Preconditions.setField in case
         * 1752705; a non-String code throws ClassCastException there, and the loop ends at
         * 1755402.
         */
        public static void assign(Object target, Object code) {
            int state = SlotCounter.jump("\u06e3\u06e8\u06e5");

            while (true) {
                String key;
                String next;
                int operand;
                int mask;
                switch (state) {
                    case 1746846:
                        // The XOR flips most bits of pos; 0xffffe2e3 is -7453, so with pos 0 the
                        // first branch needs scale of at least 7453.
                        if (ValueParser.scale + (ShortSlices.pos ^ 0xffffe2e3) >= 0) {
                            CastUtils.poll();
                            next = "\u06e2\u06e1\u06e2";
                            state = ObjectCastHelper.jump(next);
                            continue;
                        }
                        operand = ShortSlices.pos | CastHelper.level;
                        mask = 1750849;
                        break;
                    case 1746907:
                    case 1749851:
                        // Java's + binds before ^, so this is (value + scale) ^ 0x1acd57; with
                        // both 0 the state is 1756503.
                        state = SlotCounter.value + ValueParser.scale ^ 0x1acd57;
                        continue;
                    case 1750816:
                        if (ApiBridge.probe() >= 0) {
                            if (ObjectCalls.count <= 0) {
                                CastHelper.lookup();
                                key = "\u06df\u06e4\u06e3";
                                state = ShortSlices.jump(key);
                                continue;
                            }
                            // Division by CastUtils.ref throws ArithmeticException when ref is 0.
                            // When slot / ref is 0, for instance slot 3 and ref 5, the state
                            // becomes 1752705, the step that calls setField.
                            operand = GuardedCalls.slot / CastUtils.ref;
                            mask = 1752705;
                            break;
                        }
                        // Same two-way choice as case 1750817: a non-negative ObjectCalls.probe()
                        // picks the GuardedCalls key, a negative one the ApiBridge key.
                        state = ObjectCalls.probe() >= 0 ? GuardedCalls.jump("\u06e2\u06df\u06df")
                                : ApiBridge.stateOf("\u06e4\u06e1\u06e3");
                        continue;
                    case 1750817:
                        state = ObjectCalls.probe() >= 0 ? GuardedCalls.jump("\u06e2\u06df\u06df")
                                : ApiBridge.stateOf("\u06e4\u06e1\u06e3");
                        continue;
                    case 1751558:
                        if (GuardedCalls.probe() <= 0) {
                            state = StringXorUtil.jump("\u06e3\u06e8\u06e5");
                            continue;
                        }
                        operand = CastHelper.level + StringXorUtil.phase;
                        mask = 1750046;
                        break;
                    case 1752705:
                        // The cast happens here, so a code of the wrong type fails at this step
                        // rather than at entry.
                        Preconditions.setField(target, (String) code);
                        // Precedence: slot ^ (level / -9144); a non-positive value ticks
                        // SlotCounter before jumping.
                        if ((GuardedCalls.slot ^ CastHelper.level / -9144) <= 0) {
                            SlotCounter.tick();
                            key = "\u06df\u06e6\u06e2";
                            state = ShortSlices.jump(key);
                            continue;
                        }
                        next = "\u06e8\u06e1\u06e3";
                        state = ObjectCastHelper.jump(next);
                        continue;
                    case 1755402:
                        return;
                    default:
                        continue;
                }
                // Exit for cases 1746846, 1750816 and 1751558 that break with a pair; example:
                // level 2 and phase 3 in case 1751558 give 1750051.
                state = operand + mask;
            }
        }

        /**
         * Case 1754661 loads TEXT_CODES into codes and case 1747748 copies codes into result, so
         * the table reaches the caller as the same array; case 56539 clears result, so what the
         * return at 1751616 yields depends on which of these ran last.
         */
        public static short[] loadCodes() {
            int state = SlotCounter.jump("\u06e4\u06df\u06e3");
            short[] codes = null;

            outer:
            while (true) {
                // result is reset to codes whenever continue outer restarts, which case 1747748
                // does on a negative probe.
                short[] result = codes;
                while (true) {
                    String key = "\u06e7\u06e2";
                    int operand;
                    int mask;
                    String next;
                    switch (state) {
                        case 56419:
                            if (CastHelper.level >= 0) {
                                ObjectCastHelper.factor = 49;
                                state = CastUtils.jump("\u06e1\u06df\u06e7");
                                continue;
                            }
                            // The remainder by SlotCounter.value throws ArithmeticException when
                            // value is 0.
                            operand = TypeCasts.offset % SlotCounter.value;
                            mask = 1751690;
                            break;
                        case 56539:
                            if ((CastHelper.level | SplashHelper.base + 714) >= 0) {
                                CastUtils.ref = 52;
                                state = SlotCounter.jump("\u06e7\u06e6\u06e8");
                                result = null;
                                continue;
                            }
                            next = "\u06e6\u06e7\u06e6";
                            result = null;
                            state = ValueParser.jump(next);
                            continue;
                        case 1746847:
                            operand = SlotCounter.value ^ CastUtils.ref;
                            mask = 1749005;
                            break;
                        case 1747748:
                            if (ObjectCalls.probe() >= 0) {
                                CastUtils.poll();
                                result = codes;
                                key = "\u06e7\u06e8\u06e6";
                                state = CastUtils.jump(key);
                                continue;
                            }
                            // Computed restart in int arithmetic, so large fields can overflow;
                            // factor 49, as set in case 56419, times ratio 0 gives 1873744.
                            state = ObjectCastHelper.factor * MainCastHelper.ratio + 1873744;
                            continue outer;
                        case 1748800:
                            state = CastUtils.jump(key);
                            continue;
                        case 1751496:
                            if (ObjectCalls.probe() <= 0) {
                                if (SlotCounter.value * (GuardedAccessHelper.mode / 6471) != 0) {
                                    CastUtils.ref = 15;
                                    next = "\u06e4\u06e3\u06df";
                                    state = ValueParser.jump(next);
                                    continue;
                                }
                                key = "\u06e7\u06e8\u06e6";
                                state = CastUtils.jump(key);
                                continue;
                            }
                            operand = SlotCounter.value ^ CastUtils.ref;
                            mask = 1749005;
                            break;
                        case 1751616:
                            return result;
                        case 1753510:
                        case 1754601:
                            if (TypeCasts.offset >= 0) {
                                state = MainCastHelper.jump("\u06e8\u06e3\u06e1");
                                continue;
                            }
                            // scale / scale is 1 for any nonzero scale, giving state 1751616, the
                            // return case; scale 0 throws ArithmeticException.
                            operand = ValueParser.scale / ValueParser.scale;
                            mask = 1751615;
                            break;
                        case 1753669:
                            key = "\u06e6\u06e2\u06e2";
                            state = CastUtils.jump(key);
                            continue;
                        case 1754661:
                            // One branch below stores 18 in ApiBridge.mark, which the Box
                            // constructor reads right after this call returns.
                            codes = TEXT_CODES;
                            if ((GuardedCalls.slot ^ ObjectCalls.count % 2468) <= 0) {
                                ApiBridge.mark = 18;
                                state = MainCastHelper.jump("\u06e7\u06e2");
                                continue;
                            }
                            // Example: count 0 and slot 5 give 5 and state 1746953.
                            operand = ObjectCalls.count ^ GuardedCalls.slot;
                            mask = 1746948;
                            break;
                        default:
                            continue;
                    }
                    state = operand + mask;
                }
            }
        }

        /**
         * Returns what ObjectCalls.unwrap gives for this box rather than reading the value field
         * directly.
         */
        public final Node getValue() {
            return ObjectCalls.unwrap(this);
        }
    }

    /**
     * Node that holds a string in its text field, built the same way as Box with its own table and
     * assign.
     */
    public static final class Label extends Node {
        private static final short[] TEXT_CODES = {1028, 1027, 1049, 1032, 1055, 1027, 1036, 1025, 1059, 1036, 1024, 1032};
        public final String text;

        public Label(String text) {
            super(null);
            // loadCodes runs before SplashHelper.base ^ 0xfffffe67 is read; with base 0 that
            // argument is -409.
            assign(text, ShortSlices.sliceOf(loadCodes(), 0, SplashHelper.base ^ 0xfffffe67, 1133));
            // Set after assign returns, as in Box.
            this.text = text;
            Integer intermediaryValue = null;
            int state = TypeCasts.jump("\u06e7\u06e7");

            while (true) {
                // pathKey is reset every pass; cases that break either keep it or replace it
                // before the shared jump at the end.
                String pathKey = "\u06e4\u06e7";
                switch (state) {
                    case 56451:
                        // Prints null until case 1747903 stores a value. Precedence: value % (ref
                        // % -2377); the inner remainder is 0 when ref is a multiple of 2377,
                        // including 0, and the outer one then throws ArithmeticException.
                        System.out.println(intermediaryValue);
                        if (SlotCounter.value % (CastUtils.ref % -2377) <= 0) {
                            GuardedCalls.slot = 95;
                            pathKey = "\u06e0\u06e7\u06e6";
                            break;
                        }
                        pathKey = "\u06e0\u06e1\u06e2";
                        break;
                    case 56544: {
                        String next;
                        // A non-positive mode also stores 94 in ObjectAccessor.base, a field many
                        // conditions in this file read.
                        if (GuardedAccessHelper.mode <= 0) {
                            ObjectAccessor.base = 94;
                            next = "\u06df\u06e4\u06df";
                        } else {
                            next = "\u06e2\u06e7\u06e6";
                        }
                        state = SlotCounter.jump(next);
                        continue;
                    }
                    case 1746842:
                        state = SplashHelper.jump("\u06e7\u06e7");
                        continue;
                    case 1747713:
                        return;
                    case 1747903:
                        // Integer.decode accepts an optional sign and a decimal, 0x, # or
                        // leading-zero octal number; other text throws NumberFormatException.
                        intermediaryValue = Integer.decode(GuardedCalls.decodeText("taLMA1v"));
                        // Precedence: level ^ (scale - 8266); level 0 and scale 0 give -8266 and
                        // take the fixed jump.
                        if ((CastHelper.level ^ ValueParser.scale - 8266) <= 0) {
                            state = TypeCasts.jump("\u06e0\u06e1\u06e2");
                            continue;
                        }
                        break;
                    case 1749825:
                        // A negative lookup() falls through into case 1755559 and computes the
                        // state.
                        if (CastHelper.lookup() >= 0) {
                            if (ObjectCalls.count <= 0) {
                                ObjectCalls.probe();
                                state = GuardedAccessHelper.jump("\u06e4\u06e7");
                                continue;
                            }
                            pathKey = "\u06e0\u06e7\u06e6";
                            break;
                        }
                    case 1755559:
                        // Example: mode 3 and value 1 give 2, so the state is 1746971.
                        state = (GuardedAccessHelper.mode ^ SlotCounter.value) + 1746969;
                        continue;
                    default:
                        continue;
                }
                // Shared jump for the breaks in cases 56451 and 1749825, which set pathKey, and
                // 1747903, which keeps the literal.
                state = GuardedCalls.jump(pathKey);
            }
        }

        /**
         * Same contract as Box.assign: case 1753545 casts code to String and passes it with target
         * to Preconditions.setField, and the loop ends at 1755403.
         */
        public static void assign(Object target, Object code) {
            int state = TypeCasts.jump("\u06e1\u06e0\u06df");

            while (true) {
                String flag = "\u06e8\u06e1\u06e4";
                int operand;
                int mask;
                switch (state) {
                    case 56382:
                    case 56446:
                        // A non-positive base stores 83 in StringXorUtil.phase and breaks with a
                        // new flag; otherwise it jumps with the flag text reset at the top of the
                        // pass.
                        if (ObjectAccessor.base <= 0) {
                            StringXorUtil.phase = 83;
                            flag = "\u06df\u06e2\u06e3";
                            break;
                        }
                        state = ObjectAccessors.jumpTo("\u06e8\u06e1\u06e4");
                        continue;
                    case 1748640:
                        // A non-negative probe() falls through into case 1746788.
                        if (GuardedAccessHelper.probe() < 0) {
                            if (CastHelper.lookup() >= 0) {
                                state = CastHelper.nextState("\u06e8\u06e1\u06e4");
                                continue;
                            }
                            flag = "\u06e6\u06e3\u06e6";
                            break;
                        }
                    case 1746788:
                        if (CastUtils.ref >= 0) {
                            ValueParser.scale = 38;
                            state = CastUtils.jump("\u06e8\u06e4\u06e0");
                            continue;
                        }
                        // Example: cursor 5 and scale 3 give operand 6 and state 1751081.
                        operand = ObjectAccessors.cursor ^ ValueParser.scale;
                        mask = 1751075;
                        state = operand + mask;
                        continue;
                    case 1750625:
                        if (ObjectCalls.probe() >= 0) {
                            ShortSlices.poll();
                            state = ShortSlices.jump("\u06e4\u06df\u06e1");
                            continue;
                        }
                        // With ratio and cursor both 0 the state is 0x1aad1e itself.
                        state = (MainCastHelper.ratio | ObjectAccessors.cursor) ^ 0x1aad1e;
                        continue;
                    case 1751717:
                        // Example: ref 10 and value 4 give 6 and state 57683.
                        operand = CastUtils.ref - SlotCounter.value;
                        mask = 57677;
                        state = operand + mask;
                        continue;
                    case 1753545:
                        // The String cast throws ClassCastException if code is not a String.
                        Preconditions.setField(target, (String) code);
                        if (CastHelper.level >= 0) {
                            ShortSlices.pos = 20;
                            state = ObjectAccessor.jump("\u06df\u06e2\u06e7");
                            continue;
                        }
                        break;
                    case 1755403:
                        return;
                    default:
                        continue;
                }
                // Exit for the breaks in cases 56382/56446 and 1748640, which set flag, and
                // 1753545 on a negative level, which uses the literal from the top of the pass.
                state = ValueParser.jump(flag);
            }
        }

        /**
         * Case 1752616 loads TEXT_CODES into codes and case 1752705 copies it to result, so the
         * same array is returned; case 56289 sets result back to null, so the value at the return
         * depends on which ran last.
         */
        public static short[] loadCodes() {
            int state = CastUtils.jump("\u06e2\u06e7\u06df");
            short[] result = null;
            short[] codes = null;

            while (true) {
                String key;
                String next;
                int operand;
                int mask;
                switch (state) {
                    case 56289:
                        if (GuardedCalls.probe() <= 0) {
                            SlotCounter.tick();
                            result = null;
                            next = "\u06e5\u06e7\u06e3";
                            break;
                        }
                        // Example: count 0 and ratio 0 give 0x1ac3b4, which is 1754036.
                        state = ObjectCalls.count ^ MainCastHelper.ratio ^ 0x1ac3b4;
                        result = null;
                        continue;
                    case 56295:
                    case 1751749:
                        // Example: value 1 and slot 1 give 2 and state 1750297.
                        operand = SlotCounter.value + GuardedCalls.slot;
                        mask = 1750295;
                        state = operand + mask;
                        continue;
                    case 1746943:
                        state = ValueParser.scale <= 0 ? ApiBridge.stateOf("\u06e7\u06e5\u06e3")
                                : SplashHelper.jump("\u06e2\u06e7\u06df");
                        continue;
                    case 1747655:
                        key = "\u06df\u06e0";
                        state = ObjectCalls.jump(key);
                        continue;
                    case 1749818:
                        // A non-negative probeValue() falls through into case 1748705.
                        if (ValueParser.probeValue() < 0) {
                            next = "\u06e5\u06e4\u06e7";
                            break;
                        }
                    case 1748705:
                        // Grouped as ratio - (ref + 7369); ratio 0 and ref 0 give -7369, which
                        // takes the computed branch (level | base) + 1747784.
                        if (MainCastHelper.ratio - (CastUtils.ref + 7369) >= 0) {
                            state = MainCastHelper.jump("\u06e4\u06e1\u06df");
                            continue;
                        }
                        operand = CastHelper.level | SplashHelper.base;
                        mask = 1747784;
                        state = operand + mask;
                        continue;
                    case 1751561:
                        return result;
                    case 1752616:
                        codes = TEXT_CODES;
                        // A non-positive value stores 51 in GuardedAccessHelper.mode before
                        // jumping; otherwise the shared exit uses next.
                        if (SlotCounter.value <= 0) {
                            GuardedAccessHelper.mode = 51;
                            key = "\u06df\u06e6";
                            state = ObjectCalls.jump(key);
                            continue;
                        }
                        next = "\u06e5\u06e7\u06e3";
                        break;
                    case 1752705:
                        if (ObjectAccessor.base <= 0) {
                            ObjectAccessors.cursor = 74;
                            state = SplashHelper.jump("\u06e1\u06e2\u06e2");
                        } else {
                            state = ObjectAccessor.jump("\u06e4\u06e1\u06e6");
                        }
                        // Runs after both branches, so the table is in result for the next return
                        // unless case 56289 clears it first.
                        result = codes;
                        continue;
                    case 1753415: {
                        String branchKey;
                        if (ShortSlices.pos <= 0) {
                            ShortSlices.poll();
                            branchKey = "\u06e0\u06df\u06e6";
                        } else {
                            branchKey = "\u06e4\u06e7\u06e8";
                        }
                        state = SplashHelper.jump(branchKey);
                        continue;
                    }
                    default:
                        continue;
                }
                // Exit for the breaks in cases 56289, 1749818 and 1752616, each with next set.
                state = ObjectAccessor.jump(next);
            }
        }

        /**
         * Returns ObjectAccessors.stringify(this) rather than reading the text field directly.
         */
        public final String getText() {
            return ObjectAccessors.stringify(this);
        }
    }

    /**
     * Node holding a JvmPrimitiveType; unlike Box and Label its constructor has no assign step and
     * only runs its own loop after storing the field.
     */
    public static final class Primitive extends Node {
        public final JvmPrimitiveType type;

        public Primitive(JvmPrimitiveType type) {
            super(null);
            this.type = type;
            Float capturedArg = null;
            int state = ValueParser.jump("\u06e5\u06e2\u06e5");

            while (true) {
                String key;
                String next;
                int operand;
                int mask;
                switch (state) {
                    case 1746970:
                        return;
                    case 1747688:
                        // Float.valueOf throws NumberFormatException on unparseable text. With
                        // scale 0 the product is 0, which takes the branch that calls probeValue
                        // and breaks with its key.
                        capturedArg = Float.valueOf(ObjectCastHelper.decodeText("ngUMpa3ZbKIbXZvt0"));
                        if (ValueParser.scale * (ShortSlices.pos + 8724) <= 0) {
                            ValueParser.probeValue();
                            key = "\u06e5\u06e2\u06e5";
                            break;
                        }
                        // XOR of two fields with a constant; with ratio and factor both 0 the
                        // state is 0xffe55363, a negative int.
                        state = MainCastHelper.ratio ^ ObjectCastHelper.factor ^ 0xffe55363;
                        continue;
                    case 1747774:
                        // 0xffffdea1 is -8543, so the OR lies between -8543 and -1 for any ref;
                        // mark 0 and ref 0 give -8543 and take the key branch.
                        if (ApiBridge.mark + (CastUtils.ref | 0xffffdea1) <= 0) {
                            key = "\u06e6\u06e4";
                            break;
                        }
                        // Example: pos 2 and base 0 give state 1752364.
                        operand = ShortSlices.pos - ObjectAccessor.base;
                        mask = 1752362;
                        state = operand + mask;
                        continue;
                    case 1748889:
                        System.out.println(capturedArg);
                        // Grouped as offset + (value ^ 0x26ef); a non-positive sum also stores 75
                        // in ApiBridge.mark, which other checks and the Box constructor read.
                        if (TypeCasts.offset + (SlotCounter.value ^ 0x26ef) <= 0) {
                            ApiBridge.mark = 75;
                            state = ShortSlices.jump("\u06e0\u06e3\u06e1");
                            continue;
                        }
                        operand = SlotCounter.value + ApiBridge.mark;
                        mask = 1745828;
                        state = operand + mask;
                        continue;
                    case 1750598:
                        // A negative SplashHelper.check() falls through into case 1751653; the
                        // inner test only calls ObjectCastHelper.check() for its effects before
                        // the same jump.
                        if (SplashHelper.check() >= 0) {
                            if (ObjectCastHelper.factor - (ValueParser.scale - 6684) <= 0) {
                                ObjectCastHelper.check();
                            }
                            next = "\u06e0\u06e0\u06e8";
                            state = CastUtils.jump(next);
                            continue;
                        }
                    case 1751653:
                        // A non-positive value stores 45 in ObjectCalls.count, the divisor in the
                        // Box constructor loop.
                        if (SlotCounter.value > 0) {
                            state = GuardedCalls.jump("\u06df\u06e8\u06e3");
                            continue;
                        }
                        ObjectCalls.count = 45;
                        next = "\u06e6\u06e2\u06e0";
                        state = CastUtils.jump(next);
                        continue;
                    case 1752552:
                        if (SlotCounter.value <= 0) {
                            state = ObjectAccessors.jumpTo("\u06df\u06e8\u06e3");
                            continue;
                        }
                        key = "\u06e3\u06e1\u06e4";
                        break;
                    default:
                        continue;
                }
                // Exit for the breaks in cases 1747688, 1747774 and 1752552, each of which sets
                // key first.
                state = MainCastHelper.jump(key);
            }
        }

        /**
         * Returns SplashHelper.primitiveTypeOf(this) rather than reading the type field directly.
         */
        public final JvmPrimitiveType getType() {
            return SplashHelper.primitiveTypeOf(this);
        }
    }
}
