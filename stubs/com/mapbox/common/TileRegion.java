// Stand-in written for this project from its callers: Mapbox's com.mapbox.common.TileRegion, the
// result of a region load.
package com.mapbox.common;

public class TileRegion {
    private final String id;

    TileRegion(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
