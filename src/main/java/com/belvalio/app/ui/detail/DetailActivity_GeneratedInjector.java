/*
 * Hook through which the injection component fills a DetailActivity's fields; Hilt_DetailActivity
 * calls it once per activity.
 */
package com.belvalio.app.ui.detail;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
