/*
 * Holds typed references to the views of the activity_infos layout, so callers reach them without
 * doing their own id lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind resolves each required child by id in a fixed order, then fills the final fields
 * through the private constructor. The minimizePlayer child is wrapped in its own
 * FragmentMinimizedPlayerBinding. A missing view ends binding with a NullPointerException naming
 * that id, so no instance is ever built with a field left null.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class ActivityInfosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button access;

  @NonNull
  public final Button covid;

  @NonNull
  public final Button faq;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton logoArles;

  @NonNull
  public final ImageButton menu;

  /**
   * Nested binding for the included player layout; its inner views are reached through this
   * object, not as direct fields of this class.
   */
  @NonNull
  public final FragmentMinimizedPlayerBinding minimizePlayer;

  @NonNull
  public final ImageButton myTickets;

  @NonNull
  public final Button shops;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final Button times;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the parameter order must match the argument list in bind.
   */
  private ActivityInfosBinding(@NonNull ConstraintLayout rootView, @NonNull Button access,
      @NonNull Button covid, @NonNull Button faq, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageButton logoArles, @NonNull ImageButton menu,
      @NonNull FragmentMinimizedPlayerBinding minimizePlayer, @NonNull ImageButton myTickets,
      @NonNull Button shops, @NonNull ConstraintLayout tabLayout, @NonNull Button times,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.access = access;
    this.covid = covid;
    this.faq = faq;
    this.fragmentContainer = fragmentContainer;
    this.logoArles = logoArles;
    this.menu = menu;
    this.minimizePlayer = minimizePlayer;
    this.myTickets = myTickets;
    this.shops = shops;
    this.tabLayout = tabLayout;
    this.times = times;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received and cast, so this is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the new tree stays detached; the caller must place
    // getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment waits, so the inflater can build layout params
    // that fit that parent. The addView below attaches only when asked, and attachToParent true
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block ends only by the return at its bottom or by a break. Reaching the code
    // after it therefore always means the view whose id is still held in id was not found.
    missingId: {
      id = R.id.access;
      Button access = ViewBindings.findChildViewById(rootView, id);
      if (access == null) {
        break missingId;
      }

      id = R.id.covid;
      Button covid = ViewBindings.findChildViewById(rootView, id);
      if (covid == null) {
        break missingId;
      }

      id = R.id.faq;
      Button faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.logoArles;
      ImageButton logoArles = ViewBindings.findChildViewById(rootView, id);
      if (logoArles == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.minimizePlayer;
      // Looked up as a plain View because it is the root of an included layout.
      // FragmentMinimizedPlayerBinding.bind resolves its inner views, and any exception from that
      // call propagates before the lookups that follow run.
      View minimizePlayer = ViewBindings.findChildViewById(rootView, id);
      if (minimizePlayer == null) {
        break missingId;
      }
      FragmentMinimizedPlayerBinding binding_minimizePlayer = FragmentMinimizedPlayerBinding.bind(minimizePlayer);

      id = R.id.myTickets;
      ImageButton myTickets = ViewBindings.findChildViewById(rootView, id);
      if (myTickets == null) {
        break missingId;
      }

      id = R.id.shops;
      Button shops = ViewBindings.findChildViewById(rootView, id);
      if (shops == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.times;
      Button times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivityInfosBinding((ConstraintLayout) rootView, access, covid, faq,
          fragmentContainer, logoArles, menu, binding_minimizePlayer, myTickets, shops, tabLayout,
          times, toolbar);
    }
    // getResourceName gives the full resource name. For example, if access is found but covid is
    // not, id still holds R.id.covid when the break runs, so the message ends with
    // com.belvalio.app:id/covid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
