/*
 * Injects an ExhibitDetailActivity's dependencies as soon as the activity has a context. The
 * constructor registers a listener that calls inject(), and inject() gets the injector from the
 * component the activity holds.
 */
package com.belvalio.app.ui.detail.exhibit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.detail.DetailActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ExhibitDetailActivity extends DetailActivity {
  private boolean injected = false;

  Hilt_ExhibitDetailActivity() {
    super();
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
      // The flag is set before injecting, so repeated context callbacks or direct calls inject
      // only once.
      injected = true;
      ((ExhibitDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExhibitDetailActivity(UnsafeCasts.<ExhibitDetailActivity>unsafeCast(this));
    }
  }
}
