// Stand-in written for this project from its callers: Mapbox Maps 11's
// com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions.
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;

import com.mapbox.geojson.Point;

public class PointAnnotationOptions {
    Point point;
    Bitmap iconImage;

    public PointAnnotationOptions withPoint(Point point) {
        this.point = point;
        return this;
    }

    public PointAnnotationOptions withIconImage(Bitmap iconImage) {
        this.iconImage = iconImage;
        return this;
    }
}
