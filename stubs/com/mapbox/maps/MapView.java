// Stand-in written for this project from its callers: Mapbox Maps 11's com.mapbox.maps.MapView.
// Nothing is rendered: it is a plain FrameLayout, usable in layouts, holding a MapboxMap. The
// plugins (annotations, gestures, scalebar, location) are Kotlin extension properties in
// com.mapbox.maps.plugin.*.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /** A style load still pending is dropped. */
    public void onDestroy() {
        mapboxMap.onDestroy();
    }

    public void onLowMemory() {
    }
}
