/*
 * Declares the one method that injects dependencies into an EventMapFragment instance.
 */
package com.belvalio.app.ui.map;

public interface EventMapFragment_GeneratedInjector {
  void injectEventMapFragment(EventMapFragment eventMapFragment);
}
