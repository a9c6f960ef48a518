// Stand-in written for this project from its callers: Mapbox's
// com.mapbox.common.TileRegionLoadProgress. The stand-in reports one progress, with nothing to load.
package com.mapbox.common;

public class TileRegionLoadProgress {
}
