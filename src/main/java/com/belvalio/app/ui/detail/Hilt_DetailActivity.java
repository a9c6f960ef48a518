/*
 * Base of DetailActivity that injects its fields once a context is available. The constructor
 * registers a listener, the listener calls inject, and inject casts the activity to the component
 * holder and asks its component to fill the DetailActivity's fields. The injected flag makes every
 * later call to inject do nothing, so the fields are set only once per activity.
 */
package com.belvalio.app.ui.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.base.ArlesBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DetailActivity extends ArlesBaseActivity {
  private boolean injected = false;

  Hilt_DetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDetailActivity(UnsafeCasts.<DetailActivity>unsafeCast(this));
    }
  }
}
