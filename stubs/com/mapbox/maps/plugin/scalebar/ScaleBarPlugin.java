// Stand-in written for this project from its callers: Mapbox Maps 11's scale bar plugin
// (com.mapbox.maps.plugin.scalebar.ScaleBarPlugin), reached through the MapView.scalebar extension
// (ScaleBarExt.kt). Nothing is drawn: it keeps the setting.
package com.mapbox.maps.plugin.scalebar;

public class ScaleBarPlugin {
    private boolean enabled = true;

    ScaleBarPlugin() {
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
