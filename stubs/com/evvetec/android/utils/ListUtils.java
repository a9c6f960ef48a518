// Stand-in written for this project from its callers (presenters, activities, AbstractEvent and
// com.belvalio.app.utils.ListUtils): stands in for the maker's com.evvetec.android.utils library
// (not served here).
package com.evvetec.android.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** List helpers. A null list or array is treated as empty; results are new mutable lists. */
public final class ListUtils {

    public interface Predicate<T> {
        boolean test(T t);
    }

    public interface Mapper<T, R> {
        R map(T t);
    }

    private ListUtils() {
    }

    public static boolean isEmptyOrNull(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The items that pass predicate, in their order. */
    public static <T> List<T> filter(Iterable<? extends T> iterable, Predicate<? super T> predicate) {
        final List<T> result = new ArrayList<>();
        if (iterable != null) {
            for (T item : iterable) {
                if (predicate.test(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** The first item that passes predicate, or null when none does. */
    public static <T> T getOne(Iterable<? extends T> iterable, Predicate<? super T> predicate) {
        if (iterable != null) {
            for (T item : iterable) {
                if (predicate.test(item)) {
                    return item;
                }
            }
        }
        return null;
    }

    /** Each item passed through mapper, in order. */
    public static <T, R> List<R> map(Iterable<? extends T> iterable, Mapper<? super T, ? extends R> mapper) {
        final List<R> result = new ArrayList<>();
        if (iterable != null) {
            for (T item : iterable) {
                result.add(mapper.map(item));
            }
        }
        return result;
    }

    /** Each element passed through mapper, in order. */
    public static <T, R> List<R> map(T[] array, Mapper<? super T, ? extends R> mapper) {
        return map(array == null ? null : Arrays.asList(array), mapper);
    }
}
