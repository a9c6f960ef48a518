/*
 * Lets Hilt_NetworkActivity.inject() ask the component to inject a NetworkActivity.
 */
package com.belvalio.app.ui.network;

public interface NetworkActivity_GeneratedInjector {
  void injectNetworkActivity(NetworkActivity networkActivity);
}
