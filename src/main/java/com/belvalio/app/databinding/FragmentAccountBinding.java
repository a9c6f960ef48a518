/*
 * Binds the fragment_account layout, a ScrollView root over twenty-one child views: fourteen text
 * views, including their title labels, three check boxes, a CircleImageView and three buttons.
 * inflate creates the tree, and bind resolves all twenty-one children by id in alphabetical order.
 * bind throws on the first absent child, naming its resource. Because a ScrollView holds a single
 * direct child, the named views sit inside that content view, and findChildViewById searches
 * through it.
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

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * The inflated root as a ScrollView; every named child lies beneath it, and none of them is the
   * root.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Value views such as this one are paired with a matching Title label field; bind requires
   * labels and values alike, so both must exist in the layout.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView dateOnSite;

  @NonNull
  public final TextView dateOnSiteTitle;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button editProfileButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView infoVisibility;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final Button logoutButton;

  /**
   * The three CheckBox fields are looked up like the text views; bind only finds them and sets no
   * checked state or listeners.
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
  public final CheckBox newsletter;

  @NonNull
  public final TextView newsletterTitle;

  /**
   * CircleImageView comes from the de.hdodenhof library; the layout must declare that class under
   * profileImage, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * Takes the root plus all twenty-one children in alphabetical order; a new field must be added
   * here, in the assignments and in the call at the end of bind, keeping the same position.
   */
  private FragmentAccountBinding(@NonNull ScrollView rootView, @NonNull TextView address,
      @NonNull TextView addressTitle, @NonNull TextView dateOnSite,
      @NonNull TextView dateOnSiteTitle, @NonNull Button deleteButton,
      @NonNull Button editProfileButton, @NonNull TextView email, @NonNull TextView emailTitle,
      @NonNull TextView firstname, @NonNull TextView infoVisibility, @NonNull TextView job,
      @NonNull TextView jobTitle, @NonNull TextView lastname, @NonNull Button logoutButton,
      @NonNull CheckBox networkContactMembers, @NonNull TextView networkContactMembersTitle,
      @NonNull CheckBox networkVisibilityMembers,
      @NonNull TextView networkVisibilityMembersTitle, @NonNull CheckBox newsletter,
      @NonNull TextView newsletterTitle, @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.dateOnSite = dateOnSite;
    this.dateOnSiteTitle = dateOnSiteTitle;
    this.deleteButton = deleteButton;
    this.editProfileButton = editProfileButton;
    this.email = email;
    this.emailTitle = emailTitle;
    this.firstname = firstname;
    this.infoVisibility = infoVisibility;
    this.job = job;
    this.jobTitle = jobTitle;
    this.lastname = lastname;
    this.logoutButton = logoutButton;
    this.networkContactMembers = networkContactMembers;
    this.networkContactMembersTitle = networkContactMembersTitle;
    this.networkVisibilityMembers = networkVisibilityMembers;
    this.networkVisibilityMembersTitle = networkVisibilityMembersTitle;
    this.newsletter = newsletter;
    this.newsletterTitle = newsletterTitle;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached tree; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false keeps the inflater from adding
    // the root; adding happens only through the branch below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; bind runs after attaching, so
      // a failed lookup leaves the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // id always holds the most recently attempted id, so after a break it identifies the missing
    // view; the checks run in the constructor's parameter order.
    int id;
    missingId: {
      id = R.id.address;
      // Lookups search below rootView, skipping rootView itself, and return null on no match,
      // which the if turns into a break instead of a later failure when the field is used.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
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

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      Button editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.infoVisibility;
      TextView infoVisibility = ViewBindings.findChildViewById(rootView, id);
      if (infoVisibility == null) {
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

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // If networkContactMembers and newsletter are both missing, only networkContactMembers is
      // reported, because the search stops at the first failure in this sequence.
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

      id = R.id.newsletter;
      CheckBox newsletter = ViewBindings.findChildViewById(rootView, id);
      if (newsletter == null) {
        break missingId;
      }

      id = R.id.newsletterTitle;
      TextView newsletterTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsletterTitle == null) {
        break missingId;
      }

      // profileImage is the last check, so a layout missing only this view still performs the
      // twenty earlier lookups before failing.
      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every child is found; a root of another type
      // still passes the lookups and then raises ClassCastException here.
      return new FragmentAccountBinding((ScrollView) rootView, address, addressTitle, dateOnSite,
          dateOnSiteTitle, deleteButton, editProfileButton, email, emailTitle, firstname,
          infoVisibility, job, jobTitle, lastname, logoutButton, networkContactMembers,
          networkContactMembersTitle, networkVisibilityMembers, networkVisibilityMembersTitle,
          newsletter, newsletterTitle, profileImage);
    }
    // The message carries the resource name, e.g. com.belvalio.app:id/newsletter when only
    // that check box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though rootView itself is not null, to signal a required
    // view absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
