/*
 * Injects NetworkContactFragment's fields through Hilt. This object must be a
 * GeneratedComponentManagerHolder whose component implements
 * NetworkContactFragment_GeneratedInjector, or the casts throw ClassCastException.
 */
package com.belvalio.app.ui.network.contact;

import com.belvalio.app.ui.network.NetworkBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NetworkContactFragment extends NetworkBaseFragment {
  private boolean injected = false;

  Hilt_NetworkContactFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag lets only the first call inject, so later calls to inject do nothing.
    if (!injected) {
      injected = true;
      ((NetworkContactFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNetworkContactFragment(UnsafeCasts.<NetworkContactFragment>unsafeCast(this));
    }
  }
}
