// Stand-in written for this project from its callers: Mapbox Maps 11's com.mapbox.maps.OfflineManager.
// Nothing is downloaded or stored.
package com.mapbox.maps;

import com.mapbox.common.TilesetDescriptor;

public class OfflineManager {

    public TilesetDescriptor createTilesetDescriptor(TilesetDescriptorOptions options) {
        return new TilesetDescriptor();
    }

    /** No style pack is stored, so nothing is removed. */
    public void removeStylePack(String styleURI) {
    }
}
