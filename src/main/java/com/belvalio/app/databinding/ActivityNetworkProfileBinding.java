/*
 * Gives typed access to the views of the activity_network_profile layout. It has eleven text
 * views, two buttons, a round profile image, two check boxes each with a matching title field, and
 * two included sections. The inflate overloads build the tree and hand its root to bind. bind
 * looks up each of the eighteen children by ID, turns the minimizePlayer and toolbarIncluded
 * children into their own nested bindings, casts the root to ConstraintLayout and calls the
 * private constructor. Every field is final and set there once. bind can also be applied to a tree
 * that was inflated elsewhere.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNetworkProfileBinding implements ViewBinding {
  /**
   * Private root exposed by getRoot. bind casts it to ConstraintLayout, so a tree with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final TextView dateOnSite;

  @NonNull
  public final TextView dateOnSiteTitle;

  @NonNull
  public final Button editProfileButton;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView languages;

  @NonNull
  public final TextView languagesTitle;

  @NonNull
  public final TextView lastname;

  /**
   * A nested binding for the minimizePlayer child, not the view itself; that section's contents
   * are reached through FragmentMinimizedPlayerBinding's members.
   */
  @NonNull
  public final FragmentMinimizedPlayerBinding minimizePlayer;

  /**
   * Paired with networkContactMembersTitle; the check box and its title are separate views and
   * both must be present for bind to succeed.
   */
  @NonNull
  public final CheckBox networkContactMembers;

  @NonNull
  public final TextView networkContactMembersTitle;

  @NonNull
  public final CheckBox networkVisibilityMembers;

  @NonNull
  public final TextView networkVisibilityMembersTitle;

  /**
   * Typed as CircleImageView, so the view found under profileImage must be of that class or its
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * Nested binding for the toolbarIncluded child; the toolbar's own views are reached through
   * ToolbarBinding's members rather than directly from this class.
   */
  @NonNull
  public final ToolbarBinding toolbarIncluded;

  @NonNull
  public final TextView warning;

  /**
   * Called only from bind after all eighteen lookups succeeded. Many arguments share the TextView
   * type, so swapping two in the call would still compile but wire the wrong views to the fields.
   */
  private ActivityNetworkProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button contactButton, @NonNull TextView dateOnSite, @NonNull TextView dateOnSiteTitle,
      @NonNull Button editProfileButton, @NonNull TextView firstname, @NonNull TextView job,
      @NonNull TextView jobTitle, @NonNull TextView languages, @NonNull TextView languagesTitle,
      @NonNull TextView lastname, @NonNull FragmentMinimizedPlayerBinding minimizePlayer,
      @NonNull CheckBox networkContactMembers, @NonNull TextView networkContactMembersTitle,
      @NonNull CheckBox networkVisibilityMembers, @NonNull TextView networkVisibilityMembersTitle,
      @NonNull CircleImageView profileImage, @NonNull ToolbarBinding toolbarIncluded,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.contactButton = contactButton;
    this.dateOnSite = dateOnSite;
    this.dateOnSiteTitle = dateOnSiteTitle;
    this.editProfileButton = editProfileButton;
    this.firstname = firstname;
    this.job = job;
    this.jobTitle = jobTitle;
    this.languages = languages;
    this.languagesTitle = languagesTitle;
    this.lastname = lastname;
    this.minimizePlayer = minimizePlayer;
    this.networkContactMembers = networkContactMembers;
    this.networkContactMembersTitle = networkContactMembersTitle;
    this.networkVisibilityMembers = networkVisibilityMembers;
    this.networkVisibilityMembersTitle = networkVisibilityMembersTitle;
    this.profileImage = profileImage;
    this.toolbarIncluded = toolbarIncluded;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root is built without a container's layout
   * parameters and left unattached.
   */
  @NonNull
  public static ActivityNetworkProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters. Attaching happens afterwards
   * through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityNetworkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, contactButton first and warning last. If firstname and warning
   * are both absent, the error names firstname. A view found under an ID but of another class
   * fails at its assignment with a ClassCastException instead of this error.
   */
  @NonNull
  public static ActivityNetworkProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is updated before every lookup so the failing ID survives the break for the message.
      id = R.id.contactButton;
      Button contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.dateOnSite;
      TextView dateOnSite = ViewBindings.findChildViewById(rootView, id);
      if (dateOnSite == null) {
        break missingId;
      }

      id = R.id.dateOnSiteTitle;
      TextView dateOnSiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateOnSiteTitle == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      Button editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.languages;
      TextView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.languagesTitle;
      TextView languagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (languagesTitle == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.minimizePlayer;
      View minimizePlayer = ViewBindings.findChildViewById(rootView, id);
      if (minimizePlayer == null) {
        break missingId;
      }
      // minimizePlayer was fetched as a plain View because only its nested binding is kept;
      // FragmentMinimizedPlayerBinding.bind builds that binding from it.
      FragmentMinimizedPlayerBinding binding_minimizePlayer = FragmentMinimizedPlayerBinding.bind(minimizePlayer);

      id = R.id.networkContactMembers;
      CheckBox networkContactMembers = ViewBindings.findChildViewById(rootView, id);
      if (networkContactMembers == null) {
        break missingId;
      }

      id = R.id.networkContactMembersTitle;
      TextView networkContactMembersTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkContactMembersTitle == null) {
        break missingId;
      }

      id = R.id.networkVisibilityMembers;
      CheckBox networkVisibilityMembers = ViewBindings.findChildViewById(rootView, id);
      if (networkVisibilityMembers == null) {
        break missingId;
      }

      id = R.id.networkVisibilityMembersTitle;
      TextView networkVisibilityMembersTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkVisibilityMembersTitle == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.toolbarIncluded;
      View toolbarIncluded = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncluded == null) {
        break missingId;
      }
      // The toolbarIncluded view is likewise turned into a ToolbarBinding, and only the binding is
      // passed on.
      ToolbarBinding binding_toolbarIncluded = ToolbarBinding.bind(toolbarIncluded);

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the nested bindings, not the raw included views,
      // go to the constructor.
      return new ActivityNetworkProfileBinding((ConstraintLayout) rootView, contactButton,
          dateOnSite, dateOnSiteTitle, editProfileButton, firstname, job, jobTitle, languages,
          languagesTitle, lastname, binding_minimizePlayer, networkContactMembers,
          networkContactMembersTitle, networkVisibilityMembers, networkVisibilityMembersTitle,
          profileImage, binding_toolbarIncluded, warning);
    }
    // getResourceName turns the ID left from the failed step into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
