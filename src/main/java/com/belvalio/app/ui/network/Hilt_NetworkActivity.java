/*
 * Injects NetworkActivity's fields through its Hilt component once the activity has a context, by
 * registering a listener in the constructor that calls inject().
 */
package com.belvalio.app.ui.network;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NetworkActivity extends BaseFragmentActivity {
  private boolean injected = false;

  Hilt_NetworkActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes inject() run its body only once, so any later call does not inject the fields
    // again.
    if (!injected) {
      injected = true;
      ((NetworkActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNetworkActivity(UnsafeCasts.<NetworkActivity>unsafeCast(this));
    }
  }
}
