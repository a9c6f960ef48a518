/*
 * Wraps list filtering, single-element lookup and mapping behind the Predicate and Function
 * interfaces declared here, so callers written against these local types keep compiling while the
 * delegate does the work.
 */
package com.belvalio.app.utils;

import java.util.List;

/**
 * Every call is delegated to com.evvetec.android.utils.ListUtils, with the local interfaces
 * adapted by method reference.
 */
@Deprecated
public class ListUtils {
    @Deprecated
    public interface Predicate<T> {
        public boolean test(T t);
    }

    public static <T> List<T> filter(List<T> listToFilter, Predicate<T> predicate) {
        return com.evvetec.android.utils.ListUtils.filter(listToFilter, predicate::test);
    }

    @Deprecated
    public static <T> T getOne(List<T> listToFilter, Predicate<T> predicate) {
        return com.evvetec.android.utils.ListUtils.getOne(listToFilter, predicate::test);
    }

    @Deprecated
    public interface Function<T,S> {
        public S execute(T o);
    }

    @Deprecated
    public static <T,S> List<S> flatMap(Iterable<T> iterable, Function<T,S> func){
        // Both flatMap overloads forward to the delegate's map, one for any Iterable and one for
        // an array; the method reference converts the local Function into the delegate's own
        // parameter type.
        return com.evvetec.android.utils.ListUtils.map(iterable, func::execute);
    }

    @Deprecated
    public static <T,S> List<S> flatMap(T[] iterable, Function<T,S> func){
        return com.evvetec.android.utils.ListUtils.map(iterable, func::execute);
    }
}
