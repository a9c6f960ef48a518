/*
 * Hilt entry point that Hilt_MainActivity calls to inject MainActivity's fields.
 */
package com.belvalio.app.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
