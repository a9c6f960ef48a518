package com.belvalio.app.ui.splash.deeplinking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Generic deeplink
 */
public abstract class Deeplink {

    protected final String basePath;

    public Deeplink(String basePath) {
        this.basePath = basePath;
    }

    /**
     * Tell the registry if this intent is apte to be converter to an intent
     *
     * @param paths an ordered list of the current uri's paths (the host is in the index 0)
     * @return true if the deeplink can handle this uri
     */
    public boolean isEligible(List<String> paths) {
        return paths.size() > 0
                && paths.get(0).equals(basePath);
    }

    /**
     * @return an uri representation of this deeplink
     */
    public Uri getUri() {
        return Uri.parse(DeeplinkConverter.baseUrl + basePath);
    }

    /**
     * Convert this deeplink to one or several intents
     *
     * @param ctx   the context
     * @param data  the uri
     * @param paths the path list
     * @return the intents to start
     */
    public abstract Intent[] getIntent(Context ctx, Uri data, List<String> paths);
}
