/*
 * Base for EventDetailActivity that starts field injection once a context is available. The
 * constructor registers a listener that calls inject, and the injected flag turns any later call
 * into a no-op, so each instance's fields are set only once.
 */
package com.belvalio.app.ui.detail.event;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.detail.DetailActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EventDetailActivity extends DetailActivity {
  private boolean injected = false;

  Hilt_EventDetailActivity() {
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
      injected = true;
      ((EventDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEventDetailActivity(UnsafeCasts.<EventDetailActivity>unsafeCast(this));
    }
  }
}
