/*
 * Replaces ContentBaseFragment's inject() so that the instance is injected once as an
 * AccountFragment.
 */
package com.belvalio.app.ui.account;

import com.belvalio.app.ui.content.ContentBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AccountFragment extends ContentBaseFragment {
  private boolean injected = false;

  Hilt_AccountFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Does not call super.inject(); the holder cast fails with ClassCastException if the runtime
    // object does not implement GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((AccountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountFragment(UnsafeCasts.<AccountFragment>unsafeCast(this));
    }
  }
}
