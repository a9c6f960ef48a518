/*
 * Maps "weblink" deeplinks to a ticket web view on the URL given in the "url" query parameter. It
 * returns the main screen alone when that parameter fails the StringUtils.isEmpty check.
 */
package com.belvalio.app.ui.splash.deeplinking.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evvetec.android.utils.StringUtils;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.splash.deeplinking.Deeplink;

import java.util.List;

public class WebviewDeeplink extends Deeplink {
    public WebviewDeeplink() {
        super("weblink");
    }

    @Override
    public Intent[] getIntent(Context ctx, Uri data, List<String> paths) {
        String url = data.getQueryParameter("url");
        // getQueryParameter returns null when url is absent. When this check fails, only the
        // main-screen intent is returned, so the link still opens the app.
        if (!StringUtils.isEmpty(url)) {
            return new Intent[]{
                    MainActivity.getStartIntent(ctx),
                    WebViewActivity.getTicketWebViewIntent(ctx, url)
            };
        } else {
            return new Intent[]{
                    MainActivity.getStartIntent(ctx)
            };
        }
    }
}
