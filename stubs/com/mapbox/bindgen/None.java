// Stand-in written for this project from its callers: Mapbox's com.mapbox.bindgen.None, the value
// of a successful result that carries nothing.
package com.mapbox.bindgen;

public final class None {
    private static final None INSTANCE = new None();

    private None() {
    }

    public static None getInstance() {
        return INSTANCE;
    }
}
