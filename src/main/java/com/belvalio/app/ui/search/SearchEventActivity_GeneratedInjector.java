/*
 * Declares the call that injects dependencies into a search activity.
 */
package com.belvalio.app.ui.search;

public interface SearchEventActivity_GeneratedInjector {
  void injectSearchEventActivity(SearchEventActivity searchEventActivity);
}
