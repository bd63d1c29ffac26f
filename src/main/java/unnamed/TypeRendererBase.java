/*
 * Gives a SimpleType base whose toString builds a text form of the type from its annotations, its
 * type constructor, its type arguments and a nullability check, using Kotlin's internal
 * DescriptorRenderer. Each method is a loop around a switch on an int state. The next state comes
 * either from a key string passed to some helper's stateKey or from arithmetic on the helpers'
 * static seed fields, and a method ends only in the arm that returns. The static helpers each wrap
 * one library call behind casts from Object, and toString calls them on this and writes everything
 * into one StringBuilder. Several arms write to the shared seed fields, so the branches one call
 * takes can depend on earlier calls.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardState;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUseSiteTarget;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;

/**
 * Abstract base that adds SimpleTypeMarker and TypeArgumentListMarker to SimpleType; concrete
 * subclasses implement withAnnotations and withNullability.
 */
public abstract class TypeRendererBase extends SimpleType implements SimpleTypeMarker, TypeArgumentListMarker {
    /**
     * loadTable hands out this array itself, and toString passes it to every decode call along
     * with three ints, so any edit to its contents changes the input of all those calls.
     */
    private static final short[] encodedTable = {2912, 602, 551, 952, 948, 1766, 3323, 558, 1191, 1152, 1158, 1181, 1178,
            1171, 1206, 1153, 1181, 1176, 1168, 1169, 1158, 1244, 1245, 1242, 1173, 1156, 1156, 1176, 1165, 1244, 1174,
            1153, 1181, 1176, 1168, 1169, 1158, 1205, 1175, 1152, 1181, 1179, 1178, 1245, 1242, 1152, 1179, 1191, 1152,
            1158, 1181, 1178, 1171, 1244, 1245};

