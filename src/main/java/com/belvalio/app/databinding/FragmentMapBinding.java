/*
 * Binds the fragment_map layout: a MapView, a RecyclerView with its title text, a Guideline and an
 * included offline panel. The ConstraintLayout root is also exposed as fragmentMapContainer. bind
 * resolves the children in a fixed order and wraps the offline panel in
 * PartialMyTripsOfflineBinding. It throws, naming the first id it cannot find, if any child is
 * absent.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.belvalio.app.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot. bind assigns it by a cast rather than finding it
   * by id.
   */
  @NonNull
  public final ConstraintLayout fragmentMapContainer;

  @NonNull
  public final MapView mapView;

  /**
   * Nested binding of the included offline view, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final PartialMyTripsOfflineBinding offlineContainer;

  @NonNull
  public final TextView recyclerTitleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline topEventsGuide;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentMapContainer, @NonNull MapView mapView,
      @NonNull PartialMyTripsOfflineBinding offlineContainer,
      @NonNull TextView recyclerTitleTextView, @NonNull RecyclerView recyclerView,
      @NonNull Guideline topEventsGuide) {
    this.rootView = rootView;
    this.fragmentMapContainer = fragmentMapContainer;
    this.mapView = mapView;
    this.offlineContainer = offlineContainer;
    this.recyclerTitleTextView = recyclerTitleTextView;
    this.recyclerView = recyclerView;
    this.topEventsGuide = topEventsGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the container, so no lookup or null check applies. This cast
      // runs before any lookup and throws ClassCastException at once if the root is not a
      // ConstraintLayout.
      ConstraintLayout fragmentMapContainer = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.offlineContainer;
      View offlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineContainer == null) {
        break missingId;
      }
      // The offline view is wrapped as soon as it is found. If a later id such as recyclerView is
      // missing, this binding is built and then dropped when the exception is thrown.
      PartialMyTripsOfflineBinding binding_offlineContainer = PartialMyTripsOfflineBinding.bind(offlineContainer);

      id = R.id.recyclerTitleTextView;
      TextView recyclerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTitleTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topEventsGuide;
      Guideline topEventsGuide = ViewBindings.findChildViewById(rootView, id);
      if (topEventsGuide == null) {
        break missingId;
      }

      return new FragmentMapBinding((ConstraintLayout) rootView, fragmentMapContainer, mapView,
          binding_offlineContainer, recyclerTitleTextView, recyclerView, topEventsGuide);
    }
    // id holds the last attempted lookup, so the message names the first missing view. For
    // example, it names mapView when the map is absent, since mapView is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
