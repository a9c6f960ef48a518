/*
 * Holds a typed reference to the single WebView in the webview tickets layout. Both inflate
 * overloads end in bind, which requires that WebView and a ConstraintLayout root before building
 * the binding.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class FragmentWebviewTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView ticketWebView;

  private FragmentWebviewTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView ticketWebView) {
    this.rootView = rootView;
    this.ticketWebView = ticketWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for its layout params but not attached, so root is the layout's own top
    // view.
    View root = inflater.inflate(R.layout.fragment_webview_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewTicketsBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed. A failed lookup throws right here,
    // naming the resource through getResourceName.
    int id = R.id.ticketWebView;
    WebView ticketWebView = ViewBindings.findChildViewById(rootView, id);
    if (ticketWebView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with a ClassCastException if the bound root is not a ConstraintLayout.
    return new FragmentWebviewTicketsBinding((ConstraintLayout) rootView, ticketWebView);
  }
}
