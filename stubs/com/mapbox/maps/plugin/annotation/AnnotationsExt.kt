// Stand-in written for this project from its callers: Mapbox Maps 11's MapView.annotations
// extension property (com.mapbox.maps.plugin.annotation).
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import java.util.WeakHashMap

private val annotationPlugins = WeakHashMap<MapView, AnnotationPlugin>()

/** The map view's annotation plugin, made on first use; call on the main thread. */
val MapView.annotations: AnnotationPlugin
    get() = annotationPlugins.getOrPut(this) { AnnotationPlugin() }
