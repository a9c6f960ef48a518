// Stand-in written for this project from its callers: Mapbox's com.mapbox.bindgen.ExpectedFactory.
// The stand-ins only report successes.
package com.mapbox.bindgen;

public final class ExpectedFactory {

    private ExpectedFactory() {
    }

    public static <E, V> Expected<E, V> createValue(V value) {
        return new Expected<>(null, value);
    }
}
