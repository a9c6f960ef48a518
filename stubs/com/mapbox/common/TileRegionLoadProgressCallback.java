// Stand-in written for this project from its callers: Mapbox's
// com.mapbox.common.TileRegionLoadProgressCallback.
package com.mapbox.common;

public interface TileRegionLoadProgressCallback {
    void run(TileRegionLoadProgress progress);
}
