/*
 * Binds the fragment_infos_shop layout, where the root view is itself a WebView. The inflate
 * overloads create the view and hand it to bind. bind casts it once for both fields, so getRoot()
 * and webView return one object.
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

public final class FragmentInfosShopBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private FragmentInfosShopBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfosShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfosShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent lending only layout parameters. addView then
    // attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_infos_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfosShopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast rather than an id lookup, so the only possible failure is ClassCastException when the
    // root is not a WebView.
    WebView webView = (WebView) rootView;

    return new FragmentInfosShopBinding((WebView) rootView, webView);
  }
}
