/*
 * Holds twenty-one collaborators, including several Kotlin reflection internals such as
 * DeserializedDescriptorResolver, ReflectionTypes, AnnotationTypeQualifierResolver and
 * SignatureEnhancement, and hands them out through getters. The constructor first passes each
 * argument to setField with a string built from the shared table returned by loadTable. It then
 * runs a state loop that stores the arguments into the public fields, three per case. The getters
 * and copyWith read the fields through static reader methods on helper classes instead of touching
 * them directly. The constructor, loadTable, setField and copyWith each step through an int state
 * that comes from nextState calls or from arithmetic on the static value fields of those helper
 * classes, and they also write some of those values.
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
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;

/**
 * The instance is built once from all its parts; the only way shown to change one part is
 * copyWith, which returns a new instance and leaves this one as it was.
 */
public final class AppState {
    // Encoded table the strings handed to setField are decoded from.
    private static final short[] table = new short[]{3069, 3066, 3041, 3068, 3055, 3049, 3051, 3011, 3055, 3040, 3055,
            3049, 3051, 3068, 1881, 1878, 1873, 1883, 1882, 1869, 1858, 1862, 1885, 1861, 1856, 1863, 1898, 1861, 1864,
            1882, 1882, 1903, 1856, 1863, 1869, 1868, 1883, 2995, 2994, 2980, 2994, 2981, 3006, 2998, 3003, 3006, 2989,
            2994, 2995, 2963, 2994, 2980, 2996, 2981, 3006, 2983, 2979, 3000, 2981, 2949, 2994, 2980, 3000, 3003, 2977,
            2994, 2981, 1679, 1685, 1691, 1682, 1693, 1672, 1673, 1678, 1689, 1708, 1678, 1683, 1676, 1693, 1691, 1693,
            1672, 1683, 1678, 626, 613, 613, 632, 613, 581, 626, 615, 632, 613, 611, 626, 613, 1320, 1315, 1332, 1315,
            1296, 1319, 1329, 1325, 1326, 1332, 1319, 1328, 1281, 1315, 1313, 1322, 1319, 1690, 1681, 1670, 1681, 1696,
            1666, 1695, 1664, 1685, 1666, 1668, 1673, 1721, 1694, 1689, 1668, 1689, 1681, 1692, 1689, 1674, 1685, 1666,
            1717, 1670, 1681, 1692, 1669, 1681, 1668, 1695, 1666, 927, 909, 897, 943, 899, 898, 922, 905, 926, 927, 901,
            899, 898, 958, 905, 927, 899, 896, 922, 905, 926, 2414, 2418, 2408, 2415, 2430, 2424, 2392, 2417, 2424, 2416,
            2424, 2419, 2409, 2395, 2428, 2430, 2409, 2418, 2415, 2404, 1669, 1671, 1676, 1693, 1668, 1677, 1707, 1668,
            1673, 1691, 1691, 1722, 1677, 1691, 1671, 1668, 1694, 1677, 1690, 2836, 2821, 2823, 2831, 2821, 2819, 2817,
            2868, 2821, 2838, 2832, 2868, 2838, 2827, 2834, 2829, 2816, 2817, 2838, 875, 877, 872, 893, 874, 876, 865,
            872, 893, 852, 887, 887, 872, 859, 880, 893, 891, 883, 893, 874, 1868, 1871, 1871, 1867, 1877, 1872, 1908,
            1874, 1857, 1859, 1867, 1861, 1874, 957, 959, 948, 933, 956, 949, 1769, 1790, 1789, 1783, 1790, 1784, 1775,
            1778, 1780, 1781, 1743, 1762, 1771, 1790, 1768, 1296, 1311, 1311, 1310, 1285, 1296, 1285, 1304, 1310, 1311,
            1317, 1288, 1281, 1300, 1312, 1284, 1296, 1309, 1304, 1303, 1304, 1300, 1283, 1315, 1300, 1282, 1310, 1309,
            1287, 1300, 1283, 974, 980, 986, 979, 988, 969, 968, 975, 984, 1016, 979, 981, 988, 979, 990, 984, 976, 984,
            979, 969, 670, 661, 642, 661, 695, 664, 661, 647, 647, 657, 647, 672, 646, 661, 663, 671, 657, 646, 2239,
            2217, 2232, 2232, 2213, 2210, 2219, 2239, 1087, 1083, 1056, 1080, 1085, 1082, 1024, 1069, 1060, 1073, 1047,
            1084, 1073, 1079, 1087, 1073, 1062, 1400, 1395, 1380, 1395, 1344, 1399, 1377, 1405, 1406, 1380, 1399, 1376,
            1361, 1395, 1393, 1402, 1399};
    /**
     * These fields are public and not final, so any code can reassign them after construction. The
     * constructor's state loop has an assignment for every one of them, three per case, and only
     * the cases the state actually reaches set theirs.
     */
    public RootHolder rootHolder;
    public ClassLoaderHolder classLoaderHolder;
    public PackageHolder packageHolder;
    public DeserializedDescriptorResolver resolver;
    public ErrorReporter errorReporter;
    public JavaClassFinder javaClassFinder;
    public ConfigHolder configHolder;
    public ResolverBridge bridge;
    public ContextHolder contextHolder;
    public ScopeHolder scopeHolder;
    public ModuleScope moduleScope;
    public ExternalResolver externalResolver;
    public ExtraHolder extraHolder;
    public ModuleAccess moduleAccess;
    public TypeSource typeSource;
    public ReflectionTypes reflectionTypes;
    public AnnotationTypeQualifierResolver annotationResolver;
    public SignatureEnhancement signatureEnhancement;
    public ModuleHolder moduleHolder;
    public ClassCache classCache;
    public PackageProvider packageProvider;

