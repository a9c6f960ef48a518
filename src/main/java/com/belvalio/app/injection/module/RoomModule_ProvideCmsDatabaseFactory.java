/*
 * Exposes the CmsDatabase from RoomModule.provideCmsDatabase to Dagger. get() pulls the
 * application Context from its provider and forwards the module and that context to the static
 * provideCmsDatabase helper.
 */
package com.belvalio.app.injection.module;

import android.content.Context;

import com.belvalio.app.data.local.room.cms.CmsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideCmsDatabaseFactory implements Factory<CmsDatabase> {
  private final RoomModule module;

  private final Provider<Context> applicationContextProvider;

  private RoomModule_ProvideCmsDatabaseFactory(RoomModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public CmsDatabase get() {
    // This factory calls the module on every get(), so whether one database instance is reused
    // depends on how the binding is scoped in the component.
    return provideCmsDatabase(module, applicationContextProvider.get());
  }

  public static RoomModule_ProvideCmsDatabaseFactory create(RoomModule module,
      Provider<Context> applicationContextProvider) {
    return new RoomModule_ProvideCmsDatabaseFactory(module, applicationContextProvider);
  }

  public static CmsDatabase provideCmsDatabase(RoomModule instance, Context applicationContext) {
    // checkNotNullFromProvides rejects a null database with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsDatabase(applicationContext));
  }
}
