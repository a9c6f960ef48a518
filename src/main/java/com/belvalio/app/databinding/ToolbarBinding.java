/*
 * Inflates or binds a toolbar layout with a ConstraintLayout root and exposes three ImageButtons
 * and an appcompat Toolbar as public fields. inflate builds the tree and hands it to bind. bind
 * looks up each child by id in a fixed order, stops at the first one it cannot find and throws
 * with that id's resource name. Only when all four are present does it cast the root and construct
 * the binding.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton closeButtonToolbar;

    @NonNull
    public final ImageButton myTickets;

    /**
     * Typed as the androidx appcompat Toolbar, so a platform android.widget.Toolbar under this id
     * would fail the typed lookup with ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
            @NonNull ImageButton closeButtonToolbar, @NonNull ImageButton myTickets,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButtonToolbar = closeButtonToolbar;
        this.myTickets = myTickets;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only sizes layout params for it; the root is attached below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The order is backButton, closeButtonToolbar, myTickets, toolbar. A layout missing
            // both myTickets and toolbar reports myTickets.
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.closeButtonToolbar;
            ImageButton closeButtonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (closeButtonToolbar == null) {
                break missingId;
            }

            id = R.id.myTickets;
            ImageButton myTickets = ViewBindings.findChildViewById(rootView, id);
            if (myTickets == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a missing child is
            // reported before a wrong root type.
            return new ToolbarBinding((ConstraintLayout) rootView, backButton, closeButtonToolbar,
                    myTickets, toolbar);
        }
        // Reached only by a break, so id holds the lookup that returned null; getResourceName
        // gives its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
