/*
 * Injects AudioPlayerService through a service component manager that is created lazily on first
 * request and kept for the life of the service. The injected flag makes any later inject() call a
 * no-op.
 */
package com.belvalio.app.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects AudioPlayerService's fields at the start of onCreate, before the service's own onCreate
 * code runs.
 */
abstract class Hilt_AudioPlayerService extends Service implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked read in componentManager() sees a fully built manager from any
   * thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so an inject() call made during injection does not inject a
   * second time.
   */
  private boolean injected = false;

  Hilt_AudioPlayerService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AudioPlayerService_GeneratedInjector) this.generatedComponent()).injectAudioPlayerService(UnsafeCasts.<AudioPlayerService>unsafeCast(this));
    }
  }
}
