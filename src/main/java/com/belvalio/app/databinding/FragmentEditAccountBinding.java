/*
 * Binds the views of the fragment_edit_account layout to typed final fields, so callers reach each
 * input, title, separator and checkbox, plus the nested loader binding, without calling
 * findViewById themselves. Either inflate overload builds the view tree and passes its root to
 * bind, or bind can be called directly on a tree that is already inflated. bind looks up every
 * required id in a fixed order and constructs the binding only when all of them are found; the
 * first absent id ends the lookup and is reported in a NullPointerException. The root must be a
 * ScrollView, because bind casts it before calling the constructor.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;
import com.belvalio.app.utils.CustomFormSelect;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view. Every field is final and set once by the private
 * constructor, so a binding keeps pointing at the tree it was created from.
 */
public final class FragmentEditAccountBinding implements ViewBinding {
  /**
   * Typed as the layout's root class so that getRoot can return a ScrollView without a cast at the
   * call site.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final EditText address;

  @NonNull
  public final View addressSeparator;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final EditText company;

  @NonNull
  public final View companySeparator;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final EditText dateOnSiteEnd;

  @NonNull
  public final View dateOnSiteEndSeparator;

  @NonNull
  public final TextView dateOnSiteEndTitle;

  @NonNull
  public final EditText dateOnSiteStart;

  @NonNull
  public final View dateOnSiteStartSeparator;

  @NonNull
  public final TextView dateOnSiteStartTitle;

  @NonNull
  public final Button editProfileButton;

  @NonNull
  public final EditText email;

  @NonNull
  public final View emailSeparator;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final View firstNameSeparator;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final TextView firstnameTitle;

  @NonNull
  public final TextView infoVisibility;

  /**
   * Project type CustomFormSelect. The layout element with this id must be this class or a
   * subclass, because the generic lookup in bind casts on assignment and would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public final CustomFormSelect jobSelect;

  @NonNull
  public final View jobSeparator;

  @NonNull
  public final EditText languages;

  @NonNull
  public final View languagesSeparator;

  @NonNull
  public final TextView languagesTitle;

  @NonNull
  public final View lastNameSeparator;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final TextView lastnameTitle;

  @NonNull
  public final CustomFormSelect lineOfBusinessSelect;

  @NonNull
  public final View lineOfBusinessSeparator;

  /**
   * Not a view but the binding of the included loader layout, built by LoaderBinding.bind inside
   * bind. The included views are reached through this object.
   */
  @NonNull
  public final LoaderBinding loader;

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

  @NonNull
  public final EditText phone;

  @NonNull
  public final View phoneSeparator;

  @NonNull
  public final TextView phoneTitle;

