/*
 * Declares Completable operations to download an offline map for a coordinate box and zoom range,
 * and to delete all offline regions.
 */
package com.belvalio.app.data.remote.map;

import io.reactivex.Completable;

public interface MapService {

  Completable downloadOfflineMap(
    double latitudeMin,
    double longitudeMin,
    double latitudeMax,
    double longitudeMax,
    int minZoom,
    int maxZoom
  );

  Completable deleteAllOfflineRegions();
}
