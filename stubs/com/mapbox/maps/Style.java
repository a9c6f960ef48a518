// Stand-in written for this project from its callers: Mapbox Maps 11's com.mapbox.maps.Style, given
// to the callback of MapboxMap.loadStyleUri.
package com.mapbox.maps;

public class Style {
    private final String styleURI;

    Style(String styleURI) {
        this.styleURI = styleURI;
    }

    public String getStyleURI() {
        return styleURI;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
