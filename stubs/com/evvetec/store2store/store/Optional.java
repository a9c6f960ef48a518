// Stand-in written for this project from its callers (the services under data/service and the
// presenters): stands in for the maker's com.evvetec.store2store library (not served here).
package com.evvetec.store2store.store;

/** A value that may be null, for streams (RxJava 2) that cannot carry null. */
public final class Optional<T> {

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> wrap(T value) {
        return new Optional<>(value);
    }

    /** The wrapped value, null when empty. */
    public T get() {
        return value;
    }

    public boolean isNull() {
        return value == null;
    }
}
