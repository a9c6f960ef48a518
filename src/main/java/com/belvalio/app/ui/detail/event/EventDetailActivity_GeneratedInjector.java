/*
 * Declares the single method a component uses to fill an EventDetailActivity's fields.
 */
package com.belvalio.app.ui.detail.event;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface EventDetailActivity_GeneratedInjector {
  void injectEventDetailActivity(EventDetailActivity eventDetailActivity);
}
