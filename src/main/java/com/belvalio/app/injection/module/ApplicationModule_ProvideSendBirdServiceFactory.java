/*
 * Supplies SendBirdService from ApplicationModule.provideSendBirdService, which takes no
 * arguments, so the module is the only state kept. Each get() calls the module again.
 */
package com.belvalio.app.injection.module;

import com.belvalio.app.data.service.SendBirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSendBirdServiceFactory implements Factory<SendBirdService> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideSendBirdServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SendBirdService get() {
    // There are no dependencies to resolve, so this only delegates to the module.
    return provideSendBirdService(module);
  }

  public static ApplicationModule_ProvideSendBirdServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSendBirdServiceFactory(module);
  }

  public static SendBirdService provideSendBirdService(ApplicationModule instance) {
    // A null result throws a NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSendBirdService());
  }
}
