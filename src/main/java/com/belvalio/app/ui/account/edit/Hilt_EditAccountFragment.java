/*
 * Public base that replaces ContentBaseFragment's inject() so that the instance is injected once
 * as an EditAccountFragment.
 */
package com.belvalio.app.ui.account.edit;

import com.belvalio.app.ui.content.ContentBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditAccountFragment extends ContentBaseFragment {
  private boolean injected = false;

  Hilt_EditAccountFragment() {
    super();
  }

  @Override
  protected void inject() {
    // super.inject() is skipped; the flag is set before the injector runs, so a reentrant call
    // does nothing.
    if (!injected) {
      injected = true;
      ((EditAccountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEditAccountFragment(UnsafeCasts.<EditAccountFragment>unsafeCast(this));
    }
  }
}
