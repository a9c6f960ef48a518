package com.belvalio.app.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

/**
 * Glide requires that you use an @GlideModule annotation. Used when building the generated
 * GlideApp API.
 */
@GlideModule
public class GlideApplicationModule extends AppGlideModule {

    /**
     * replace rather than append, so OkHttp is the only GlideUrl loader and Glide's built-in
     * HttpURLConnection loader is never used.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Load Glide URLs through an OkHttp client with the platform's certificate validation
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }
}
