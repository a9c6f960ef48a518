/*
 * Declares the hook the component uses to inject an EditAccountFragment's fields.
 */
package com.belvalio.app.ui.account.edit;

public interface EditAccountFragment_GeneratedInjector {
    void injectEditAccountFragment(EditAccountFragment editAccountFragment);
}
