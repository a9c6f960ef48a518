// Stand-in written for this project from its callers: Mapbox Maps 11's
// AnnotationPlugin.createPointAnnotationManager() extension
// (com.mapbox.maps.plugin.annotation.generated).
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.AnnotationPlugin

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager = createAnnotationManager()
