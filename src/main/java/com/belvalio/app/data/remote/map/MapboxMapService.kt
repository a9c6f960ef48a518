/*
 * Downloads and clears one fixed offline map region through the Mapbox tile store. The style URI
 * is read from resources once, at construction. downloadOfflineMap turns that URI into a tileset
 * descriptor bounded by the camera polygon and runs the load inside a Completable.
 * deleteAllOfflineRegions removes that style pack and the region stored under the same
 * TILE_REGION_ID, so both operations act on the same stored data.
 */
package com.belvalio.app.data.remote.map

import android.app.Activity
import com.mapbox.bindgen.Value
import com.mapbox.common.NetworkRestriction
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileStore
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.OfflineManager
import com.mapbox.maps.TilesetDescriptorOptions
import com.belvalio.app.R
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class MapboxMapService @Inject constructor(
  activity: Activity,
) : MapService {

  companion object {
    const val TILE_REGION_ID = "arles"
    const val defaultZoom = 13.5
    /**
     * Point.fromLngLat takes longitude first, so this is 4.6258295 east and 43.6731025 north,
     * which lies inside the camera polygon.
     */
    val arlesCenterPoint = Point.fromLngLat(4.6258295, 43.6731025)
    /**
     * Forms a closed rectangular ring whose fifth point repeats the first, spanning longitudes
     * 4.594671 to 4.656988 and latitudes 43.653161 to 43.693044.
     */
    val arlesCameraPolygon = Polygon.fromLngLats(
      listOf(listOf(
        Point.fromLngLat(4.656988, 43.693044),
        Point.fromLngLat(4.656988, 43.653161),
        Point.fromLngLat(4.594671, 43.653161),
        Point.fromLngLat(4.594671, 43.693044),
        Point.fromLngLat(4.656988, 43.693044),
      ))
    )
  }

  private val offlineManager = OfflineManager()

  private val styleUri = activity.getString(R.string.mapbox_map_design_arles)

  private val tileStore: TileStore = TileStore.create()

  override fun downloadOfflineMap(
    northeastLatitude: Double,
    northeastLongitude: Double,
    southwestLatitude: Double,
    southwestLongitude: Double,
    minZoom: Int,
    maxZoom: Int
  ): Completable {
    // Define the descriptor for region of the map you'd like to download.
    val arlesSurroundingsTilesetDescriptor = offlineManager.createTilesetDescriptor(
      TilesetDescriptorOptions.Builder()
        .styleURI(styleUri) // The URI of the style to download.
        .minZoom(11) // The minimum zoom level up to which tiles are available for the given style.
        .maxZoom(16) // The maximum zoom level up to which tiles are available for the given style.
        .build()
    )

    // acceptExpired lets tiles past their expiry count toward the region, and
    // NetworkRestriction.NONE allows the download on any network type, metered ones included.
    val tileRegionLoadOptions = TileRegionLoadOptions.Builder()
      .geometry(arlesCameraPolygon)
      .descriptors(listOf(arlesSurroundingsTilesetDescriptor))
      .metadata(Value(
        hashMapOf(
          "region_name" to Value("Arles")
        )
      ))
      .acceptExpired(true)
      .networkRestriction(NetworkRestriction.NONE)
      .build()

    // Nothing loads until subscription, and each subscribe starts a fresh loadTileRegion for the
    // same region id.
    return Completable.create { emitter ->

      // load the region
      tileStore.loadTileRegion(
        TILE_REGION_ID,
        tileRegionLoadOptions,
        { progress ->
          Timber.d("$progress%")
        },
        { expected ->
          expected.value?.let {
            // The region counts as complete only when the result carries a value; progress updates
            // alone never finish the Completable.
            Timber.d("Region downloaded successfully.")
            emitter.onComplete()
          }
          // A failure is wrapped in a RuntimeException that carries only the Mapbox error message,
          // and it is dropped if the subscriber has already disposed.
          expected.error?.let {
            if(!emitter.isDisposed) {
              emitter.onError(RuntimeException(it.message))
            }
          }
        }
      )

    }
  }

  override fun deleteAllOfflineRegions(): Completable {
    // The removals run on subscription, and the Completable finishes as soon as these calls
    // return, without waiting for any removal result.
    return Completable.create { emitter ->
      offlineManager.removeStylePack(styleUri)
      tileStore.removeTileRegion(TILE_REGION_ID)
      // Set after the region is removed, so the tile store is left with a zero disk allowance.
      tileStore.setOption(
        "disk-quota",
        Value(0L), // Set the disk quota to zero
      )
      emitter.onComplete()
    }

  }
}
