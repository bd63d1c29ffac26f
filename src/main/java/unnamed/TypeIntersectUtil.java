/*
 * Intersects a list of types into one type with Kotlin's TypeIntersector. intersectTypes rejects
 * an empty list, returns a lone element unchanged, and otherwise walks the list once to collect a
 * lower bound per element while tracking two flags. A hit from checkHolder yields an error type.
 * Any tj0 element forces a second pass over upper bounds, whose intersection is combined with the
 * lower one. The static helpers wrap the casts and library calls it needs, and its message texts
 * are read from encodedTable by offset, length and key.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdStringCipher;
import com.pelvalix.rese.database.entry.ad.AdTypeFactory;
import com.pelvalix.rese.database.entry.mine.MineStringCipher;
import com.pelvalix.rese.database.entry.mine.MineTextCipher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;

public final class TypeIntersectUtil {

    // Encoded message texts, read back through the cipher helpers by offset, length and key.
    private static final short[] encodedTable = {2494, 2483, 2490, 2479, 2489, 2972, 3003, 2977, 2992, 2983, 2982, 2992, 2998,
            2977, 3004, 3002, 3003, 3061, 3002, 2995, 3061, 2992, 2983, 2983, 3002, 2983, 3061, 2977, 2988, 2981, 2992,
            2982, 3055, 3061, 1702, 1681, 1681, 1676, 1681, 1718, 1687, 1674, 1679, 1680, 1741, 1664, 1681, 1670, 1666,
            1687, 1670, 1702, 1681, 1681, 1676, 1681, 1719, 1690, 9925, 1731, 1676, 1669, 1731, 1670, 1681, 1681, 1676,
            1681, 1731, 1687, 1690, 1683, 1670, 1680, 1753, 1731, 1735, 1687, 1690, 1683, 1670, 1680, 1729, 1738, 2677,
            2632, 2624, 2645, 2643, 2628, 2645, 2644, 2576, 2627, 2655, 2653, 2645, 2576, 2628, 2633, 2624, 2645, 2627};

    /**
     * Order matters here: a dynamic tj0 element returns from inside the loop, so elements after it
     * are never checked and an error flag already set by earlier elements is ignored.
     */
    public static final w43 intersectTypes(List<? extends w43> list) {
        checkParameterNotNull(list, ShortCipher.decode(loadEncoded(), 0, 5, 2506));
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException(AdStringCipher.decode(loadEncoded(), 84, 19, 2608).toString());
        }
        if (size == 1) {
            return (w43) singleOf(list);
        }
        List<hn2> lowerBounds = new ArrayList<>(limitedSize(list, 10));
        boolean hasErrorType = false;
        boolean hasFlexibleTypes = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            w43 type = (w43) iterator.next();
            // The short-circuit skips checkHolder once an error is seen, but the loop still runs
            // to the end so every lower bound is collected.
            hasErrorType = hasErrorType || checkHolder(type);
            hn2 lowerBound;
            if (type instanceof hn2) {
                lowerBound = (hn2) type;
            } else if (type instanceof tj0) {
                // A dynamic type is returned as it is
                if (isDynamicType(type)) {
                    return type;
                }
                hasFlexibleTypes = true;
                lowerBound = lowerBoundOf((tj0) type);
            } else {
                // An element that is neither hn2 nor tj0 raises an exception rather than being
                // skipped.
                throw new NoWhenBranchMatchedException();
            }
            lowerBounds.add(lowerBound);
        }
        // Error types take precedence over intersection: the result is an error type whose text is
        // the decoded prefix followed by the list's toString, checked non-null before returning.
        if (hasErrorType) {
            StringBuilder builder = new StringBuilder();
            builder.append(MineStringCipher.decode(loadEncoded(), 5, 29, 3029));
            builder.append(list);
            hn2 errorType = AdTypeFactory.createErrorType(builder.toString());
            checkValueNotNull(errorType, MineTextCipher.decode(loadEncoded(), 34, 50, 1763));
            return errorType;
        }
        // With only hn2 elements the lower bounds are the elements themselves, so one intersection
        // suffices; for example [A, B] gives intersectSets over [A, B].
        if (!hasFlexibleTypes) {
            return intersectSets(newIntersector(), lowerBounds);
        }
        // Upper bounds are taken from every element, hn2 ones included, through upperBoundOf,
        // keeping the list order aligned with lowerBounds.
        List<hn2> upperBounds = new ArrayList<>(limitedSize(list, 10));
        Iterator upperIterator = list.iterator();
        while (upperIterator.hasNext()) {
            upperBounds.add(upperBoundOf((w43) upperIterator.next()));
        }
        // A single intersector serves both intersections; the lower result goes first and the
        // upper second into combine.
        TypeIntersector intersector = newIntersector();
        return combine(intersectSets(intersector, lowerBounds), intersectSets(intersector, upperBounds));
    }

    /**
     * Returns the shared array itself, so every decode call reads the same table.
     */
    public static short[] loadEncoded() {
        return encodedTable;
    }

    public static boolean isDynamicType(Object type) {
        return oa0.a((v91) type);
    }

    public static Object singleOf(Object list) {
        return CollectionsKt___CollectionsKt.n0((List) list);
    }

    public static int limitedSize(Object iterable, int defaultSize) {
        return qs.t((Iterable) iterable, defaultSize);
    }

    /**
     * Only called on elements already confirmed to be tj0, so the cast cannot fail there.
     */
    public static hn2 lowerBoundOf(Object flexibleType) {
        return ((tj0) flexibleType).O0();
    }

    public static TypeIntersector newIntersector() {
        return TypeIntersector.a;
    }

    public static void checkValueNotNull(Object value, Object message) {
        kz0.b(value, (String) message);
    }

    public static hn2 intersectSets(Object intersector, Object types) {
        return ((TypeIntersector) intersector).c((List) types);
    }

    public static void checkParameterNotNull(Object value, Object name) {
        kz0.g(value, (String) name);
    }

    public static hn2 upperBoundOf(Object type) {
        return yj0.d((v91) type);
    }

    public static boolean checkHolder(Object type) {
        return y91.a((v91) type);
    }

    /**
     * Both arguments must be hn2 results of intersectSets, lower bound first.
     */
    public static w43 combine(Object lower, Object upper) {
        return KotlinTypeFactory.d((hn2) lower, (hn2) upper);
    }
}
