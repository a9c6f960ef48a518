// Stand-in written for this project from its callers: Mapbox Maps 11's gestures plugin
// (com.mapbox.maps.plugin.gestures.GesturesPlugin), reached through the MapView.gestures extension
// (GesturesExt.kt). There are no gestures: it keeps the settings.
package com.mapbox.maps.plugin.gestures;

public class GesturesPlugin {
    private boolean rotateEnabled = true;

    GesturesPlugin() {
    }

    public boolean getRotateEnabled() {
        return rotateEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }
}
