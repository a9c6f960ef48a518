/*
 * Hooks injection of ArlesBaseActivity into the activity lifecycle. The constructor registers a
 * listener that calls inject() once a context is available. inject() then casts this activity to
 * the component holder and asks the generated component to fill its fields.
 */
package com.belvalio.app.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArlesBaseActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ArlesBaseActivity() {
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
    if (!injected) {
      // The flag makes repeated calls do nothing, so the fields are assigned only once per
      // instance.
      injected = true;
      ((ArlesBaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectArlesBaseActivity(UnsafeCasts.<ArlesBaseActivity>unsafeCast(this));
    }
  }
}
