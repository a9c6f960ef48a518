/*
 * Replaces ContentBaseFragment's inject() so that the instance is injected once as a
 * MediasFragment.
 */
package com.belvalio.app.ui.medias;

import com.belvalio.app.ui.content.ContentBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MediasFragment extends ContentBaseFragment {
  private boolean injected = false;

  Hilt_MediasFragment() {
    super();
  }

  @Override
  protected void inject() {
    // super.inject() is not called; the holder cast fails with ClassCastException if the object
    // does not implement the interface.
    if (!injected) {
      injected = true;
      ((MediasFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMediasFragment(UnsafeCasts.<MediasFragment>unsafeCast(this));
    }
  }
}