    /**
     * The order matters for copyWith, which passes the same twenty-one components back
     * positionally with only the seventh, the config holder, replaced.
     */
    public AppState(
            RootHolder rootHolder,
            ClassLoaderHolder classLoaderHolder,
            PackageHolder packageHolder,
            DeserializedDescriptorResolver resolver,
            ErrorReporter errorReporter,
            JavaClassFinder javaClassFinder,
            ConfigHolder configHolder,
            ResolverBridge bridge,
            ContextHolder contextHolder,
            ScopeHolder scopeHolder,
            ModuleScope moduleScope,
            ExternalResolver externalResolver,
            ExtraHolder extraHolder,
            ModuleAccess moduleAccess,
            TypeSource typeSource,
            ReflectionTypes reflectionTypes,
            AnnotationTypeQualifierResolver annotationResolver,
            SignatureEnhancement signatureEnhancement,
            ModuleHolder moduleHolder,
            ClassCache classCache,
            PackageProvider packageProvider
    ) {
        // Each argument goes through setField before any field is stored, so the check there runs
        // even on the parts the state loop never assigns. The second argument of each decodeString
        // call is a start position in the table, and it rises from 0 to 358 across these calls, so
        // each one starts at a different point in the same array.
        setField(rootHolder, ValueParser.decodeString(loadTable(), 0, ObjectAccessors.value ^ 0x330, 2958));
        setField(classLoaderHolder,
                ObjectAccessors.decodeString(loadTable(), 14, SplashHelper.value ^ 0xfffffe6d, 1855));
        setField(packageHolder,
                GuardedAccessHelper.decodeString(loadTable(), 20, ObjectCastHelper.value ^ 0xffffff69, 1833));
        setField(resolver, ApiBridge.decodeString(loadTable(), 37, CastHelper.value ^ 0xffffff09, 3031));
        setField(errorReporter, TypeCasts.decodeString(loadTable(), 67, StateAccessors.value ^ 0x2cf, 1788));
        setField(javaClassFinder, CastHelper.decodeString(loadTable(), 86, ObjectCalls.value ^ 0x17c, 535));
        setField(configHolder, ObjectCalls.decodeString(loadTable(), 99, ObjectAccessor.value ^ 0x20f, 1346));
        setField(bridge, ApiBridge.decodeString(loadTable(), 116, MainCastHelper.value ^ 0x3a2, 1776));
        setField(contextHolder, TypeCasts.decodeString(loadTable(), 148, EntryAccessors.value ^ 0x2b4, 1004));
        setField(scopeHolder,
                GuardedAccessHelper.decodeString(loadTable(), 169, SplashHelper.value ^ 0xfffffe7f, 2333));
        setField(moduleScope, ValueParser.decodeString(loadTable(), 189, GuardedAccessHelper.value ^ 0x5a, 1768));
        setField(externalResolver,
                ObjectCastHelper.decodeString(loadTable(), 208, StringXorUtil.value ^ 0x35, 2916));
        setField(extraHolder, SplashHelper.decodeString(loadTable(), 227, SplashHelper.value ^ 0xfffffe7f, 792));
        setField(moduleAccess, ObjectCalls.decodeString(loadTable(), 247, ValueParser.value ^ 0x1b1, 1824));
        setField(typeSource, CastUtils.decodeString(loadTable(), 260, CastHelper.value ^ 0xffffff11, 976));
        setField(reflectionTypes,
                GuardedAccessHelper.decodeString(loadTable(), 266, StringXorUtil.value ^ 0x29, 1691));
        setField(annotationResolver,
                SplashHelper.decodeString(loadTable(), 281, CastHelper.value ^ 0xffffff08, 1393));
        setField(signatureEnhancement,
                ObjectCalls.decodeString(loadTable(), 312, GuardedAccessHelper.value ^ 0x5d, 957));
        setField(moduleHolder, ObjectCalls.decodeString(loadTable(), 332, StateAccessors.value ^ 0x2ce, 756));
        setField(classCache, TypeCasts.decodeString(loadTable(), 350, TypeCasts.value ^ 0xfffffc95, 2252));
        setField(packageProvider,
                ObjectAccessor.decodeString(loadTable(), 358, GuardedAccessHelper.value ^ 0x58, 1108));
        // The starting state comes from a keyed lookup, not a literal, so which case runs first
        // depends on StateAccessors.
        int state = StateAccessors.nextState("\u06e4\u06e7\u06e1");
        // num stays null until case 1755437 assigns it; case 1753637 prints whatever it holds at
        // that moment, which is null if that case runs first.
        Integer num = null;
        // The labeled blocks give each case four ways to pick the next state: breaking resolve
        // uses ObjectAccessors.nextState(nextKey), breaking branch uses
        // StringXorUtil.nextState(branchKey), breaking tail uses a fixed branch key, and breaking
        // out of the switch runs the MainCastHelper check below.
        while (true) {
            // Both keys are reset on every pass, so a key set in one case only steers the exit
            // taken in that same pass.
            String nextKey = "\u06e3\u06e0\u06df";
            String fallbackKey = "\u06e8\u06e1";
            resolve:
            {
                String branchKey;
                branch:
                {
                    tail:
                    {
                        String nextOne;
                        switch (state) {
                            // This is the only return in the loop, so the constructor finishes
                            // only once the state reaches 56569.
                            case 56569:
                                return;
                            case 1750562:
                                // This group sets the config holder, bridge and context holder;
                                // copyWith reuses the last two and replaces the first.
                                this.configHolder = configHolder;
                                this.bridge = bridge;
                                this.contextHolder = contextHolder;
                                // If the product is not positive, StringXorUtil.advance runs and
                                // the state comes from the fallback key; otherwise nextKey is
                                // replaced and the resolve exit uses it.
                                if (TypeCasts.value * (GuardedCalls.value * 8221) <= 0) {
                                    StringXorUtil.advance();
                                    state = StateAccessors.nextState(fallbackKey);
                                    continue;
                                }
                                nextKey = "\u06e4\u06e1\u06e5";
                                break resolve;
                            case 1751560:
                                this.scopeHolder = scopeHolder;
                                this.moduleScope = moduleScope;
                                this.externalResolver = externalResolver;
                                // The next state here is arithmetic. For example, a product of 0
                                // gives 1489320, which is not a case label, so the switch goes to
                                // default.
                                state = GuardedCalls.value * ValueParser.value + 1489320;
                                continue;
                            case 1751742:
                                this.rootHolder = rootHolder;
                                this.classLoaderHolder = classLoaderHolder;
                                this.packageHolder = packageHolder;
                                // A non-positive sum writes MainCastHelper.value, which later
                                // checks in this class read, and leaves through tail with its
                                // fixed branch key.
                                if (ObjectCalls.value + (CastUtils.value + 9969) <= 0) {
                                    MainCastHelper.value = 52;
                                    break tail;
                                }
                                fallbackKey = "\u06e6\u06e5\u06e8";
                                state = StateAccessors.nextState(fallbackKey);
                                continue;
                            case 1752612:
                                this.extraHolder = extraHolder;
                                this.moduleAccess = moduleAccess;
                                this.typeSource = typeSource;
                                break tail;
                            case 1752705:
                                this.reflectionTypes = reflectionTypes;
                                this.annotationResolver = annotationResolver;
                                this.signatureEnhancement = signatureEnhancement;
                                // Writing ObjectAccessor.value here changes inputs that loadTable
                                // and setField test, so the order in which cases run affects their
                                // branches too.
                                if (ObjectCastHelper.value >= 0) {
                                    ObjectAccessor.value = 63;
                                    state = TypeCasts.nextState("\u06e4\u06e1\u06e5");
                                    continue;
                                }
                                state = TypeCasts.nextState("\u06e8\u06e7\u06e5");
                                continue;
                            // A plain break leaves the switch and falls to the MainCastHelper
                            // check after it.
                            case 1753476:
                                break;
                            case 1753609:
                                nextOne = "\u06e8\u06e2\u06e7";
                                this.resolver = resolver;
                                this.errorReporter = errorReporter;
                                this.javaClassFinder = javaClassFinder;
                                // OR with 0xfffff223 sets the sign bit, so the divisor is always
                                // negative and never zero. The sign of the quotient then depends
                                // only on ApiBridge.value.
                                if (ApiBridge.value / (SplashHelper.value | 0xfffff223) >= 0) {
                                    state = GuardedCalls.nextState(nextOne);
                                    continue;
                                }
                                break resolve;
                            case 1753637:
                                System.out.println(num);
                                // StateAccessors.value is written before the jump, and
                                // StateAccessors also supplies this constructor's keyed lookups.
                                if (GuardedCalls.value % (TypeCasts.value % 1694) <= 0) {
                                    StateAccessors.value = 93;
                                    state = StateAccessors.nextState("\u06e6\u06e1\u06df");
                                    continue;
                                }
                                nextOne = "\u06e8\u06e1";
                                state = GuardedCalls.nextState(nextOne);
                                continue;
                            case 1755437:
                                if (MainCastHelper.checkFlag() >= 0) {
                                    // Integer.decode accepts decimal, 0x or # hex and leading-zero
                                    // octal text, and throws NumberFormatException if the decoded
                                    // text fits none of these.
                                    num = Integer.decode(CastUtils.decodeText("nUNUecifqVb90mRCTZ9wcTj2A1ro"));
                                    // When the XOR is not positive, the state comes straight from
                                    // ApiBridge; otherwise the branch exit picks it from
                                    // branchKey.
                                    if ((SplashHelper.value ^ (ObjectCalls.value ^ 0xffffd99a)) <= 0) {
                                        ObjectAccessor.checkFlag();
                                        state = ApiBridge.nextState("\u06e8\u06e5\u06e5");
                                        continue;
                                    }
                                    branchKey = "\u06e6\u06e6\u06e5";
                                    break branch;
                                }
                                // When checkFlag is negative, num stays as it was and control
                                // drops to the check after the switch.
                                break;
                            case 1755528:
                                // For example, if GuardedAccessHelper.value | ValueParser.value is
                                // 509, the next state is 1751742, the case that stores the first
                                // three fields.
                                state = (GuardedAccessHelper.value | ValueParser.value) + 1751233;
                                continue;
                            case 1755590:
                                nextOne = "\u06e8\u06e2\u06e7";
                                this.moduleHolder = moduleHolder;
                                this.classCache = classCache;
                                this.packageProvider = packageProvider;
                                // Either path moves on with a keyed lookup; the non-positive path
                                // also calls ValueParser.checkFlag first.
                                if ((GuardedAccessHelper.value | ObjectAccessors.value * 9745) <= 0) {
                                    ValueParser.checkFlag();
                                    state = EntryAccessors.nextState("\u06e3\u06e0\u06df");
                                    continue;
                                }
                                state = GuardedCalls.nextState(nextOne);
                                continue;
                            // An unknown state is kept as it is and the switch runs again with the
                            // same value.
                            default:
                                continue;
                        }
                        // Reached from case 1753476 and from case 1755437 when its flag is
                        // negative. A non-negative flag flushes ObjectCalls and takes the resolve
                        // exit with a new nextKey; otherwise the state comes from GuardedCalls.
                        if (MainCastHelper.checkFlag() >= 0) {
                            ObjectCalls.flush();
                            nextKey = "\u06e4\u06e3\u06e4";
                            break resolve;
                        }
                        state = GuardedCalls.nextState("\u06e8\u06e1");
                        continue;
                    }
                    // Every break of tail, from case 1751742 or case 1752612, lands here and uses
                    // this fixed key.
                    branchKey = "\u06e5\u06e7\u06e3";
                }
                state = StringXorUtil.nextState(branchKey);
                continue;
            }
            state = ObjectAccessors.nextState(nextKey);
        }
    }

