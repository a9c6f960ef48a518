// Stand-in written for this project from its callers: Mapbox Maps 11's MapView.location extension
// property (com.mapbox.maps.plugin.locationcomponent).
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import java.util.WeakHashMap

private val locationPlugins = WeakHashMap<MapView, LocationComponentPlugin>()

/** The map view's location component plugin, made on first use; call on the main thread. */
val MapView.location: LocationComponentPlugin
    get() = locationPlugins.getOrPut(this) { LocationComponentPlugin() }
