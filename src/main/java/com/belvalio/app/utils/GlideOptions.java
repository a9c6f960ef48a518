package com.belvalio.app.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions whose chained calls come back as GlideOptions. GlideRequests keeps its default
 * options in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The base method returns this object or a clone of it, and cloning keeps the GlideOptions
        // class, so the cast holds.
        return (GlideOptions) super.apply(options);
    }
}
