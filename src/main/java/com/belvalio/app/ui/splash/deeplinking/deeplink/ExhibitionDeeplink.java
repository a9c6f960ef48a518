/*
 * Turns "exhibitions" deeplinks into intents with the same order of checks as the event handler.
 * "map" as the last path segment opens the exhibit map, and a numeric last segment opens that
 * exhibit's detail above the exhibit list. Otherwise a "filter" query parameter opens the list
 * filtered, and the unfiltered list opens as the final fallback.
 */
package com.belvalio.app.ui.splash.deeplinking.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.splash.deeplinking.Deeplink;
import com.belvalio.app.ui.splash.deeplinking.DeeplinkConverter;

import java.util.List;

public class ExhibitionDeeplink extends Deeplink {

    private static final String MAP_TOPIC = "map";

    public ExhibitionDeeplink() {
        super("exhibitions");
    }

    /**
     * Id 12 gives baseUrl plus "exhibitions/12", which round-trips through the converter into the
     * detail branch below.
     */
    public Uri getUri(int id) {
        return Uri.parse(DeeplinkConverter.baseUrl + basePath + "/" + id);
    }

    @Override
    public Intent[] getIntent(Context ctx, Uri data, List<String> paths) {

        String detailOrFilterKey;

        if (paths.size() > 1) {
            detailOrFilterKey = paths.get(paths.size() - 1);
            // Checked before parsing, because "map" is not a number and without this test would
            // only reach the filter or default list.
            if (MAP_TOPIC.equals(detailOrFilterKey)) {
                return new Intent[]{
                        MainActivity.getStartIntent(ctx),
                        ContentActivity.getStartIntent(ctx, ContentActivity.EXHIBIT_MAP_FRAGMENT)
                };
            }
            if (detailOrFilterKey != null) {
                try {
                    // Integer.valueOf accepts a leading sign, so "-3" passes as id -3. Text that
                    // is not a number is caught and ignored.
                    int id = Integer.valueOf(detailOrFilterKey);
                    return new Intent[]{
                            MainActivity.getStartIntent(ctx),
                            ContentActivity.getStartIntent(ctx, ContentActivity.EXHIBIT_FRAGMENT),
                            ExhibitDetailActivity.getStartIntent(ctx, id)
                    };
                } catch (Exception e) {
                    //no id
                }
            }
        }
        String filter = data.getQueryParameter("filter");
        if (filter != null) {
            return new Intent[]{
                    MainActivity.getStartIntent(ctx),
                    ContentActivity.getStartIntent(ctx, ContentActivity.EXHIBIT_FRAGMENT, filter)
            };
        }
        return new Intent[]{
                MainActivity.getStartIntent(ctx),
                ContentActivity.getStartIntent(ctx, ContentActivity.EXHIBIT_FRAGMENT)
        };
    }
}
