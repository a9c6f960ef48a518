// Stand-in written for this project from its callers: Mapbox Maps 11's MapView.gestures extension
// property (com.mapbox.maps.plugin.gestures).
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView
import java.util.WeakHashMap

private val gesturesPlugins = WeakHashMap<MapView, GesturesPlugin>()

/** The map view's gestures plugin, made on first use; call on the main thread. */
val MapView.gestures: GesturesPlugin
    get() = gesturesPlugins.getOrPut(this) { GesturesPlugin() }
