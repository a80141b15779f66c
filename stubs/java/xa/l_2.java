// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib, ___CollectionsKt part) under the
// obfuscated name xa.l_2; members keep the obfuscated names the callers use.
package xa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    /** asSequence */
    public static sb.i_2 Z(Iterable iterable) {
        return new sb.i_2(0, iterable);
    }

    /** sum of Doubles */
    public static double a0(Iterable iterable) {
        double sum = 0.0;
        for (Object o : iterable) {
            sum += ((Number) o).doubleValue();
        }
        return sum;
    }

    /** distinct */
    public static List d0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n), receiver last */
    public static List e0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object f0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object h0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index), receiver last */
    public static Object i0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with R8's default mask (bit 0 separator .. bit 5 transform) */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A null separator, prefix or postfix falls back to its default here, whereas the kotlin
        // joinToString throws on null. The limit and truncated bits of mask are never read,
        // because -1 and "..." are always passed.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull */
    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** max of Doubles */
    public static double r0(Iterable iterable) {
        Iterator it = iterator(iterable);
        double max = ((Number) it.next()).doubleValue();
        while (it.hasNext()) {
            max = Math.max(max, ((Number) it.next()).doubleValue());
        }
        return max;
    }

    /** maxOrNull of Comparables */
    public static Comparable s0(Iterable iterable) {
        Comparable max = null;
        for (Object o : iterable) {
            if (max == null || max.compareTo(o) < 0) {
                max = (Comparable) o;
            }
        }
        return max;
    }

    /** min of Doubles */
    public static double t0(Iterable iterable) {
        Iterator it = iterator(iterable);
        double min = ((Number) it.next()).doubleValue();
        while (it.hasNext()) {
            min = Math.min(min, ((Number) it.next()).doubleValue());
        }
        return min;
    }

    /** plus(element) */
    public static ArrayList v0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(elements) */
    public static ArrayList w0(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    /** sorted */
    public static List y0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List A0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList E0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet */
    public static Set G0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set H0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // Real names, inherited by the readable aliases (app.result.util.ListUtils, CollectionUtils, ...).

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return n0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static List append(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static List prepend(Collection first, Iterable rest) {
        return plus(first, rest);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Iterable toIterable(Iterable iterable) {
        return iterable;
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set asSet(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return java.util.Collections.singleton(element);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int listCapacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    private static Iterator iterator(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return it;
    }
}
