// Stand-in written for this project from its callers: Mapbox's com.mapbox.common.TileRegionCallback.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

public interface TileRegionCallback {
    void run(Expected<TileRegionError, TileRegion> region);
}
