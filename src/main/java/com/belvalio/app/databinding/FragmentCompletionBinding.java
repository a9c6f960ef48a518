/*
 * Keeps typed references to the views of the fragment_completion layout, including a nested
 * LoaderBinding built from the child with id loader. inflate builds the tree and passes its root
 * to bind. bind finds each child by id in declaration order, and the first missing one ends the
 * search and is named in a NullPointerException. Only a complete set reaches the private
 * constructor. The root must be a ConstraintLayout, since bind casts it to that type and getRoot
 * returns it.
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

import com.belvalio.app.R;
import com.belvalio.app.utils.UnderlineEditText;

public final class FragmentCompletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completionStepCount;

  @NonNull
  public final UnderlineEditText firstname;

  @NonNull
  public final View identifierSeparator;

  @NonNull
  public final TextView identifierTitle;

  /**
   * This field holds a binding for the loader view rather than the view itself, so the loader's
   * own children are reached through it.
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
  public final ImageView previousStep;

  /**
   * The constructor is private so that instances come only from bind once every lookup has
   * succeeded. Each argument is kept as given.
   */
  private FragmentCompletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completionStepCount, @NonNull UnderlineEditText firstname,
      @NonNull View identifierSeparator, @NonNull TextView identifierTitle,
      @NonNull LoaderBinding loader, @NonNull TextView loginTitle, @NonNull UnderlineEditText name,
      @NonNull ImageView nextStep, @NonNull ImageView previousStep) {
    this.rootView = rootView;
    this.completionStepCount = completionStepCount;
    this.firstname = firstname;
    this.identifierSeparator = identifierSeparator;
    this.identifierTitle = identifierTitle;
    this.loader = loader;
    this.loginTitle = loginTitle;
    this.name = name;
    this.nextStep = nextStep;
    this.previousStep = previousStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent, and the caller has
    // to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The parent only supplies layout params, and when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break from any check jumps past the return to the throw, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.completionStepCount;
      TextView completionStepCount = ViewBindings.findChildViewById(rootView, id);
      if (completionStepCount == null) {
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
      // The loader is found as a plain View because only its nested binding is kept. If it is
      // absent, the break happens before LoaderBinding.bind is called.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the remaining
      // lookups. The children after it are checked only once this call has returned.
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

      id = R.id.previousStep;
      ImageView previousStep = ViewBindings.findChildViewById(rootView, id);
      if (previousStep == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A root of another type fails
      // with a ClassCastException at this point.
      return new FragmentCompletionBinding((ConstraintLayout) rootView, completionStepCount,
          firstname, identifierSeparator, identifierTitle, binding_loader, loginTitle, name,
          nextStep, previousStep);
    }
    // The id left by the failed check is turned into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
