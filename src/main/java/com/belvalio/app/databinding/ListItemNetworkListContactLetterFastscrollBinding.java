/*
 * Binds a fast-scroll letter item whose layout is a single TextView, so the root and the letter
 * field are the same view. bind does no id lookups; it checks the argument for null and casts it.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvalio.app.R;

public final class ListItemNetworkListContactLetterFastscrollBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView letter;

  private ListItemNetworkListContactLetterFastscrollBinding(@NonNull TextView rootView,
      @NonNull TextView letter) {
    this.rootView = rootView;
    this.letter = letter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNetworkListContactLetterFastscrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNetworkListContactLetterFastscrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_network_list_contact_letter_fastscroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNetworkListContactLetterFastscrollBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view error to raise, so a null root is the only
    // case reported; it throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the letter view; a root that is not a TextView throws ClassCastException.
    TextView letter = (TextView) rootView;

    return new ListItemNetworkListContactLetterFastscrollBinding((TextView) rootView, letter);
  }
}
