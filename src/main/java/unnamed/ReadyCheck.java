/*
 * Adapts a Kotlin reflection WrappedType so that its type queries are answered by a KotlinType
 * that subclasses supply through getOuterDescriptor. The overridden WrappedType members go through
 * public instance methods to static helpers that take an Object, cast it and forward one call to
 * the descriptor: getArguments, getConstructor, isMarkedNullable, getMemberScope or
 * getAnnotations. The constructor, those helpers, getCompanion and toString each choose their next
 * step from an int state, which is recomputed from string keys and from static int fields of the
 * imported helper classes. Several cases write those static fields, so one call can change which
 * path a later call takes. loadEncoded hands out the class's short table, which getCompanion and
 * toString pass to decode helpers to build message text.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.FlowCounters;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import java.util.List;

import kotlin.TypeCastException;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.WrappedType;

// Every method runs as a state machine: the helper classes turn the string keys into case labels.
public abstract class ReadyCheck extends WrappedType {
    // Encoded text, read back through the decode helpers.
    private static final short[] encodedData = {628, 623, 630, 630, 570, 633, 635, 628, 628, 629, 622, 570, 632, 639, 570,
            633, 635, 617, 622, 570, 622, 629, 570, 628, 629, 628, 567, 628, 623, 630, 630, 570, 622, 611, 618, 639,
            570, 629, 616, 637, 564, 624, 639, 622, 632, 616, 635, 627, 628, 617, 564, 625, 629, 622, 630, 627, 628,
            564, 622, 611, 618, 639, 617, 564, 591, 628, 621, 616, 635, 618, 618, 639, 638, 590, 611, 618, 639, 1264,
            1154, 1187, 1208, 1260, 1199, 1187, 1185, 1212, 1209, 1208, 1193, 1192, 1260, 1205, 1193, 1208, 1266};

    /**
     * Runs WrappedType's no-argument constructor, then steps through its cases until case 1749638
     * returns. Those cases only print a decoded number or change static fields of the helper
     * classes, so the new instance gets no fields of its own here.
     */
    public ReadyCheck() {
        super();
        // number stays null until case 1746722 assigns it, so if case 1755616 runs first, println
        // writes "null".
        Integer number = null;
        // The entry case comes from a helper lookup on a key rather than from a literal label, so
        // that helper decides where the constructor begins.
        int state = GuardedAccessHelper.stateOf("\u06e8\u06e0");
        while (true) {
            String next;
            // Breaking out of pick hands next to ValueParser.stateOf at the bottom of the loop.
            // Cases that set state themselves use continue and skip that lookup.
            pick: {
                String key;
                switch (state) {
                    case 56568:
                        // Only a non-negative tick moves on by key; otherwise the plain break
                        // falls to the drift check after the switch.
                        if (GuardedAccessHelper.tick() >= 0) {
                            int counterSnapshot = CastUtils.counter;
                            int factorSnapshot = ObjectCastHelper.factor;
                            next = "\u06df\u06e0\u06e3";
                            break pick;
                        }
                        break;
                    case 1746722:
                        // Turns the value decoded from the literal into a boxed Integer, kept for
                        // the print in case 1755616.
                        number = Integer.valueOf(ObjectCalls.decode("7pcsOzYjQOgNyDJJWBYk69X1"));
                        key = "\u06e8\u06e8\u06e0";
                        state = ObjectCastHelper.stateOf(key);
                        continue;
                    case 1749638:
                        // This is the constructor's only normal exit.
                        return;
                    case 1754662:
                        // A plain break goes straight to the shared drift check after the switch.
                        break;
                    case 1755465:
                        // The test subtracts mask+4322 from ratio. With ratio 0 and mask 0 it
                        // gives -4322, so control takes the TypeCasts lookup instead of the tick.
                        if (ValueParser.ratio - (ObjectAccessors.mask + 4322) >= 0) {
                            GuardedAccessHelper.tick();
                            next = "\u06e2\u06e7\u06e2";
                            break pick;
                        }
                        state = TypeCasts.stateOf("\u06e8\u06e0");
                        continue;
                    case 1755616:
                        System.out.println(number);
                        // Remainder binds before the bitwise or, so this is factor | (span %
                        // 2376). With factor 0 and span 2400 it gives 24, which is non-negative,
                        // so the key lookup runs.
                        if ((ObjectCastHelper.factor | ObjectCalls.span % 2376) >= 0) {
                            key = "\u06e8\u06e3\u06e4";
                            state = ObjectCastHelper.stateOf(key);
                            continue;
                        }
                        // Subtraction runs before xor, so this is (mask - offset) ^ 0x1ab3ef. When
                        // mask equals offset the state is 0x1ab3ef itself, 1749999.
                        state = ObjectAccessors.mask - ApiBridge.offset ^ 0x1ab3ef;
                        continue;
                    // An unmatched state keeps its value and enters the switch again, because
                    // nothing on this path changes it.
                    default:
                        continue;
                }
                // Only cases that break out of the switch reach this. A non-positive drift writes
                // 65 into the shared TypeCasts.seed, which other methods here read when they
                // compute states.
                if (ObjectCalls.drift() <= 0) {
                    TypeCasts.seed = 65;
                    state = GuardedCalls.stateOf("\u06e3\u06e7\u06e3");
                    continue;
                }
                next = "\u06e2\u06e1\u06e5";
            }
            state = ValueParser.stateOf(next);
        }
    }

    /**
     * Yields target's getArguments() list. Through getSupertypes, WrappedType's getArguments comes
     * here. Only case 1752489 returns, handing back whatever result holds at that point.
     */
    public static List supertypesOf(Object target) {
        int state = TypeCasts.stateOf("\u06e8\u06e4\u06e5");
        List result = null;
        List<TypeProjection> supertypes = null;
        while (true) {
            // next and fallback are reset on every pass, so a case that does not set them uses
            // these default keys.
            String next = "\u06e4\u06e8\u06df";
            String fallback = "\u06e5\u06e0\u06e4";
            // Leaving outer sends next to CastUtils.stateOf. Leaving only inner sends fallback to
            // ObjectAccessors.stateOf. The label that is left therefore picks which helper maps
            // the key.
            outer: {
                inner: {
                    int left;
                    int right;
                    int mixed;
                    int mask;
                    switch (state) {
                        case 56296:
                            break;
                        case 56537:
                        // Two labels share this body, which routes the default fallback key
                        // through the outer lookup.
                        case 1751744:
                            next = "\u06e5\u06e0\u06e4";
                            break outer;
                        case 56545:
                            // Division binds before addition. With step 4774 the quotient is -2,
                            // so value 2 gives 0 and takes the lookup branch.
                            if (FlowState.value + SplashHelper.step / -2387 <= 0) {
                                state = ObjectAccessors.stateOf("\u06e7\u06e5\u06e8");
                                continue;
                            }
                            // The or of count and key, xored with 57124, becomes the next state
                            // directly, without a key lookup.
                            mixed = FlowCounters.count | TextDecoder.key;
                            mask = 57124;
                            state = mixed ^ mask;
                            continue;
                        case 1746940:
                            // A non-positive key picks a lookup; otherwise depth, key and 0xdffc
                            // are xored together. result is cleared to null on both branches.
                            state = TextDecoder.key <= 0 ? ApiBridge.stateOf("\u06df\u06e7")
                                    : GuardedCalls.depth ^ TextDecoder.key ^ 0xdffc;
                            result = null;
                            continue;
                        case 1751554:
                            // Division first: step + offset / 9434. Offsets smaller in size than
                            // 9434 add nothing.
                            if (SplashHelper.step + ApiBridge.offset / 9434 <= 0) {
                                next = "\u06e2\u06e0\u06e2";
                                break outer;
                            }
                            mixed = ObjectAccessors.mask | MainCastHelper.scale;
                            mask = 1755863;
                            state = mixed ^ mask;
                            continue;
                        case 1751771:
                            // Or of ratio and offset plus 1746439; with both at 0 the state is
                            // 1746439.
                            left = ValueParser.ratio | ApiBridge.offset;
                            right = 1746439;
                            state = left + right;
                            continue;
                        case 1752489:
                            return result;
                        case 1754570:
                            // A target that is not a KotlinType fails here with
                            // ClassCastException, before result gets any list.
                            supertypes = ((KotlinType) target).getArguments();
                            if (ObjectCastHelper.factor >= 0) {
                                state = ApiBridge.stateOf("\u06e4\u06e7\u06e3");
                                continue;
                            }
                            left = GuardedCalls.depth / FlowCounters.count;
                            right = 1755495;
                            state = left + right;
                            continue;
                        case 1755496:
                            // Both branches publish supertypes as result. They differ only in how
                            // the next state is found.
                            if (FlowState.tick() <= 0) {
                                state = ObjectCastHelper.stateOf("\u06e4\u06e8\u06df");
                                result = supertypes;
                                continue;
                            }
                            result = supertypes;
                            break inner;
                        case 1755497:
                            // Two ticks decide the path: a non-negative FlowState tick goes on to
                            // the ObjectAccessor test, and a negative one breaks to the check
                            // after the switch.
                            if (FlowState.tick() >= 0) {
                                if (ObjectAccessor.tick() <= 0) {
                                    state = TextDecoder.stateOf("\u06e5\u06e0\u06e4");
                                    continue;
                                }
                                // Remainder by TypeCasts.seed. With the seed of 65 that the
                                // constructor may write, this is level % 65, a value from -64 to
                                // 64 that is added to 1754803.
                                left = CastHelper.level % TypeCasts.seed;
                                right = 1754803;
                                state = left + right;
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    // A zero quotient leaves by outer with the default next key; for example, key
                    // 100 and span 0 give 100/1598 = 0. Otherwise fallback is swapped before
                    // leaving inner.
                    if (TextDecoder.key / (ObjectCalls.span + 1598) == 0) {
                        break outer;
                    }
                    fallback = "\u06e6\u06df\u06e7";
                }
                state = ObjectAccessors.stateOf(fallback);
                continue;
            }
            state = CastUtils.stateOf(next);
        }
    }

    /**
     * Reports whether target, cast to KotlinType, is marked nullable. isData, and so
     * isMarkedNullable, take their answer from here.
     */
    public static boolean isDataOf(Object target) {
        int state = TextDecoder.stateOf("\u06e0\u06e5\u06e7");
        boolean result = false;
        // data holds the raw flag until case 1755621 copies it into result. Case 1755624 resets
        // result to false.
        boolean data = false;
        while (true) {
            String next;
            pick: {
                int left;
                int right;
                switch (state) {
                    case 56295:
                    // Two labels share a plain lookup that only moves to the next state.
                    case 1751681:
                        state = ObjectCalls.stateOf("\u06e7\u06e4\u06e3");
                        continue;
                    case 56390:
                        // The cast fails with ClassCastException for a target that is not a
                        // KotlinType.
                        data = ((KotlinType) target).isMarkedNullable();
                        next = "\u06e8\u06e8\u06e5";
                        break pick;
                    case 1747842:
                        // A positive tick breaks to the check after the switch. A non-positive one
                        // chooses between a FlowState lookup and an offset-plus-bias sum.
                        if (ValueParser.tick() <= 0) {
                            if (CastUtils.counter >= 0) {
                                state = FlowState.stateOf("\u06e4\u06e6\u06e8");
                                continue;
                            }
                            left = ApiBridge.offset + ObjectAccessor.bias;
                            right = 55379;
                            state = left + right;
                            continue;
                        }
                        break;
                    case 1748892:
                        // A non-positive value ticks SplashHelper and leaves through pick;
                        // otherwise the next state is computed arithmetically.
                        if (FlowState.value <= 0) {
                            SplashHelper.tick();
                            next = "\u06e4\u06e5\u06e8";
                            break pick;
                        }
                        // Xor, then add. Seed 65 and depth 79, the values the constructor and this
                        // method may write, give 65^79 = 14, so the state becomes 1748308.
                        left = TypeCasts.seed ^ GuardedCalls.depth;
                        right = 1748294;
                        state = left + right;
                        continue;
                    case 1751716:
                        // bias / depth, then plus 1751681. When bias is smaller in size than depth
                        // the quotient is 0, so the state is 1751681, a label of this same switch.
                        left = ObjectAccessor.bias / GuardedCalls.depth;
                        right = 1751681;
                        state = left + right;
                        continue;
                    case 1751718:
                        break;
                    case 1754534:
                        return result;
                    case 1755559:
                        if (GuardedCalls.depth / (GuardedCalls.depth % -2513) <= 0) {
                            state = FlowCounters.stateOf("\u06e4\u06e6\u06e6");
                            continue;
                        }
                        left = MainCastHelper.scale + ObjectCastHelper.factor;
                        right = 1754862;
                        state = left + right;
                        continue;
                    case 1755621:
                        // The branch only picks the lookup key. result takes data on both
                        // branches, and the next pass acts on the new state.
                        state = ObjectCalls.span <= 0 ? FlowState.stateOf("\u06e1\u06e8\u06e3")
                                : FlowState.stateOf("\u06e7\u06e4\u06e3");
                        result = data;
                        continue;
                    case 1755624:
                        // Multiplication binds before xor: (count * step) ^ 0x1a13bd. result is
                        // set to false in the same step.
                        state = FlowCounters.count * SplashHelper.step ^ 0x1a13bd;
                        result = false;
                        continue;
                    default:
                        continue;
                }
                // 0x238d is positive, so the or is negative only when seed or value is negative.
                if ((TypeCasts.seed | (FlowState.value | 0x238d)) < 0) {
                    state = ApiBridge.stateOf("\u06e8\u06e6\u06e5");
                    continue;
                }
                // Overwrites the shared GuardedCalls.depth with 79. Several divisions and xors in
                // this class read that field.
                GuardedCalls.depth = 79;
                next = "\u06e1\u06e3\u06e0";
            }
            state = ObjectAccessors.stateOf(next);
        }
    }

    /**
     * Returns target's member scope, with target cast to KotlinType. getMemberScope forwards this
     * wrapper's descriptor here.
     */
    public static MemberScope memberScopeOf(Object target) {
        int state = GuardedCalls.stateOf("\u06e4\u06e8\u06e1");
        MemberScope result = null;
        MemberScope scope = null;
        while (true) {
            int left;
            int right;
            int mixed;
            int mask;
            String next;
            // Cases that break fall to state = left + right after the switch, so each of them has
            // to set both operands first.
            switch (state) {
                case 56387:
                case 56451:
                    // With count 1066 the inner quotient is -2, so span -4 gives 2 and takes this
                    // branch, which writes 27 into ObjectAccessors.mask.
                    if (ObjectCalls.span / (FlowCounters.count / -533) >= 0) {
                        ObjectAccessors.mask = 27;
                        next = "\u06e4\u06e2\u06e2";
                        state = GuardedCalls.stateOf(next);
                        continue;
                    }
                    left = TypeCasts.seed ^ ApiBridge.offset;
                    right = 1751357;
                    break;
                case 1746904:
                    // The cast fails with ClassCastException for a target that is not a
                    // KotlinType. Only case 1752582 copies scope into result.
                    scope = ((KotlinType) target).getMemberScope();
                    state = GuardedAccessHelper.stateOf("\u06e5\u06e3\u06e4");
                    continue;
                case 1747811:
                    left = GuardedCalls.depth | ObjectCalls.span;
                    right = 55686;
                    break;
                case 1748834:
                    // Subtraction runs before the or: factor | (level - 3297). The write of 53 to
                    // CastHelper.level happens only when that value is non-negative.
                    if ((ObjectCastHelper.factor | GuardedAccessHelper.level - 3297) >= 0) {
                        CastHelper.level = 53;
                    }
                    state = ObjectCalls.stateOf("\u06e0\u06e4\u06e7");
                    result = null;
                    continue;
                case 1749823:
                    if (TextDecoder.tick() >= 0) {
                        state = ObjectCalls.stateOf("\u06e4\u06e8\u06e1");
                        continue;
                    }
                    mixed = MainCastHelper.scale % FlowState.value;
                    mask = 1748858;
                    state = mixed ^ mask;
                    continue;
                case 1750661:
                    return result;
                case 1751773:
                    // When tick is non-negative there is no continue, so control falls into case
                    // 1751590 and shares its lookup.
                    if (ObjectCastHelper.tick() < 0) {
                        mixed = CastHelper.level | GuardedCalls.depth;
                        mask = -1746833;
                        state = mixed ^ mask;
                        continue;
                    }
                case 1751590:
                    next = "\u06e2\u06e7\u06e4";
                    state = GuardedCalls.stateOf(next);
                    continue;
                case 1752582:
                    // Xor of seed and bias, plus 1751042. This is the only place result gets a
                    // value other than null.
                    state = (TypeCasts.seed ^ ObjectAccessor.bias) + 1751042;
                    result = scope;
                    continue;
                case 1752736:
                    left = FlowState.value % MainCastHelper.scale;
                    right = 1751735;
                    break;
                default:
                    continue;
            }
            state = left + right;
        }
    }

    /**
     * Returns target's annotations, with target cast to Annotated. getAnnotations forwards this
     * wrapper's descriptor here.
     */
    public static Annotations annotationsOf(Object target) {
        int state = CastHelper.stateOf("\u06e1\u06e1\u06e4");
        Annotations result = null;
        Annotations annotations = null;
        while (true) {
            String key;
            int left;
            int right;
            String next;
            String alternate;
            switch (state) {
                case 56295:
                    // This is the method's only return.
                    return result;
                case 56412:
                    // Division binds first: depth ^ (key / 879). A non-positive value writes 97
                    // into ValueParser.ratio and breaks to the SplashHelper lookup.
                    if ((GuardedCalls.depth ^ TextDecoder.key / 879) <= 0) {
                        ValueParser.ratio = 97;
                        next = "\u06e3\u06df\u06e8";
                        break;
                    }
                    state = FlowState.stateOf("\u06e1\u06e1\u06e4");
                    continue;
                case 56477:
                    left = ObjectAccessors.mask - TypeCasts.seed;
                    right = 1750050;
                    state = left + right;
                    continue;
                case 1746724:
                    // bias % 4223 is added to span before the comparison.
                    if (ObjectCalls.span + ObjectAccessor.bias % 4223 <= 0) {
                        ObjectAccessor.tick();
                        state = CastUtils.stateOf("\u06e8\u06e0\u06e4");
                    } else {
                        state = ApiBridge.offset / CastHelper.level + 56297;
                    }
                    // result takes the fetched annotations on both branches, so only the next
                    // state differs.
                    result = annotations;
                    continue;
                case 1747872:
                    annotations = ((Annotated) target).getAnnotations();
                    if (ApiBridge.tick() <= 0) {
                        key = "\u06e3\u06df";
                        state = FlowState.stateOf(key);
                        continue;
                    }
                    // offset ^ offset is 0, so the state becomes exactly 1746724, the case that
                    // stores annotations into result.
                    left = ApiBridge.offset ^ ApiBridge.offset;
                    right = 1746724;
                    state = left + right;
                    continue;
                case 1748614:
                case 1751747:
                    // A non-negative level goes through the MainCastHelper lookup; otherwise the
                    // state is key - ratio + 56220.
                    if (GuardedAccessHelper.level >= 0) {
                        alternate = "\u06e4\u06e5\u06e7";
                        state = MainCastHelper.stateOf(alternate);
                        continue;
                    }
                    left = TextDecoder.key - ValueParser.ratio;
                    right = 56220;
                    state = left + right;
                    continue;
                case 1748676:
                    // When tick is positive, control falls into case 1755372 and uses its
                    // MainCastHelper lookup.
                    if (ValueParser.tick() <= 0) {
                        // Xor binds first: seed * (value ^ 0x206e). A non-negative product writes
                        // 49 into ObjectCalls.span.
                        if (TypeCasts.seed * (FlowState.value ^ 0x206e) >= 0) {
                            ObjectCalls.span = 49;
                            state = TextDecoder.stateOf("\u06e4\u06e7\u06e6");
                            continue;
                        }
                        left = ObjectAccessor.bias + ObjectCastHelper.factor;
                        right = 1747466;
                        state = left + right;
                        continue;
                    }
                case 1755372:
                    alternate = "\u06e7\u06e2\u06e6";
                    state = MainCastHelper.stateOf(alternate);
                    continue;
                case 1750631:
                    if (ObjectCastHelper.tick() >= 0) {
                        CastUtils.scan();
                        state = FlowState.stateOf("\u06e1\u06df\u06e4");
                        result = null;
                        continue;
                    }
                    // This path and the one above both clear result; only case 1746724 gives it
                    // the annotations.
                    next = "\u06e5\u06e2";
                    result = null;
                    break;
                case 1754475:
                    if (FlowCounters.tick() <= 0) {
                        ObjectAccessors.mask = 64;
                        key = "\u06df\u06e0\u06e5";
                        state = FlowState.stateOf(key);
                        continue;
                    }
                    left = CastHelper.level - ObjectCalls.span;
                    right = 1751596;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            state = SplashHelper.stateOf(next);
        }
    }

    /**
     * Casts target to ReadyCheck and asks that object for its descriptor. getSupertypes,
     * getPrimaryConstructor, isData, getAnnotations, getMemberScope, getCompanion and toString all
     * reach the descriptor through this method.
     */
    public static KotlinType outerOf(Object target) {
        int state = TypeCasts.stateOf("\u06e3\u06e5\u06e1");
        KotlinType outer = null;
        // continue reload copies outer into result again. A plain continue keeps the current
        // result, so result follows outer only after a reload.
        reload: while (true) {
            KotlinType result = outer;
            while (true) {
                String next = "\u06e0\u06e7\u06e2";
                int left;
                int right;
                switch (state) {
                    case 56509:
                    case 1754662:
                        // Twice step plus 1752595; step 1 gives 1752597.
                        left = SplashHelper.step + SplashHelper.step;
                        right = 1752595;
                        break;
                    case 1746725:
                        if (MainCastHelper.scale <= 0) {
                            FlowState.tick();
                            state = ValueParser.stateOf("\u06e0\u06e7\u06e2");
                        } else {
                            state = CastUtils.stateOf("\u06e5\u06e2\u06e6");
                        }
                        result = null;
                        continue;
                    case 1747899:
                        // Grouping makes this ratio - depth + 6686. With depth 79 and ratio 0 it
                        // is 6607, so the else path computes 79 + 0 + 1751699 = 1751778.
                        if (ValueParser.ratio - (GuardedCalls.depth - 6686) <= 0) {
                            CastHelper.level = 77;
                            state = TypeCasts.stateOf("\u06e7\u06e8\u06e7");
                            // Both branches restart through reload, so result picks up whatever
                            // outer now holds.
                            continue reload;
                        }
                        state = GuardedCalls.depth + ValueParser.ratio + 1751699;
                        continue reload;
                    case 1749763:
                        // Multiplication runs before xor: (step * value) ^ 0x1acfb2.
                        state = ObjectAccessor.tick() <= 0 ? FlowState.stateOf("\u06e3\u06e2\u06e4")
                                : SplashHelper.step * FlowState.value ^ 0x1acfb2;
                        continue;
                    case 1750719:
                        if (CastHelper.tick() <= 0) {
                            if (FlowCounters.tick() <= 0) {
                                // This is the only place here that calls GuardedCalls.guard, and
                                // only when both ticks are non-positive.
                                GuardedCalls.guard();
                                state = GuardedCalls.stateOf("\u06e8\u06e1\u06e1");
                                continue;
                            }
                            left = CastUtils.counter - ObjectAccessors.mask;
                            right = 1752949;
                            break;
                        }
                        state = ObjectAccessor.tick() <= 0 ? FlowState.stateOf("\u06e3\u06e2\u06e4")
                                : SplashHelper.step * FlowState.value ^ 0x1acfb2;
                        continue;
                    case 1751497:
                        // target must be a ReadyCheck; its subclass's getOuterDescriptor supplies
                        // the value. result sees it only after a later reload.
                        outer = ((ReadyCheck) target).getOuterDescriptor();
                        if (ValueParser.tick() >= 0) {
                            state = ValueParser.stateOf("\u06e5\u06e2\u06e6");
                            continue;
                        }
                        // next still holds its default for this pass here.
                        state = GuardedAccessHelper.stateOf(next);
                        continue;
                    case 1752553:
                        next = "\u06e7\u06e8\u06e7";
                        state = GuardedAccessHelper.stateOf(next);
                        continue;
                    case 1752741:
                        return result;
                    case 1754468:
                        state = ObjectCastHelper.stateOf("\u06df\u06e0\u06e6");
                        continue;
                    case 1755400:
                        // Xor binds inside the parentheses, so the remainder is taken by count ^
                        // 0xfffff8b0.
                        if (ValueParser.ratio % (FlowCounters.count ^ 0xfffff8b0) <= 0) {
                            ObjectAccessors.tick();
                            next = "\u06df\u06e2\u06df";
                            state = GuardedAccessHelper.stateOf(next);
                            continue;
                        }
                        next = "\u06e3\u06e5\u06e1";
                        state = GuardedAccessHelper.stateOf(next);
                        continue;
                    default:
                        continue;
                }
                state = left + right;
            }
        }
    }

    /**
     * Returns whatever table holds when case 1747842 runs. After case 1755339 that is the static
     * encodedData array itself, not a copy. Case 1749852 resets result to null.
     */
    public static short[] loadEncoded() {
        int state = TypeCasts.stateOf("\u06e5\u06e1\u06e7");
        short[] table = null;
        short[] result = null;
        while (true) {
            String next = "\u06e2\u06e7\u06e7";
            String jump;
            outer: {
                inner: {
                    String key;
                    int left;
                    int right;
                    switch (state) {
                        case 1747715:
                        case 1755343:
                            if (MainCastHelper.tick() >= 0) {
                                SplashHelper.tick();
                                jump = "\u06e2\u06e1\u06e6";
                                break outer;
                            }
                            state = FlowCounters.stateOf("\u06e0\u06e6\u06e0");
                            continue;
                        case 1747842:
                            // Both branches copy table into result. They differ in the next key
                            // and in the write of 20 to FlowState.value.
                            if (GuardedCalls.depth <= 0) {
                                FlowState.value = 20;
                                result = table;
                                state = ApiBridge.stateOf(next);
                                continue;
                            }
                            result = table;
                            next = "\u06e0\u06e6\u06e0";
                            break inner;
                        case 1747866:
                            return result;
                        case 1749765:
                            break;
                        case 1749826:
                            if (ObjectAccessor.tick() <= 0) {
                                CastUtils.scan();
                                state = ApiBridge.stateOf("\u06e0\u06e5\u06e7");
                                continue;
                            }
                            // depth times span, xored with 1914624; a zero product gives 1914624
                            // itself.
                            left = GuardedCalls.depth * ObjectCalls.span;
                            right = 1914624;
                            state = left ^ right;
                            continue;
                        case 1749852:
                            if (ObjectAccessor.bias * (ApiBridge.offset / 7828) != 0) {
                                ValueParser.ratio = 80;
                                state = MainCastHelper.stateOf("\u06e0\u06e6\u06e0");
                            } else {
                                state = ValueParser.stateOf("\u06e3\u06e4\u06e6");
                            }
                            result = null;
                            continue;
                        case 1750693:
                            key = "\u06e0\u06e1\u06e4";
                            state = GuardedCalls.stateOf(key);
                            continue;
                        case 1751623:
                            if (ObjectCalls.drift() <= 0) {
                                key = "\u06df\u06e2\u06e8";
                                state = GuardedCalls.stateOf(key);
                                continue;
                            }
                            // seed - seed is 0, and 0 ^ 1752523 is 1752523, so this path reaches
                            // the test in case 1752523 next whatever the seed is.
                            left = TypeCasts.seed - TypeCasts.seed;
                            right = 1752523;
                            state = left ^ right;
                            continue;
                        case 1752523:
                            if (FlowState.tick() > 0) {
                                if (FlowCounters.count <= 0) {
                                    GuardedCalls.depth = 56;
                                    jump = "\u06e4\u06e3\u06e6";
                                    break outer;
                                }
                                key = "\u06e8\u06df\u06e2";
                                state = GuardedCalls.stateOf(key);
                                continue;
                            }
                            break;
                        case 1755339:
                            // Stores a reference to the static array. Any write through a returned
                            // reference changes encodedData for later decode calls.
                            table = encodedData;
                            next = "\u06e0\u06e5\u06e7";
                            state = ApiBridge.stateOf(next);
                            continue;
                        default:
                            continue;
                    }
                    // A non-positive product of counter and level % -5273 swaps the next key
                    // before the GuardedCalls lookup.
                    if (CastUtils.counter * (GuardedAccessHelper.level % -5273) <= 0) {
                        next = "\u06e4\u06e2\u06e8";
                    }
                }
                state = GuardedCalls.stateOf(next);
                continue;
            }
            state = ApiBridge.stateOf(jump);
        }
    }

    /**
     * Returns target's type constructor, with target cast to KotlinType. getPrimaryConstructor,
     * and so getConstructor, forward here.
     */
    public static TypeConstructor primaryOf(Object target) {
        int state = TextDecoder.stateOf("\u06e0\u06e0\u06e5");
        TypeConstructor constructor = null;
        reload: while (true) {
            TypeConstructor result = constructor;
            while (true) {
                int left;
                int right;
                compute: {
                    String key;
                    switch (state) {
                        case 1746878:
                            // Xor of ratio and mask, plus 1747094, assigned after compute.
                            left = ValueParser.ratio ^ ObjectAccessors.mask;
                            right = 1747094;
                            break compute;
                        case 1747685:
                            if (ObjectAccessors.tick() <= 0) {
                                String jump;
                                // Xor binds tighter than or: key | (scale ^ 0xfffffb9f). A
                                // non-negative value writes 7 into CastHelper.level.
                                if ((TextDecoder.key | MainCastHelper.scale ^ 0xfffffb9f) >= 0) {
                                    CastHelper.level = 7;
                                    jump = "\u06e3\u06e8\u06e4";
                                } else {
                                    jump = "\u06e7\u06e0\u06e3";
                                }
                                state = GuardedCalls.stateOf(jump);
                                continue;
                            }
                            break;
                        case 1748705:
                            key = "\u06e4\u06e2\u06e3";
                            state = MainCastHelper.stateOf(key);
                            continue;
                        case 1750725:
                        case 1753508:
                            // Evaluated as seed | (depth ^ 0xfffffeff), because xor binds before
                            // or.
                            if ((TypeCasts.seed | GuardedCalls.depth ^ 0xfffffeff) >= 0) {
                                state = CastHelper.stateOf("\u06e4\u06e6\u06e0");
                                continue;
                            }
                            left = CastHelper.level * ApiBridge.offset;
                            right = 1861983;
                            break compute;
                        case 1750815:
                            break;
                        case 1751589:
                            {
                                MainCastHelper.tick();
                                key = "\u06e7\u06e4\u06e6";
                                // result is cleared here, and constructor keeps its value for the
                                // next reload.
                                result = null;
                                state = MainCastHelper.stateOf(key);
                                continue;
                            }
                        case 1751740:
                            // continue reload refreshes result from constructor before the next
                            // dispatch.
                            state = ObjectAccessor.tick() <= 0
                                    ? CastUtils.stateOf("\u06df\u06e5\u06e4")
                                    : ObjectAccessors.mask + FlowState.value + 1751838;
                            continue reload;
                        case 1752706:
                            return result;
                        case 1754410:
                            constructor = ((KotlinType) target).getConstructor();
                            // Division first: seed ^ (seed / 4084). For seed 65 the quotient is 0,
                            // so the value is 65 and count is set to 43.
                            if ((TypeCasts.seed ^ TypeCasts.seed / 4084) >= 0) {
                                FlowCounters.count = 43;
                                state = TypeCasts.stateOf("\u06e0\u06e0\u06e5");
                                continue;
                            }
                            // Subtraction before xor: (depth - value) ^ 0x1ab8c7.
                            state = GuardedCalls.depth - FlowState.value ^ 0x1ab8c7;
                            continue;
                        case 1754537:
                            left = FlowCounters.count * SplashHelper.step;
                            right = 1707436;
                            break compute;
                        default:
                            continue;
                    }
                    // Cases that break the switch reach this. A positive span takes the quotient
                    // path and adds 1748708.
                    if (ObjectCalls.span <= 0) {
                        ObjectCastHelper.tick();
                        state = ObjectCalls.stateOf("\u06e7\u06e5\u06e8");
                        continue;
                    }
                    left = ObjectCastHelper.factor / FlowState.value;
                    right = 1748708;
                }
                state = left + right;
            }
        }
    }

    /**
     * Whatever the name says, this yields the descriptor's type arguments, the same list
     * getArguments returns.
     */
    public List<TypeProjection> getSupertypes() {
        return supertypesOf(outerOf(this));
    }

    /**
     * Yields the descriptor's type constructor through outerOf and primaryOf.
     */
    public TypeConstructor getPrimaryConstructor() {
        return primaryOf(outerOf(this));
    }

    /**
     * Yields the descriptor's nullable mark, which isMarkedNullable reports.
     */
    public boolean isData() {
        return isDataOf(outerOf(this));
    }

    /**
     * Its cases assign start from this wrapper's descriptor, copy it into current, test current
     * for ReadyCheck, replace it with that wrapper's own descriptor by way of inner, and test it
     * for null. On return, current is cast to UnwrappedType. Which of these run, and in what
     * order, is set by the state values.
     */
    public final UnwrappedType getCompanion() {
        int state = ApiBridge.stateOf("\u06df\u06e6\u06e1");
        KotlinType inner = null;
        KotlinType current = null;
        KotlinType start = null;
        while (true) {
            String next = "\u06e2\u06e1\u06e1";
            String key;
            String alternate;
            switch (state) {
                case 56383:
                    state = ObjectAccessors.stateOf("\u06df\u06e6\u06e1");
                    continue;
                case 1746906:
                    // The walk starts from this wrapper's descriptor, not from the wrapper itself.
                    start = outerOf(this);
                    break;
                case 1747778:
                    if (ObjectAccessors.tick() >= 0) {
                        ValueParser.ratio = 64;
                        // Both branches move inner into current, one wrapper level deeper; only
                        // the next state differs.
                        current = inner;
                        alternate = "\u06e2\u06df\u06e0";
                        state = CastUtils.stateOf(alternate);
                        continue;
                    }
                    state = ObjectCastHelper.factor * GuardedAccessHelper.level ^ 0x1a65f5;
                    current = inner;
                    continue;
                case 1747808:
                case 1750780:
                    state = ObjectCastHelper.stateOf("\u06e5\u06e1\u06e3");
                    continue;
                case 1747901:
                    state = SplashHelper.step + FlowState.value + 1750582;
                    continue;
                case 1749571:
                    // outerOf casts as well, so a current that is not a ReadyCheck fails here with
                    // ClassCastException.
                    inner = outerOf((ReadyCheck) current);
                    if (TextDecoder.tick() >= 0) {
                        MainCastHelper.scale = 95;
                        state = GuardedAccessHelper.stateOf("\u06df\u06e6\u06e1");
                        continue;
                    }
                    key = "\u06e0\u06e3\u06e5";
                    state = FlowCounters.stateOf(key);
                    continue;
                case 1749634:
                    if (GuardedCalls.guard() >= 0) {
                        MainCastHelper.tick();
                        current = start;
                        state = ObjectCalls.stateOf("\u06e5\u06e2\u06e6");
                        continue;
                    }
                    state = ApiBridge.offset * ObjectCastHelper.factor ^ 0xffe5bb1f;
                    current = start;
                    continue;
                case 1749725:
                    if (TypeCasts.seed - (ObjectCalls.span + 709) >= 0) {
                        ApiBridge.offset = 22;
                        state = MainCastHelper.stateOf("\u06e2\u06e1\u06e1");
                        continue;
                    }
                    state = (ObjectAccessors.mask | ValueParser.ratio) ^ 0x1ab583;
                    continue;
                case 1750693:
                    // Throws Kotlin's TypeCastException with a message decoded from the shared
                    // table, starting at offset 0.
                    throw new TypeCastException(ObjectAccessor.decode(loadEncoded(), 0,
                            TextDecoder.key ^ 0x1f1, 538));
                case 1752519:
                    // A current that is not a ReadyCheck falls through into case 1751718, which
                    // picks the next key from TextDecoder.key.
                    if (current instanceof ReadyCheck) {
                        if ((FlowCounters.count ^ FlowCounters.count - 3543) >= 0) {
                            ObjectAccessors.mask = 10;
                            alternate = "\u06e3\u06e4\u06e6";
                            state = CastUtils.stateOf(alternate);
                            continue;
                        }
                        alternate = "\u06e2\u06df\u06e0";
                        state = CastUtils.stateOf(alternate);
                        continue;
                    }
                case 1751718:
                    if (TextDecoder.key <= 0) {
                        SplashHelper.tick();
                        next = "\u06e3\u06e0\u06e4";
                        break;
                    }
                    next = "\u06e8\u06e4\u06e8";
                    break;
                case 1752553:
                    // The cast fails with ClassCastException if the type reached is not an
                    // UnwrappedType; a null current passes the cast unchanged.
                    return (UnwrappedType) current;
                case 1755500:
                    // A null current skips both lookups and takes the arithmetic state step +
                    // value + 1750582.
                    if (current != null) {
                        if ((TypeCasts.seed | (FlowState.value | 0xfffffab5)) >= 0) {
                            TextDecoder.tick();
                            key = "\u06e0\u06e7\u06e4";
                            state = FlowCounters.stateOf(key);
                            continue;
                        }
                        state = ObjectCalls.stateOf("\u06e5\u06e2\u06e6");
                        continue;
                    }
                    state = SplashHelper.step + FlowState.value + 1750582;
                    continue;
                default:
                    continue;
            }
            state = FlowCounters.stateOf(next);
        }
    }

    /**
     * Subclasses supply the wrapped type here. getDelegate and outerOf both call it, so it can run
     * several times for one query.
     */
    public abstract KotlinType getOuterDescriptor();

    /**
     * Returns true without consulting any state.
     */
    public boolean canBeInstantiated() {
        return true;
    }

    @Override
    public Annotations getAnnotations() {
        // Answers with the descriptor's annotations by way of outerOf and annotationsOf.
        return annotationsOf(outerOf(this));
    }

    @Override
    public MemberScope getMemberScope() {
        // Answers with the descriptor's member scope by way of outerOf and memberScopeOf.
        return memberScopeOf(outerOf(this));
    }

    @Override
    public String toString() {
        // Builds the text from either a decoded placeholder or ObjectCalls.describe applied to the
        // descriptor. Which one lands in result depends on whether case 1748829 or case 1752488
        // runs last before case 1748676 returns.
        int state = TypeCasts.stateOf("\u06e2\u06e5\u06e6");
        String result = null;
        String placeholder = null;
        String description = null;
        while (true) {
            String first = "\u06e5\u06e0\u06e3";
            String second = "\u06e6\u06e0\u06e2";
            int left;
            int right;
            switch (state) {
                case 1746973:
                    // Decodes placeholder text from the shared table, starting at offset 77, with
                    // a length argument derived from seed.
                    placeholder = TextDecoder.decode(loadEncoded(), 77, TypeCasts.seed ^ 0xfffffc8f, 1228);
                    if (ObjectAccessor.tick() <= 0) {
                        ObjectCastHelper.tick();
                        state = FlowState.stateOf("\u06e6\u06e0\u06e3");
                        continue;
                    }
                    left = ObjectCastHelper.factor % CastUtils.counter;
                    right = 1748965;
                    break;
                case 1747899:
                case 1753449:
                    if (ObjectCastHelper.tick() >= 0) {
                        state = ObjectCalls.stateOf("\u06e7\u06e8\u06e6");
                        continue;
                    }
                    // Offset squared plus 1528715. Offset 22, the value getCompanion may write,
                    // gives 484 + 1528715 = 1529199.
                    left = ApiBridge.offset * ApiBridge.offset;
                    right = 1528715;
                    break;
                case 1748676:
                    return result;
                case 1748829:
                    // Subtraction before xor: (bias - factor) ^ 0x1aac62. result takes the
                    // placeholder here.
                    state = ObjectAccessor.bias - ObjectCastHelper.factor ^ 0x1aac62;
                    result = placeholder;
                    continue;
                case 1749763:
                    // ObjectCastHelper.check receives this wrapper. A true answer ticks
                    // MainCastHelper and uses the FlowCounters lookup.
                    if (ObjectCastHelper.check(this)) {
                        MainCastHelper.tick();
                        state = FlowCounters.stateOf("\u06e7\u06e7\u06e4");
                        continue;
                    }
                    // Division first: ratio - seed / -570. For seed 65 the quotient is 0, so the
                    // key depends on ratio alone.
                    second = ValueParser.ratio - TypeCasts.seed / -570 <= 0 ? "\u06e1\u06e8\u06df"
                            : "\u06df\u06e8\u06e6";
                    state = ObjectAccessors.stateOf(second);
                    continue;
                case 1750570:
                    if (TypeCasts.seed >= 0) {
                        GuardedAccessHelper.level = 67;
                        first = "\u06e6\u06e2\u06e2";
                        state = ApiBridge.stateOf(first);
                        continue;
                    }
                    first = "\u06e2\u06e5\u06e6";
                    state = ApiBridge.stateOf(first);
                    continue;
                case 1752488:
                    // result takes description on both branches. A non-negative tick also writes
                    // 26 into FlowState.value.
                    if (TypeCasts.tick() >= 0) {
                        FlowState.value = 26;
                        result = description;
                        state = CastUtils.stateOf(first);
                        continue;
                    }
                    result = description;
                    state = ObjectAccessors.stateOf(second);
                    continue;
                case 1753448:
                    // Evaluated as bias + span * -7561. With span 38, the value this branch
                    // writes, the product is -287318.
                    if (ObjectAccessor.bias + ObjectCalls.span * -7561 >= 0) {
                        ObjectCalls.span = 38;
                        state = GuardedCalls.stateOf("\u06e2\u06e5\u06e6");
                        continue;
                    }
                    first = "\u06e6\u06e0\u06e3";
                    state = CastUtils.stateOf(first);
                    continue;
                case 1754471:
                    second = ValueParser.ratio - TypeCasts.seed / -570 <= 0 ? "\u06e1\u06e8\u06df"
                            : "\u06df\u06e8\u06e6";
                    state = ObjectAccessors.stateOf(second);
                    continue;
                case 1754628:
                    // Describes the wrapped descriptor, not this wrapper, through
                    // ObjectCalls.describe.
                    description = ObjectCalls.describe(outerOf(this));
                    // The remainder keeps level's sign. Level 53 gives 53 % -398560 = 53, which is
                    // non-negative, so step is set to 99.
                    if (CastHelper.level % (CastHelper.level * -7520) >= 0) {
                        SplashHelper.step = 99;
                        state = TypeCasts.stateOf("\u06e6\u06e0\u06e2");
                        continue;
                    }
                    state = ApiBridge.stateOf(first);
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }

    /** Whether the outer descriptor is at hand; a wrapper that holds it directly always is. */
    public boolean ready() {
        return true;
    }

    // The given members above are WrappedType's own under other names.
    @Override
    protected KotlinType getDelegate() { return getOuterDescriptor(); }

    /**
     * isComputed passes on ready(), so it is true unless a subclass overrides ready.
     */
    @Override
    public boolean isComputed() { return ready(); }

    /**
     * getArguments goes through getSupertypes, outerOf and supertypesOf, reaching the descriptor's
     * own getArguments.
     */
    @Override
    public List<TypeProjection> getArguments() { return getSupertypes(); }

    /**
     * getConstructor goes through getPrimaryConstructor to the descriptor's own getConstructor.
     */
    @Override
    public TypeConstructor getConstructor() { return getPrimaryConstructor(); }

    /**
     * isMarkedNullable goes through isData and isDataOf to the descriptor's own isMarkedNullable.
     */
    @Override
    public boolean isMarkedNullable() { return isData(); }
}
