/*
 * Injects this activity's dependencies once it has a context. The constructor registers a
 * context-available listener, and androidx dispatches that listener from
 * ComponentActivity.onCreate, so the fields are set before NetworkChatActivity.onCreate uses them.
 */
package com.belvalio.app.ui.network.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.base.ArlesBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NetworkChatActivity extends ArlesBaseActivity {
  /**
   * Makes inject() run only once, so any later call returns without injecting again.
   */
  private boolean injected = false;

  Hilt_NetworkChatActivity() {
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
      // The flag is set first. Then the component behind this activity is cast to its injector
      // interface, which fills the fields.
      injected = true;
      ((NetworkChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNetworkChatActivity((NetworkChatActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
