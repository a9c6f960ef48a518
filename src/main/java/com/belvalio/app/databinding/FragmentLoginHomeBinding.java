/*
 * Binds the fragment_login_home layout, a ConstraintLayout root holding three buttons: login,
 * loginAnonymous and signup. inflate builds the tree, and bind resolves each button by id. The
 * binding is returned only if all three exist.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class FragmentLoginHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button login;

  @NonNull
  public final Button loginAnonymous;

  @NonNull
  public final Button signup;

  private FragmentLoginHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button login,
      @NonNull Button loginAnonymous, @NonNull Button signup) {
    this.rootView = rootView;
    this.login = login;
    this.loginAnonymous = loginAnonymous;
    this.signup = signup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. The separate addView attaches it when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_login_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives failures a single exit. Any null lookup breaks out with id still
    // set to that lookup, skipping the constructor call.
    missingId: {
      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginAnonymous;
      Button loginAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (loginAnonymous == null) {
        break missingId;
      }

      id = R.id.signup;
      Button signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      // The root cast is deferred until all three buttons are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentLoginHomeBinding((ConstraintLayout) rootView, login, loginAnonymous,
          signup);
    }
    // For example, a layout lacking signup leaves id at R.id.signup, and the exception message
    // appends that id's resource name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
