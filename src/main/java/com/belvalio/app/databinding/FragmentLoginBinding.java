/*
 * Gives typed references to the views of the fragment_login layout: identifier and password inputs
 * with their titles, next and previous step images, a step counter, a forgotten-password text and
 * an included loader. inflate creates the view tree and hands it to bind. bind looks up each child
 * by id in a fixed order, and either builds the binding or throws on the first id it cannot find.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgottenPassword;

  @NonNull
  public final UnderlineEditText identifier;

  @NonNull
  public final View identifierSeparator;

  @NonNull
  public final TextView identifierTitle;

  /**
   * Holds a nested binding for the included loader rather than the raw view, so callers reach the
   * loader's own views through LoaderBinding.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView loginStepCount;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView nextStep;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final ImageView previousStep;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgottenPassword, @NonNull UnderlineEditText identifier,
      @NonNull View identifierSeparator, @NonNull TextView identifierTitle,
      @NonNull LoaderBinding loader, @NonNull TextView loginStepCount,
      @NonNull TextView loginTitle, @NonNull ImageView nextStep,
      @NonNull TextInputLayout password, @NonNull TextInputEditText passwordEditText,
      @NonNull ImageView previousStep) {
    this.rootView = rootView;
    this.forgottenPassword = forgottenPassword;
    this.identifier = identifier;
    this.identifierSeparator = identifierSeparator;
    this.identifierTitle = identifierTitle;
    this.loader = loader;
    this.loginStepCount = loginStepCount;
    this.loginTitle = loginTitle;
    this.nextStep = nextStep;
    this.password = password;
    this.passwordEditText = passwordEditText;
    this.previousStep = previousStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attach is always false here. The
    // optional addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break out of the labelled block, it
    // names exactly the view that came back null.
    int id;
    // Each lookup breaks out of this block on null. The return inside it runs only when all eleven
    // children are found.
    missingId: {
      id = R.id.forgottenPassword;
      TextView forgottenPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPassword == null) {
        break missingId;
      }

      id = R.id.identifier;
      UnderlineEditText identifier = ViewBindings.findChildViewById(rootView, id);
      if (identifier == null) {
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
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is wrapped right after it is found, before the later ids are checked. This bind
      // therefore runs even if a later lookup then fails.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.loginStepCount;
      TextView loginStepCount = ViewBindings.findChildViewById(rootView, id);
      if (loginStepCount == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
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

      // The root cast happens last, after every lookup. A root that is not a ConstraintLayout
      // therefore surfaces as ClassCastException only once all children have been found.
      return new FragmentLoginBinding((ConstraintLayout) rootView, forgottenPassword, identifier,
          identifierSeparator, identifierTitle, binding_loader, loginStepCount, loginTitle,
          nextStep, password, passwordEditText, previousStep);
    }
    // getResourceName turns the numeric id into a readable name. For example, if identifier is
    // absent, id still equals R.id.identifier and the message ends with a name of the form
    // package:id/identifier. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
