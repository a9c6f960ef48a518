/*
 * Binds the fragment_exhibit layout, whose ConstraintLayout root holds a single required
 * RecyclerView. inflate produces the tree and passes its root to bind. bind finds the list by id,
 * casts the root, and throws a NullPointerException naming the id when the list is missing.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class FragmentExhibitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView exhibitList;

  private FragmentExhibitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView exhibitList) {
    this.rootView = rootView;
    this.exhibitList = exhibitList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout root and not the parent;
    // attaching happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.fragment_exhibit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding the id that was not found.
    int id;
    // With a single lookup, the block either returns the binding or breaks with id equal to
    // R.id.exhibitList.
    missingId: {
      id = R.id.exhibitList;
      RecyclerView exhibitList = ViewBindings.findChildViewById(rootView, id);
      if (exhibitList == null) {
        break missingId;
      }

      return new FragmentExhibitBinding((ConstraintLayout) rootView, exhibitList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
