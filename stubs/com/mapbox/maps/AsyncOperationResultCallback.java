// Stand-in written for this project from its callers: Mapbox Maps 11's
// com.mapbox.maps.AsyncOperationResultCallback (the callback of MapboxMap.clearData).
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;

public interface AsyncOperationResultCallback {
    void run(Expected<String, None> result);
}
