/*
 * Binds the fragment_network_profile layout, whose root is a ScrollView holding fourteen required
 * child views: TextViews, several paired with a matching title TextView, two CheckBoxes, an edit
 * Button and a circular profile image. inflate inflates the layout detached, adds it to the parent
 * only when asked, and passes the root to bind. bind resolves each child by id in a fixed order
 * and builds the binding only when every lookup succeeds. The first lookup that finds nothing
 * stops the chain and turns into a NullPointerException naming that id.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentNetworkProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is typed as ScrollView, so bind only
   * accepts a root of that type.
   */
  @NonNull
  private final ScrollView rootView;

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
   * networkContactMembers and networkVisibilityMembers are CheckBoxes, each with its own TextView
   * title field. If the layout declared either id on another widget type, the generic lookup in
   * bind would fail with a ClassCastException at assignment rather than with a missing-view error.
   */
  @NonNull
  public final CheckBox networkContactMembers;

  @NonNull
  public final TextView networkContactMembersTitle;

  @NonNull
  public final CheckBox networkVisibilityMembers;

  @NonNull
  public final TextView networkVisibilityMembersTitle;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked are
   * non-null.
   */
  private FragmentNetworkProfileBinding(@NonNull ScrollView rootView, @NonNull TextView dateOnSite,
      @NonNull TextView dateOnSiteTitle, @NonNull Button editProfileButton,
      @NonNull TextView firstname, @NonNull TextView job, @NonNull TextView jobTitle,
      @NonNull TextView languages, @NonNull TextView languagesTitle, @NonNull TextView lastname,
      @NonNull CheckBox networkContactMembers, @NonNull TextView networkContactMembersTitle,
      @NonNull CheckBox networkVisibilityMembers,
      @NonNull TextView networkVisibilityMembersTitle, @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.dateOnSite = dateOnSite;
    this.dateOnSiteTitle = dateOnSiteTitle;
    this.editProfileButton = editProfileButton;
    this.firstname = firstname;
    this.job = job;
    this.jobTitle = jobTitle;
    this.languages = languages;
    this.languagesTitle = languagesTitle;
    this.lastname = lastname;
    this.networkContactMembers = networkContactMembers;
    this.networkContactMembersTitle = networkContactMembersTitle;
    this.networkVisibilityMembers = networkVisibilityMembers;
    this.networkVisibilityMembersTitle = networkVisibilityMembersTitle;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it, while false keeps it detached; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_network_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkProfileBinding bind(@NonNull View rootView) {
    // Each id is kept so a missing view can be reported by its resource name.
    int id;
    // Fourteen lookups run in field order, and id is overwritten before each, so after a break it
    // holds the first absent view. Example: if job and lastname are both missing, job is reached
    // first at the fifth step and is the one reported; lastname is never looked up.
    missingId: {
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

      // The profile image is a CircleImageView from the de.hdodenhof library; it is looked up
      // last, so a missing image is only reported when all thirteen earlier views exist.
      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Only reached with all fourteen views non-null; the ScrollView cast throws a
      // ClassCastException if a different root type is passed in.
      return new FragmentNetworkProfileBinding((ScrollView) rootView, dateOnSite, dateOnSiteTitle,
          editProfileButton, firstname, job, jobTitle, languages, languagesTitle, lastname,
          networkContactMembers, networkContactMembersTitle, networkVisibilityMembers,
          networkVisibilityMembersTitle, profileImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
