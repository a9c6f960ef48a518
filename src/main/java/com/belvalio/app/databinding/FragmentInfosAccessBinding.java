/*
 * Wraps the fragment_infos_access layout, whose root is itself the WebView, so no child lookup by
 * id is needed. rootView and webView refer to the same object.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvalio.app.R;

public final class FragmentInfosAccessBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private FragmentInfosAccessBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfosAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfosAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_infos_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks only for a null root and then casts it. A root that is not a WebView throws
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static FragmentInfosAccessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The single cast result feeds both constructor arguments, so getRoot and webView return the
    // same view.
    WebView webView = (WebView) rootView;

    return new FragmentInfosAccessBinding((WebView) rootView, webView);
  }
}
