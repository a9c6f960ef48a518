/*
 * Inflates or binds a layout with a ConstraintLayout root that holds two TextViews and an
 * ImageView, and keeps them as public fields next to the root. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by id in a fixed order and builds the object
 * only when all are found; otherwise it throws an exception naming the first id it could not find.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class OfflineFavoriteViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView loginTitle;

    @NonNull
    public final TextView loginTitleEnd;

    @NonNull
    public final ImageView loginTitleHeart;

    /**
     * Refers to the same object as rootView, since bind fills both from the one root view.
     */
    @NonNull
    public final ConstraintLayout offlineContainer;

    private OfflineFavoriteViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView loginTitle, @NonNull TextView loginTitleEnd,
            @NonNull ImageView loginTitleHeart, @NonNull ConstraintLayout offlineContainer) {
        this.rootView = rootView;
        this.loginTitle = loginTitle;
        this.loginTitleEnd = loginTitleEnd;
        this.loginTitleHeart = loginTitleHeart;
        this.offlineContainer = offlineContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfflineFavoriteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfflineFavoriteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params for that parent without adding
        // it; attaching is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.offline_favorite_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfflineFavoriteViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run loginTitle, loginTitleEnd, loginTitleHeart. If both loginTitleEnd and
        // loginTitleHeart are absent, id still holds loginTitleEnd when the break happens, so the
        // message names that one.
        missingId: {
            id = R.id.loginTitle;
            TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginTitle == null) {
                break missingId;
            }

            id = R.id.loginTitleEnd;
            TextView loginTitleEnd = ViewBindings.findChildViewById(rootView, id);
            if (loginTitleEnd == null) {
                break missingId;
            }

            id = R.id.loginTitleHeart;
            ImageView loginTitleHeart = ViewBindings.findChildViewById(rootView, id);
            if (loginTitleHeart == null) {
                break missingId;
            }

            // The root doubles as offlineContainer and is cast only after all three children are
            // found. A root that is not a ConstraintLayout and also lacks a child therefore
            // reports the missing id, not a ClassCastException.
            ConstraintLayout offlineContainer = (ConstraintLayout) rootView;

            return new OfflineFavoriteViewBinding((ConstraintLayout) rootView, loginTitle,
                    loginTitleEnd, loginTitleHeart, offlineContainer);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
