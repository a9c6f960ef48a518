/*
 * Maps "festival" deeplinks by their last path segment. "partners" and "credits" open the content
 * screen with a target string, and anything else, including a link with no segment, opens
 * ABOUT_EVENT_FRAGMENT.
 */
package com.belvalio.app.ui.splash.deeplinking.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.splash.deeplinking.Deeplink;

import java.util.List;

public class FestivalDeeplink extends Deeplink {
    private static final String CREDITS_TOPIC = "credits";
    private static final String PARTNERS_TOPIC = "partners";

    public FestivalDeeplink() {
        super("festival");
    }

    @Override
    public Intent[] getIntent(Context ctx, Uri data, List<String> paths) {

        String targetKey;

        if (paths.size() > 1) {
            targetKey = paths.get(paths.size() - 1);
            // Both topic branches pass the same number 7 and differ only in the target string,
            // "PARTNERS" or "CREDIT".
            if (PARTNERS_TOPIC.equals(targetKey)) {
                return new Intent[]{
                        MainActivity.getStartIntent(ctx),
                        ContentActivity.getStartIntentWithTarget(ctx, 7, "PARTNERS")
                };
            }
            if (CREDITS_TOPIC.equals(targetKey)) {
                return new Intent[]{
                        MainActivity.getStartIntent(ctx),
                        ContentActivity.getStartIntentWithTarget(ctx, 7, "CREDIT")
                };
            }
        }
        // Reached for a bare festival link or for any unrecognised last segment, such as
        // festival/foo.
        return new Intent[]{
                MainActivity.getStartIntent(ctx),
                ContentActivity.getStartIntent(ctx, ContentActivity.ABOUT_EVENT_FRAGMENT)
        };
    }
}
