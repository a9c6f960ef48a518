/*
 * Maps the "shop" host, singular, to the main screen followed by the web view on
 * WEB_VIEW_TICKETS_FRAGMENT, the same pair that buy-tickets links produce. "map/shops" and
 * "practicalinfos/shops" are handled by their own hosts.
 */
package com.belvalio.app.ui.splash.deeplinking.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.splash.deeplinking.Deeplink;

import java.util.List;

public class ShopsDeeplink extends Deeplink {

    public ShopsDeeplink() {
        super("shop");
    }

    @Override
    public Intent[] getIntent(Context ctx, Uri data, List<String> paths) {

        return new Intent[]{
                MainActivity.getStartIntent(ctx),
                WebViewActivity.getStartIntent(ctx, WebViewActivity.WEB_VIEW_TICKETS_FRAGMENT)
        };
    }
}
