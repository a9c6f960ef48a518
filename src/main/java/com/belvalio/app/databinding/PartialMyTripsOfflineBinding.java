/*
 * Inflates or binds a layout with a ConstraintLayout root that holds two Buttons, two TextViews
 * and an ImageView, and keeps them as public fields. Both inflate overloads build the tree and
 * pass it to bind. bind resolves every required child by id in a fixed sequence and constructs the
 * binding only if each is present. The first absent id ends the search and is reported by name in
 * a NullPointerException.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class PartialMyTripsOfflineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView loginTitle;

    @NonNull
    public final TextView loginTitleEnd;

    @NonNull
    public final ImageView loginTitleHeart;

    /**
     * The same object as rootView; no child lookup fills it.
     */
    @NonNull
    public final ConstraintLayout offlineContainer;

    @NonNull
    public final Button seeExhibits;

    private PartialMyTripsOfflineBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button loginButton, @NonNull TextView loginTitle,
            @NonNull TextView loginTitleEnd, @NonNull ImageView loginTitleHeart,
            @NonNull ConstraintLayout offlineContainer, @NonNull Button seeExhibits) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.loginTitle = loginTitle;
        this.loginTitleEnd = loginTitleEnd;
        this.loginTitleHeart = loginTitleHeart;
        this.offlineContainer = offlineContainer;
        this.seeExhibits = seeExhibits;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialMyTripsOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialMyTripsOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build layout params, so attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.partial_my_trips_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialMyTripsOfflineBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // loginButton is checked first, so a layout missing it is reported under that id even
            // if later children are also absent.
            id = R.id.loginButton;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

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

            // This cast sits before the seeExhibits check. A root that is not a ConstraintLayout
            // therefore throws ClassCastException here, even when seeExhibits is also missing.
            ConstraintLayout offlineContainer = (ConstraintLayout) rootView;

            // seeExhibits is the last required child; on success id ends holding its value, which
            // is unused once the constructor runs.
            id = R.id.seeExhibits;
            Button seeExhibits = ViewBindings.findChildViewById(rootView, id);
            if (seeExhibits == null) {
                break missingId;
            }

            return new PartialMyTripsOfflineBinding((ConstraintLayout) rootView, loginButton,
                    loginTitle, loginTitleEnd, loginTitleHeart, offlineContainer, seeExhibits);
        }
        // Reached only through a break, so id names the one lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
