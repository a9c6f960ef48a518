/*
 * Defers field injection of InfosActivity until its context is available. The constructor
 * registers a listener that calls inject(), which gets the generated component and passes the
 * activity to its injector.
 */
package com.belvalio.app.ui.infos;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_InfosActivity extends BaseFragmentActivity {
  private boolean injected = false;

  Hilt_InfosActivity(int __value) {
    super(__value);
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
    // The flag makes later calls do nothing, so fields are set at most once per activity instance.
    if (!injected) {
      injected = true;
      InfosActivity_GeneratedInjector _generatedInjector = ((InfosActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      _generatedInjector.injectInfosActivity(((InfosActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
