/*
 * Injects ContentActivity's fields through Hilt once the activity's context becomes available. The
 * constructor registers a listener that calls inject. inject casts the activity to its component
 * holder and asks that component's injector to fill the fields. The injected flag turns repeat
 * calls into no-ops, so injection runs at most once per instance.
 */
package com.belvalio.app.ui.content;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ContentActivity extends BaseFragmentActivity {
  private boolean injected = false;

  Hilt_ContentActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }
 );
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectContentActivity(UnsafeCasts.<ContentActivity>unsafeCast(this));
    }
  }
}
