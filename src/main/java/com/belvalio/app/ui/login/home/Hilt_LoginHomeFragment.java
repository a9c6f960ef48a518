/*
 * Replaces BaseFragment's inject() so that the instance is injected once as a LoginHomeFragment,
 * through the component BaseFragment exposes.
 */
package com.belvalio.app.ui.login.home;

import com.belvalio.app.ui.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LoginHomeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_LoginHomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    // super.inject() is skipped, so only this injector runs, and it runs once.
    if (!injected) {
      injected = true;
      ((LoginHomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLoginHomeFragment(UnsafeCasts.<LoginHomeFragment>unsafeCast(this));
    }
  }
}
