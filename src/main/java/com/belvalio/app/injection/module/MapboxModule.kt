/*
 * Dagger module that binds MapService to the Mapbox implementation, built from the injected
 * Context, which must be an Activity because it is cast.
 */
package com.belvalio.app.injection.module

import android.app.Activity
import android.content.Context
import com.belvalio.app.data.remote.map.MapService
import com.belvalio.app.data.remote.map.MapboxMapService
import dagger.Module
import dagger.Provides

@Module
class MapboxModule {

    @Provides
    fun providesMapService(activity: Context): MapService =
        MapboxMapService(activity = activity as Activity)
}
