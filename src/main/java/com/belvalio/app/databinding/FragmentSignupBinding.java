/*
 * Holds typed references to the views of the signup layout, so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated root to bind, and both paths end in bind. bind finds each required child by
 * id, wraps the included loader layout in a LoaderBinding, and hands everything to the private
 * constructor. If a child is missing, bind stops with a NullPointerException that names the
 * resource, so any returned binding has every field set.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvalio.app.R;
import com.belvalio.app.utils.UnderlineEditText;

public final class FragmentSignupBinding implements ViewBinding {
  /**
   * This is the root passed to bind and returned by getRoot. bind casts it to ConstraintLayout, so
   * a layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final UnderlineEditText email;

  @NonNull
  public final UnderlineEditText firstname;

  @NonNull
  public final View identifierSeparator;

  @NonNull
  public final TextView identifierTitle;

  /**
   * A binding for the included loader layout rather than a plain view; the loader's own children
   * are reached through this object.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final UnderlineEditText name;

  @NonNull
  public final ImageView nextStep;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final ImageView previousStep;

  @NonNull
  public final TextView signupStepCount;

  /**
   * Private, so bind is the only way to build an instance. That keeps every field non-null once
   * all lookups have succeeded.
   */
  private FragmentSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout confirmPassword, @NonNull TextInputEditText confirmPasswordEditText,
      @NonNull UnderlineEditText email, @NonNull UnderlineEditText firstname,
      @NonNull View identifierSeparator, @NonNull TextView identifierTitle,
      @NonNull LoaderBinding loader, @NonNull TextView loginTitle, @NonNull UnderlineEditText name,
      @NonNull ImageView nextStep, @NonNull TextInputLayout password,
      @NonNull TextInputEditText passwordEditText, @NonNull ImageView previousStep,
      @NonNull TextView signupStepCount) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.email = email;
    this.firstname = firstname;
    this.identifierSeparator = identifierSeparator;
    this.identifierTitle = identifierTitle;
    this.loader = loader;
    this.loginTitle = loginTitle;
    this.name = name;
    this.nextStep = nextStep;
    this.password = password;
    this.passwordEditText = passwordEditText;
    this.previousStep = previousStep;
    this.signupStepCount = signupStepCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent means the root's layout params are built for that container. Because
    // attachToRoot is false, inflate returns the layout root itself instead of parent, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the throw below, with id
    // still holding the id that was not found. Lookups run in this order, so if both email and
    // name are missing, the message names email.
    missingId: {
      id = R.id.confirmPassword;
      TextInputLayout confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.email;
      UnderlineEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstname;
      UnderlineEditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.identifierSeparator;
      View identifierSeparator = ViewBindings.findChildViewById(rootView, id);
      if (identifierSeparator == null) {
        break missingId;
      }

      id = R.id.identifierTitle;
      TextView identifierTitle = ViewBindings.findChildViewById(rootView, id);
      if (identifierTitle == null) {
        break missingId;
      }

      id = R.id.loader;
      // The included loader is fetched as a plain View and then handed to LoaderBinding.bind,
      // which binds that included layout's own children.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.name;
      UnderlineEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextStep;
      ImageView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.previousStep;
      ImageView previousStep = ViewBindings.findChildViewById(rootView, id);
      if (previousStep == null) {
        break missingId;
      }

      id = R.id.signupStepCount;
      TextView signupStepCount = ViewBindings.findChildViewById(rootView, id);
      if (signupStepCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The arguments must follow the
      // constructor's parameter order, because several share a type and would compile if swapped.
      return new FragmentSignupBinding((ConstraintLayout) rootView, confirmPassword,
          confirmPasswordEditText, email, firstname, identifierSeparator, identifierTitle,
          binding_loader, loginTitle, name, nextStep, password, passwordEditText, previousStep,
          signupStepCount);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. A missing
    // email view is therefore reported as ending in :id/email rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