  /**
   * Comes from the de.hdodenhof circleimageview library. As with the other fields, the layout
   * element must match this class or the assignment in bind throws.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * Private, so bind, which both inflate overloads call, is the only way to get an instance. The
   * arguments are positional and many share a type (View, EditText, TextView), so swapping two of
   * them in the bind call would still compile and silently wire the wrong widget. Keep the order
   * here, in the field list and in bind aligned.
   */
  private FragmentEditAccountBinding(@NonNull ScrollView rootView, @NonNull ImageView addImageView,
      @NonNull EditText address, @NonNull View addressSeparator, @NonNull TextView addressTitle,
      @NonNull EditText company, @NonNull View companySeparator, @NonNull TextView companyTitle,
      @NonNull EditText dateOnSiteEnd, @NonNull View dateOnSiteEndSeparator,
      @NonNull TextView dateOnSiteEndTitle, @NonNull EditText dateOnSiteStart,
      @NonNull View dateOnSiteStartSeparator, @NonNull TextView dateOnSiteStartTitle,
      @NonNull Button editProfileButton, @NonNull EditText email, @NonNull View emailSeparator,
      @NonNull TextView emailTitle, @NonNull View firstNameSeparator, @NonNull EditText firstname,
      @NonNull TextView firstnameTitle, @NonNull TextView infoVisibility,
      @NonNull CustomFormSelect jobSelect, @NonNull View jobSeparator,
      @NonNull EditText languages, @NonNull View languagesSeparator,
      @NonNull TextView languagesTitle, @NonNull View lastNameSeparator,
      @NonNull EditText lastname, @NonNull TextView lastnameTitle,
      @NonNull CustomFormSelect lineOfBusinessSelect, @NonNull View lineOfBusinessSeparator,
      @NonNull LoaderBinding loader, @NonNull CheckBox networkContactMembers,
      @NonNull TextView networkContactMembersTitle, @NonNull CheckBox networkVisibilityMembers,
      @NonNull TextView networkVisibilityMembersTitle, @NonNull CheckBox newsletter,
      @NonNull TextView newsletterTitle, @NonNull EditText phone, @NonNull View phoneSeparator,
      @NonNull TextView phoneTitle, @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.address = address;
    this.addressSeparator = addressSeparator;
    this.addressTitle = addressTitle;
    this.company = company;
    this.companySeparator = companySeparator;
    this.companyTitle = companyTitle;
    this.dateOnSiteEnd = dateOnSiteEnd;
    this.dateOnSiteEndSeparator = dateOnSiteEndSeparator;
    this.dateOnSiteEndTitle = dateOnSiteEndTitle;
    this.dateOnSiteStart = dateOnSiteStart;
    this.dateOnSiteStartSeparator = dateOnSiteStartSeparator;
    this.dateOnSiteStartTitle = dateOnSiteStartTitle;
    this.editProfileButton = editProfileButton;
    this.email = email;
    this.emailSeparator = emailSeparator;
    this.emailTitle = emailTitle;
    this.firstNameSeparator = firstNameSeparator;
    this.firstname = firstname;
    this.firstnameTitle = firstnameTitle;
    this.infoVisibility = infoVisibility;
    this.jobSelect = jobSelect;
    this.jobSeparator = jobSeparator;
    this.languages = languages;
    this.languagesSeparator = languagesSeparator;
    this.languagesTitle = languagesTitle;
    this.lastNameSeparator = lastNameSeparator;
    this.lastname = lastname;
    this.lastnameTitle = lastnameTitle;
    this.lineOfBusinessSelect = lineOfBusinessSelect;
    this.lineOfBusinessSeparator = lineOfBusinessSeparator;
    // Stores the nested binding, not the raw included view that bind found.
    this.loader = loader;
    this.networkContactMembers = networkContactMembers;
    this.networkContactMembersTitle = networkContactMembersTitle;
    this.networkVisibilityMembers = networkVisibilityMembers;
    this.networkVisibilityMembersTitle = networkVisibilityMembersTitle;
    this.newsletter = newsletter;
    this.newsletterTitle = newsletterTitle;
    this.phone = phone;
    this.phoneSeparator = phoneSeparator;
    this.phoneTitle = phoneTitle;
    this.profileImage = profileImage;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type and returns the same
   * instance that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent, the
   * inflater has no container from which to build layout params for the root.
   */
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_edit_account and binds the result. Precondition: passing attachToParent as
   * true requires a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // instead of the inflated root, and bind needs the root. The parent, when given, still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_edit_account, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation yields the same tree as inflating with true, while root
      // still refers to the layout's own top view.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in field order and returns a new binding once all are
   * present. Example: if addImageView is found but address is not, id is set to R.id.address, the
   * null check breaks out, and the thrown message ends with that id's resource name, such as
   * com.belvalio.app:id/address. Only the first missing id is reported, even when later ones are
   * missing too.
   */
  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding the id that was not found.
    int id;
    // The return at the end of this labeled block is reached only when no break ran, so the code
    // after the block runs only for a missing view.
    missingId: {
      // id is assigned before each lookup so that it names the view being searched for at the
      // moment a break happens.
      id = R.id.addImageView;
      // findChildViewById is generic, so the result is cast to ImageView on assignment. A view of
      // another class under this id throws ClassCastException here rather than producing null.
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressSeparator;
      View addressSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addressSeparator == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.company;
      EditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.companySeparator;
      View companySeparator = ViewBindings.findChildViewById(rootView, id);
      if (companySeparator == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.dateOnSiteEnd;
      EditText dateOnSiteEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateOnSiteEnd == null) {
        break missingId;
      }

      id = R.id.dateOnSiteEndSeparator;
      View dateOnSiteEndSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateOnSiteEndSeparator == null) {
        break missingId;
      }

      id = R.id.dateOnSiteEndTitle;
      TextView dateOnSiteEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateOnSiteEndTitle == null) {
        break missingId;
      }

