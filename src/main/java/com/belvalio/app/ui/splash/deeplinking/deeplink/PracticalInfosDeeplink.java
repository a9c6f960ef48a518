/*
 * Maps "practicalinfos" deeplinks to InfosActivity, choosing the fragment from the last path
 * segment. It falls back to the default InfosActivity screen when there is no segment or the
 * segment matches none of the five topics. Every result puts the main screen first.
 */
package com.belvalio.app.ui.splash.deeplinking.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvalio.app.ui.infos.InfosActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.splash.deeplinking.Deeplink;

import java.util.List;

public class PracticalInfosDeeplink extends Deeplink {

    /**
     * Keys are compared case-sensitively with equals, so "Hours" or "FAQ" fall through to the
     * default screen.
     */
    private static final String PRICING_TOPIC = "tarifs";
    private static final String HOURS_TOPIC = "hours";
    private static final String SHOPS_TOPIC = "shops";
    private static final String FAQ_TOPIC = "faq";
    private static final String COLLECT_TOPIC = "collect";

    public PracticalInfosDeeplink() {
        super("practicalinfos");
    }

    @Override
    public Intent[] getIntent(Context ctx, Uri data, List<String> paths) {
        String targetKey;
        if (paths.size() > 1) {
            // Only the final segment counts, so practicalinfos/x/faq opens the FAQ fragment just
            // as practicalinfos/faq does.
            targetKey = paths.get(paths.size() - 1);
            // The "tarifs" key opens ACCESS_FRAGMENT. The other keys open TIMES_FRAGMENT,
            // SHOP_FRAGMENT, FAQ_FRAGMENT and COLLECT_FRAGMENT in that order.
            if (PRICING_TOPIC.equals(targetKey)) {
                return new Intent[]{
                        MainActivity.getStartIntent(ctx),
                        InfosActivity.getStartIntent(ctx, InfosActivity.ACCESS_FRAGMENT)
                };
            } else if (HOURS_TOPIC.equals(targetKey)) {
                return new Intent[]{
                        MainActivity.getStartIntent(ctx),
                        InfosActivity.getStartIntent(ctx, InfosActivity.TIMES_FRAGMENT)
                };
            } else if (SHOPS_TOPIC.equals(targetKey)) {
                return new Intent[]{
                        MainActivity.getStartIntent(ctx),
                        InfosActivity.getStartIntent(ctx, InfosActivity.SHOP_FRAGMENT)
                };
            } else if (FAQ_TOPIC.equals(targetKey)) {
                return new Intent[]{
                        MainActivity.getStartIntent(ctx),
                        InfosActivity.getStartIntent(ctx, InfosActivity.FAQ_FRAGMENT)
                };
            } else if (COLLECT_TOPIC.equals(targetKey)) {
                return new Intent[]{
                        MainActivity.getStartIntent(ctx),
                        InfosActivity.getStartIntent(ctx, InfosActivity.COLLECT_FRAGMENT)
                };
            }
        }
        // When no topic matched, the one-argument InfosActivity intent is used, with no fragment
        // constant.
        return new Intent[]{
                MainActivity.getStartIntent(ctx),
                InfosActivity.getStartIntent(ctx),
        };
    }
}
