/*
 * Maps "map" deeplinks to the content screen's EXHIBIT_FRAGMENT, adding a filter string when the
 * last path segment is "shops".
 */
package com.belvalio.app.ui.splash.deeplinking.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvalio.app.R;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.splash.deeplinking.Deeplink;

import java.util.List;

public class MapDeeplink extends Deeplink {

    private static final String SHOPS_TOPIC = "shops";

    public MapDeeplink() {
        super("map");
    }

    @Override
    public Intent[] getIntent(Context ctx, Uri data, List<String> paths) {

        String targetKey;

        if (paths.size() > 1) {
            targetKey = paths.get(paths.size() - 1);
            // For map/shops the filter passed is the string resource search_menu_tickets, read
            // through ctx so it follows the current locale. Any other segment falls through to the
            // unfiltered screen.
            if (SHOPS_TOPIC.equals(targetKey)) {
                return new Intent[]{
                        MainActivity.getStartIntent(ctx),
                        ContentActivity.getStartIntent(ctx, ContentActivity.EXHIBIT_FRAGMENT, ctx.getString(R.string.search_menu_tickets))
                };
            }
        }
        return new Intent[]{
                MainActivity.getStartIntent(ctx),
                ContentActivity.getStartIntent(ctx, ContentActivity.EXHIBIT_FRAGMENT)
        };
    }
}