    /**
     * Hands back the static table through loaded and retval, and it is the array itself, not a
     * copy, so a caller that writes into it changes what later decodeString calls read.
     */
    public static short[] loadTable() {
        // loaded and retval begin as null; the result is set only when case 1749637 runs and case
        // 56506 then copies it across.
        int state = ObjectAccessor.nextState("\u06e3\u06e8\u06e3");
        short[] loaded = null;
        short[] retval = null;
        while (true) {
            String nextOne = "\u06e6\u06e3\u06e0";
            int lhs;
            int rhs;
            String tableKey;
            String flagKey;
            switch (state) {
                case 56506:
                    // The copy is followed by a plain break, so the next state comes from nextOne
                    // through GuardedCalls.
                    retval = loaded;
                    break;
                case 1746813:
                    if (ObjectAccessor.value % (GuardedCalls.value * -3011) <= 0) {
                        state = EntryAccessors.nextState("\u06e5\u06e7\u06e1");
                        continue;
                    }
                    lhs = EntryAccessors.value * EntryAccessors.value;
                    rhs = 1297885;
                    state = lhs + rhs;
                    continue;
                case 1749637:
                    // This case is the only place the table is read; the flag then picks between a
                    // keyed lookup and arithmetic for the next state.
                    loaded = table;
                    if (CastUtils.checkFlag() >= 0) {
                        ObjectAccessors.value = 98;
                        tableKey = "\u06df\u06e3\u06e1";
                        state = StringXorUtil.nextState(tableKey);
                        continue;
                    }
                    lhs = ObjectCalls.value ^ GuardedCalls.value;
                    rhs = 55706;
                    // For example, if ObjectCalls.value ^ GuardedCalls.value is 800, the next
                    // state is 56506, the case that copies loaded into retval.
                    state = lhs + rhs;
                    continue;
                case 1750814:
                    // With a negative flag and a non-negative CastUtils.value, the case breaks out
                    // with a replaced nextOne; with a negative flag and a negative
                    // CastUtils.value, the state comes from a separate key.
                    if (ValueParser.checkFlag() < 0) {
                        if (CastUtils.value >= 0) {
                            nextOne = "\u06e8\u06e0\u06e8";
                            break;
                        }
                        flagKey = "\u06e2\u06e1\u06e4";
                        state = ObjectCalls.nextState(flagKey);
                        continue;
                    }
                    lhs = MainCastHelper.value ^ EntryAccessors.value;
                    rhs = 1755085;
                    state = lhs + rhs;
                    continue;
                // Both labels share one body, so the two states act the same.
                case 1751680:
                case 1754661:
                    if (ValueParser.checkFlag() >= 0) {
                        GuardedAccessHelper.value = 87;
                        flagKey = "\u06e2\u06e0\u06e2";
                        state = ObjectCalls.nextState(flagKey);
                        continue;
                    }
                    state = EntryAccessors.nextState("\u06e6\u06e3\u06e0");
                    continue;
                case 1752582:
                    if (SplashHelper.checkFlag() >= 0) {
                        MainCastHelper.checkFlag();
                        state = SplashHelper.nextState("\u06e6\u06e3\u06e0");
                    } else {
                        state = TypeCasts.value + ObjectAccessors.value + 1752684;
                    }
                    // Both branches clear retval afterwards, so if this case runs after case 56506
                    // the table has to be copied again before the return gives back a non-null
                    // array.
                    retval = null;
                    continue;
                case 1752647:
                    if ((CastUtils.value ^ (ObjectCalls.value ^ 0xfffff81d)) <= 0) {
                        state = ObjectAccessors.nextState("\u06e4\u06e5\u06e1");
                        continue;
                    }
                    tableKey = "\u06e7\u06e8\u06e6";
                    state = StringXorUtil.nextState(tableKey);
                    continue;
                case 1753539:
                    // The only return; it gives back whatever retval holds at that point, null
                    // included.
                    return retval;
                case 1754377:
                    // Same formula as in case 1750814. For example, equal MainCastHelper and
                    // EntryAccessors values XOR to 0 and give 1755085, which is not a case label
                    // here.
                    lhs = MainCastHelper.value ^ EntryAccessors.value;
                    rhs = 1755085;
                    state = lhs + rhs;
                    continue;
                case 1755376:
                    if (ObjectCalls.value <= 0) {
                        ValueParser.value = 70;
                        state = ObjectAccessors.nextState("\u06e3\u06e8\u06e3");
                        continue;
                    }
                    lhs = ObjectAccessors.value + ObjectCastHelper.value;
                    rhs = 1751888;
                    state = lhs + rhs;
                    continue;
                default:
                    continue;
            }
            // Reached only by the plain breaks in cases 56506 and 1750814.
            state = GuardedCalls.nextState(nextOne);
        }
    }