      id = R.id.dateOnSiteStart;
      EditText dateOnSiteStart = ViewBindings.findChildViewById(rootView, id);
      if (dateOnSiteStart == null) {
        break missingId;
      }

      id = R.id.dateOnSiteStartSeparator;
      View dateOnSiteStartSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateOnSiteStartSeparator == null) {
        break missingId;
      }

      id = R.id.dateOnSiteStartTitle;
      TextView dateOnSiteStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateOnSiteStartTitle == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      Button editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailSeparator;
      View emailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (emailSeparator == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.firstNameSeparator;
      View firstNameSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstNameSeparator == null) {
        break missingId;
      }

      id = R.id.firstname;
      EditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.firstnameTitle;
      TextView firstnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstnameTitle == null) {
        break missingId;
      }

      id = R.id.infoVisibility;
      TextView infoVisibility = ViewBindings.findChildViewById(rootView, id);
      if (infoVisibility == null) {
        break missingId;
      }

      id = R.id.jobSelect;
      CustomFormSelect jobSelect = ViewBindings.findChildViewById(rootView, id);
      if (jobSelect == null) {
        break missingId;
      }

      id = R.id.jobSeparator;
      View jobSeparator = ViewBindings.findChildViewById(rootView, id);
      if (jobSeparator == null) {
        break missingId;
      }

      id = R.id.languages;
      EditText languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.languagesSeparator;
      View languagesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (languagesSeparator == null) {
        break missingId;
      }

      id = R.id.languagesTitle;
      TextView languagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (languagesTitle == null) {
        break missingId;
      }

      id = R.id.lastNameSeparator;
      View lastNameSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lastNameSeparator == null) {
        break missingId;
      }

      id = R.id.lastname;
      EditText lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.lastnameTitle;
      TextView lastnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastnameTitle == null) {
        break missingId;
      }

      id = R.id.lineOfBusinessSelect;
      CustomFormSelect lineOfBusinessSelect = ViewBindings.findChildViewById(rootView, id);
      if (lineOfBusinessSelect == null) {
        break missingId;
      }

      id = R.id.lineOfBusinessSeparator;
      View lineOfBusinessSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineOfBusinessSeparator == null) {
        break missingId;
      }

      id = R.id.loader;
      // The include is looked up as a plain View because only its root is needed here; the views
      // inside it are resolved by LoaderBinding.bind.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, so LoaderBinding.bind receives a view that was found. If
      // it throws, the exception leaves this bind before the remaining ids are checked.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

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

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneSeparator;
      View phoneSeparator = ViewBindings.findChildViewById(rootView, id);
      if (phoneSeparator == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only here, after all lookups, so a root of another class
      // throws ClassCastException even though every child was found. The argument order must match
      // the constructor's parameter list exactly.
      return new FragmentEditAccountBinding((ScrollView) rootView, addImageView, address,
          addressSeparator, addressTitle, company, companySeparator, companyTitle, dateOnSiteEnd,
          dateOnSiteEndSeparator, dateOnSiteEndTitle, dateOnSiteStart, dateOnSiteStartSeparator,
          dateOnSiteStartTitle, editProfileButton, email, emailSeparator, emailTitle,
          firstNameSeparator, firstname, firstnameTitle, infoVisibility, jobSelect, jobSeparator,
          languages, languagesSeparator, languagesTitle, lastNameSeparator, lastname, lastnameTitle,
          lineOfBusinessSelect, lineOfBusinessSeparator, binding_loader, networkContactMembers,
          networkContactMembersTitle, networkVisibilityMembers, networkVisibilityMembersTitle,
          newsletter, newsletterTitle, phone, phoneSeparator, phoneTitle, profileImage);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent is reported as a NullPointerException. Callers that want to
    // survive a layout mismatch must catch it at this call, because no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
