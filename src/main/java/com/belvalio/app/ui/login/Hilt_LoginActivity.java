/*
 * Injects the login activity's dependencies once, when the activity's context first becomes
 * available. The constructor registers a listener, and the listener calls inject(). inject() hands
 * this activity to its component's injector.
 */
package com.belvalio.app.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LoginActivity extends BaseFragmentActivity {
  private boolean injected = false;

  @SuppressWarnings("deprecation")
  Hilt_LoginActivity(int fragmentContainer) {
    super(fragmentContainer);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires inside ComponentActivity.onCreate, which LoginActivity.onCreate reaches
    // through super.onCreate first, so injected fields are set before its body runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes any later call do nothing.
    if (!injected) {
      injected = true;
	((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
