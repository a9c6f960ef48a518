/*
 * Wraps a layout whose root is itself a ProgressBar, so bind looks up no children and exposes that
 * one view both as the root and as activesLibrariesLoader. Both inflate overloads end in bind.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvalio.app.R;

public final class LoaderBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar activesLibrariesLoader;

    private LoaderBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar activesLibrariesLoader) {
        this.rootView = rootView;
        this.activesLibrariesLoader = activesLibrariesLoader;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for, so the root
        // is inflated without any.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that fit it, and attaching is a
        // separate step. A true attachToParent with a null parent therefore throws on addView.
        View root = inflater.inflate(R.layout.loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view class fails here with ClassCastException.
        ProgressBar activesLibrariesLoader = (ProgressBar) rootView;

        return new LoaderBinding((ProgressBar) activesLibrariesLoader, activesLibrariesLoader);
    }
}