    /**
     * Of the two arguments, only case 1753485 uses them, passing field and value cast to String to
     * Preconditions.check. A non-null value that is not a String fails the cast with
     * ClassCastException before the check is reached.
     */
    public static void setField(Object field, Object value) {
        int state = StringXorUtil.nextState("\u06e4\u06e5\u06e0");
        // parsed holds 0.0 until case 1747746 sets it from Double.parseDouble, which throws
        // NumberFormatException for text it cannot parse; case 1752462 prints the current value.
        double parsed = 0.0;
        while (true) {
            String nextStr = "\u06df\u06e1\u06e1";
            resolve:
            {
                fallback:
                {
                    int lhs;
                    int rhs;
                    switch (state) {
                        // A positive flag breaks to the ObjectCalls check after the switch;
                        // otherwise the state is either keyed or an OR-then-XOR of two static
                        // values with 1747357.
                        case 1746751:
                            if (ApiBridge.checkFlag() <= 0) {
                                if (ObjectCastHelper.value / (ApiBridge.value + 8458) != 0) {
                                    ApiBridge.value = 71;
                                    state = CastHelper.nextState("\u06e5\u06e4\u06e4");
                                    continue;
                                }
                                lhs = EntryAccessors.value | ObjectAccessor.value;
                                rhs = 1747357;
                                state = lhs ^ rhs;
                                continue;
                            }
                            break;
                        case 1747746:
                            parsed = Double.parseDouble(StateAccessors.decodeText("hjb7"));
                            state = GuardedCalls.nextState(TypeCasts.value >= 0 ? "\u06e2\u06e4\u06e7"
                                    : "\u06e5\u06df\u06e8");
                            continue;
                        case 1748671:
                            return;
                        case 1749733:
                        // Both labels share this body, and case 1752613 can compute 1751594 as its
                        // next state when StringXorUtil.value / ObjectAccessors.value is 0.
                        case 1751594:
                            if (GuardedAccessHelper.value % (ValueParser.value * 8975) <= 0) {
                                StateAccessors.value = 85;
                                state = ObjectCalls.nextState("\u06e0\u06e1");
                                continue;
                            }
                            break resolve;
                        case 1751679:
                            // With no break after this if, a flag of zero or less falls through
                            // into case 1750752 and runs its check as well.
                            if (ApiBridge.checkFlag() > 0) {
                                // For example, if SplashHelper.value | ObjectCalls.value is -133,
                                // the next state is 1753485, the case that calls
                                // Preconditions.check.
                                state = (SplashHelper.value | ObjectCalls.value) + 1753618;
                                continue;
                            }
                        case 1750752:
                            if (MainCastHelper.checkFlag() >= 0) {
                                StateAccessors.flush();
                                state = ApiBridge.nextState("\u06e7\u06e0\u06e8");
                                continue;
                            }
                            state = ApiBridge.nextState("\u06e5\u06e4\u06e4");
                            continue;
                        case 1752462:
                            System.out.println(parsed);
                            // Leaving fallback skips the ObjectCalls check and sets the fixed key
                            // just after it.
                            break fallback;
                        case 1752613:
                            if (ObjectAccessor.checkFlag() <= 0) {
                                TypeCasts.reset();
                                state = GuardedCalls.nextState("\u06e1\u06e1\u06df");
                                continue;
                            }
                            lhs = StringXorUtil.value / ObjectAccessors.value;
                            rhs = 1751594;
                            state = lhs ^ rhs;
                            continue;
                        case 1753485:
                            // Any exception from the check ends the loop, so setField returns
                            // normally only through case 1748671.
                            Preconditions.check(field, (String) value);
                            if ((CastUtils.value ^ (GuardedCalls.value | 0xffffe7b4)) <= 0) {
                                EntryAccessors.reset();
                                state = ObjectAccessors.nextState("\u06e7\u06e7\u06e3");
                                continue;
                            }
                            break resolve;
                        case 1753663:
                            break;
                        case 1754627:
                            // Both outcomes leave through resolve; they differ only in the key,
                            // and the first also writes ValueParser.value.
                            if (ObjectAccessors.value % (GuardedCalls.value - 594) != 0) {
                                ValueParser.value = 70;
                                nextStr = "\u06e5\u06e1\u06e5";
                                break resolve;
                            }
                            nextStr = "\u06e4\u06e5\u06e0";
                            break resolve;
                        default:
                            continue;
                    }
                    // Reached from the plain breaks in cases 1746751 and 1753663. If the sum is
                    // not positive, the state comes from GuardedAccessHelper; otherwise control
                    // falls out of fallback to the fixed key.
                    if (ObjectCalls.value + (MainCastHelper.value | 0x117c) <= 0) {
                        ObjectCalls.flush();
                        state = GuardedAccessHelper.nextState("\u06e3\u06e5\u06e4");
                        continue;
                    }
                }
                nextStr = "\u06e1\u06e1\u06df";
            }
            // Every exit through resolve or fallback ends here, so StringXorUtil makes the lookup
            // for all of those paths.
            state = StringXorUtil.nextState(nextStr);
        }
    }


