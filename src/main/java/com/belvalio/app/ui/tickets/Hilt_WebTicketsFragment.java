/*
 * Injects WebTicketsFragment's fields through Hilt, under UserCompletionBaseFragment. This object
 * must be a GeneratedComponentManagerHolder whose component implements
 * WebTicketsFragment_GeneratedInjector, or the casts throw ClassCastException.
 */
package com.belvalio.app.ui.tickets;

import com.belvalio.app.ui.base.UserCompletionBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_WebTicketsFragment extends UserCompletionBaseFragment {
  private boolean injected = false;

  Hilt_WebTicketsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls do nothing.
    if (!injected) {
      injected = true;
      ((WebTicketsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWebTicketsFragment(UnsafeCasts.<WebTicketsFragment>unsafeCast(this));
    }
  }
}
