/*
 * Wraps the fragment_infos_faq layout, a lone WebView serving as root, in a binding object.
 * inflate builds the view tree and calls bind. bind casts the root once, so rootView and webView
 * refer to one instance.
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

public final class FragmentInfosFaqBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private FragmentInfosFaqBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfosFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfosFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so parent only contributes layout parameters. When attachToParent
    // is true, the addView call attaches the view and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_infos_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfosFaqBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView fails here with ClassCastException; nothing else is checked.
    WebView webView = (WebView) rootView;

    return new FragmentInfosFaqBinding((WebView) rootView, webView);
  }
}
