// Stand-in written for this project from its callers: Mapbox Maps 11's com.mapbox.maps.MapboxMap.
// Nothing is drawn or loaded; callbacks run on the main thread, as in the real SDK.
package com.mapbox.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.bindgen.ExpectedFactory;
import com.mapbox.bindgen.None;

public class MapboxMap {
    private boolean destroyed;

    MapboxMap() {
    }

    /** The style "loads" at once: the callback is posted to the main thread. */
    public void loadStyleUri(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                onStyleLoaded.onStyleLoaded(new Style(styleUri));
            }
        });
    }

    /** There is no camera to move. */
    public void setCamera(CameraOptions cameraOptions) {
    }

    /** There is no cache to clear: the callback is posted to the main thread with a success. */
    public static void clearData(AsyncOperationResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.run(ExpectedFactory.createValue(None.getInstance())));
    }

    void onDestroy() {
        destroyed = true;
    }
}
