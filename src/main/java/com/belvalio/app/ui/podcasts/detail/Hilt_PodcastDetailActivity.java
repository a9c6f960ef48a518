/*
 * Injects the podcast detail activity's dependencies as soon as the activity gains a context. The
 * constructor registers a listener that calls inject(). The injected flag turns any later call,
 * from the listener or from the base class, into a no-op, so the component is looked up and
 * applied only once.
 */
package com.belvalio.app.ui.podcasts.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.base.ArlesBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PodcastDetailActivity extends ArlesBaseActivity {
  private boolean injected = false;

  Hilt_PodcastDetailActivity() {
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
      ((PodcastDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPodcastDetailActivity(UnsafeCasts.<PodcastDetailActivity>unsafeCast(this));
    }
  }
}