    /**
     * Like the other getters, this one returns what a static reader on a helper class gives back
     * for this instance instead of reading the field directly, so what it returns depends on that
     * reader.
     */
    public final ClassLoaderHolder getClassLoaderHolder() {
        return GuardedAccessHelper.readClassLoaderHolder(this);
    }

    public final JavaClassFinder getJavaClassFinder() {
        return GuardedAccessHelper.readJavaClassFinder(this);
    }

    public final ModuleHolder getModuleHolder() {
        return CastHelper.readModuleHolder(this);
    }

    public final PackageHolder getPackageHolder() {
        return SplashHelper.readPackageHolder(this);
    }

    public final ResolverBridge getBridge() {
        return ObjectCastHelper.readBridge(this);
    }

    public final ConfigHolder getConfigHolder() {
        return GuardedAccessHelper.readConfigHolder(this);
    }

    public final PackageProvider getPackageProvider() {
        return GuardedAccessHelper.readPackageProvider(this);
    }

    public final ModuleAccess getModuleAccess() {
        return ObjectAccessor.readModuleAccess(this);
    }

    public final TypeSource getTypeSource() {
        return ObjectCalls.readTypeSource(this);
    }

    public final ModuleScope getModuleScope() {
        return MainCastHelper.readModuleScope(this);
    }

