// Stand-in written for this project from its callers: Mapbox Maps 11's com.mapbox.maps.CameraOptions
// and its Builder.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

/**
 * Holds only center and zoom, null when unset; the Mapbox class also has bearing, pitch and
 * padding.
 */
public class CameraOptions {
    private final Point center;
    private final Double zoom;

    private CameraOptions(Point center, Double zoom) {
        this.center = center;
        this.zoom = zoom;
    }

    public Point getCenter() {
        return center;
    }

    public Double getZoom() {
        return zoom;
    }

    public static class Builder {
        private Point center;
        private Double zoom;

        public Builder center(Point center) {
            this.center = center;
            return this;
        }

        public Builder zoom(Double zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraOptions build() {
            return new CameraOptions(center, zoom);
        }
    }
}
