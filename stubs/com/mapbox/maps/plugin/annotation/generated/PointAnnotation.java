// Stand-in written for this project from its callers: Mapbox Maps 11's
// com.mapbox.maps.plugin.annotation.generated.PointAnnotation, made by PointAnnotationManager.create.
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;

import com.mapbox.geojson.Point;

public class PointAnnotation {
    private final String id;
    private final Point point;
    private final Bitmap iconImageBitmap;

    PointAnnotation(String id, Point point, Bitmap iconImageBitmap) {
        this.id = id;
        this.point = point;
        this.iconImageBitmap = iconImageBitmap;
    }

    /** Unique among all annotations of the process. */
    public String getId() {
        return id;
    }

    public Point getPoint() {
        return point;
    }

    public Bitmap getIconImageBitmap() {
        return iconImageBitmap;
    }
}
