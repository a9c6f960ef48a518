/*
 * Collects an OkHttp client, a Gson instance and a base URL through chained setters, each
 * returning the builder itself. build() then checks all three and assembles a Retrofit instance,
 * which creates the CmsApiService implementation. Setters may be called in any order, but build()
 * must come last.
 */
package com.belvalio.app.data.remote.cms;

import android.text.TextUtils;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CmsApiServiceBuilder {
    private String baseUrl;

    private Gson gson;
    private OkHttpClient client;

    public CmsApiServiceBuilder client(final OkHttpClient val) {
        this.client = val;
        return this;
    }

    public CmsApiServiceBuilder baseUrl(final String val) {
        this.baseUrl = val;
        return this;
    }

    public CmsApiServiceBuilder gson(final Gson val) {
        this.gson = val;
        return this;
    }

    /**
     * The checks run in order (client, then gson, then base URL), so only the first missing value
     * is reported.
     */
    public CmsApiService build() {
        if (client == null) {
            throw new IllegalStateException("Client required.");
        }
        if (gson == null) {
            throw new IllegalStateException("Gson required.");
        }
        // TextUtils.isEmpty rejects both null and "", so either value fails here.
        if (TextUtils.isEmpty(baseUrl)) {
            throw new IllegalStateException("Base url is required.");
        }

        // HttpUrl.parse returns null for a malformed URL, and Retrofit rejects a base URL with
        // path segments that does not end in "/". The RxJava2 adapter lets service methods return
        // Rx types, and the Gson converter uses the supplied instance for bodies.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpUrl.parse(baseUrl))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // Retrofit builds a proxy implementing every annotated method of CmsApiService on this
        // client and converter.
        return retrofit.create(CmsApiService.class);
    }
}