    public final ExternalResolver getExternalResolver() {
        return MainCastHelper.readExternalResolver(this);
    }

    public final ReflectionTypes getReflectionTypes() {
        return ObjectCastHelper.readReflectionTypes(this);
    }

    public final AnnotationTypeQualifierResolver getAnnotationTypeQualifierResolver() {
        return CastHelper.readAnnotationResolver(this);
    }

    public final SignatureEnhancement getSignatureEnhancement() {
        return ObjectCalls.readSignatureEnhancement(this);
    }

    public final ClassCache getClassCache() {
        return ValueParser.readClassCache(this);
    }

    /**
     * The getter names follow the declared types, while the reader names follow the shorter field
     * names, as in readResolver for the resolver field.
     */
    public final DeserializedDescriptorResolver getDeserializedDescriptorResolver() {
        return ObjectCalls.readResolver(this);
    }

    public final ErrorReporter getErrorReporter() {
        return ApiBridge.readErrorReporter(this);
    }

    public final ScopeHolder getScopeHolder() {
        return SplashHelper.readScopeHolder(this);
    }

    public final RootHolder getRootHolder() {
        return GuardedCalls.readRootHolder(this);
    }

    /**
     * The context holder has no getter here; copyWith reads it through
     * ObjectAccessors.readContextHolder.
     */
    public final ExtraHolder getExtraHolder() {
        return ObjectCastHelper.readExtraHolder(this);
    }

