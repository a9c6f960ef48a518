/*
 * Gives typed access to the views of the activity_search_event layout, including two included
 * sections exposed as nested bindings. The inflate overloads build the tree and hand its root to
 * bind. bind finds each of the six children by ID, wraps minimizePlayer and toolbarIncluded in
 * FragmentMinimizedPlayerBinding and ToolbarBinding, and casts the root to ConstraintLayout. It
 * then calls the private constructor, which sets every final field once.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;
import com.belvalio.app.utils.ArlesEditText;

public final class ActivitySearchEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView events;

  @NonNull
  public final FragmentMinimizedPlayerBinding minimizePlayer;

  /**
   * Typed as ArlesEditText, so the view found under the search ID must be of that class or its
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ArlesEditText search;

  /**
   * A ConstraintLayout found below the root, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ToolbarBinding toolbarIncluded;

  private ActivitySearchEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView events, @NonNull FragmentMinimizedPlayerBinding minimizePlayer,
      @NonNull ArlesEditText search, @NonNull ConstraintLayout searchContainer,
      @NonNull ImageView searchIcon, @NonNull ToolbarBinding toolbarIncluded) {
    this.rootView = rootView;
    this.events = events;
    this.minimizePlayer = minimizePlayer;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.toolbarIncluded = toolbarIncluded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and no attaching, so the root carries no container layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivitySearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from events to toolbarIncluded and stop at the first absent view. If search and
   * searchIcon are both missing, the error names search, which is checked earlier.
   */
  @NonNull
  public static ActivitySearchEventBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.events;
      RecyclerView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = R.id.minimizePlayer;
      View minimizePlayer = ViewBindings.findChildViewById(rootView, id);
      if (minimizePlayer == null) {
        break missingId;
      }
      // Only the nested binding built from the minimizePlayer view is kept, not the view itself.
      FragmentMinimizedPlayerBinding binding_minimizePlayer = FragmentMinimizedPlayerBinding.bind(minimizePlayer);

      id = R.id.search;
      ArlesEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbarIncluded;
      View toolbarIncluded = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncluded == null) {
        break missingId;
      }
      // The toolbarIncluded view becomes a ToolbarBinding, and that binding is what the
      // constructor receives.
      ToolbarBinding binding_toolbarIncluded = ToolbarBinding.bind(toolbarIncluded);

      return new ActivitySearchEventBinding((ConstraintLayout) rootView, events,
          binding_minimizePlayer, search, searchContainer, searchIcon, binding_toolbarIncluded);
    }
    // Reached only after a break. id still holds the ID that was not found, and getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
