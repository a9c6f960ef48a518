// Stand-in written for this project from its callers: Mapbox's com.mapbox.common.TileRegionError.
// The stand-in's TileStore never fails, so none is made.
package com.mapbox.common;

public class TileRegionError {
    private final String message;

    TileRegionError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
