/*
 * Declares the hook the component uses to inject an ArlesBaseActivity's fields.
 */
package com.belvalio.app.ui.base;

public interface ArlesBaseActivity_GeneratedInjector {
    void injectArlesBaseActivity(ArlesBaseActivity arlesBaseActivity);
}
