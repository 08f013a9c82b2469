package app.support;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's collection helpers (CollectionsKt, ArraysKt, MapsKt) under the names the decompiled
 * code calls them by. The lists come in raw, so an element's type is the one the caller asks for.
 * Callers name it by this one name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {

    protected CollectionUtils() {
    }

    // Element access.

    /** The element at index, or null when the index is outside the list. */
    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    public static <T> T getOrNull(Object[] array, int index) {
        return (T) ArraysKt.getOrNull(array, index);
    }

    public static <T> T getItem(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    public static <T> T itemAt(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    public static <T> T d0(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    /** The first element; throws on an empty list. */
    public static <T> T first(List list) {
        return (T) CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(Collection collection) {
        return (T) CollectionsKt.firstOrNull((Iterable) collection);
    }

    public static <T> T firstItem(Collection collection) {
        return (T) CollectionsKt.firstOrNull((Iterable) collection);
    }

    public static <T> T b0(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    /** The last element; throws on an empty list. */
    public static <T> T last(List list) {
        return (T) CollectionsKt.last(list);
    }

    public static <T> T lastItem(List list) {
        return (T) CollectionsKt.last(list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // Sorting.

    /** Sorts the list in place. */
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static void sortList(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** A sorted copy. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedList(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    // Copies and conversions.

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List F(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List v0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** The elements as a Collection, for removeAll/addAll. */
    public static Collection asCollection(Iterable iterable) {
        return iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
    }

    /** The size of a collection, else the given default (an initial capacity). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    // Maps.

    /** A HashMap capacity that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(HashMap map, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** The socket adapters that are present, in order (Kotlin's listOfNotNull at this call). */
    public static java.util.ArrayList listOf(SocketAdapter[] elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (SocketAdapter element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
