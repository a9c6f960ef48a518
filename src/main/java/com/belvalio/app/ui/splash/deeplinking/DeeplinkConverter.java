/*
 * Keeps a fixed registry of deeplink handlers and turns an incoming VIEW intent into the intents
 * that the matching handler produces. convert builds a list with the URI host first and the path
 * segments after it. It then asks each registered handler in turn whether it is eligible, and the
 * first one that accepts builds the result. Handlers also build URIs from baseUrl, so that prefix
 * and the host-first list must stay in step.
 */
package com.belvalio.app.ui.splash.deeplinking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvalio.app.ui.splash.deeplinking.deeplink.BuyTicketsDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.EventDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.ExhibitionDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.FavoriteDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.FestivalDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.HomeDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.MapDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.MyAgendaDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.MyNetworkDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.PracticalInfosDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.ShopsDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.TicketsDeeplink;
import com.belvalio.app.ui.splash.deeplinking.deeplink.WebviewDeeplink;

import java.util.ArrayList;
import java.util.List;

/**
 * Deeplink registry and converter
 */
public class DeeplinkConverter {

    public static final String baseUrl = "arles://";

    /**
     * Filled once by the static block and only read after that. The order matters only if two
     * handlers accept the same first entry, because the loop stops at the first match.
     */
    private static final List<Deeplink> availableDeepLinks = new ArrayList<>();

    static {
        availableDeepLinks.add(new BuyTicketsDeeplink());
        availableDeepLinks.add(new EventDeeplink());
        availableDeepLinks.add(new ExhibitionDeeplink());
        availableDeepLinks.add(new FavoriteDeeplink());
        availableDeepLinks.add(new FestivalDeeplink());
        availableDeepLinks.add(new HomeDeeplink());
        availableDeepLinks.add(new MapDeeplink());
        availableDeepLinks.add(new MyAgendaDeeplink());
        availableDeepLinks.add(new MyNetworkDeeplink());
        availableDeepLinks.add(new PracticalInfosDeeplink());
        availableDeepLinks.add(new ShopsDeeplink());
        availableDeepLinks.add(new TicketsDeeplink());
        availableDeepLinks.add(new WebviewDeeplink());
    }

    /**
     * Try to convert en intent to one of the registered deeplinks
     *
     * @param intent the intent
     * @return the intents to start, or null if no deeplink matches
     */
    public static Intent[] convert(Context ctx, Intent intent) {
        String intentAction = intent.getAction();
        Uri data = intent.getData();
        // Only VIEW intents that carry data are handled; anything else falls through to null.
        if (data != null && Intent.ACTION_VIEW.equals(intentAction)) {
            String host = data.getHost();
            // For a URI with host "events" and path "/42", the list becomes ["events", "42"], and
            // isEligible compares index 0 against each handler's base path.
            List<String> splittedPath = new ArrayList<>();
            splittedPath.add(host);
            splittedPath.addAll(data.getPathSegments());
            for (Deeplink deeplink : availableDeepLinks) {
                if (deeplink.isEligible(splittedPath)) {
                    return deeplink.getIntent(ctx, data, splittedPath);
                }
            }
        }
        // Null means the action was not VIEW, there was no data, or no handler matched.
        return null;
    }
}
