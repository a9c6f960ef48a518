/*
 * Entry point that Hilt_InfosActivity casts the generated component to in order to inject
 * InfosActivity.
 */
package com.belvalio.app.ui.infos;

public interface InfosActivity_GeneratedInjector {
  void injectInfosActivity(InfosActivity infosActivity);
}
