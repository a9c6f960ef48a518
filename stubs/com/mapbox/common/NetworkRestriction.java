// Stand-in written for this project from its callers: Mapbox's com.mapbox.common.NetworkRestriction.
package com.mapbox.common;

public enum NetworkRestriction {
    NONE
}
