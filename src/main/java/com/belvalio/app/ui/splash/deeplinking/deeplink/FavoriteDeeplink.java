/*
 * Maps the "favorites" host to the main screen followed by the content screen on
 * MY_TRIPS_FRAGMENT; the URI and path list are not read.
 */
package com.belvalio.app.ui.splash.deeplinking.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.splash.deeplinking.Deeplink;

import java.util.List;

public class FavoriteDeeplink extends Deeplink {

    public FavoriteDeeplink() {
        super("favorites");
    }

    @Override
    public Intent[] getIntent(Context ctx, Uri uri, List<String> paths) {

        // There is no branching: every favorites link gives this same two-intent array.
        return new Intent[]{
                MainActivity.getStartIntent(ctx),
                ContentActivity.getStartIntent(ctx, ContentActivity.MY_TRIPS_FRAGMENT)
        };
    }
}
