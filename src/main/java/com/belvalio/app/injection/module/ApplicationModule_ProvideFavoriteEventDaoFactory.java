/*
 * Supplies the FavoriteEventDao built by ApplicationModule.provideFavoriteEventDao on top of the
 * FirebaseFirestore instance from firestoreProvider. Nothing is cached here: every get() reads the
 * provider and calls the module again, so any sharing of one DAO depends on the module.
 */
package com.belvalio.app.injection.module;

import com.belvalio.app.data.dao.FavoriteEventDao;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideFavoriteEventDaoFactory implements Factory<FavoriteEventDao> {
  private final ApplicationModule module;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private ApplicationModule_ProvideFavoriteEventDaoFactory(ApplicationModule module,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public FavoriteEventDao get() {
    // Firestore is fetched at call time, so the Firestore binding is only resolved when a DAO is
    // requested.
    return provideFavoriteEventDao(module, firestoreProvider.get());
  }

  public static ApplicationModule_ProvideFavoriteEventDaoFactory create(ApplicationModule module,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new ApplicationModule_ProvideFavoriteEventDaoFactory(module, firestoreProvider);
  }

  public static FavoriteEventDao provideFavoriteEventDao(ApplicationModule instance,
      FirebaseFirestore firestore) {
    // Throws a NullPointerException when the module returns null, so injected DAO fields are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteEventDao(firestore));
  }
}
