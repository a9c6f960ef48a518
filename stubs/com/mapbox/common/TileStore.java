// Stand-in written for this project from its callers: Mapbox's com.mapbox.common.TileStore. Nothing
// is downloaded or stored: a region load reports one progress and then success, at once, on the
// calling thread.
package com.mapbox.common;

import com.mapbox.bindgen.ExpectedFactory;
import com.mapbox.bindgen.Value;

public class TileStore {

    private TileStore() {
    }

    public static TileStore create() {
        return new TileStore();
    }

    public void loadTileRegion(String id, TileRegionLoadOptions options,
            TileRegionLoadProgressCallback onProgress, TileRegionCallback onFinished) {
        onProgress.run(new TileRegionLoadProgress());
        onFinished.run(ExpectedFactory.createValue(new TileRegion(id)));
    }

    /** Nothing is stored, so nothing is removed. */
    public void removeTileRegion(String id) {
    }

    /** Options such as "disk-quota" have no effect here. */
    public void setOption(String key, Value value) {
    }
}
