// Stand-in written for this project from its callers: Mapbox Maps 11's
// com.mapbox.maps.loader.MapboxMapsInitializer, an androidx.startup Initializer. There is no native
// library to load, so it does nothing.
package com.mapbox.maps.loader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class MapboxMapsInitializer implements Initializer<MapboxMapsInitializer> {

    @NonNull
    @Override
    public MapboxMapsInitializer create(@NonNull Context context) {
        return this;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
