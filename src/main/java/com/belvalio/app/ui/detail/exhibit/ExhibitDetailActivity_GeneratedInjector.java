/*
 * Declares how to inject members into an ExhibitDetailActivity.
 */
package com.belvalio.app.ui.detail.exhibit;

public interface ExhibitDetailActivity_GeneratedInjector {
  void injectExhibitDetailActivity(ExhibitDetailActivity exhibitDetailActivity);
}
