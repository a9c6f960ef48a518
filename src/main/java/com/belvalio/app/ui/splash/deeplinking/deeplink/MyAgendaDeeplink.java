/*
 * Maps the "my-agenda" host to the main screen followed by the content screen on AGENDA_FRAGMENT,
 * ignoring the rest of the URI.
 */
package com.belvalio.app.ui.splash.deeplinking.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.splash.deeplinking.Deeplink;

import java.util.List;

public class MyAgendaDeeplink extends Deeplink {

    public MyAgendaDeeplink() {
        super("my-agenda");
    }

    @Override
    public Intent[] getIntent(Context ctx, Uri data, List<String> paths) {

        // The same two intents are returned for every my-agenda link, with or without extra
        // segments.
        return new Intent[]{
                MainActivity.getStartIntent(ctx),
                ContentActivity.getStartIntent(ctx, ContentActivity.AGENDA_FRAGMENT)
        };
    }
}
