/*
 * Implements Kotlin reflection's TypeConstructor for one ClassifierDescriptor and one key, with
 * the constructor and most methods written as int state loops. Each loop takes its first state
 * from a helper's stateOf call and switches on it. It then picks the next state through another
 * stateOf lookup or through arithmetic on public static counter fields shared with the helper
 * classes, until a case returns or throws; an unmatched state just runs the switch again.
 * getBuiltIns gets its value from loadBuiltIns, getParameters and getSupertypes from
 * buildParameterList, and process formats a message from strings decoded out of the table
 * decodeNames returns, then throws it. The loops read and write the same static counters, so the
 * route a call takes depends on what earlier calls left in those counters, not only on the
 * arguments.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.EntryAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * Type constructor whose members run as flattened state machines driven by the helper lookups.
 */
public final class ClassTypeConstructor implements TypeConstructor {

    /**
     * Only referenced by decodeNames, which returns this same array object rather than a copy.
     * Every decode call in process passes it along with a different fixed int, a value derived
     * from a static counter, and a second fixed int, so all the strings process assembles are
     * produced by decode calls over this one table.
     */
    private static final short[] encodedNames = {414, 400, 433, 426, 400, 427, 434, 434, 510, 435, 443, 426, 438, 433, 442, 510, 507, 429, 496, 507, 429, 510, 435, 427, 429, 426, 510, 432, 433, 426, 510, 428, 443, 426, 427, 428, 432, 510, 432, 427, 434, 434, 471, 484, 497, 483, 507, 499, 504, 482, 438, 496, 505, 484, 438, 470, 472, 505, 482, 472, 483, 506, 506, 438, 486, 503, 484, 503, 507, 499, 482, 499, 484, 438, 433, 435, 485, 433, 438, 505, 496, 438, 435, 485, 440, 435, 485, 438, 507, 483, 485, 482, 438, 504, 505, 482, 438, 500, 499, 438, 504, 483, 506, 506, 2045, 2041, 2018, 2042, 2047, 2040, 1977, 2020, 2035, 2032, 2042, 2035, 2037, 2018, 1977, 2044, 2016, 2043, 1977, 2047, 2040, 2018, 2035, 2020, 2040, 2039, 2042, 1977, 2047, 2043, 2022, 2042, 1977, 2018, 2031, 2022, 2035, 2021, 1977, 2003, 2020, 2020, 2041, 2020, 1987, 2018, 2047, 2042, 2021, 1970, 1956, 399, 395, 400, 392, 397, 394, 432, 413, 404, 385, 438, 385, 386, 397, 394, 385, 406, 2602, 2621, 2622, 2609, 2614, 2621, 1294, 1292, 1309, 1337, 1288, 1307, 1288, 1284, 1292, 1309, 1292, 1307, 1306, 2416, 2418, 2403, 2389, 2402, 2430, 2427, 2403, 2398, 2425, 2404, 1342, 1340, 1325, 1290, 1324, 1321, 1340, 1323, 1325, 1312, 1321, 1340, 1322};

    /**
     * Set once from the constructor's classData argument and not read anywhere in this class;
     * getDeclarationDescriptor gets its result from TypeCasts.classifierOf(this) instead.
     */
    public final ClassifierDescriptor cache;
    /**
     * Set once from the constructor argument and only assigned within this class; toString builds
     * its text through ApiBridge.describe(this) rather than from this field.
     */
    public final String key;

    /**
     * Stores both arguments, then runs a state loop whose only normal exit is state 1752548. On
     * the way the loop may print probe and may overwrite StateHelper.counter and
     * TypeCasts.counter, but it never reads either field it just set.
     */
    public ClassTypeConstructor(ClassifierDescriptor classData, String key) {
        // Both fields are assigned before the loop starts, so they hold the arguments whichever
        // route the loop later takes to state 1752548.
        this.cache = classData;
        this.key = key;
        // The starting state is whatever SplashHelper.stateOf returns for this key. If that value
        // matches none of the six cases, the default branch runs the switch again with the same
        // value.
        int state = SplashHelper.stateOf("\u06e7\u06e3\u06e7");
        // probe stays null until state 1755560 assigns it from Float.valueOf applied to
        // ApiBridge.readValue's result, so state 1750786 prints null if it runs first.
        Float probe = null;
        while (true) {
            String nextKey;
            // Breaking out of this labelled block skips the shared GuardedAccessHelper check below
            // the switch. Control goes straight to ObjectAccessors.stateOf with whatever key the
            // breaking case chose.
            jump: {
                int base;
                int offset;
                switch (state) {
                    // A plain break leaves the switch and lands on the shared check after it. That
                    // check either computes a state directly or sets TypeCasts.counter and looks
                    // up through ObjectAccessors.
                    case 1748831:
                        break;
                    case 1750786:
                        // Prints probe through its toString, or the text null when state 1755560
                        // has not run yet.
                        System.out.println(probe);
                        // When poll returns a non-positive value, CastHelper.poll is called for
                        // its effect on that helper and the next state comes from CastUtils.
                        // Otherwise the next state is computed from the two counters below.
                        if (StateHelper.poll() <= 0) {
                            CastHelper.poll();
                            state = CastUtils.stateOf("\u06e6\u06e4\u06e5");
                            continue;
                        }
                        // Integer division truncates toward zero. For example, StateRouter.counter
                        // 3 and ObjectAccessor.counter 5 give base 0 and state 1752548, which
                        // returns at once; an ObjectAccessor.counter of 0 makes the division throw
                        // ArithmeticException.
                        base = StateRouter.counter / ObjectAccessor.counter;
                        offset = 1752548;
                        state = base + offset;
                        continue;
                    // The constructor's only normal exit.
                    case 1752548:
                        return;
                    case 1753575:
                        // The product can overflow int and change sign, which flips this test.
                        // With SplashHelper.counter 0 the product is 0, so the GuardedCalls lookup
                        // is taken.
                        if (SplashHelper.counter * (ObjectAccessor.counter + 368) >= 0) {
                            state = GuardedCalls.stateOf("\u06e6\u06df\u06e6");
                            continue;
                        }
                        base = ObjectCastHelper.counter + StateHelper.counter;
                        offset = 1754605;
                        state = base + offset;
                        continue;
                    case 1754507:
                        // Only a non-negative poll result leaves through StateHelper. Otherwise
                        // the plain break hands control to the shared check after the switch.
                        if (EntryAccessors.poll() >= 0) {
                            state = StateHelper.stateOf("\u06e8\u06e6\u06e6");
                            continue;
                        }
                        break;
                    case 1755560:
                        // The only assignment of probe. When ApiBridge.poll then returns a
                        // non-positive value, StateHelper.counter is reset to 3 before routing
                        // through StateTable, which changes later arithmetic in every loop that
                        // reads that counter.
                        probe = Float.valueOf(ApiBridge.readValue("mUPDVW"));
                        if (ApiBridge.poll() <= 0) {
                            StateHelper.counter = 3;
                            state = StateTable.stateOf("\u06e1\u06e6\u06e4");
                            continue;
                        }
                        // break jump skips the shared check, so this key goes straight to
                        // ObjectAccessors.stateOf.
                        nextKey = "\u06e3\u06e7\u06e6";
                        break jump;
                    // An unmatched state keeps its value and the switch runs again.
                    default:
                        continue;
                }
                // Reached only through the plain breaks in cases 1748831 and 1754507. The divisor
                // StateGuard.counter ^ 0x114d is zero only when StateGuard.counter equals 0x114d.
                // Any GuardedAccessHelper.counter smaller in magnitude than the divisor gives
                // quotient 0 and takes this branch.
                if (GuardedAccessHelper.counter / (StateGuard.counter ^ 0x114d) == 0) {
                    // Parenthesised as (StateGuard.counter | StateRouter.counter) ^ 0x1abe19, so
                    // with both counters at 0 the next state is 0x1abe19 itself.
                    state = (StateGuard.counter | StateRouter.counter) ^ 0x1abe19;
                    continue;
                }
                // Writes the shared TypeCasts.counter, so later tests on it, here or in other
                // loops, see 22 until something changes it again.
                TypeCasts.counter = 22;
                nextKey = "\u06e5\u06e3";
            }
            // Common tail for both ways out of the labelled block: the key set by case 1755560, or
            // the one set just above, is resolved through ObjectAccessors.
            state = ObjectAccessors.stateOf(nextKey);
        }
    }

