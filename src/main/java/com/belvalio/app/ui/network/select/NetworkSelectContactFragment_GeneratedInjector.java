/*
 * Entry point through which the injection framework fills this fragment's injected fields.
 */
package com.belvalio.app.ui.network.select;

public interface NetworkSelectContactFragment_GeneratedInjector {
  void injectNetworkSelectContactFragment(NetworkSelectContactFragment networkSelectContactFragment);
}
