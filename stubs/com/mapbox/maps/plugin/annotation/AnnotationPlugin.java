// Stand-in written for this project from its callers: Mapbox Maps 11's annotation plugin
// (com.mapbox.maps.plugin.annotation.AnnotationPlugin), reached through the MapView.annotations
// extension (AnnotationsExt.kt).
package com.mapbox.maps.plugin.annotation;

import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotationPlugin {
    private final List<PointAnnotationManager> annotationManagers = new ArrayList<>();

    AnnotationPlugin() {
    }

    /** Adds a point annotation manager; the createPointAnnotationManager() extension calls it. */
    public PointAnnotationManager createAnnotationManager() {
        PointAnnotationManager manager = new PointAnnotationManager();
        annotationManagers.add(manager);
        return manager;
    }

    /** The managers made so far, oldest first: a test finds the map's annotations there. */
    public List<PointAnnotationManager> getAnnotationManagers() {
        return Collections.unmodifiableList(annotationManagers);
    }
}
