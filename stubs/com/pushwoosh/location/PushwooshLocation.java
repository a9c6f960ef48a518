// Stand-in written for this project from its callers (MainActivity): stands in for Pushwoosh 6's
// PushwooshLocation, which is not served here. No location is read.
package com.pushwoosh.location;

public class PushwooshLocation {

    private static volatile boolean locationTracking;

    public static void startLocationTracking() {
        locationTracking = true;
    }

    /** Whether startLocationTracking was called. */
    public static boolean isLocationTracking() {
        return locationTracking;
    }
}
