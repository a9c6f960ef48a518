/*
 * Entry point a component implements to fill SplashActivity's injected fields.
 */
package com.belvalio.app.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
