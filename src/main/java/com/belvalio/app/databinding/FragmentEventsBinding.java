/*
 * Binds the views of the fragment_events layout: a RecyclerView for the list, two ConstraintLayout
 * containers with their titles, a button, an image, and the nested binding of an included offline
 * layout. inflate builds the tree and hands its root to bind. bind looks up the nine ids in order,
 * wraps the include with PartialMyTripsOfflineBinding.bind, and throws a NullPointerException
 * naming the first id it cannot find. The root must be a ConstraintLayout, which bind casts to
 * after every lookup succeeds.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyResult;

  @NonNull
  public final TextView emptyResultTitle;

  @NonNull
  public final RecyclerView events;

  @NonNull
  public final ConstraintLayout noResult;

  @NonNull
  public final Button noResultSeeExhibits;

  @NonNull
  public final TextView noResultTitle;

  @NonNull
  public final TextView noResultTitleEnd;

  @NonNull
  public final ImageView noResultTitleHeart;

  /**
   * Holds the nested binding of the included layout rather than the include's root view.
   */
  @NonNull
  public final PartialMyTripsOfflineBinding offlineContainer;

  /**
   * Private, so instances come only from bind. Three TextViews and two ConstraintLayouts are
   * passed positionally, so the call in bind must keep exactly this order or widgets get swapped
   * without a compile error.
   */
  private FragmentEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyResult, @NonNull TextView emptyResultTitle,
      @NonNull RecyclerView events, @NonNull ConstraintLayout noResult,
      @NonNull Button noResultSeeExhibits, @NonNull TextView noResultTitle,
      @NonNull TextView noResultTitleEnd, @NonNull ImageView noResultTitleHeart,
      @NonNull PartialMyTripsOfflineBinding offlineContainer) {
    this.rootView = rootView;
    this.emptyResult = emptyResult;
    this.emptyResultTitle = emptyResultTitle;
    this.events = events;
    this.noResult = noResult;
    this.noResultSeeExhibits = noResultSeeExhibits;
    this.noResultTitle = noResultTitle;
    this.noResultTitleEnd = noResultTitleEnd;
    this.noResultTitleHeart = noResultTitleHeart;
    this.offlineContainer = offlineContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, then attaches by
    // hand when asked. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if events is absent, the break leaves id at R.id.events and the message names that
   * id; later ids such as offlineContainer are not checked at all.
   */
  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding the id that was not found.
    int id;
    missingId: {
      id = R.id.emptyResult;
      ConstraintLayout emptyResult = ViewBindings.findChildViewById(rootView, id);
      if (emptyResult == null) {
        break missingId;
      }

      id = R.id.emptyResultTitle;
      TextView emptyResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultTitle == null) {
        break missingId;
      }

      id = R.id.events;
      RecyclerView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = R.id.noResult;
      ConstraintLayout noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.noResultSeeExhibits;
      Button noResultSeeExhibits = ViewBindings.findChildViewById(rootView, id);
      if (noResultSeeExhibits == null) {
        break missingId;
      }

      id = R.id.noResultTitle;
      TextView noResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultTitle == null) {
        break missingId;
      }

      id = R.id.noResultTitleEnd;
      TextView noResultTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (noResultTitleEnd == null) {
        break missingId;
      }

      id = R.id.noResultTitleHeart;
      ImageView noResultTitleHeart = ViewBindings.findChildViewById(rootView, id);
      if (noResultTitleHeart == null) {
        break missingId;
      }

      id = R.id.offlineContainer;
      // Found as a plain View. PartialMyTripsOfflineBinding.bind resolves the views inside the
      // include, and any exception it throws propagates out of this bind.
      View offlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineContainer == null) {
        break missingId;
      }
      PartialMyTripsOfflineBinding binding_offlineContainer = PartialMyTripsOfflineBinding.bind(offlineContainer);

      // The ConstraintLayout cast happens only here, so a root of another class fails after every
      // child lookup has already succeeded.
      return new FragmentEventsBinding((ConstraintLayout) rootView, emptyResult, emptyResultTitle,
          events, noResult, noResultSeeExhibits, noResultTitle, noResultTitleEnd, noResultTitleHeart,
          binding_offlineContainer);
    }
    // Reached only via a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