    // Copy of this instance with the config holder replaced.
    public final AppState copyWith(ConfigHolder sdkConfig) {
        // The loop ends only when the state is 1746785; states other than the two handled below
        // repeat unchanged.
        int state = SplashHelper.nextState("\u06e1\u06e5\u06e3");
        while (state != 1746785) {
            if (state != 1748799) {
                if (state != 1753507) {
                    continue;
                }
                // For example, if StateAccessors.value - CastUtils.value is 1354, the next state
                // is 1748799, the state that checks the new config holder.
                state = StateAccessors.value - CastUtils.value + 1747445;
                continue;
            }
            // The new config holder goes through the same setField step the constructor uses, with
            // its own table offset, 375, before the copy is built.
            setField(sdkConfig, ApiBridge.decodeString(loadTable(), 375, GuardedCalls.value ^ 0x240, 1298));
            // The loop stops only if this result is 1746785. Since 1746785 XOR 0xffe558f6 is
            // 0xFFFFFF97, MainCastHelper.value | CastHelper.value must be -105 for the loop to end
            // here.
            state = (MainCastHelper.value | CastHelper.value) ^ 0xffe558f6;
        }
        // The new instance gets the same component references read back from this one, except the
        // seventh argument, so the two instances share every other part. The new constructor runs
        // setField and its own state loop again.
        return new AppState(
                GuardedCalls.readRootHolder(this),
                GuardedAccessHelper.readClassLoaderHolder(this),
                SplashHelper.readPackageHolder(this),
                ObjectCalls.readResolver(this),
                ApiBridge.readErrorReporter(this),
                GuardedAccessHelper.readJavaClassFinder(this),
                sdkConfig,
                ObjectCastHelper.readBridge(this),
                ObjectAccessors.readContextHolder(this),
                SplashHelper.readScopeHolder(this),
                MainCastHelper.readModuleScope(this),
                MainCastHelper.readExternalResolver(this),
                ObjectCastHelper.readExtraHolder(this),
                ObjectAccessor.readModuleAccess(this),
                ObjectCalls.readTypeSource(this),
                ObjectCastHelper.readReflectionTypes(this),
                CastHelper.readAnnotationResolver(this),
                ObjectCalls.readSignatureEnhancement(this),
                CastHelper.readModuleHolder(this),
                ValueParser.readClassCache(this),
                GuardedAccessHelper.readPackageProvider(this)
        );
    }

    /** The parts of the state other holders read directly. */
    public StateComponent component;
    /**
     * Nothing in this class assigns component or the fields below it, and the constructor leaves
     * them alone, so a new instance starts with all of them null.
     */
    public StateValue stateValue;
    public StateValue value;
    public PrimaryState primaryState;
    public SecondaryState secondaryState;
    public Tracker tracker;
    public Spec spec;
}
