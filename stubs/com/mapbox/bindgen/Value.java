// Stand-in written for this project from its callers: Mapbox's com.mapbox.bindgen.Value (a
// JSON-like value for metadata and options).
package com.mapbox.bindgen;

import java.util.HashMap;

public class Value {
    private final Object contents;

    public Value(String value) {
        this.contents = value;
    }

    public Value(long value) {
        this.contents = value;
    }

    public Value(HashMap<String, Value> value) {
        this.contents = value;
    }

    /** The String, Long or HashMap given to the constructor. */
    public Object getContents() {
        return contents;
    }
}
