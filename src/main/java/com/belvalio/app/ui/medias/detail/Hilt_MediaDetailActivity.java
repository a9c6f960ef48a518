/*
 * Fills the activity's @Inject fields once it has a context. The constructor registers a
 * context-available listener, which the activity calls during onCreate, and that listener calls
 * inject. inject casts the activity to the component holder, takes the MediaDetailActivity
 * injector from it and injects the fields. The injected flag keeps a second call from injecting
 * again.
 */
package com.belvalio.app.ui.medias.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.base.ArlesBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MediaDetailActivity extends ArlesBaseActivity {
  private boolean injected = false;

  Hilt_MediaDetailActivity() {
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
    // Injection happens at most once per instance, even if inject is reached again.
    if (!injected) {
      injected = true;
      MediaDetailActivity_GeneratedInjector injector = ((MediaDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
      MediaDetailActivity mediaDetailActivity = UnsafeCasts.unsafeCast(this);
      injector.injectMediaDetailActivity(mediaDetailActivity);
    }
  }
}
