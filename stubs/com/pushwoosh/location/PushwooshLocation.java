// Stand-in written for this project from its callers (MainActivity): stands in for Pushwoosh 6's
// PushwooshLocation, which is not served here. No location is read.
package com.pushwoosh.location;

public class PushwooshLocation {

    public static void startLocationTracking() {
    }
}
