/*
 * Entry point through which Hilt supplies VisitFragment's injected fields.
 */
package com.belvalio.app.ui.visit;

public interface VisitFragment_GeneratedInjector {
  void injectVisitFragment(VisitFragment fragment);
}
