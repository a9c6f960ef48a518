/*
 * Replaces ContentBaseFragment's inject() so that the instance is injected once as an
 * ExhibitFragment.
 */
package com.belvalio.app.ui.exhibit;

import com.belvalio.app.ui.content.ContentBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ExhibitFragment extends ContentBaseFragment {
  private boolean injected = false;

  Hilt_ExhibitFragment() {
    super();
  }

  @Override
  protected void inject() {
    // super.inject() is not called; the holder cast fails with ClassCastException if the runtime
    // object does not implement it.
    if (!injected) {
      injected = true;
      ((ExhibitFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExhibitFragment(UnsafeCasts.<ExhibitFragment>unsafeCast(this));
    }
  }
}
