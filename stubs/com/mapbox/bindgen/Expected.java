// Stand-in written for this project from its callers: Mapbox's com.mapbox.bindgen.Expected, a
// result holding either a value or an error. Made by ExpectedFactory.
package com.mapbox.bindgen;

public class Expected<E, V> {
    private final E error;
    private final V value;

    Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    /** Null when this is an error. */
    public V getValue() {
        return value;
    }

    /** Null when this is a value. */
    public E getError() {
        return error;
    }
}
