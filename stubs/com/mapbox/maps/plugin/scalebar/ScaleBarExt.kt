// Stand-in written for this project from its callers: Mapbox Maps 11's MapView.scalebar extension
// property (com.mapbox.maps.plugin.scalebar).
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView
import java.util.WeakHashMap

private val scaleBarPlugins = WeakHashMap<MapView, ScaleBarPlugin>()

/** The map view's scale bar plugin, made on first use; call on the main thread. */
val MapView.scalebar: ScaleBarPlugin
    get() = scaleBarPlugins.getOrPut(this) { ScaleBarPlugin() }
