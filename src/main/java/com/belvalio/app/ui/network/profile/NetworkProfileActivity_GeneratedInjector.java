/*
 * Injection entry point that the activity's component implements to fill a
 * NetworkProfileActivity's fields.
 */
package com.belvalio.app.ui.network.profile;

public interface NetworkProfileActivity_GeneratedInjector {
  void injectNetworkProfileActivity(NetworkProfileActivity networkProfileActivity);
}