    /**
     * SimpleType's no-arg constructor runs first, through super(), and then the dispatch loop runs
     * until it reaches the returning arm.
     */
    public TypeRendererBase() {
        super();
        // value stays null until the arm that parses decodeText output with Double.valueOf, which
        // throws NumberFormatException if that text is not a number.
        Double value = null;
        // Every method here runs as a keyed state machine; the helper fields steer which key comes next.
        int state = GuardState.stateKey("\u06e7\u06e2\u06e6");
        // Each pass runs one arm. Arms ending in continue set the next state themselves, while
        // arms that break fall to the shared tail below the switch.
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                // The constructor's only exit.
                case 1746938:
                    return;
                // An empty arm: it breaks straight to the tail, where TypeCasts.seed picks the
                // fallback key.
                case 1747649:
                    break;
                case 1747934:
                    // Prints value, which is still null if this arm runs before the Double.valueOf
                    // arm.
                    System.out.println(value);
                    // If BranchState.seed is at or below zero, the next key comes from
                    // TypeCasts.stateKey. Otherwise the remainder below decides, and it throws
                    // ArithmeticException when ObjectAccessor.seed is zero.
                    if (BranchState.seed <= 0) {
                        GuardState.probe();
                        key = "\u06e1\u06e1\u06e0";
                        state = TypeCasts.stateKey(key);
                        continue;
                    }
                    left = MainCastHelper.seed % ObjectAccessor.seed;
                    right = 1746582;
                    state = left + right;
                    continue;
                // Example: with both seeds 0 the sum is 0 and the state becomes 1752904.
                case 1748672:
                    left = MainCastHelper.seed + GuardedCalls.seed;
                    right = 1752904;
                    state = left + right;
                    continue;
                case 1750691:
                    // The only write to value; the next state comes from a fixed key.
                    value = Double.valueOf(GuardedAccessHelper.decodeText("Ow"));
                    key = "\u06e0\u06e8\u06e6";
                    state = TypeCasts.stateKey(key);
                    continue;
                case 1754475:
                    // A negative SplashHelper.probe() skips both keys and breaks to the fallback
                    // tail.
                    if (SplashHelper.probe() >= 0) {
                        // Addition binds tighter than |, so this is FlowCounter.seed |
                        // (BranchState.seed + 9442). With both seeds 0 it is 9442, which is
                        // positive, so the second key is chosen.
                        if ((FlowCounter.seed | BranchState.seed + 9442) <= 0) {
                            key = "\u06e0\u06e8\u06e6";
                            state = TypeCasts.stateKey(key);
                            continue;
                        }
                        key = "\u06e3\u06e4\u06e4";
                        state = TypeCasts.stateKey(key);
                        continue;
                    }
                    break;
                // A state that no arm lists leaves state unchanged and re-enters the switch, so
                // progress depends on each computed state matching a listed case.
                default:
                    continue;
            }
            String fallbackKey;
            // Reached only by break: TypeCasts.seed picks one of two fallback keys, and
            // ObjectAccessor.stateKey turns the chosen key into the next state.
            if (TypeCasts.seed >= 0) {
                ApiBridge.probe();
                fallbackKey = "\u06df\u06e8\u06e6";
            } else {
                fallbackKey = "\u06df\u06e7\u06e2";
            }
            state = ObjectAccessor.stateKey(fallbackKey);
        }
    }

    /**
     * Casts the argument to Annotated and reads getAnnotations, so an argument that is not
     * Annotated throws ClassCastException. The value reaches the caller only after an arm copies
     * it into result.
     */
    public static Annotations annotationsOf(Object annotated) {
        int state = ObjectAccessors.stateKey("\u06e0\u06e0\u06e2");
        // result is what the returning arm hands back. annotations holds the fetched value until
        // an arm copies it in, and another arm resets result to null, so the return value depends
        // on which of them ran last.
        Annotations result = null;
        Annotations annotations = null;
        while (true) {
            // key is reset to the same default on every pass, and the 1755341 arm is the only one
            // that reassigns it before use.
            String key = "\u06e3\u06e6\u06e6";
            int left;
            int right;
            String fallbackKey;
            switch (state) {
                // Division binds before XOR, and a zero MainCastHelper.seed throws
                // ArithmeticException. A quotient of 0 gives 0x1aa701, which is 1746689, the
                // returning arm.
                case 56289:
                case 1751715:
                    if (GateValues.probe() <= 0) {
                        TypeCasts.probe();
                        fallbackKey = "\u06e1\u06e4\u06e3";
                        break;
                    }
                    state = BranchState.seed / MainCastHelper.seed ^ 0x1aa701;
                    continue;
                // The only exit; it returns whatever result holds at that moment.
                case 1746689:
                    return result;
                case 1747682:
                    if (GuardState.probe() > 0) {
                        // The divisor is ObjectAccessor.seed + 4396, which is zero when that seed
                        // is -4396 and then throws ArithmeticException. The quotient is nonzero
                        // only when GuardState.seed is at least as large in magnitude as the
                        // divisor.
                        if (GuardState.seed / (ObjectAccessor.seed + 4396) != 0) {
                            GuardState.probe();
                            state = BranchState.stateKey("\u06e0\u06e0\u06e2");
                            continue;
                        }
                        state = CastUtils.stateKey(key);
                        continue;
                    }
                    fallbackKey = "\u06e2\u06e0\u06e3";
                    break;
                case 1749605:
                    if (SplashHelper.probe() >= 0) {
                        state = GuardedAccessHelper.stateKey("\u06e8\u06df\u06e4");
                        continue;
                    }
                    state = GateValues.stateKey("\u06e7\u06e4\u06e0");
                    continue;
                case 1750755:
                    // The library call. Its value is kept in annotations rather than result, so a
                    // later arm decides when it becomes the return value.
                    annotations = ((Annotated) annotated).getAnnotations();
                    if ((GuardedCalls.seed | (ObjectCastHelper.seed | 0xffffdb33)) >= 0) {
                        state = GuardedCalls.stateKey("\u06e4\u06e0\u06e4");
                        continue;
                    }
                    state = GuardedAccessHelper.stateKey("\u06e8\u06df\u06e4");
                    continue;
                case 1751528:
                    // Example: when SwitchKeys.seed equals GuardedAccessHelper.seed the XOR is 0
                    // and the state becomes 1747723.
                    left = SwitchKeys.seed ^ GuardedAccessHelper.seed;
                    right = 1747723;
                    state = left + right;
                    continue;
                case 1753573:
                    // Multiplication binds before XOR, so this is SwitchKeys.seed ^
                    // (CastHelper.seed * 8980). The product can overflow int and wrap, which can
                    // flip its sign.
                    if ((SwitchKeys.seed ^ CastHelper.seed * 8980) >= 0) {
                        state = ObjectAccessors.stateKey("\u06e3\u06e6\u06e6");
                        continue;
                    }
                    left = GuardedAccessHelper.seed ^ MainCastHelper.seed;
                    right = 56824;
                    state = left + right;
                    continue;
                case 1754531: {
                    String branchKey;
                    // Picks one of two keys by SplashHelper.probe() and clears result, so an
                    // earlier copy is dropped unless the 1755341 arm runs again before the return.
                    if (SplashHelper.probe() >= 0) {
                        SplashHelper.probe();
                        branchKey = "\u06e8\u06e3\u06df";
                    } else {
                        branchKey = "\u06e6\u06e4\u06e3";
                    }
                    state = SwitchKeys.stateKey(branchKey);
                    result = null;
                    continue;
                }
                case 1755341:
                    // Both branches copy annotations into result. The second branch computes the
                    // state directly: when ApiBridge.seed | GuardedAccessHelper.seed is -1, the
                    // sum is 1746689, the returning arm.
                    if ((ApiBridge.seed ^ CastHelper.seed * 9284) >= 0) {
                        MainCastHelper.probe();
                        key = "\u06e4\u06e6\u06e5";
                        result = annotations;
                        state = CastUtils.stateKey(key);
                        continue;
                    }
                    state = (ApiBridge.seed | GuardedAccessHelper.seed) + 1746690;
                    result = annotations;
                    continue;
                case 1755460:
                    // Breaks to the tail with a fixed key instead of computing a state.
                    fallbackKey = "\u06e2\u06e0\u06e3";
                    break;
                default:
                    continue;
            }
            // Arms that break rather than continue end here, where ObjectCastHelper.stateKey maps
            // the chosen fallbackKey to the next state.
            state = ObjectCastHelper.stateKey(fallbackKey);
        }
    }

    /**
     * Thin wrapper over DescriptorRenderer.t. The casts require a DescriptorRenderer, an
     * AnnotationDescriptor and an AnnotationUseSiteTarget (or null), and throw ClassCastException
     * otherwise.
     */
    public static String renderWith(Object renderer, Object annotation, Object target, int mask, Object marker) {
        // Two loops are needed because continue reload goes back through the outer loop, which
        // copies rendered into result again. A plain continue keeps the inner copy as it is.
        int state = SwitchKeys.stateKey("\u06e4\u06e4\u06e4");
        String rendered = null;
        reload:
        while (true) {
            // result is refreshed from rendered only here, so rendered and result can differ
            // between reloads.
            String result = rendered;
            while (true) {
                String key = "\u06e5\u06e6\u06e1";
                String otherKey = "\u06e5\u06e7\u06e6";
                int left;
                int right;
                // The labelled blocks route control. break compute jumps to the left + right sum
                // at the bottom, and break pick skips that sum and maps lateKey. A plain break
                // from the switch reaches the CastUtils/GuardState test.
                compute: {
                    String lateKey;
                    pick: {
                        String branchKey;
                        switch (state) {
                            case 56353:
                                // Division binds first, so this is FlowCounter.seed -
                                // (GuardedCalls.seed / 6595).
                                if (FlowCounter.seed - GuardedCalls.seed / 6595 <= 0) {
                                    GuardedAccessHelper.probe();
                                    key = "\u06df\u06e0\u06df";
                                    state = GuardedCalls.stateKey(key);
                                    continue;
                                }
                                // This throws ArithmeticException if ApiBridge.seed is zero. A
                                // quotient of 0 gives the state 1751652, the CastHelper.probe arm.
                                left = SwitchKeys.seed / ApiBridge.seed;
                                right = 1751652;
                                break compute;
                            case 1748888:
                                if ((GuardedCalls.seed | ObjectAccessor.seed / 2318) <= 0) {
                                    // Writes a shared seed, which changes later branch choices in
                                    // every method that reads MainCastHelper.seed.
                                    MainCastHelper.seed = 64;
                                    branchKey = "\u06e6\u06e7\u06e5";
                                    state = GuardedAccessHelper.stateKey(branchKey);
                                    continue;
                                }
                                otherKey = "\u06e4\u06e0\u06df";
                                state = CastUtils.stateKey(otherKey);
                                continue;
                            case 1751499:
                                break;
                            case 1751523:
                            case 1753449:
                                // Both 1751523 and 1753449 land here. Addition is evaluated inside
                                // the parentheses first, then added to MainCastHelper.seed.
                                if (MainCastHelper.seed + (ObjectAccessors.seed + 1325) <= 0) {
                                    CastUtils.seed = 28;
                                    branchKey = "\u06e5\u06e2\u06e3";
                                    state = GuardedAccessHelper.stateKey(branchKey);
                                    continue;
                                }
                                state = BranchState.stateKey("\u06e5\u06e7\u06e6");
                                continue;
                            case 1751623:
                                // The only render step: it casts the three arguments and asks the
                                // DescriptorRenderer for the annotation's text at the given
                                // use-site target. rendered becomes the return value only once it
                                // is copied into result.
                                rendered = ((DescriptorRenderer) renderer).renderAnnotation((AnnotationDescriptor) annotation,
                                        (AnnotationUseSiteTarget) target);
                                // Subtraction binds before |, so this is ObjectCastHelper.seed |
                                // (SplashHelper.seed - 6779).
                                if ((ObjectCastHelper.seed | SplashHelper.seed - 6779) >= 0) {
                                    state = CastUtils.stateKey("\u06e7\u06e2\u06e6");
                                    continue;
                                }
                                state = GuardedCalls.stateKey(key);
                                continue;
                            case 1751652:
                                if (CastHelper.probe() <= 0) {
                                    // SplashHelper.seed / -7693 is 0 whenever the seed's magnitude
                                    // is below 7693, for example 7000, which makes the product 0
                                    // and the test false.
                                    if (MainCastHelper.seed * (SplashHelper.seed / -7693) != 0) {
                                        MainCastHelper.seed = 74;
                                        otherKey = "\u06e4\u06e4\u06e4";
                                        state = CastUtils.stateKey(otherKey);
                                        continue;
                                    }
                                    branchKey = "\u06e4\u06e3\u06e6";
                                    state = GuardedAccessHelper.stateKey(branchKey);
                                    continue;
                                }
                                break;
                            case 1752672:
                                // A positive probe copies rendered into result here. The other
                                // path reaches the same copy through reload at the top of the
                                // outer loop.
                                if (FlowCounter.probe() <= 0) {
                                    TypeCasts.probe();
                                    state = GuardedCalls.stateKey("\u06e5\u06e7\u06e6");
                                    continue reload;
                                }
                                result = rendered;
                                state = CastUtils.stateKey(otherKey);
                                continue;
                            case 1752708:
                                // The only exit; it returns result, not rendered.
                                return result;
                            case 1753668:
                                if (GuardedAccessHelper.probe() >= 0) {
                                    SplashHelper.seed = 24;
                                    branchKey = "\u06e4\u06e3\u06e6";
                                    state = GuardedAccessHelper.stateKey(branchKey);
                                    continue;
                                }
                                state = GuardedAccessHelper.stateKey("\u06e7\u06e2\u06e6");
                                continue;
                            case 1754475:
                                // Both branches clear result, so a render done earlier is lost
                                // unless reload or the 1752672 arm copies rendered again.
                                if (GuardState.probe() <= 0) {
                                    state = TypeCasts.stateKey("\u06e5\u06e6\u06e1");
                                    result = null;
                                    continue;
                                }
                                lateKey = "\u06e1\u06e8\u06df";
                                result = null;
                                break pick;
                            default:
                                continue;
                        }
                        // Reached when an arm breaks out of the switch. If the sum is positive,
                        // the next state is the arithmetic one: an OR of -1 gives 1753668, the
                        // GuardedAccessHelper.probe arm. Otherwise a fixed lateKey is mapped.
                        if (CastUtils.seed + (GuardState.seed ^ 0x19c4) > 0) {
                            left = GuardedAccessHelper.seed | SwitchKeys.seed;
                            right = 1753669;
                            break compute;
                        }
                        lateKey = "\u06e5\u06e3\u06e0";
                    }
                    // break pick and the tail test above both map lateKey through SwitchKeys.
                    state = SwitchKeys.stateKey(lateKey);
                    continue;
                }
                state = left + right;
            }
        }
    }

    /**
     * Passes value, and expression cast to String, to Checks.checkNotNullValue. An expression that
     * is not a String throws ClassCastException before that call.
     */
    public static void requireValue(Object value, Object expression) {
        int state = CastUtils.stateKey("\u06e7\u06e7");
        while (true) {
            int left;
            int right;
            switch (state) {
                case 56288:
                    // If ObjectAccessor.seed is at or below zero, FlowCounter is probed and the
                    // state comes from a key. Otherwise the XOR of two seeds plus 1752104 goes to
                    // the tail; for example, equal seeds give 1752104.
                    if (ObjectAccessor.seed <= 0) {
                        FlowCounter.probe();
                        state = ObjectAccessor.stateKey("\u06e1\u06e8\u06e2");
                        continue;
                    }
                    left = SplashHelper.seed ^ CastUtils.seed;
                    right = 1752104;
                    break;
                case 56480:
                    // The single check. Afterwards the arm may set SplashHelper.seed to 14, which
                    // every later read sees, including the 1748891 arm here.
                    Checks.checkNotNullValue(value, (String) expression);
                    if (FlowCounter.seed <= 0) {
                        SplashHelper.seed = 14;
                    }
                    state = SplashHelper.stateKey("\u06df\u06df\u06e0");
                    continue;
                case 56544:
                    // When SwitchKeys.probe() is not negative there is no break, so control falls
                    // into the 1754437 arm and picks a key by ApiBridge.seed.
                    if (SwitchKeys.probe() < 0) {
                        left = GuardedAccessHelper.seed ^ MainCastHelper.seed;
                        right = 57015;
                        break;
                    }
                    // falls through
                case 1754437: {
                    String key;
                    if (ApiBridge.seed <= 0) {
                        ObjectCastHelper.probe();
                        key = "\u06e5\u06e6\u06e6";
                    } else {
                        key = "\u06df\u06df";
                    }
                    state = SwitchKeys.stateKey(key);
                    continue;
                }
                case 1746688:
                    // The only exit.
                    return;
                case 1748891:
                    // A non-positive SplashHelper.seed probes TypeCasts and jumps by key;
                    // otherwise the sum of two seeds plus 57399 is used.
                    if (SplashHelper.seed <= 0) {
                        TypeCasts.probe();
                        state = GuardedCalls.stateKey("\u06e8\u06e7\u06e1");
                        continue;
                    }
                    left = CastUtils.seed + CastHelper.seed;
                    right = 57399;
                    break;
                case 1750569:
                case 1751555:
                    // Both 1750569 and 1751555 land here. A non-negative MainCastHelper.probe()
                    // jumps by key; otherwise the sum of two seeds plus 1747229 is used.
                    if (MainCastHelper.probe() >= 0) {
                        state = GateValues.stateKey("\u06e8\u06e3\u06e4");
                        continue;
                    }
                    left = GuardedAccessHelper.seed + ObjectCastHelper.seed;
                    right = 1747229;
                    break;
                default:
                    continue;
            }
            // The shared tail for arms that break: the next state is left + right.
            state = left + right;
        }
    }

    /**
     * Casts the argument to KotlinType and returns getArguments as a raw List. An argument that is
     * not a KotlinType throws ClassCastException.
     */
    public static List argumentsOf(Object type) {
        int state = CastHelper.stateKey("\u06e8\u06e1\u06e1");
        // arguments holds the fetched list. result takes it in the 1752678 arm and is reset to
        // null in the 1754470 arm, so the return value depends on which ran last.
        List result = null;
        List<TypeProjection> arguments = null;
        while (true) {
            String key;
            // break pick maps key through ObjectAccessor.stateKey, and break compute XORs left and
            // right. A plain break from the switch reaches the ObjectCastHelper.seed test.
            pick: {
                int left;
                int right;
                compute: {
                    switch (state) {
                        case 56510:
                            if (CastUtils.seed >= 0) {
                                GateValues.probe();
                                state = FlowCounter.stateKey("\u06e8\u06e3\u06e3");
                                continue;
                            }
                            key = "\u06e4\u06e3\u06e2";
                            break pick;
                        case 1750657:
                            return result;
                        case 1750787:
                            break;
                        case 1751619:
                        case 1755375:
                            if (GuardState.seed <= 0) {
                                ApiBridge.probe();
                                key = "\u06e0\u06e2\u06e1";
                                break pick;
                            }
                            // The remainder throws ArithmeticException when ApiBridge.seed is
                            // zero.
                            left = SwitchKeys.seed % ApiBridge.seed;
                            right = 1750845;
                            break compute;
                        case 1752585:
                            // The library call. The list stays in arguments until the 1752678 arm
                            // copies it into result.
                            arguments = ((KotlinType) type).getArguments();
                            if (GuardedCalls.seed * (MainCastHelper.seed - 9769) >= 0) {
                                ObjectCastHelper.probe();
                                state = BranchState.stateKey("\u06e5\u06e3\u06e7");
                                continue;
                            }
                            // Doubling the seed can overflow and wrap; the tail then XORs the sum
                            // with -1752938.
                            left = ObjectCastHelper.seed + ObjectCastHelper.seed;
                            right = -1752938;
                            break compute;
                        case 1752678:
                            // Whichever branch sets the state, result takes arguments. In the else
                            // branch division binds before XOR, and a quotient of 0 gives
                            // 0x1ab681, which is 1750657, the returning arm.
                            if (GateValues.seed <= 0) {
                                SplashHelper.seed = 29;
                                state = CastHelper.stateKey("\u06e6\u06e4");
                            } else {
                                state = GuardedCalls.seed / MainCastHelper.seed ^ 0x1ab681;
                            }
                            result = arguments;
                            continue;
                        case 1753447:
                            state = GuardState.stateKey("\u06e7\u06e2\u06e1");
                            continue;
                        case 1754470:
                            // Clears result. The alternate state is ObjectAccessors.seed %
                            // FlowCounter.seed + 56412, which throws if FlowCounter.seed is zero;
                            // a remainder of 98 gives 56510.
                            if (FlowCounter.probe() <= 0) {
                                GateValues.probe();
                                state = GuardState.stateKey("\u06e3\u06e7\u06e7");
                            } else {
                                state = ObjectAccessors.seed % FlowCounter.seed + 56412;
                            }
                            result = null;
                            continue;
                        case 1755400:
                            // A negative probe with a non-negative TypeCasts.seed sets
                            // FlowCounter.seed to 30. Otherwise the remainder is used: a remainder
                            // of -405 gives 1752585, the getArguments arm.
                            if (GuardedAccessHelper.probe() < 0) {
                                if (TypeCasts.seed >= 0) {
                                    FlowCounter.seed = 30;
                                    state = GuardState.stateKey("\u06e7\u06e2\u06e1");
                                    continue;
                                }
                                state = GuardedAccessHelper.seed % ApiBridge.seed + 1752990;
                                continue;
                            }
                            break;
                        case 1755464: {
                            String branchKey;
                            if ((GateValues.seed ^ GuardState.seed / 7482) <= 0) {
                                FlowCounter.probe();
                                branchKey = "\u06e2\u06e1\u06e0";
                            } else {
                                branchKey = "\u06e8\u06e1\u06e1";
                            }
                            state = ObjectCastHelper.stateKey(branchKey);
                            continue;
                        }
                        default:
                            continue;
                    }
                    // Arms that break out of the switch land here.
                    if (ObjectCastHelper.seed >= 0) {
                        SplashHelper.seed = 91;
                        state = ApiBridge.stateKey("\u06e6\u06e6\u06e5");
                        continue;
                    }
                    // This division runs only when ObjectCastHelper.seed is negative, since the
                    // test above continues for any seed of zero or more, so the divisor is never
                    // zero here.
                    left = BranchState.seed / ObjectCastHelper.seed;
                    right = -1753447;
                }
                state = left ^ right;
                continue;
            }
            // Arms that break pick land here.
            state = ObjectAccessor.stateKey(key);
        }
    }

    /**
     * table only ever holds null or encodedTable itself, the shared static array rather than a
     * copy, so writes through the returned array change every later decode input.
     */
    public static short[] loadTable() {
        int state = SwitchKeys.stateKey("\u06e8\u06e2");
        short[] table = null;
        short[] source = null;
        while (true) {
            // Default keys are reset on each pass; some arms overwrite them before breaking to
            // jump.
            String key = "\u06e1\u06e8\u06e3";
            String otherKey = "\u06e6\u06e4\u06e8";
            jump: {
                int left;
                int right;
                switch (state) {
                    case 56326:
                        // A zero GuardedAccessHelper.seed makes the divisor zero and throws
                        // ArithmeticException.
                        if (CastHelper.seed / (GuardedAccessHelper.seed * 4621) != 0) {
                            GuardState.probe();
                            key = "\u06e7\u06e6\u06e8";
                            break jump;
                        }
                        state = MainCastHelper.stateKey("\u06e8\u06e2");
                        continue;
                    case 56570:
                        // A positive ObjectAccessors.probe() breaks to the MainCastHelper.seed
                        // test below.
                        if (ObjectAccessors.probe() <= 0) {
                            left = SplashHelper.seed - ObjectAccessor.seed;
                            right = 1748153;
                            state = left + right;
                            continue;
                        }
                        break;
                    case 1746690:
                        if (TypeCasts.seed >= 0) {
                            state = GuardedCalls.stateKey("\u06e8\u06e0\u06e2");
                            continue;
                        }
                        otherKey = "\u06e5\u06e1\u06e7";
                        state = ObjectCastHelper.stateKey(otherKey);
                        continue;
                    case 1747684:
                        // source takes the table here, while table itself is set only in the
                        // 1755370 arm.
                        source = encodedTable;
                        // The divisor is zero when ObjectCastHelper.seed is zero, which throws
                        // ArithmeticException.
                        if (SwitchKeys.seed % (ObjectCastHelper.seed * -6258) <= 0) {
                            state = ObjectCastHelper.stateKey(otherKey);
                            continue;
                        }
                        left = TypeCasts.seed - ObjectCastHelper.seed;
                        right = 1756101;
                        state = left + right;
                        continue;
                    case 1747712:
                        break;
                    case 1747717:
                        // Sets the key and jumps, so the next state is TypeCasts.stateKey of this
                        // key.
                        key = "\u06e6\u06e4\u06e8";
                        break jump;
                    case 1747811:
                    // Both states go to the tail with the pass's default key.
                    case 1753578:
                        break jump;
                    case 1748892:
                        // The only exit.
                        return table;
                    case 1752523:
                        // Both branches clear table. The else branch's division throws when
                        // BranchState.seed is zero, and a quotient of 0 sends control to 1747717.
                        if (SplashHelper.seed - (SplashHelper.seed + 4913) >= 0) {
                            GuardState.probe();
                            state = GuardedAccessHelper.stateKey("\u06e8\u06e2");
                        } else {
                            state = GateValues.seed / BranchState.seed + 1747717;
                        }
                        table = null;
                        continue;
                    case 1755370:
                        // Both branches copy source into table, so table is still null here if the
                        // 1747684 arm has not run yet.
                        if ((ApiBridge.seed | ObjectAccessor.seed ^ 0x162f) <= 0) {
                            ObjectCastHelper.probe();
                            state = GateValues.stateKey("\u06e0\u06e0\u06e4");
                            table = source;
                            continue;
                        }
                        table = source;
                        break jump;
                    default:
                        continue;
                }
                // The tail for arms that break out of the switch.
                if (MainCastHelper.seed <= 0) {
                    ApiBridge.probe();
                    state = ObjectCastHelper.stateKey("\u06e7\u06e8\u06e6");
                    continue;
                }
                state = TypeCasts.stateKey("\u06df\u06df\u06e2");
                continue;
            }
            // The tail for break jump: TypeCasts.stateKey maps key.
            state = TypeCasts.stateKey(key);
        }
    }

    /**
     * Casts the argument to KotlinType and returns isMarkedNullable; any other type throws
     * ClassCastException.
     */
    public static boolean checkFlag(Object type) {
        int state = CastUtils.stateKey("\u06e3\u06df\u06e5");
        boolean flag = false;
        reload:
        while (true) {
            // result is copied from flag only at the top of the outer loop, so the library answer
            // reaches the caller only after a continue reload.
            boolean result = flag;
            while (true) {
                String key = "\u06e1\u06e8\u06df";
                int left;
                int right;
                String jumpKey;
                String branchKey;
                switch (state) {
                    case 56511:
                        // Division binds first, so this is ObjectAccessor.seed - (TypeCasts.seed /
                        // -7150). For example, TypeCasts.seed 14300 gives a quotient of -2.
                        if (ObjectAccessor.seed - TypeCasts.seed / -7150 <= 0) {
                            MainCastHelper.probe();
                            jumpKey = "\u06e2\u06e2\u06e0";
                            state = GateValues.stateKey(jumpKey);
                            continue;
                        }
                        branchKey = "\u06e7\u06e1\u06e6";
                        break;
                    case 1746843:
                    case 1754444:
                        // Both 1746843 and 1754444 land here. A non-negative test sets
                        // SplashHelper.seed to 77 before the key is picked.
                        if ((GuardedAccessHelper.seed | CastHelper.seed / 369) >= 0) {
                            SplashHelper.seed = 77;
                            branchKey = "\u06e0\u06e3\u06e3";
                            break;
                        }
                        branchKey = "\u06e6\u06e6\u06e6";
                        break;
                    case 1746972:
                        // A non-negative probe sets ObjectCastHelper.seed to 72, which every
                        // method reading that seed sees. Otherwise the product of two seeds is
                        // XORed with 1756477.
                        if (CastHelper.probe() >= 0) {
                            ObjectCastHelper.seed = 72;
                            key = "\u06e7\u06e7";
                            state = CastUtils.stateKey(key);
                            continue;
                        }
                        left = ObjectAccessors.seed * GateValues.seed;
                        right = 1756477;
                        state = left ^ right;
                        continue;
                    case 1750537:
                        // A non-negative GuardState.probe() jumps by key. Otherwise there is no
                        // break, so control falls into the 1748765 arm.
                        if (GuardState.probe() >= 0) {
                            if (CastHelper.seed >= 0) {
                                GuardedAccessHelper.probe();
                            }
                            state = GuardedAccessHelper.stateKey("\u06e7\u06e8\u06e1");
                            continue;
                        }
                        // falls through
                    case 1748765:
                        if (FlowCounter.seed <= 0) {
                            jumpKey = "\u06e3\u06e6\u06e4";
                            state = GateValues.stateKey(jumpKey);
                            continue;
                        }
                        state = CastUtils.stateKey(key);
                        continue;
                    case 1748888:
                        // The next state is the XOR of two seeds and then 1751497, all in int
                        // arithmetic.
                        left = ObjectAccessor.seed ^ ApiBridge.seed;
                        right = 1751497;
                        state = left ^ right;
                        continue;
                    case 1749664:
                        // Both branches leave by continue reload, which copies flag into result
                        // before the next pass.
                        if (CastHelper.seed / (BranchState.seed * -4264) != 0) {
                            MainCastHelper.probe();
                            state = CastUtils.stateKey("\u06e1\u06e8\u06df");
                            continue reload;
                        }
                        state = (ObjectAccessors.seed | BranchState.seed) + 1752743;
                        continue reload;
                    case 1751554:
                        // Sets result to false after choosing the next state, so a flag copied in
                        // by reload is dropped unless another reload follows.
                        if (ObjectAccessors.probe() >= 0) {
                            ObjectAccessor.probe();
                            state = ApiBridge.stateKey("\u06e3\u06df\u06e5");
                        } else {
                            state = CastUtils.seed % GuardedAccessHelper.seed ^ 0xffff2398;
                        }
                        result = false;
                        continue;
                    case 1753638:
                        // The only exit.
                        return result;
                    case 1754656:
                        // The library call. flag is seen by the caller only once continue reload
                        // copies it into result.
                        flag = ((KotlinType) type).isMarkedNullable();
                        jumpKey = "\u06e2\u06e2\u06e0";
                        state = GateValues.stateKey(jumpKey);
                        continue;
                    default:
                        continue;
                }
                // Arms that break end here, with BranchState.stateKey mapping branchKey.
                state = BranchState.stateKey(branchKey);
            }
        }
    }

    /**
     * Casts the arguments to StringBuilder and String[] and hands them to
     * StringBuilderUtils.appendAll. Its result is returned once the 56289 arm has copied it into
     * result.
     */
    public static StringBuilder buildInto(Object builder, Object parts) {
        int state = GuardState.stateKey("\u06e4\u06e4\u06e3");
        StringBuilder appended = null;
        StringBuilder result = null;
        while (true) {
            String key = "\u06e8\u06e6\u06e7";
            String jumpKey;
            String otherKey;
            int left;
            int right;
            switch (state) {
                case 56289:
                    // Copies appended into result, then breaks to the key-mapped tail.
                    result = appended;
                    break;
                case 56417:
                    // GuardState.seed / 6467 is 0 whenever the seed's magnitude is below 6467,
                    // which makes the product zero.
                    if (ApiBridge.seed * (GuardState.seed / 6467) != 0) {
                        otherKey = "\u06e8\u06e3\u06e2";
                        state = SwitchKeys.stateKey(otherKey);
                        continue;
                    }
                    left = ObjectAccessors.seed / BranchState.seed;
                    right = 1751649;
                    state = left + right;
                    continue;
                case 1749579:
                    if (BranchState.seed <= 0) {
                        jumpKey = "\u06e4\u06df\u06e0";
                        state = BranchState.stateKey(jumpKey);
                        continue;
                    }
                    state = TypeCasts.stateKey("\u06e6\u06e0\u06e7");
                    continue;
                case 1749852:
                    if (GuardState.seed <= 0) {
                        MainCastHelper.probe();
                    } else {
                        key = "\u06e5\u06e4\u06df";
                    }
                    state = BranchState.stateKey(key);
                    continue;
                case 1750723:
                    // The only call. The next state is GateValues.seed ^ FlowCounter.seed ^
                    // 0xd91b, so seeds of 0 give 55579.
                    appended = StringBuilderUtils.appendAll((StringBuilder) builder, (String[]) parts);
                    state = GateValues.seed ^ FlowCounter.seed ^ 0xd91b;
                    continue;
                case 1751493:
                case 1752608:
                    // Both 1751493 and 1752608 land here. Division binds before addition in the
                    // test.
                    if (ObjectAccessors.seed + TypeCasts.seed / -2191 <= 0) {
                        key = "\u06e4\u06e3";
                        break;
                    }
                    left = MainCastHelper.seed - GuardedCalls.seed;
                    right = 1755336;
                    state = left + right;
                    continue;
                case 1751651:
                    // A positive probe picks between two keys. Otherwise there is no break, so
                    // control falls into the 1755401 arm.
                    if (GuardState.probe() > 0) {
                        if ((SwitchKeys.seed ^ GuardState.seed % 2967) <= 0) {
                            TypeCasts.seed = 93;
                            state = FlowCounter.stateKey("\u06e3\u06e4");
                            continue;
                        }
                        jumpKey = "\u06e3\u06e5\u06e5";
                        state = BranchState.stateKey(jumpKey);
                        continue;
                    }
                    // falls through
                case 1755401:
                    otherKey = "\u06e2\u06df\u06e8";
                    state = SwitchKeys.stateKey(otherKey);
                    continue;
                case 1753453:
                    // Clears result and breaks with its own key, so the value returned later is
                    // null unless the 56289 arm runs again.
                    key = "\u06e2\u06e8\u06e2";
                    result = null;
                    break;
                case 1755561:
                    // The only exit.
                    return result;
                default:
                    continue;
            }
            // Arms that break end here, with GuardedAccessHelper.stateKey mapping key.
            state = GuardedAccessHelper.stateKey(key);
        }
    }

    /**
     * Forwards to Kotlin's CollectionsKt.joinTo, casting each argument to its parameter type.
     * joinTo writes into the buffer it is given and returns that same buffer.
     */
    public static Appendable joinTo(Object elements, Object buffer, Object separator, Object prefix, Object postfix,
            int limit, Object truncated, Object transform, int defaultsMask, Object marker) {
        int state = FlowCounter.stateKey("\u06e4\u06e4\u06e6");
        Appendable joined = null;
        reload:
        while (true) {
            // result is refreshed from joined only when the outer loop is re-entered.
            Appendable result = joined;
            while (true) {
                String key;
                int left;
                int right;
                int first;
                int second;
                switch (state) {
                    case 1747711:
                        // This throws ArithmeticException when TypeCasts.seed is zero. A quotient
                        // of 0 gives 0 ^ 1751528, the GuardState.probe arm.
                        first = GateValues.seed / TypeCasts.seed;
                        second = 1751528;
                        break;
                    case 1748677:
                        // Multiplication binds before addition and can wrap on overflow.
                        if (MainCastHelper.seed + ObjectCastHelper.seed * -9902 <= 0) {
                            TypeCasts.seed = 50;
                            state = FlowCounter.stateKey("\u06e7\u06e3\u06e5");
                            continue;
                        }
                        left = ObjectCastHelper.seed % CastHelper.seed;
                        right = 1751790;
                        state = left + right;
                        continue;
                    case 1748890:
                        // Both branches restart through reload, which copies joined into result.
                        if (GuardedAccessHelper.seed >= 0) {
                            BranchState.seed = 58;
                            state = ObjectCastHelper.stateKey("\u06e4\u06e4\u06e6");
                            continue reload;
                        }
                        state = TypeCasts.seed ^ ObjectAccessors.seed ^ 0xffe54cc2;
                        continue reload;
                    case 1749857:
                        return result;
                    case 1750569:
                        key = "\u06e6\u06e3\u06e6";
                        state = ApiBridge.stateKey(key);
                        continue;
                    case 1751497:
                        // The join itself, which appends the elements to buffer. joined keeps the
                        // returned Appendable until a reload copies it into result.
                        joined = CollectionsKt.joinTo((Iterable) elements, (Appendable) buffer,
                                (CharSequence) separator, (CharSequence) prefix, (CharSequence) postfix, limit,
                                (CharSequence) truncated, (Function1) transform);
                        first = GuardState.seed + FlowCounter.seed;
                        second = 1747639;
                        break;
                    case 1751528:
                        if (GuardState.probe() <= 0) {
                            CastUtils.probe();
                            state = ObjectAccessor.stateKey("\u06e4\u06e0\u06e4");
                            continue;
                        }
                        left = SplashHelper.seed % ObjectCastHelper.seed;
                        right = 1751699;
                        state = left + right;
                        continue;
                    case 1751654:
                        // The inner divisor TypeCasts.seed % 3632 is zero for any multiple of
                        // 3632, which throws ArithmeticException.
                        if (GuardedAccessHelper.probe() <= 0) {
                            if (SplashHelper.seed / (TypeCasts.seed % 3632) != 0) {
                                state = GuardedAccessHelper.stateKey("\u06e2\u06e8\u06e7");
                                continue;
                            }
                            first = ObjectAccessor.seed + TypeCasts.seed;
                            second = -1751182;
                            break;
                        }
                        first = GateValues.seed / TypeCasts.seed;
                        second = 1751528;
                        break;
                    case 1751772:
                        // Addition binds before XOR. The state is computed first, then result is
                        // cleared.
                        state = MainCastHelper.seed + ObjectCastHelper.seed ^ 0x1ab4d3;
                        result = null;
                        continue;
                    case 1753545:
                    case 1753632:
                        // Both 1753545 and 1753632 land here; the remainder by -5066 binds before
                        // the addition.
                        if (GateValues.seed + BranchState.seed % -5066 <= 0) {
                            BranchState.probe();
                            key = "\u06e7\u06e0\u06e8";
                            state = ApiBridge.stateKey(key);
                            continue;
                        }
                        left = MainCastHelper.seed % TypeCasts.seed;
                        right = 1749826;
                        state = left + right;
                        continue;
                    default:
                        continue;
                }
                // The tail for arms that break: first XOR second.
                state = first ^ second;
            }
        }
    }

    /**
     * Returns DescriptorRenderer.DEBUG_TEXT, but only through a continue reload that copies
     * renderer into result before the returning arm.
     */
    public static DescriptorRenderer defaultRenderer() {
        int state = CastHelper.stateKey("\u06e8\u06e6\u06df");
        DescriptorRenderer renderer = null;
        reload:
        while (true) {
            DescriptorRenderer result = renderer;
            while (true) {
                String key = "\u06e8\u06e8\u06e2";
                String jumpKey;
                int left;
                int right;
                int first;
                int second;
                switch (state) {
                    case 1746882:
                    case 1747834:
                        if (TypeCasts.probe() >= 0) {
                            ObjectCastHelper.probe();
                            jumpKey = "\u06df\u06df\u06e8";
                            state = SplashHelper.stateKey(jumpKey);
                            continue;
                        }
                        // CastUtils.seed / CastUtils.seed is 1 for any nonzero seed, so first +
                        // second is 1754596, the returning arm. A zero seed throws
                        // ArithmeticException.
                        first = CastUtils.seed / CastUtils.seed;
                        second = 1754595;
                        break;
                    case 1749725:
                        // Restarting through reload is what copies renderer into result.
                        state = ApiBridge.seed * SwitchKeys.seed + 1546360;
                        continue reload;
                    case 1749796:
                        if ((ApiBridge.seed ^ ObjectCastHelper.seed % -7511) >= 0) {
                            jumpKey = "\u06e2\u06e4\u06e3";
                            state = SplashHelper.stateKey(jumpKey);
                            continue;
                        }
                        first = SwitchKeys.seed + ObjectAccessor.seed;
                        second = 1754567;
                        break;
                    case 1751621:
                        // Or-ing a seed with itself gives the seed, so the state is the seed plus
                        // 1745984. A seed of 3741 gives 1749725, the reload arm.
                        first = MainCastHelper.seed | MainCastHelper.seed;
                        second = 1745984;
                        break;
                    case 1752579:
                        // Stores the renderer. When SwitchKeys.seed / CastUtils.seed is 0, the XOR
                        // below gives 1749725 and the reload puts the renderer into result.
                        renderer = DescriptorRenderer.DEBUG_TEXT;
                        if (GateValues.seed <= 0) {
                            TypeCasts.probe();
                            state = TypeCasts.stateKey("\u06e0\u06e5\u06df");
                            continue;
                        }
                        left = SwitchKeys.seed / CastUtils.seed;
                        right = 1749725;
                        state = left ^ right;
                        continue;
                    case 1753476:
                        if (TypeCasts.probe() >= 0) {
                            BranchState.seed = 66;
                            state = SplashHelper.stateKey("\u06e6\u06e1\u06df");
                            continue;
                        }
                        state = SwitchKeys.stateKey(key);
                        continue;
                    case 1755553:
                        // A non-positive probe falls through into the 1753670 arm.
                        if (FlowCounter.probe() >= 0) {
                            if (SwitchKeys.seed - (GuardedAccessHelper.seed ^ 0xffffdb0e) >= 0) {
                                TypeCasts.seed = 44;
                                state = SplashHelper.stateKey("\u06e8\u06e8\u06e2");
                                continue;
                            }
                            left = FlowCounter.seed | SwitchKeys.seed;
                            right = 1752575;
                            state = left ^ right;
                            continue;
                        }
                        // falls through
                    case 1753670:
                        if (ObjectCastHelper.seed * (GateValues.seed | 0xffffff9c) > 0) {
                            state = ObjectCastHelper.stateKey("\u06e6\u06e1\u06df");
                            continue;
                        }
                        key = "\u06e3\u06e2\u06e5";
                        state = SwitchKeys.stateKey(key);
                        continue;
                    case 1754596:
                        return result;
                    case 1755618:
                        // Both branches clear result, so a renderer reloaded earlier is lost
                        // unless another reload follows.
                        if (ObjectCastHelper.seed * (ObjectCastHelper.seed | 0xffffeac1) <= 0) {
                            FlowCounter.seed = 8;
                            state = MainCastHelper.stateKey("\u06e8\u06e6\u06df");
                            result = null;
                            continue;
                        }
                        jumpKey = "\u06e4\u06e3\u06e4";
                        result = null;
                        state = SplashHelper.stateKey(jumpKey);
                        continue;
                    default:
                        continue;
                }
                // The tail for arms that break: first + second.
                state = first + second;
            }
        }
    }

    /**
     * Casts the argument to KotlinType and returns getConstructor. result takes constructor in the
     * 1752550 arm and is cleared in the 1755591 arm.
     */
    public static TypeConstructor typeConstructorOf(Object type) {
        int state = FlowCounter.stateKey("\u06df\u06e1\u06e4");
        TypeConstructor result = null;
        TypeConstructor constructor = null;
        while (true) {
            String key = "\u06e6\u06df\u06e5";
            String otherKey = "\u06e1\u06e0\u06e1";
            String jumpKey;
            switch (state) {
                case 56358:
                    // A non-negative OR sets TypeCasts.seed to 97 and breaks to the fixed tail
                    // key. Otherwise addition binds before the XOR with 0x1ac86e.
                    if ((FlowCounter.seed | (CastUtils.seed | 0xffffe851)) >= 0) {
                        TypeCasts.seed = 97;
                        break;
                    }
                    state = GuardedAccessHelper.seed + ObjectAccessors.seed ^ 0x1ac86e;
                    continue;
                case 1746754:
                    // A positive probe either jumps by key or breaks to the tail, depending on the
                    // XOR test; a non-positive probe jumps to GateValues' key.
                    if (GateValues.probe() > 0) {
                        if ((GateValues.seed ^ GuardState.seed - 6868) >= 0) {
                            state = FlowCounter.stateKey("\u06e0\u06e0\u06e5");
                            continue;
                        }
                        break;
                    }
                    jumpKey = "\u06e1\u06e7";
                    state = GateValues.stateKey(jumpKey);
                    continue;
                case 1746756:
                case 1753420:
                    // Both states share one fixed key.
                    state = ObjectAccessors.stateKey("\u06e1\u06e0\u06e1");
                    continue;
                case 1747685:
                    jumpKey = "\u06e1\u06e7";
                    state = GateValues.stateKey(jumpKey);
                    continue;
                case 1748642:
                    // The only exit.
                    return result;
                case 1750748:
                    // The library call. The constructor stays in its own local until the 1752550
                    // arm copies it into result; a zero SplashHelper.seed makes the divisor below
                    // zero.
                    constructor = ((KotlinType) type).getConstructor();
                    if (MainCastHelper.seed / (SplashHelper.seed * 7408) != 0) {
                        state = ObjectCastHelper.stateKey("\u06e6\u06df\u06e5");
                        continue;
                    }
                    jumpKey = "\u06e5\u06e2\u06e3";
                    state = GateValues.stateKey(jumpKey);
                    continue;
                case 1752519:
                    if (GuardedAccessHelper.seed - (CastHelper.seed | 0x1731) >= 0) {
                        SplashHelper.seed = 61;
                        key = "\u06e3\u06e5\u06e0";
                        state = SwitchKeys.stateKey(key);
                        continue;
                    }
                    // The product plus 1832731 becomes the state; a product of -84089 gives
                    // 1748642, the returning arm.
                    state = BranchState.seed * CastHelper.seed + 1832731;
                    continue;
                case 1752550:
                    // Both branches copy constructor into result and differ only in the key that
                    // picks the next state.
                    if (ObjectAccessors.seed <= 0) {
                        CastUtils.probe();
                        result = constructor;
                        jumpKey = "\u06e5\u06e2\u06e3";
                        state = GateValues.stateKey(jumpKey);
                        continue;
                    }
                    result = constructor;
                    state = SwitchKeys.stateKey(otherKey);
                    continue;
                case 1754598:
                    if (ObjectAccessors.seed * (CastUtils.seed + 3811) <= 0) {
                        GuardedCalls.seed = 51;
                        otherKey = "\u06e8\u06e7\u06e6";
                        state = SwitchKeys.stateKey(otherKey);
                        continue;
                    }
                    state = SwitchKeys.stateKey(key);
                    continue;
                case 1755591:
                    // Or-ing FlowCounter.seed with itself gives the seed, which is XORed with
                    // 0x1ac73a; result is then cleared.
                    state = (FlowCounter.seed | FlowCounter.seed) ^ 0x1ac73a;
                    result = null;
                    continue;
                default:
                    continue;
            }
            // Arms that break end here with a fixed TypeCasts key.
            state = TypeCasts.stateKey("\u06e3\u06e6\u06df");
        }
    }

    /**
     * Subclasses implement this, taking an Annotations value and returning another
     * TypeRendererBase.
     */
    public abstract TypeRendererBase withAnnotations(Annotations annotations);

    /**
     * Subclasses implement this, taking a boolean and returning another TypeRendererBase.
     */
    public abstract TypeRendererBase withNullability(boolean nullable);

    /**
     * Builds this type's text from helper calls on this. It renders each annotation from
     * annotationsOf with defaultRenderer through renderWith, appends the type constructor, and
     * joins the arguments with decoded pieces. It also branches on checkFlag. The text read from
     * builder by BranchState.toText goes to requireValue before it is returned.
     */
    @Override
    public String toString() {
        int state = SwitchKeys.stateKey("\u06e3\u06e8\u06e8");
        // Locals carried across passes: parts holds three strings for buildInto, and annotation
        // and renderer feed renderWith. iterator steps through the annotations, mask indexes
        // parts, and argumentsEmpty holds 1 or 0.
        String[] parts = null;
        AnnotationDescriptor annotation = null;
        DescriptorRenderer renderer = null;
        String result = null;
        StringBuilder builder = null;
        Iterator iterator = null;
        int mask = 0;
        int argumentsEmpty = 0;
        while (true) {
            // Default keys are reset on each pass; some arms overwrite one before breaking to the
            // label that reads it.
            String tailKey = "\u06e3\u06e2\u06e7";
            String loopKey = "\u06e6\u06e4\u06df";
            String stepKey = "\u06e0\u06e0\u06e8";
            String checkKey = "\u06e7\u06e4\u06df";
            String flowKey = "\u06df\u06e5\u06e0";
            // break toTail maps tailKey through GateValues, and break checkBranch runs the
            // ObjectAccessors.seed test. break toStep maps stepKey through ObjectCastHelper, and
            // break toLoop maps loopKey through FlowCounter. A plain break from the switch reaches
            // the GuardedAccessHelper.seed test.
            toLoop: {
                toStep: {
                    checkBranch: {
                        toTail: {
                            int left;
                            int right;
                            int first;
                            int second;
                            switch (state) {
                                case 56387:
                                    // Allocates the three-slot array that later arms fill by index
                                    // and buildInto appends; an index outside 0 to 2 throws
                                    // ArrayIndexOutOfBoundsException.
                                    parts = new String[3];
                                    // May zero SwitchKeys.seed, which the 1746751 arm XORs with
                                    // 0x1be to form one argument of its decode call.
                                    if ((SplashHelper.seed ^ SwitchKeys.seed / 3237) <= 0) {
                                        SwitchKeys.seed = 0;
                                    }
                                    loopKey = "\u06e7\u06e0";
                                    break toLoop;
                                case 56537:
                                    // Slot 0 takes the output of a TypeCasts.decode call on the
                                    // shared table.
                                    parts[0] = TypeCasts.decode(loadTable(), 0, 1, 2875);
                                    if ((FlowCounter.seed ^ ObjectAccessors.seed / 1663) <= 0) {
                                        CastUtils.probe();
                                        state = GateValues.stateKey("\u06e6\u06e4\u06e6");
                                        continue;
                                    }
                                    state = ObjectAccessor.stateKey("\u06e7\u06df\u06e8");
                                    continue;
                                case 1746751: {
                                    // Joins the type arguments into builder, with three decoded
                                    // pieces as separator, prefix and postfix. Because joinTo
                                    // writes into the buffer it is given, the text lands in
                                    // builder directly.
                                    joinTo(argumentsOf(this), builder,
                                            CastUtils.decode(loadTable(), 3, SwitchKeys.seed ^ 0x1be, 916),
                                            SwitchKeys.decode(loadTable(), 5, 1, 1754),
                                            ObjectAccessor.decode(loadTable(), 6, 1, 3269), 0, null,
                                            null, 112, null);
                                    // The ternary picks both the helper and the key for the next
                                    // state in one expression.
                                    state = (GuardState.seed ^ CastUtils.seed / 7203) <= 0
                                            ? CastUtils.stateKey("\u06e7\u06e7\u06e8")
                                            : GuardedAccessHelper.stateKey("\u06e3\u06e0\u06e1");
                                    continue;
                                }
                                case 1746874:
                                    // This expression is argumentsEmpty XOR 1. With 0, ~0 & 1 is
                                    // 1, so it is nonzero and control takes break toStep. With 1,
                                    // both halves are 0 and control takes break checkBranch.
                                    if ((~argumentsEmpty & 1 | ~1 & argumentsEmpty) != 0) {
                                        stepKey = "\u06df\u06e1\u06e1";
                                        break toStep;
                                    }
                                    break checkBranch;
                                case 1746938:
                                    // Calls argumentsOf(this) afresh and stores the isEmpty answer
                                    // as 1 or 0 for the 1746874 arm.
                                    argumentsEmpty = GuardedAccessHelper.isEmpty(argumentsOf(this)) ? 1 : 0;
                                    state = GateValues.stateKey(flowKey);
                                    continue;
                                case 1747688:
                                    // Writes slot mask, so the 1750627 arm must already have left
                                    // mask in 0 to 2. Slot 0 or 1 would replace text stored by
                                    // another arm.
                                    parts[mask] = MainCastHelper.decode(loadTable(), 1, FlowCounter.seed ^ 0x2de, 519);
                                    flowKey = "\u06e8\u06e4\u06e0";
                                    state = GateValues.stateKey(flowKey);
                                    continue;
                                case 1747716:
                                    // Passes result and a decoded message to the not-null check;
                                    // result is set only in the 1754530 arm.
                                    requireValue(result,
                                            TypeCasts.decode(loadTable(), 8, ObjectCastHelper.seed ^ 0xffffff57, 1268));
                                    left = GuardedAccessHelper.seed % GateValues.seed;
                                    right = 1748857;
                                    state = left + right;
                                    continue;
                                case 1747935:
                                case 1750660:
                                    // Both 1747935 and 1750660 land here. A positive
                                    // MainCastHelper.seed computes the state by XOR with 1753542.
                                    if (MainCastHelper.seed <= 0) {
                                        GuardedCalls.probe();
                                        flowKey = "\u06e5\u06e4\u06e0";
                                        state = GateValues.stateKey(flowKey);
                                        continue;
                                    }
                                    first = SwitchKeys.seed + GuardedAccessHelper.seed;
                                    second = 1753542;
                                    state = first ^ second;
                                    continue;
                                case 1748832:
                                    // The only exit.
                                    return result;
                                case 1749664: {
                                    // Appends this type's constructor to builder through
                                    // ApiBridge.append.
                                    ApiBridge.append(builder, typeConstructorOf(this));
                                    state = CastUtils.stateKey("\u06df\u06e7\u06e2");
                                    continue;
                                }
                                case 1750564:
                                    // When checkFlag(this) is true, the arm either jumps by key or
                                    // takes break toTail; when it is false, the arm breaks to the
                                    // GuardedAccessHelper.seed test.
                                    if (checkFlag(this)) {
                                        if (SplashHelper.seed % (GuardedCalls.seed * -1337) <= 0) {
                                            ObjectCastHelper.probe();
                                            state = BranchState.stateKey("\u06df\u06e5\u06e0");
                                            continue;
                                        }
                                        break toTail;
                                    }
                                    break;
                                case 1750627:
                                    // mask is CastUtils.seed ^ 0xfffffd90; a seed of -622
                                    // (0xfffffd92) gives 2, and -623 gives 1.
                                    mask = CastUtils.seed ^ 0xfffffd90;
                                    if (ApiBridge.seed * (GuardState.seed ^ 0x5f) <= 0) {
                                        state = ObjectAccessor.stateKey("\u06e7\u06df\u06e8");
                                        continue;
                                    }
                                    left = ApiBridge.seed ^ GuardedAccessHelper.seed;
                                    right = 1751808;
                                    state = left + right;
                                    continue;
                                case 1750632: {
                                    // Appends one decoded piece to builder via GuardState.append.
                                    GuardState.append(builder, ObjectAccessor.decode(loadTable(), 7, 1, 529));
                                    if (SwitchKeys.probe() >= 0) {
                                        state = ObjectAccessor.stateKey("\u06e3\u06e0\u06e1");
                                        continue;
                                    }
                                    stepKey = "\u06e7\u06e4\u06df";
                                    state = BranchState.stateKey(stepKey);
                                    continue;
                                }
                                case 1750819:
                                    // Creates the builder that every append, joinTo and buildInto
                                    // call in this method writes to. An arm that runs before this
                                    // one passes null along.
                                    builder = new StringBuilder();
                                    left = MainCastHelper.seed ^ GuardedAccessHelper.seed;
                                    right = 1753950;
                                    state = left + right;
                                    continue;
                                case 1751742:
                                    // Renders the current annotation into slot 1 with the renderer
                                    // from defaultRenderer. The use-site target is null, which the
                                    // cast in renderWith lets through.
                                    parts[1] = renderWith(renderer, annotation, null, mask, null);
                                    if (ObjectAccessor.seed + GuardState.seed * -3992 >= 0) {
                                        BranchState.seed = 54;
                                        state = GuardedCalls.stateKey("\u06e3\u06e8\u06e8");
                                        continue;
                                    }
                                    break toStep;
                                case 1753415:
                                    // Stores the CastUtils.iterator result over this type's
                                    // annotations, which the hasNext and next arms step through.
                                    iterator = CastUtils.iterator(annotationsOf(this));
                                    if (TypeCasts.seed >= 0) {
                                        GuardedAccessHelper.seed = 72;
                                        state = ObjectCastHelper.stateKey("\u06e2\u06e2\u06e0");
                                        continue;
                                    }
                                    break toLoop;
                                case 1753569:
                                    // While hasNext is true, the state is BranchState.seed %
                                    // ObjectCastHelper.seed + 1753479; a remainder of 97 gives
                                    // 1753576, the arm that takes the next element. Otherwise
                                    // control falls into 1753544.
                                    if (GuardedCalls.hasNext(iterator)) {
                                        left = BranchState.seed % ObjectCastHelper.seed;
                                        right = 1753479;
                                        state = left + right;
                                        continue;
                                    }
                                    // falls through
                                case 1753544:
                                    // Multiplication binds before XOR. A non-negative result sets
                                    // BranchState.seed to 7 and jumps by key.
                                    if ((BranchState.seed ^ CastUtils.seed * 2132) >= 0) {
                                        BranchState.seed = 7;
                                        checkKey = "\u06e7\u06e5\u06e5";
                                        state = ObjectAccessor.stateKey(checkKey);
                                        continue;
                                    }
                                    left = ApiBridge.seed ^ ObjectAccessors.seed;
                                    right = 1748917;
                                    state = left + right;
                                    continue;
                                case 1753571:
                                    if (ObjectCastHelper.seed >= 0) {
                                        ObjectCastHelper.seed = 48;
                                        state = ObjectAccessors.stateKey("\u06e3\u06e2\u06e7");
                                        continue;
                                    }
                                    first = ObjectAccessor.seed ^ SwitchKeys.seed;
                                    second = 1747069;
                                    state = first ^ second;
                                    continue;
                                case 1753573:
                                    left = BranchState.seed ^ GateValues.seed;
                                    right = 1750476;
                                    state = left + right;
                                    continue;
                                case 1753576:
                                    // Casts the next element to AnnotationDescriptor, so any other
                                    // element throws ClassCastException. Per the Iterator
                                    // contract, calling next with no element left throws
                                    // NoSuchElementException.
                                    annotation = (AnnotationDescriptor) iterator.next();
                                    if (SplashHelper.probe() >= 0) {
                                        GateValues.probe();
                                        state = ApiBridge.stateKey("\u06e6\u06e4\u06df");
                                        continue;
                                    }
                                    state = ObjectAccessors.seed * ObjectAccessor.seed - 393473;
                                    continue;
                                case 1754382:
                                    break;
                                case 1754384:
                                    // Fetches the renderer that the 1751742 arm passes to
                                    // renderWith.
                                    renderer = defaultRenderer();
                                    stepKey = "\u06e3\u06e2\u06e2";
                                    state = BranchState.stateKey(stepKey);
                                    continue;
                                case 1754530:
                                    // Reads the built text out of builder into result, the only
                                    // value this method returns.
                                    result = BranchState.toText(builder);
                                    state = FlowCounter.stateKey("\u06e0\u06e1\u06e5");
                                    continue;
                                case 1754632:
                                    break checkBranch;
                                case 1755492: {
                                    // Appends the three parts to builder; the StringBuilder
                                    // returned is not kept.
                                    buildInto(builder, parts);
                                    if (FlowCounter.seed <= 0) {
                                        GateValues.probe();
                                        state = BranchState.stateKey(stepKey);
                                        continue;
                                    }
                                    left = GuardState.seed + GuardedCalls.seed;
                                    right = 1752305;
                                    state = left + right;
                                    continue;
                                }
                                default:
                                    continue;
                            }
                            // A plain break from the switch lands here; a negative
                            // GuardedAccessHelper.seed maps checkKey instead of tailKey.
                            if (GuardedAccessHelper.seed < 0) {
                                state = ObjectAccessor.stateKey(checkKey);
                                continue;
                            }
                            tailKey = "\u06e8\u06e7\u06e6";
                        }
                        state = GateValues.stateKey(tailKey);
                        continue;
                    }
                    // Reached by break checkBranch. A positive ObjectAccessors.seed jumps by key;
                    // otherwise CastUtils.seed becomes 36 before stepKey is set.
                    if (ObjectAccessors.seed > 0) {
                        state = ObjectAccessor.stateKey("\u06e3\u06e0\u06e1");
                        continue;
                    }
                    CastUtils.seed = 36;
                    stepKey = "\u06e8\u06e8\u06e6";
                }
                // break toStep and the path above map stepKey through ObjectCastHelper.
                state = ObjectCastHelper.stateKey(stepKey);
                continue;
            }
            // break toLoop lands here and maps loopKey through FlowCounter.
            state = FlowCounter.stateKey(loopKey);
        }
    }
}
