// Stand-in written for this project from its callers: Mapbox Maps 11's
// com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager, made by the
// createPointAnnotationManager() extension. Nothing is drawn: it keeps its annotations and click
// listeners. A map tap is stood in for by clickAnnotation(annotation), which a test can call (the
// managers of a MapView are in mapView.annotations.annotationManagers).
package com.mapbox.maps.plugin.annotation.generated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class PointAnnotationManager {
    private static final AtomicLong lastId = new AtomicLong();

    private final List<PointAnnotation> annotations = new ArrayList<>();
    private final List<OnPointAnnotationClickListener> clickListeners = new ArrayList<>();

    public PointAnnotationManager() {
    }

    public PointAnnotation create(PointAnnotationOptions options) {
        PointAnnotation annotation = new PointAnnotation(
                String.valueOf(lastId.incrementAndGet()), options.point, options.iconImage);
        annotations.add(annotation);
        return annotation;
    }

    /** An annotation that is not (or no longer) in this manager is ignored. */
    public void delete(PointAnnotation annotation) {
        annotations.remove(annotation);
    }

    /** Nothing is drawn, so there is nothing to show as selected. */
    public void selectAnnotation(PointAnnotation annotation) {
    }

    public void addClickListener(OnPointAnnotationClickListener listener) {
        clickListeners.add(listener);
    }

    /** The annotations not deleted, oldest first. */
    public List<PointAnnotation> getAnnotations() {
        return Collections.unmodifiableList(new ArrayList<>(annotations));
    }

    /**
     * Stands in for a tap on the annotation: the click listeners are called in the order they were
     * added until one returns true. Returns whether one did; false, calling none, when the
     * annotation is not in this manager.
     */
    public boolean clickAnnotation(PointAnnotation annotation) {
        if (!annotations.contains(annotation)) {
            return false;
        }
        for (OnPointAnnotationClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onAnnotationClick(annotation)) {
                return true;
            }
        }
        return false;
    }
}
