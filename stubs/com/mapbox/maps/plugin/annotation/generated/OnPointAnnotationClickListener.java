// Stand-in written for this project from its callers: Mapbox Maps 11's
// com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener.
package com.mapbox.maps.plugin.annotation.generated;

public interface OnPointAnnotationClickListener {
    /** Returns true to consume the click: later listeners are not called. */
    boolean onAnnotationClick(PointAnnotation annotation);
}
