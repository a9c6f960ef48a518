// Stand-in written for this project from its callers: Mapbox's com.mapbox.common.TilesetDescriptor,
// made by OfflineManager.createTilesetDescriptor. Nothing is downloaded, so it holds nothing.
package com.mapbox.common;

public class TilesetDescriptor {
}