    /**
     * Formats a message from the encoded strings and throws it as an IllegalStateException
     * or IllegalArgumentException, depending on the index.
     */
    public static void process(int n) {
        // n is only compared for equality with 1, 2, 3 and 4. Those comparisons decide which
        // strings are decoded into the argument array and which template is chosen; every other
        // branch is decided by static counters and poll results.
        int state = SplashHelper.stateOf("\u06e2\u06e7");
        // args does not exist until state 1755469 creates it with length size. That state must run
        // before any case that stores into index 0, 1 or 2, and size must be 3 before a store into
        // index 2 such as the one in 1749818.
        Object[] args = null;
        // Decoded in state 1755469 right after args is created, then copied into args[1] by 56290
        // or into args[0] by 1753509.
        String subject = null;
        // Decoded in state 1750663 with the constant 172 and a value derived from
        // GuardedAccessHelper.counter. It is stored into args[1] by 56513 or into args[2] by
        // 1749818.
        String detail = null;
        // Produced in state 1752522 by ObjectAccessors.format from chosenTemplate and args, and
        // read by both exception constructors. Formatting therefore has to happen before 56572 or
        // 1749632 runs, or the exception is built with a null message.
        String message = null;
        // template is decoded in 56389 only when n is not 3, and otherTemplate in 56288.
        // chosenTemplate takes template in 1746913 or otherTemplate in 1751745, and format uses
        // whichever was assigned last.
        String template = null;
        // Thrown by state 1750695. It holds either a new IllegalStateException from 56572 or
        // argumentError copied in 1754632, whichever of those two states ran last.
        RuntimeException error = null;
        String otherTemplate = null;
        String chosenTemplate = null;
        // Built in state 1749632 and thrown only after state 1754632 copies it into error.
        IllegalArgumentException argumentError = null;
        // largeSize becomes 3 in state 1755593 and smallSize becomes 2 in 1747835. size copies one
        // of them in 1747719 or 1752547, and 1755469 uses size as the length of args, so with no
        // copy beforehand the array is empty.
        int largeSize = 0;
        int smallSize = 0;
        int size = 0;
        // These keys are reset on every pass, so a key a case assigns is used in that same pass. A
        // lookup that uses a key without assigning it first, such as the utilsKey lookup in
        // 1746913, always gets the initial value.
        while (true) {
            String tableKey = "\u06e3\u06e0\u06e3";
            String sideKey = "\u06e5\u06e2\u06e0";
            String helperKey = "\u06e6\u06e4\u06df";
            String castKey = "\u06e6\u06e2\u06e1";
            String utilsKey = "\u06e2\u06e6\u06e3";
            String accessorKey = "\u06e8\u06e3\u06e8";
            String entryKey = "\u06e6\u06e7";
            // Has no initial value. Both routes to the final lookup set it first: the break from
            // 56288, and the assignment after the exitReset block.
            String accessKey;
            // The nested labels form a ladder of exits. A break to a label skips the rest of that
            // block and runs only the code after its closing brace, so the label a case breaks to
            // chooses which shared tail computes the next state. Breaking an outer label bypasses
            // every inner tail.
            jumpByAccess: {
                exitReset: {
                    jumpByAccessor: {
                        int mixed;
                        int mask;
                        counterCheck: {
                            jumpByCast: {
                                int base;
                                int offset;
                                tableCheck: {
                                    String loopKey;
                                    apiCheck: {
                                        jumpByHelper: {
                                            callsCheck: {
                                                String mainKey;
                                                jumpByMain: {
                                                    fillReset: {
                                                        String routerKey;
                                                        jumpByRouter: {
                                                            weightCheck: {
                                                                helperCheck: {
                                                                    jumpByTable: {
                                                                        castCheck: {
                                                                            String stepKey;
                                                                            int delta;
                                                                            int shift;
                                                                            String branchKey;
                                                                            String guardKey;
                                                                            // A plain break is used only by 1752515 (when n is
                                                                            // 3) and by 1753539. It falls to the MainCastHelper
                                                                            // check right after the switch.
                                                                            switch (state) {
                                                                                case 56288:
                                                                                    // The third argument is recomputed from
                                                                                    // ObjectAccessor.counter each time this state runs,
                                                                                    // so that counter's current value becomes part of
                                                                                    // the decode input.
                                                                                    otherTemplate = StateHelper.decode(decodeNames(),
                                                                                            42,
                                                                                            ObjectAccessor.counter
                                                                                            ^ 0x220, 406);
                                                                                    // With a non-positive GuardedAccessHelper.counter,
                                                                                    // the case sets CastUtils.counter to 98 and passes
                                                                                    // its own key to the final GuardedAccessHelper
                                                                                    // lookup. Otherwise break exitReset makes that
                                                                                    // lookup use the key assigned after the exitReset
                                                                                    // block.
                                                                                    if (GuardedAccessHelper.counter <= 0) {
                                                                                        CastUtils.counter = 98;
                                                                                        accessKey = "\u06e2\u06e4\u06e2";
                                                                                        break jumpByAccess;
                                                                                    }
                                                                                    break exitReset;
                                                                                case 56290:
                                                                                    // Stores subject in the second slot, so args must
                                                                                    // already exist with at least two elements.
                                                                                    args[1] = subject;
                                                                                    guardKey = "\u06e5\u06e6";
                                                                                    state = StateGuard.stateOf(guardKey);
                                                                                    continue;
                                                                                // Five state values share this body. A non-positive
                                                                                // StateGuard.poll also sets SplashHelper.counter to
                                                                                // 17 before its lookup.
                                                                                case 56321:
                                                                                case 1747652:
                                                                                case 1755344:
                                                                                case 1755522:
                                                                                case 1755525:
                                                                                    if (StateGuard.poll() <= 0) {
                                                                                        SplashHelper.counter = 17;
                                                                                        guardKey = "\u06e4\u06e1\u06e4";
                                                                                        state = StateGuard.stateOf(guardKey);
                                                                                        continue;
                                                                                    }
                                                                                    guardKey = "\u06e0\u06e1\u06df";
                                                                                    state = StateGuard.stateOf(guardKey);
                                                                                    continue;
                                                                                case 56389:
                                                                                    // When n is 3, no template is decoded here and
                                                                                    // control takes the counterCheck tail instead.
                                                                                    if (n != 3) {
                                                                                        template = SplashHelper.decode(decodeNames(),
                                                                                                0,
                                                                                                ApiBridge.counter
                                                                                                ^ 0x1ff, 478);
                                                                                        // Because * binds tighter than -, this reads
                                                                                        // CastHelper.counter minus the product. Both
                                                                                        // branches keep the freshly decoded template and
                                                                                        // differ only in the key passed to
                                                                                        // CastUtils.stateOf.
                                                                                        if (CastHelper.counter
                                                                                                - SplashHelper.counter * 5076
                                                                                                <= 0) {
                                                                                            state = CastUtils.stateOf("\u06df\u06e1");
                                                                                            continue;
                                                                                        }
                                                                                        utilsKey = "\u06df\u06e6\u06e8";
                                                                                        state = CastUtils.stateOf(utilsKey);
                                                                                        continue;
                                                                                    }
                                                                                    break counterCheck;
                                                                                case 56415:
                                                                                case 1755434:
                                                                                    // With both counters at 0 the next state is 1746815.
                                                                                    delta = StateGuard.counter
                                                                                            | StateTable.counter;
                                                                                    shift = 1746815;
                                                                                    state = delta + shift;
                                                                                    continue;
                                                                                case 56421:
                                                                                    // A non-negative CastUtils.poll also calls
                                                                                    // ObjectAccessors.poll before the lookup. A negative
                                                                                    // one computes the state from
                                                                                    // ObjectCastHelper.counter plus StateTable.counter
                                                                                    // plus 1746417.
                                                                                    if (CastUtils.poll() >= 0) {
                                                                                        ObjectAccessors.poll();
                                                                                        stepKey = "\u06e6\u06e3\u06e0";
                                                                                        state = GuardedAccessHelper.stateOf(stepKey);
                                                                                        continue;
                                                                                    }
                                                                                    base = ObjectCastHelper.counter
                                                                                            + StateTable.counter;
                                                                                    offset = 1746417;
                                                                                    state = base + offset;
                                                                                    continue;
                                                                                case 56481:
                                                                                    // The multiplication is applied first, so this is
                                                                                    // EntryAccessors.counter OR
                                                                                    // (GuardedAccessHelper.counter * 2968). When the
                                                                                    // result is non-positive, EntryAccessors.counter is
                                                                                    // reset to 57.
                                                                                    if ((EntryAccessors.counter
                                                                                            | GuardedAccessHelper.counter * 2968) <= 0) {
                                                                                        EntryAccessors.counter = 57;
                                                                                        stepKey = "\u06e5\u06e6\u06e2";
                                                                                        state = GuardedAccessHelper.stateOf(stepKey);
                                                                                        continue;
                                                                                    }
                                                                                    base = GuardedCalls.counter
                                                                                            / CastHelper.counter;
                                                                                    offset = 1755527;
                                                                                    state = base + offset;
                                                                                    continue;
                                                                                case 56513:
                                                                                    // Puts detail in the second slot; state 1749818 is
                                                                                    // the alternative that puts it in the third.
                                                                                    args[1] = detail;
                                                                                    // Grouped as (SplashHelper.counter *
                                                                                    // ObjectCastHelper.counter) ^ 0x1a7096, so a zero
                                                                                    // product yields 0x1a7096 itself.
                                                                                    state = SplashHelper.counter
                                                                                            * ObjectCastHelper.counter
                                                                                            ^ 0x1a7096;
                                                                                    continue;
                                                                                case 56572:
                                                                                    // The exception is only created and stored here. It
                                                                                    // leaves the method through state 1750695 unless
                                                                                    // 1754632 replaces it first.
                                                                                    error = new IllegalStateException(message);
                                                                                    delta = EntryAccessors.counter
                                                                                            - GuardedAccessHelper.counter;
                                                                                    shift = 1746311;
                                                                                    state = delta + shift;
                                                                                    continue;
                                                                                case 1746725:
                                                                                case 1755367:
                                                                                    // A non-negative CastUtils.poll calls ApiBridge.poll
                                                                                    // and resolves a new utilsKey. A negative one takes
                                                                                    // the jumpByAccessor tail with accessorKey at its
                                                                                    // initial value.
                                                                                    if (CastUtils.poll() >= 0) {
                                                                                        ApiBridge.poll();
                                                                                        utilsKey = "\u06df\u06e0\u06e3";
                                                                                        state = CastUtils.stateOf(utilsKey);
                                                                                        continue;
                                                                                    }
                                                                                    break jumpByAccessor;
                                                                                case 1746756:
                                                                                case 1753569:
                                                                                    // Java's % takes the sign of the dividend, so a
                                                                                    // negative StateGuard.counter always passes this
                                                                                    // test. A StateRouter.counter of 0 makes the divisor
                                                                                    // zero and the remainder throws ArithmeticException.
                                                                                    if (StateGuard.counter
                                                                                            % (StateRouter.counter * -2450)
                                                                                            <= 0) {
                                                                                        EntryAccessors.counter = 21;
                                                                                        entryKey = "\u06e3\u06df\u06e3";
                                                                                        state = EntryAccessors.stateOf(entryKey);
                                                                                        continue;
                                                                                    }
                                                                                    // When ObjectAccessor.counter and
                                                                                    // StateHelper.counter sum to 0, the next state is
                                                                                    // 1750083.
                                                                                    base = ObjectAccessor.counter
                                                                                            + StateHelper.counter;
                                                                                    offset = 1750083;
                                                                                    state = base + offset;
                                                                                    continue;
                                                                                case 1746878:
                                                                                    // Grouped as GuardedAccessHelper.counter ^
                                                                                    // (ObjectAccessor.counter % 8028), because % binds
                                                                                    // tighter than ^.
                                                                                    if ((GuardedAccessHelper.counter
                                                                                            ^ ObjectAccessor.counter
                                                                                            % 8028) <= 0) {
                                                                                        ObjectCastHelper.counter = 65;
                                                                                        state = StateRouter.stateOf("\u06e2\u06e6\u06e3");
                                                                                        continue;
                                                                                    }
                                                                                    base = GuardedAccessHelper.counter
                                                                                            ^ StateHelper.counter;
                                                                                    offset = 1755411;
                                                                                    state = base + offset;
                                                                                    continue;
                                                                                case 1746911:
                                                                                    // Integer quotient: any StateTable.counter smaller
                                                                                    // in magnitude than GuardedAccessHelper.counter
                                                                                    // gives delta 0 and state 1749722.
                                                                                    delta = StateTable.counter
                                                                                            / GuardedAccessHelper.counter;
                                                                                    shift = 1749722;
                                                                                    state = delta + shift;
                                                                                    continue;
                                                                                case 1746913:
                                                                                    // Grouped as ObjectAccessor.counter ^
                                                                                    // (ApiBridge.counter / -5471). chosenTemplate
                                                                                    // becomes template on both branches, which differ
                                                                                    // only in the next state.
                                                                                    if ((ObjectAccessor.counter
                                                                                            ^ ApiBridge.counter
                                                                                            / -5471) <= 0) {
                                                                                        StateHelper.poll();
                                                                                        state = GuardedAccessHelper.stateOf("\u06e6\u06e2\u06e1");
                                                                                        chosenTemplate = template;
                                                                                        continue;
                                                                                    }
                                                                                    chosenTemplate = template;
                                                                                    // utilsKey has not been changed in this pass, so
                                                                                    // this resolves its initial value.
                                                                                    state = CastUtils.stateOf(utilsKey);
                                                                                    continue;
                                                                                case 1747651:
                                                                                    break counterCheck;
                                                                                case 1747710:
                                                                                    // Same n test as in 56389. Values other than 3 are
                                                                                    // routed onward by CastHelper.counter, while n equal
                                                                                    // to 3 takes the tableCheck tail.
                                                                                    if (n != 3) {
                                                                                        if (CastHelper.counter >= 0) {
                                                                                            ApiBridge.poll();
                                                                                            branchKey = "\u06e0\u06e3\u06e1";
                                                                                            state = StateHelper.stateOf(branchKey);
                                                                                            continue;
                                                                                        }
                                                                                        sideKey = "\u06e5\u06df\u06e5";
                                                                                        state = ObjectAccessors.stateOf(sideKey);
                                                                                        continue;
                                                                                    }
                                                                                    // Breaking tableCheck lands on the StateTable.poll
                                                                                    // test. That test either computes a state from
                                                                                    // MainCastHelper and EntryAccessors, or sets
                                                                                    // CastHelper.counter to 79 and goes through
                                                                                    // ObjectCastHelper.
                                                                                    break tableCheck;
                                                                                case 1747719:
                                                                                    // Grouped as TypeCasts.counter ^
                                                                                    // (ObjectAccessor.counter / -4352). Both branches
                                                                                    // set size to largeSize, so the array later built in
                                                                                    // 1755469 has length 3 if 1755593 ran earlier.
                                                                                    if ((TypeCasts.counter
                                                                                            ^ ObjectAccessor.counter
                                                                                            / -4352) >= 0) {
                                                                                        CastHelper.counter = 43;
                                                                                        sideKey = "\u06e8\u06e0\u06df";
                                                                                        size = largeSize;
                                                                                        state = ObjectAccessors.stateOf(sideKey);
                                                                                        continue;
                                                                                    }
                                                                                    size = largeSize;
                                                                                    break jumpByAccessor;
                                                                                case 1747748:
                                                                                    break tableCheck;
                                                                                case 1747774:
                                                                                    delta = StateGuard.counter
                                                                                            - GuardedAccessHelper.counter;
                                                                                    shift = 55730;
                                                                                    state = delta + shift;
                                                                                    continue;
                                                                                case 1747835:
                                                                                    // For n other than 3, smallSize is set to 2 on both
                                                                                    // branches. n equal to 3 takes the apiCheck tail
                                                                                    // instead.
                                                                                    if (n != 3) {
                                                                                        if (MainCastHelper.poll() >= 0) {
                                                                                            GuardedCalls.counter = 28;
                                                                                            state = CastHelper.stateOf("\u06e5\u06e1\u06df");
                                                                                            smallSize = 2;
                                                                                            continue;
                                                                                        }
                                                                                        smallSize = 2;
                                                                                        // sideKey still holds its initial value in this
                                                                                        // pass.
                                                                                        state = ObjectAccessors.stateOf(sideKey);
                                                                                        continue;
                                                                                    }
                                                                                    break apiCheck;
                                                                                case 1748617:
                                                                                    // For n other than 4, the second slot receives
                                                                                    // another decoded string, replacing whatever an
                                                                                    // earlier state put there. n equal to 4 goes to the
                                                                                    // callsCheck tail.
                                                                                    if (n != 4) {
                                                                                        args[1] = TypeCasts.decode(decodeNames(),
                                                                                                178,
                                                                                                ObjectAccessor.counter
                                                                                                ^ 0x213, 1385);
                                                                                        if ((CastUtils.counter
                                                                                                ^ ApiBridge.counter
                                                                                                / 1658) >= 0) {
                                                                                            StateRouter.poll();
                                                                                            state = CastHelper.stateOf("\u06e3\u06e0\u06e3");
                                                                                            continue;
                                                                                        }
                                                                                        // break fillReset makes the MainCastHelper lookup
                                                                                        // use the default mainKey assigned right after that
                                                                                        // block.
                                                                                        break fillReset;
                                                                                    }
                                                                                    break callsCheck;
                                                                                case 1748708:
                                                                                    // Goes to the CastHelper and MainCastHelper test
                                                                                    // placed after the weightCheck block.
                                                                                    break weightCheck;
                                                                                case 1748770:
                                                                                    // Grouped as TypeCasts.counter +
                                                                                    // (EntryAccessors.counter % 8669). sideKey is still
                                                                                    // at its initial value when the non-negative branch
                                                                                    // uses it.
                                                                                    if (TypeCasts.counter
                                                                                            + EntryAccessors.counter % 8669
                                                                                            >= 0) {
                                                                                        SplashHelper.counter = 79;
                                                                                        state = CastHelper.stateOf(sideKey);
                                                                                        continue;
                                                                                    }
                                                                                    break jumpByHelper;
                                                                                case 1748859:
                                                                                case 1752612:
                                                                                    // Shared by two state values. A negative
                                                                                    // CastHelper.poll computes the state as
                                                                                    // ObjectAccessors.counter minus GuardedCalls.counter
                                                                                    // plus 1752285.
                                                                                    if (CastHelper.poll() >= 0) {
                                                                                        StateRouter.poll();
                                                                                        state = GuardedCalls.stateOf("\u06df\u06e2\u06e1");
                                                                                        continue;
                                                                                    }
                                                                                    base = ObjectAccessors.counter
                                                                                            - GuardedCalls.counter;
                                                                                    offset = 1752285;
                                                                                    state = base + offset;
                                                                                    continue;
                                                                                case 1749632:
                                                                                    // Built from the already formatted message and held
                                                                                    // in argumentError until 1754632 moves it into
                                                                                    // error.
                                                                                    argumentError = new IllegalArgumentException(message);
                                                                                    // Grouped as SplashHelper.counter -
                                                                                    // (GuardedCalls.counter % 1130). The non-negative
                                                                                    // branch sets MainCastHelper.counter to 64.
                                                                                    if (SplashHelper.counter
                                                                                            - GuardedCalls.counter % 1130
                                                                                            >= 0) {
                                                                                        MainCastHelper.counter = 64;
                                                                                        state = ObjectCastHelper.stateOf("\u06e6\u06e4\u06df");
                                                                                        continue;
                                                                                    }
                                                                                    base = StateTable.counter
                                                                                            - StateHelper.counter;
                                                                                    offset = 1754226;
                                                                                    state = base + offset;
                                                                                    continue;
                                                                                case 1749728:
                                                                                case 1749790:
                                                                                    // Two state values share this key and the
                                                                                    // StateHelper lookup at the jumpByHelper tail.
                                                                                    helperKey = "\u06e3\u06e4\u06e8";
                                                                                    break jumpByHelper;
                                                                                case 1749787:
                                                                                    if (MainCastHelper.poll() >= 0) {
                                                                                        CastHelper.poll();
                                                                                        branchKey = "\u06e1\u06e4\u06e5";
                                                                                        state = StateHelper.stateOf(branchKey);
                                                                                        continue;
                                                                                    }
                                                                                    // With SplashHelper.counter plus StateRouter.counter
                                                                                    // equal to 32, the next state is 56389, the case
                                                                                    // that decodes template.
                                                                                    base = SplashHelper.counter
                                                                                            + StateRouter.counter;
                                                                                    offset = 56357;
                                                                                    state = base + offset;
                                                                                    continue;
                                                                                case 1749791:
                                                                                    branchKey = "\u06e3\u06e2";
                                                                                    state = StateHelper.stateOf(branchKey);
                                                                                    continue;
                                                                                case 1749818:
                                                                                    // Puts detail in the third slot, which requires args
                                                                                    // to have length 3.
                                                                                    args[2] = detail;
                                                                                    // Grouped as StateGuard.counter +
                                                                                    // (GuardedCalls.counter - 314). The non-positive
                                                                                    // branch polls StateRouter and leaves through
                                                                                    // jumpByRouter with its own key.
                                                                                    if (StateGuard.counter
                                                                                            + (GuardedCalls.counter - 314)
                                                                                            <= 0) {
                                                                                        StateRouter.poll();
                                                                                        routerKey = "\u06e7\u06e6\u06e3";
                                                                                        break jumpByRouter;
                                                                                    }
                                                                                    // The mask is negative, so XOR with any non-negative
                                                                                    // mixed sets the sign bit. Only a negative mixed can
                                                                                    // produce a positive state here.
                                                                                    mixed = SplashHelper.counter
                                                                                            | ObjectAccessors.counter;
                                                                                    mask = -1752395;
                                                                                    state = mixed ^ mask;
                                                                                    continue;
                                                                                case 1749858:
                                                                                    break helperCheck;
                                                                                case 1750566:
                                                                                    delta = StateHelper.counter
                                                                                            + GuardedAccessHelper.counter;
                                                                                    shift = 1747541;
                                                                                    state = delta + shift;
                                                                                    continue;
                                                                                case 1750663:
                                                                                    // The decoded detail is kept for 56513 or 1749818.
                                                                                    // When n is 1, the counter test is skipped and
                                                                                    // control takes the weightCheck tail.
                                                                                    detail = GuardedAccessHelper.decode(decodeNames(), 172,
                                                                                            GuardedAccessHelper.counter ^ 0x4f, 2648);
                                                                                    if (n != 1) {
                                                                                        // ApiBridge.counter | 0xffffe090 always has its sign
                                                                                        // bit set, so the divisor is negative and never
                                                                                        // zero.
                                                                                        if (TypeCasts.counter
                                                                                                / (ApiBridge.counter
                                                                                                | 0xffffe090) != 0) {
                                                                                            CastHelper.counter = 13;
                                                                                            stepKey = "\u06df\u06df";
                                                                                            state = GuardedAccessHelper.stateOf(stepKey);
                                                                                            continue;
                                                                                        }
                                                                                        base = CastUtils.counter
                                                                                                - TypeCasts.counter;
                                                                                        offset = 1752270;
                                                                                        state = base + offset;
                                                                                        continue;
                                                                                    }
                                                                                    break weightCheck;
                                                                                case 1750695:
                                                                                    // The method's only exit: it always ends by throwing
                                                                                    // whatever error holds at this point.
                                                                                    throw error;
                                                                                case 1751745:
                                                                                    // Chooses otherTemplate, so format uses the string
                                                                                    // decoded in 56288.
                                                                                    routerKey = "\u06e0\u06e5\u06e0";
                                                                                    chosenTemplate = otherTemplate;
                                                                                    break jumpByRouter;
                                                                                case 1752459:
                                                                                    if (CastUtils.counter
                                                                                            % (ObjectCastHelper.counter
                                                                                            | 0x2073) >= 0) {
                                                                                        state = TypeCasts.stateOf("\u06e6\u06e7");
                                                                                        continue;
                                                                                    }
                                                                                    // A quotient of 0 gives 1748859, one of the two
                                                                                    // states handled by the CastHelper.poll case.
                                                                                    base = ApiBridge.counter
                                                                                            / StateGuard.counter;
                                                                                    offset = 1748859;
                                                                                    state = base + offset;
                                                                                    continue;
                                                                                case 1752515:
                                                                                    // n equal to 2 takes the castCheck tail, and n equal
                                                                                    // to 3 takes the plain break to the MainCastHelper
                                                                                    // check. Any other n is routed by the counter test.
                                                                                    if (n != 2) {
                                                                                        if (n != 3) {
                                                                                            // Grouped as TypeCasts.counter ^
                                                                                            // (SplashHelper.counter + 9978), because + binds
                                                                                            // tighter than ^.
                                                                                            if ((TypeCasts.counter
                                                                                                    ^ SplashHelper.counter + 9978)
                                                                                                    >= 0) {
                                                                                                ObjectCastHelper.poll();
                                                                                                state = ObjectAccessor.stateOf("\u06e7\u06e7\u06e8");
                                                                                                continue;
                                                                                            }
                                                                                            base = StateTable.counter
                                                                                                    | MainCastHelper.counter;
                                                                                            offset = 1747659;
                                                                                            state = base + offset;
                                                                                            continue;
                                                                                        }
                                                                                        break;
                                                                                    }
                                                                                    break castCheck;
                                                                                case 1752522:
                                                                                    // Combines chosenTemplate with args through
                                                                                    // ObjectAccessors.format. The result is what both
                                                                                    // exception constructors receive.
                                                                                    message = ObjectAccessors.format(chosenTemplate, args);
                                                                                    // When n is 3 there is no break, so control falls
                                                                                    // into case 1753574 and the next state comes from
                                                                                    // that case's arithmetic.
                                                                                    if (n != 3) {
                                                                                        sideKey = "\u06e8\u06e4";
                                                                                        state = CastHelper.stateOf(sideKey);
                                                                                        continue;
                                                                                    }
                                                                                case 1753574:
                                                                                    // Java's % keeps the dividend's sign. For example,
                                                                                    // ObjectAccessor.counter 7 and TypeCasts.counter 3
                                                                                    // give 1, so the state becomes 1749151; a
                                                                                    // TypeCasts.counter of 0 throws ArithmeticException.
                                                                                    mixed = ObjectAccessor.counter
                                                                                            % TypeCasts.counter;
                                                                                    mask = 1749150;
                                                                                    state = mixed ^ mask;
                                                                                    continue;
                                                                                case 1752547:
                                                                                    // Both branches copy smallSize into size, so an
                                                                                    // array allocated afterwards has length 2 if 1747835
                                                                                    // ran first.
                                                                                    if (ObjectCastHelper.counter >= 0) {
                                                                                        StateTable.poll();
                                                                                        size = smallSize;
                                                                                        break fillReset;
                                                                                    }
                                                                                    accessorKey = "\u06e3\u06e8";
                                                                                    size = smallSize;
                                                                                    break jumpByAccessor;
                                                                                case 1752671:
                                                                                    break callsCheck;
                                                                                case 1752673:
                                                                                    break castCheck;
                                                                                case 1753450:
                                                                                    // Another candidate for the second slot. Whichever
                                                                                    // state writing args[1] runs last decides what
                                                                                    // format sees there.
                                                                                    args[1] = CastUtils.decode(decodeNames(),
                                                                                            202,
                                                                                            StateHelper.counter ^ 0x2b,
                                                                                            1369);
                                                                                    // The divisor StateHelper.counter - 7274 is zero
                                                                                    // when that counter equals 7274.
                                                                                    if (CastHelper.counter
                                                                                            / (StateHelper.counter - 7274)
                                                                                            != 0) {
                                                                                        ObjectAccessors.counter = 55;
                                                                                        state = CastHelper.stateOf("\u06e0\u06df\u06e2");
                                                                                        continue;
                                                                                    }
                                                                                    base = ObjectAccessors.counter
                                                                                            - MainCastHelper.counter;
                                                                                    offset = 1747778;
                                                                                    state = base + offset;
                                                                                    continue;
                                                                                case 1753507:
                                                                                    // Fills the first slot with a decoded string. A
                                                                                    // non-negative StateTable.poll also polls
                                                                                    // ObjectAccessors and leaves through jumpByMain with
                                                                                    // its own key.
                                                                                    args[0] = StateTable.decode(decodeNames(),
                                                                                            155,
                                                                                            ObjectCastHelper.counter
                                                                                            ^ 0xffffff69, 484);
                                                                                    if (StateTable.poll() >= 0) {
                                                                                        ObjectAccessors.poll();
                                                                                        mainKey = "\u06e8\u06e5\u06e2";
                                                                                        break jumpByMain;
                                                                                    }
                                                                                    // For example, a quotient of 1 gives 1 ^ 1750662 =
                                                                                    // 1750663, the state that decodes detail.
                                                                                    mixed = EntryAccessors.counter
                                                                                            / GuardedCalls.counter;
                                                                                    mask = 1750662;
                                                                                    state = mixed ^ mask;
                                                                                    continue;
                                                                                case 1753509:
                                                                                    if (n != 3) {
                                                                                        // For n other than 3, subject goes into the first
                                                                                        // slot. n equal to 3 takes the helperCheck tail
                                                                                        // instead.
                                                                                        args[0] = subject;
                                                                                        branchKey = "\u06e1\u06e4\u06e5";
                                                                                        state = StateHelper.stateOf(branchKey);
                                                                                        continue;
                                                                                    }
                                                                                    break helperCheck;
                                                                                case 1753539:
                                                                                    break;
                                                                                case 1754596:
                                                                                    // Another decoded value for the second slot. A
                                                                                    // negative TypeCasts.poll leaves through
                                                                                    // jumpByTable, which resolves the initial tableKey.
                                                                                    args[1] = StateRouter.decode(decodeNames(),
                                                                                            191,
                                                                                            TypeCasts.counter
                                                                                            ^ 0xfffffc96, 2327);
                                                                                    if (TypeCasts.poll() >= 0) {
                                                                                        state = ApiBridge.stateOf("\u06e3\u06e3\u06e7");
                                                                                        continue;
                                                                                    }
                                                                                    break jumpByTable;
                                                                                case 1754632:
                                                                                    // Grouped as ObjectAccessors.counter -
                                                                                    // (SplashHelper.counter + 4288) compared with 0. The
                                                                                    // state is chosen first and error updated after,
                                                                                    // which changes nothing because both happen before
                                                                                    // continue.
                                                                                    state = ObjectAccessors.counter
                                                                                            - (SplashHelper.counter
                                                                                            + 4288) >= 0
                                                                                            ? GuardedCalls.stateOf("\u06df\u06e5\u06e4")
                                                                                            : ObjectCastHelper.counter
                                                                                            % GuardedAccessHelper.counter + 1750758;
                                                                                    // Replaces any IllegalStateException stored earlier
                                                                                    // with the IllegalArgumentException built in
                                                                                    // 1749632.
                                                                                    error = argumentError;
                                                                                    continue;
                                                                                case 1755398:
                                                                                    break apiCheck;
                                                                                case 1755469:
                                                                                    // Allocates the argument array with the size chosen
                                                                                    // earlier. Its length is fixed from here on, so
                                                                                    // later stores must fit within it.
                                                                                    args = new Object[size];
                                                                                    subject = ObjectAccessor.decode(decodeNames(),
                                                                                            104, StateTable.counter ^ 0x18f,
                                                                                            1942);
                                                                                    // The divisor is zero when CastHelper.counter is
                                                                                    // 4586. A non-negative remainder takes the exitReset
                                                                                    // tail, and a negative one takes the jumpByCast
                                                                                    // tail.
                                                                                    if (TypeCasts.counter
                                                                                            % (CastHelper.counter
                                                                                            - 4586) >= 0) {
                                                                                        break exitReset;
                                                                                    }
                                                                                    break jumpByCast;
                                                                                case 1755593:
                                                                                    // The inner remainder takes StateHelper.counter's
                                                                                    // sign. largeSize is set to 3 after the state is
                                                                                    // chosen and before the next pass.
                                                                                    state = GuardedCalls.counter
                                                                                            % (StateHelper.counter % -770)
                                                                                            <= 0
                                                                                            ? ObjectAccessor.stateOf("\u06df\u06e6\u06e6")
                                                                                            : CastHelper.counter
                                                                                            - ApiBridge.counter
                                                                                            + 1748421;
                                                                                    largeSize = 3;
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                            // Tail for the two plain breaks in the switch. A
                                                                            // non-negative MainCastHelper.poll also polls
                                                                            // StateHelper and leaves through jumpByRouter.
                                                                            if (MainCastHelper.poll() >= 0) {
                                                                                StateHelper.poll();
                                                                                routerKey = "\u06e1\u06e3\u06e0";
                                                                                break jumpByRouter;
                                                                            }
                                                                            // Otherwise this key goes to the StateHelper lookup
                                                                            // at the end of the jumpByHelper block.
                                                                            helperKey = "\u06df\u06e1";
                                                                            break jumpByHelper;
                                                                        }
                                                                        // 0xffffeeb3 is -4429 as an int, and OR-ing with it
                                                                        // keeps the value negative. With
                                                                        // ObjectAccessors.counter 0, the test reads
                                                                        // CastUtils.counter + 4429 > 0.
                                                                        if (CastUtils.counter
                                                                                - (ObjectAccessors.counter
                                                                                | 0xffffeeb3) > 0) {
                                                                            base = SplashHelper.counter
                                                                                    * TypeCasts.counter;
                                                                            offset = 1403461;
                                                                            state = base + offset;
                                                                            continue;
                                                                        }
                                                                        // Sets CastHelper.counter before the StateTable
                                                                        // lookup with the replaced key.
                                                                        CastHelper.counter = 92;
                                                                        tableKey = "\u06e4\u06e4\u06df";
                                                                    }
                                                                    // Tail of jumpByTable. It resolves tableKey, which
                                                                    // is the initial key unless the line above replaced
                                                                    // it.
                                                                    state = StateTable.stateOf(tableKey);
                                                                    continue;
                                                                }
                                                                // Grouped as StateHelper.counter ^
                                                                // (ObjectAccessors.counter + 289), because + binds
                                                                // tighter than ^.
                                                                if ((StateHelper.counter
                                                                        ^ ObjectAccessors.counter + 289) <= 0) {
                                                                    CastHelper.counter = 26;
                                                                    loopKey = "\u06e8\u06e6";
                                                                    state = StateTable.stateOf(loopKey);
                                                                    continue;
                                                                }
                                                                // A zero product gives 2223421.
                                                                base = ObjectAccessor.counter
                                                                        * TypeCasts.counter;
                                                                offset = 2223421;
                                                                state = base + offset;
                                                                continue;
                                                            }
                                                            // Grouped as CastHelper.counter +
                                                            // (MainCastHelper.counter * -7699). For example,
                                                            // CastHelper.counter 100 and MainCastHelper.counter
                                                            // 1 give -7599, so control leaves through
                                                            // jumpByAccessor.
                                                            if (CastHelper.counter
                                                                    + MainCastHelper.counter * -7699 < 0) {
                                                                accessorKey = "\u06e6\u06e0\u06e4";
                                                                break jumpByAccessor;
                                                            }
                                                            routerKey = "\u06e4\u06e3\u06e3";
                                                        }
                                                        // Tail for every break to jumpByRouter. It uses
                                                        // whichever routerKey the breaking case set, or the
                                                        // one assigned just above.
                                                        state = StateRouter.stateOf(routerKey);
                                                        continue;
                                                    }
                                                    // Default key used when fillReset is broken rather
                                                    // than jumpByMain.
                                                    mainKey = "\u06e2\u06e6\u06df";
                                                }
                                                state = MainCastHelper.stateOf(mainKey);
                                                continue;
                                            }
                                            // Tail of callsCheck, reached from 1748617 when n is 4
                                            // and from 1752671. entryKey still holds its initial
                                            // value in these passes.
                                            if (GuardedCalls.counter > 0) {
                                                state = EntryAccessors.stateOf(entryKey);
                                                continue;
                                            }
                                            helperKey = "\u06e1\u06e0\u06e3";
                                        }
                                        // Resolves whichever helperKey was set on the way here, or
                                        // its initial value when 1748770 broke out without setting
                                        // one.
                                        state = StateHelper.stateOf(helperKey);
                                        continue;
                                    }
                                    // Tail of apiCheck, reached from 1747835 when n is 3 and from
                                    // 1755398. The test is grouped as StateHelper.counter +
                                    // (ApiBridge.counter * 82).
                                    if (StateHelper.counter + ApiBridge.counter * 82 > 0) {
                                        base = CastUtils.counter / ApiBridge.counter;
                                        offset = 1755594;
                                        state = base + offset;
                                        continue;
                                    }
                                    // Sets GuardedAccessHelper.counter to 8, a value later read by
                                    // tests such as the one in 56288.
                                    GuardedAccessHelper.counter = 8;
                                    loopKey = "\u06e8\u06df";
                                    state = StateTable.stateOf(loopKey);
                                    continue;
                                }
                                // Tail of tableCheck, reached from 1747710 when n is 3 and from
                                // 1747748.
                                if (StateTable.poll() < 0) {
                                    base = MainCastHelper.counter * EntryAccessors.counter;
                                    offset = 1145464;
                                    state = base + offset;
                                    continue;
                                }
                                CastHelper.counter = 79;
                                castKey = "\u06e7\u06e5\u06e6";
                            }
                            // Tail of jumpByCast. It is reached from 1755469 when that case's
                            // remainder is negative, or after the StateTable.poll test sets
                            // castKey.
                            state = ObjectCastHelper.stateOf(castKey);
                            continue;
                        }
                        // Tail of counterCheck, reached from 56389 when n is 3 and from 1747651.
                        if (StateHelper.counter * (StateTable.counter ^ 0x26d9) > 0) {
                            mixed = EntryAccessors.counter | GuardedCalls.counter;
                            mask = 55569;
                            state = mixed ^ mask;
                            continue;
                        }
                        TypeCasts.counter = 11;
                        accessorKey = "\u06e0\u06e4\u06e7";
                    }
                    // Tail of jumpByAccessor. It resolves accessorKey as the breaking case set it,
                    // or as the line above set it, or at its initial value.
                    state = ObjectAccessor.stateOf(accessorKey);
                    continue;
                }
                // Reached only through break exitReset, from 56288 or 1755469.
                accessKey = "\u06e4\u06e7\u06e4";
            }
            // Final tail for both routes that assign accessKey.
            state = GuardedAccessHelper.stateOf(accessKey);
        }
    }

    /**
     * Returns the DefaultBuiltIns.Companion.getInstance() value fetched in state 1749758, but only
     * once state 1749663 copies builtIns into result or a continue reload re-reads it. State
     * 1746973 clears result, so a route through it with no later copy makes 1751774 return null.
     */
    public static DefaultBuiltIns loadBuiltIns() {
        int state = GuardedCalls.stateOf("\u06e6\u06e6\u06e3");
        DefaultBuiltIns builtIns = null;
        // continue reload restarts this outer loop, which copies builtIns into result again. A
        // plain continue keeps result unchanged.
        reload: while (true) {
            DefaultBuiltIns result = builtIns;
            while (true) {
                // Both keys are reset on every inner pass, so a replaced key is used only in the
                // pass that replaced it.
                String callsKey = "\u06e2\u06e5\u06e1";
                String accessorKey = "\u06e6\u06e3\u06e1";
                jump: {
                    String castsKey;
                    int base;
                    int offset;
                    switch (state) {
                        case 1746910:
                            break;
                        case 1746973:
                            // Grouped as SplashHelper.counter | (GuardedCalls.counter + 1195).
                            // Whichever branch is taken, result is cleared afterwards.
                            if ((SplashHelper.counter | GuardedCalls.counter + 1195) >= 0) {
                                StateTable.poll();
                                state = StateTable.stateOf("\u06df\u06e6\u06e5");
                            } else {
                                // With both counters at 0 the next state is 1751453.
                                state = TypeCasts.counter - ObjectCastHelper.counter + 1751453;
                            }
                            result = null;
                            continue;
                        case 1747654:
                        case 1750815:
                            if (GuardedAccessHelper.counter <= 0) {
                                ObjectCastHelper.poll();
                                state = GuardedAccessHelper.stateOf("\u06e2\u06e8\u06e4");
                                continue;
                            }
                            // XOR of two counters plus 1752004; with both at 0 the next state is
                            // 1752004.
                            base = StateRouter.counter ^ SplashHelper.counter;
                            offset = 1752004;
                            state = base + offset;
                            continue;
                        case 1747934:
                            // Grouped as StateTable.counter - (EntryAccessors.counter - 2469) <=
                            // 0.
                            if (StateTable.counter - (EntryAccessors.counter - 2469) <= 0) {
                                castsKey = "\u06e3\u06e3\u06e0";
                                state = TypeCasts.stateOf(castsKey);
                                continue;
                            }
                            base = StateGuard.counter % EntryAccessors.counter;
                            offset = 1753576;
                            state = base + offset;
                            continue;
                        case 1749663:
                            // Grouped as StateGuard.counter ^ (ObjectAccessor.counter - 8807). The
                            // first branch sets ObjectCastHelper.counter to 15 and restarts the
                            // outer loop so result picks up builtIns; the second branch copies
                            // builtIns into result directly.
                            if ((StateGuard.counter ^ ObjectAccessor.counter - 8807) >= 0) {
                                ObjectCastHelper.counter = 15;
                                state = ObjectAccessors.stateOf("\u06e3\u06e8\u06e4");
                                continue reload;
                            }
                            result = builtIns;
                            state = MainCastHelper.stateOf("\u06e4\u06e8\u06e2");
                            continue;
                        case 1749758:
                            // The singleton is stored only in builtIns. It reaches result through
                            // 1749663 or a reload.
                            builtIns = DefaultBuiltIns.Companion.getInstance();
                            // StateGuard.counter | 0x2156 keeps the bits of 0x2156, so the divisor
                            // is never zero. Both branches go through TypeCasts.stateOf and differ
                            // only in the key.
                            if (ApiBridge.counter / (StateGuard.counter | 0x2156) != 0) {
                                castsKey = "\u06df\u06e8\u06e6";
                                state = TypeCasts.stateOf(castsKey);
                                continue;
                            }
                            castsKey = "\u06e2\u06e2\u06df";
                            state = TypeCasts.stateOf(castsKey);
                            continue;
                        case 1750722:
                            // Grouped as StateTable.counter * (EntryAccessors.counter - 7308).
                            // Otherwise accessorKey is replaced and break jump skips the
                            // StateTable.poll check.
                            if (StateTable.counter * (EntryAccessors.counter - 7308) >= 0) {
                                state = MainCastHelper.stateOf("\u06e4\u06e8\u06e2");
                                continue;
                            }
                            accessorKey = "\u06e0\u06df\u06e5";
                            break jump;
                        case 1751774:
                            // The only return.
                            return result;
                        case 1753540:
                            // Grouped as ObjectAccessor.counter + (EntryAccessors.counter * 9981).
                            if (ObjectAccessor.counter + EntryAccessors.counter * 9981 <= 0) {
                                state = GuardedAccessHelper.stateOf("\u06e2\u06e5\u06e1");
                                continue;
                            }
                            castsKey = "\u06df\u06e8\u06e6";
                            state = TypeCasts.stateOf(castsKey);
                            continue;
                        case 1753635:
                            // callsKey is replaced only when CastUtils.counter is non-negative,
                            // and either value goes through GuardedCalls.stateOf. A non-positive
                            // poll breaks to the StateTable.poll check.
                            if (ApiBridge.poll() > 0) {
                                if (CastUtils.counter >= 0) {
                                    MainCastHelper.counter = 35;
                                    callsKey = "\u06e6\u06e3\u06e1";
                                }
                                state = GuardedCalls.stateOf(callsKey);
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Shared check after a plain break. A non-negative StateTable.poll sets
                    // ObjectAccessor.counter to 29 and replaces accessorKey; otherwise the initial
                    // key is used.
                    if (StateTable.poll() >= 0) {
                        ObjectAccessor.counter = 29;
                        accessorKey = "\u06df\u06e2";
                    }
                }
                // Tail for plain breaks and for break jump.
                state = ObjectAccessor.stateOf(accessorKey);
            }
        }
    }

    /**
     * Returns result from state 1754594. The list made by ListFactory.get() in 1747776 reaches
     * result only when a continue reload re-enters the outer loop afterwards, and state 1748795
     * clears it. The raw List is returned by getSupertypes and getParameters under their generic
     * types without any element check.
     */
    public static List buildParameterList() {
        int state = ObjectAccessor.stateOf("\u06e2\u06df");
        List list = null;
        reload: while (true) {
            // The only place where list flows into result.
            List result = list;
            while (true) {
                int base;
                int offset;
                int mixed;
                int mask;
                String helperKey;
                switch (state) {
                    case 56381:
                        // A positive StateGuard.poll also polls ObjectCastHelper, and a
                        // non-negative result of that sets EntryAccessors.counter to 68 before the
                        // lookup.
                        if (StateGuard.poll() > 0) {
                            if (ObjectCastHelper.poll() >= 0) {
                                EntryAccessors.counter = 68;
                            }
                            state = StateGuard.stateOf("\u06e0\u06e3\u06e3");
                            continue;
                        }
                        break;
                    case 56541:
                    case 1751622:
                        // Grouped as SplashHelper.counter ^ (MainCastHelper.counter % 7022).
                        if ((SplashHelper.counter ^ MainCastHelper.counter % 7022) >= 0) {
                            ObjectAccessors.poll();
                            state = CastHelper.stateOf("\u06e1\u06e7\u06e4");
                            continue;
                        }
                        // OR of two counters plus 1754600; with both at 0 the next state is
                        // 1754600.
                        base = ObjectCastHelper.counter | CastUtils.counter;
                        offset = 1754600;
                        state = base + offset;
                        continue;
                    case 1747776:
                        // Sets list but not result, so this value is returned only after a later
                        // reload.
                        list = ListFactory.get();
                        if (GuardedCalls.counter <= 0) {
                            ObjectAccessor.counter = 68;
                        }
                        helperKey = "\u06e2\u06e2\u06e2";
                        state = StateHelper.stateOf(helperKey);
                        continue;
                    case 1748738:
                        if (EntryAccessors.counter * (ObjectCastHelper.counter ^ 0xee3) >= 0) {
                            StateTable.counter = 80;
                            state = ObjectCastHelper.stateOf("\u06e7\u06e6\u06e1");
                            continue;
                        }
                        // A quotient of 0 gives exactly 56541, one of the two states handled
                        // together above.
                        mixed = ApiBridge.counter / ObjectAccessor.counter;
                        mask = 56541;
                        state = mixed ^ mask;
                        continue;
                    case 1748795:
                        helperKey = "\u06e1\u06e3\u06e4";
                        // Clears result; a later reload would restore it from list.
                        result = null;
                        state = StateHelper.stateOf(helperKey);
                        continue;
                    case 1749608:
                        break;
                    case 1749666:
                        // Both branches restart the outer loop, copying list into result. The
                        // non-negative branch also sets ObjectAccessors.counter to 0.
                        if (CastUtils.counter >= 0) {
                            ObjectAccessors.counter = 0;
                            state = StateRouter.stateOf("\u06e2\u06e0\u06e6");
                            continue reload;
                        }
                        state = ObjectAccessor.stateOf("\u06e7\u06e6\u06e1");
                        continue reload;
                    case 1751686:
                        // The product XOR 648447; for example, a product of 0 gives 648447.
                        mixed = EntryAccessors.counter * MainCastHelper.counter;
                        mask = 648447;
                        state = mixed ^ mask;
                        continue;
                    case 1754473:
                        if (ObjectAccessors.poll() >= 0) {
                            state = MainCastHelper.stateOf("\u06e4\u06e3\u06e5");
                            continue;
                        }
                        base = TypeCasts.counter - GuardedAccessHelper.counter;
                        offset = 1749735;
                        state = base + offset;
                        continue;
                    case 1754594:
                        // The only return; it gives null unless a reload ran after list was set.
                        return result;
                    default:
                        continue;
                }
                // Tail after the plain breaks from 56381 and 1749608. It is grouped as
                // GuardedCalls.counter ^ (CastHelper.counter * 622), and a non-negative value sets
                // CastHelper.counter to 98.
                if ((GuardedCalls.counter ^ CastHelper.counter * 622) >= 0) {
                    CastHelper.counter = 98;
                    state = GuardedAccessHelper.stateOf("\u06e4\u06e4\u06e5");
                    continue;
                }
                state = TypeCasts.stateOf("\u06e7\u06e2\u06e4");
            }
        }
    }

    /**
     * Returns the encoded string table read by the decode helpers.
     */
    public static short[] decodeNames() {
        // Entry lookup. The table is assigned to names in 1752523 and reaches result only through
        // a continue reload, as in the other builder methods.
        int state = ObjectAccessors.stateOf("\u06e8\u06e1\u06e2");
        short[] names = null;
        reload: while (true) {
            // Copies names into result at the start of each outer pass; this is the only way the
            // table becomes the return value.
            short[] result = names;
            while (true) {
                String splashKey;
                int mixed;
                int mask;
                int base;
                int offset;
                switch (state) {
                    case 56507:
                        splashKey = "\u06e7\u06e5\u06e7";
                        break;
                    case 1749671:
                        // Restarts the outer loop, which copies names into result.
                        state = GuardedAccessHelper.stateOf("\u06e4\u06e3\u06e2");
                        continue reload;
                    case 1749695:
                    case 1754569:
                        // A quotient of 0, such as CastHelper.counter 3 with StateGuard.counter 5,
                        // gives 1751619, which returns at once. A StateGuard.counter of 0 throws
                        // ArithmeticException.
                        base = CastHelper.counter / StateGuard.counter;
                        offset = 1751619;
                        state = base + offset;
                        continue;
                    case 1749821:
                        // TypeCasts.poll runs every time; MainCastHelper.poll runs only after a
                        // non-negative result.
                        if (TypeCasts.poll() >= 0) {
                            MainCastHelper.poll();
                        }
                        state = ObjectCastHelper.stateOf("\u06e8\u06e3\u06e4");
                        continue;
                    case 1751619:
                        // The only return; it gives null unless 1749671 ran after 1752523.
                        return result;
                    case 1755401:
                        // A non-negative GuardedAccessHelper.poll has no break, so control falls
                        // into case 1751680.
                        if (GuardedAccessHelper.poll() < 0) {
                            // Grouped as StateHelper.counter + (StateGuard.counter / -8418).
                            if (StateHelper.counter + StateGuard.counter / -8418 <= 0) {
                                state = SplashHelper.stateOf("\u06e6\u06e1");
                                continue;
                            }
                            // The remainder takes StateTable.counter's sign before the XOR with
                            // 1752183.
                            mixed = StateTable.counter % CastUtils.counter;
                            mask = 1752183;
                            state = mixed ^ mask;
                            continue;
                        }
                    case 1751680:
                        // A quotient of 0, such as ObjectAccessor.counter 4 with
                        // GuardedCalls.counter 9, gives 1749821, the TypeCasts.poll state.
                        mixed = ObjectAccessor.counter / GuardedCalls.counter;
                        mask = 1749821;
                        state = mixed ^ mask;
                        continue;
                    case 1752523:
                        // Stores the array reference in names, not a copy.
                        names = encodedNames;
                        // For a nonzero GuardedCalls.counter whose product with -9592 does not
                        // overflow, the divisor is larger in magnitude. The remainder then equals
                        // GuardedCalls.counter, so the test reduces to GuardedCalls.counter <= 0;
                        // for example, 5 % -47960 is 5 and takes the second branch. A zero counter
                        // makes the divisor zero and throws ArithmeticException.
                        if (GuardedCalls.counter % (GuardedCalls.counter * -9592) <= 0) {
                            StateRouter.poll();
                            state = ApiBridge.stateOf("\u06e6\u06e0\u06e0");
                            continue;
                        }
                        // OR of two counters plus 1749800; with both at 0 the next state is
                        // 1749800.
                        base = CastHelper.counter | ObjectCastHelper.counter;
                        offset = 1749800;
                        state = base + offset;
                        continue;
                    case 1753446:
                        state = StateRouter.stateOf("\u06e8\u06e1\u06e2");
                        continue;
                    case 1755465:
                        // Either branch clears result. A non-negative poll routes through
                        // SplashHelper with its own key; a negative one goes through TypeCasts.
                        if (ObjectAccessors.poll() >= 0) {
                            splashKey = "\u06e4\u06e5\u06e1";
                            result = null;
                            break;
                        }
                        state = TypeCasts.stateOf("\u06e6\u06e1");
                        result = null;
                        continue;
                    default:
                        continue;
                }
                // Tail for the plain breaks in 56507 and 1755465.
                state = SplashHelper.stateOf(splashKey);
            }
        }
    }

    /**
     * Returns the list from buildParameterList, the same builder getParameters calls, from state
     * 1750751, the only return. The list can be null if that state is reached before 56514 assigns
     * it.
     */
    @Override
    public Collection<KotlinType> getSupertypes() {
        int state = StateGuard.stateOf("\u06e6\u06e8");
        List list = null;
        while (true) {
            String routerKey;
            switch (state) {
                case 56355:
                    // StateGuard.signal(1) is called before the router lookup.
                    StateGuard.signal(1);
                    routerKey = "\u06e3\u06e6\u06e2";
                    break;
                case 56514:
                    // The result is stored before any test; its null check happens later, in
                    // 1748827.
                    list = buildParameterList();
                    if (ObjectCastHelper.counter + MainCastHelper.counter % 5908 <= 0) {
                        StateGuard.poll();
                    }
                    state = ObjectAccessor.stateOf("\u06e1\u06e6\u06e0");
                    continue;
                case 1748827:
                    // A null list either sets StateGuard.counter to 11 or routes through
                    // StateRouter. A non-null list has no break and falls into case 1755402.
                    if (list == null) {
                        if (StateTable.counter <= 0) {
                            StateGuard.counter = 11;
                            state = StateHelper.stateOf("\u06e8\u06e6\u06df");
                            continue;
                        }
                        routerKey = "\u06e1\u06e4";
                        break;
                    }
                case 1755402:
                    // The next state comes from CastUtils.stateOf when CastHelper.poll is
                    // non-negative. Otherwise it is StateRouter.counter plus
                    // ObjectAccessors.counter plus 1749552.
                    state = CastHelper.poll() >= 0 ? CastUtils.stateOf("\u06df\u06df\u06e5")
                            : StateRouter.counter + ObjectAccessors.counter + 1749552;
                    continue;
                case 1750751:
                    return list;
                case 1755553:
                    // StateHelper.poll alone chooses between the two keys.
                    routerKey = StateHelper.poll() <= 0 ? "\u06e3\u06e1\u06e2" : "\u06e6\u06e8";
                    break;
                default:
                    continue;
            }
            state = StateRouter.stateOf(routerKey);
        }
    }

    /**
     * The refiner is only tested for null, and the only return gives back this instance, so every
     * refiner yields the same constructor. A null refiner only changes which states are visited.
     */
    @Override
    public TypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner) {
        int state = ApiBridge.stateOf("\u06e1\u06e0\u06e1");
        while (true) {
            int base;
            int offset;
            switch (state) {
                case 56327:
                    if (GuardedAccessHelper.counter <= 0) {
                        state = MainCastHelper.stateOf("\u06df\u06e5\u06df");
                        continue;
                    }
                    // With a zero product the shared line after the switch computes state 1840170.
                    base = ObjectCastHelper.counter * EntryAccessors.counter;
                    offset = 1840170;
                    // Both computing cases break to the shared base plus offset line after the
                    // switch.
                    break;
                case 1748642:
                    // A non-null refiner has no break here and falls into case 1749796.
                    if (kotlinTypeRefiner == null) {
                        if (CastUtils.poll() >= 0) {
                            ApiBridge.poll();
                            state = CastHelper.stateOf("\u06e2\u06e6\u06e8");
                            continue;
                        }
                        state = ApiBridge.stateOf("\u06e5\u06e4\u06e8");
                        continue;
                    }
                case 1749796:
                    if (CastHelper.counter >= 0) {
                        state = SplashHelper.stateOf("\u06e4\u06e5\u06e5");
                        continue;
                    }
                    // With both counters at 0 the next state is 1754188.
                    base = ObjectAccessor.counter + ObjectAccessors.counter;
                    offset = 1754188;
                    break;
                case 1752617:
                    // The argument to StateGuard.signal is CastHelper.counter XOR 0xffffff14,
                    // which is -236 when CastHelper.counter is 0.
                    StateGuard.signal(CastHelper.counter ^ 0xffffff14);
                    state = GuardedAccessHelper.poll() >= 0 ? CastUtils.stateOf("\u06e1\u06e0\u06e1")
                            : ObjectCastHelper.counter + StateGuard.counter ^ 0x1acbfc;
                    continue;
                case 1755560:
                    return this;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    /**
     * Delegates to TypeCasts.classifierOf with this instance and casts its result to
     * ClassifierDescriptor; the cache field is not consulted.
     */
    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return (ClassifierDescriptor) TypeCasts.classifierOf(this);
    }

    /**
     * Constant false, independent of the descriptor, the key and the static counters.
     */
    @Override
    public boolean isDenotable() {
        return false;
    }

    /**
     * Returns the result of buildParameterList from state 1751493. The route through 1754659 also
     * calls StateGuard.signal(0).
     */
    @Override
    public List<TypeParameterDescriptor> getParameters() {
        int state = SplashHelper.stateOf("\u06e0\u06e2\u06df");
        List list = null;
        while (true) {
            // Reset on every pass, so the plain break in 1747741 uses this initial value.
            String splashKey = "\u06df\u06e1\u06e5";
            int base;
            int offset;
            switch (state) {
                case 1746755:
                    // A non-null list picks its key by ApiBridge.poll, exactly as 1754505 does.
                    if (list == null) {
                        if (StateGuard.poll() <= 0) {
                            EntryAccessors.counter = 36;
                            state = ObjectCastHelper.stateOf("\u06df\u06e1\u06e5");
                            continue;
                        }
                        // Evaluated left to right as (StateTable.counter ^ ObjectAccessor.counter)
                        // ^ 0x1ac581.
                        state = StateTable.counter ^ ObjectAccessor.counter ^ 0x1ac581;
                        continue;
                    }
                    splashKey = ApiBridge.poll() <= 0 ? "\u06e4\u06e6\u06e1" : "\u06e4\u06df\u06e0";
                    break;
                case 1747741:
                    // Stored before the ApiBridge.counter test. A non-positive counter sets
                    // CastHelper.counter to 56 and routes through StateRouter.
                    list = buildParameterList();
                    if (ApiBridge.counter <= 0) {
                        CastHelper.counter = 56;
                        state = StateRouter.stateOf("\u06e4\u06df\u06e5");
                        continue;
                    }
                    break;
                case 1751493:
                    // The list can be null if this state is reached before 1747741 runs.
                    return list;
                case 1751498:
                    if (GuardedCalls.poll() <= 0) {
                        ApiBridge.counter = 11;
                        state = ApiBridge.stateOf("\u06e5\u06e5\u06e5");
                        continue;
                    }
                    // CastHelper.counter squared plus 1693452; for example, a counter of 0 gives
                    // 1693452.
                    base = CastHelper.counter * CastHelper.counter;
                    offset = 1693452;
                    state = base + offset;
                    continue;
                case 1754505:
                    splashKey = ApiBridge.poll() <= 0 ? "\u06e4\u06e6\u06e1" : "\u06e4\u06df\u06e0";
                    break;
                case 1754659:
                    StateGuard.signal(0);
                    // OR of two counters plus 1750535, computed after the signal call.
                    base = ObjectAccessor.counter | StateTable.counter;
                    offset = 1750535;
                    state = base + offset;
                    continue;
                default:
                    continue;
            }
            state = SplashHelper.stateOf(splashKey);
        }
    }

    /**
     * Returns what loadBuiltIns produced, from state 1753640. State 1753701 computes a new state
     * from TypeCasts and CastUtils when builtIns is null, and otherwise takes the shared
     * ObjectAccessors check.
     */
    @Override
    public KotlinBuiltIns getBuiltIns() {
        int state = CastHelper.stateOf("\u06e4\u06e3\u06df");
        DefaultBuiltIns builtIns = null;
        while (true) {
            // Reset on every pass, so a replaced key is used only in the pass that replaced it.
            String castKey = "\u06e6\u06e6\u06e8";
            int base;
            int offset;
            // break advance skips to the base plus offset line. break jump skips the
            // ObjectAccessors check but still resolves castKey through GuardedCalls.
            advance: {
                jump: {
                    switch (state) {
                        case 1747868:
                            // With a zero product the next state is 1481508.
                            base = StateGuard.counter * StateRouter.counter;
                            offset = 1481508;
                            break advance;
                        case 1751492:
                            break;
                        case 1751616:
                            // The value can be null, as loadBuiltIns allows; state 1753701 tests
                            // for that.
                            builtIns = loadBuiltIns();
                            if (ObjectCastHelper.poll() >= 0) {
                                castKey = "\u06e5\u06e0\u06e4";
                                state = ObjectCastHelper.stateOf(castKey);
                                continue;
                            }
                            castKey = "\u06e6\u06e8\u06e7";
                            break jump;
                        case 1752489:
                            // CastUtils.counter ^ 0xfffffd90 is -624 when CastUtils.counter is 0.
                            StateGuard.signal(CastUtils.counter ^ 0xfffffd90);
                            // Grouped as ObjectAccessor.counter ^ (ObjectCastHelper.counter /
                            // -1386). castKey is still its initial value on the second branch.
                            if ((ObjectAccessor.counter ^ ObjectCastHelper.counter / -1386) <= 0) {
                                state = StateGuard.stateOf("\u06e4\u06e3\u06df");
                                continue;
                            }
                            state = ObjectCastHelper.stateOf(castKey);
                            continue;
                        case 1753640:
                            // The only return.
                            return builtIns;
                        case 1753701:
                            if (builtIns == null) {
                                base = TypeCasts.counter ^ CastUtils.counter;
                                offset = 1752218;
                                break advance;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Shared check after the plain breaks from 1751492 and 1753701. A non-positive
                    // ObjectAccessors.counter replaces castKey.
                    if (ObjectAccessors.counter <= 0) {
                        castKey = "\u06e6\u06e7\u06df";
                    }
                }
                // Tail for break jump and the shared check.
                state = GuardedCalls.stateOf(castKey);
                continue;
            }
            // Tail for break advance, using the base and offset the case set.
            state = base + offset;
        }
    }

    /**
     * The text comes entirely from ApiBridge.describe(this); neither field is formatted here.
     */
    @Override
    public String toString() {
        return ApiBridge.describe(this);
    }
}
