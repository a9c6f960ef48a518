/*
 * Keeps typed references to the views of the fragment_contact layout, whose root is a ScrollView.
 * It also keeps a nested LoaderBinding for the child with id loader. inflate creates the tree and
 * passes its root to bind, which looks up each child by id in declaration order. The first missing
 * child ends the search with a NullPointerException naming its id, so an instance exists only when
 * every view is present. getRoot hands back that ScrollView, so the caller can place it in a
 * hierarchy.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;
import com.belvalio.app.utils.CustomFormSelect;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final AppCompatEditText fullName;

  @NonNull
  public final TextView fullNameTitle;

  /**
   * The nested binding for the loader view is stored instead of the raw view.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Button sendMessageButton;

  @NonNull
  public final CustomFormSelect subject;

  /**
   * The constructor is private, so bind is the only way to get an instance. Each argument is
   * stored unchanged.
   */
  private FragmentContactBinding(@NonNull ScrollView rootView, @NonNull AppCompatEditText email,
      @NonNull TextView emailTitle, @NonNull AppCompatEditText fullName,
      @NonNull TextView fullNameTitle, @NonNull LoaderBinding loader,
      @NonNull AppCompatEditText message, @NonNull TextView messageTitle,
      @NonNull Button sendMessageButton, @NonNull CustomFormSelect subject) {
    this.rootView = rootView;
    this.email = email;
    this.emailTitle = emailTitle;
    this.fullName = fullName;
    this.fullNameTitle = fullNameTitle;
    this.loader = loader;
    this.message = message;
    this.messageTitle = messageTitle;
    this.sendMessageButton = sendMessageButton;
    this.subject = subject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching. The caller then adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, and the parent only supplies layout params.
    // Attaching happens below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this block, skipping the return. Control reaches the throw
    // only with id set to the first view that could not be found.
    missingId: {
      id = R.id.email;
      // findChildViewById looks only among rootView's children and returns null when none has this
      // id. For example, if email is missing, the block is left at once with id equal to
      // R.id.email.
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.fullName;
      AppCompatEditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.fullNameTitle;
      TextView fullNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTitle == null) {
        break missingId;
      }

      id = R.id.loader;
      // The loader is found as a plain View because only its nested binding is kept. If it is
      // absent, the break happens before LoaderBinding.bind is called.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested binding is built before message, messageTitle, sendMessageButton and subject
      // are looked up. Those four are checked only after this call returns.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.message;
      AppCompatEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      Button sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.subject;
      CustomFormSelect subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all nine children were found. A root of another
      // type fails here with a ClassCastException.
      return new FragmentContactBinding((ScrollView) rootView, email, emailTitle, fullName,
          fullNameTitle, binding_loader, message, messageTitle, sendMessageButton, subject);
    }
    // The resource name of the failed id is appended so the message identifies which view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
