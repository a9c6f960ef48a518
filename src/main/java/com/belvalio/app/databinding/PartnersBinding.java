/*
 * Binds a layout whose ConstraintLayout root has no looked-up children, so the binding holds only
 * the root. Both inflate overloads end in bind, which checks for null and then casts.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvalio.app.R;

public final class PartnersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private PartnersBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartnersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; adding to it happens next and needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.partners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartnersBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException whose message is just rootView, before
        // any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view class fails with ClassCastException.
        return new PartnersBinding((ConstraintLayout) rootView);
    }
}
