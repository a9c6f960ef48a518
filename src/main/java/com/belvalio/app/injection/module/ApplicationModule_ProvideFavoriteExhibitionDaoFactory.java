/*
 * Supplies a FavoriteEventDao through ApplicationModule.provideFavoriteExhibitionDao, given the
 * FirebaseFirestore instance from firestoreProvider. The result type is FavoriteEventDao, the same
 * type the event DAO factory returns. Each get() reads the provider and calls the module again.
 */
package com.belvalio.app.injection.module;

import com.belvalio.app.data.dao.FavoriteEventDao;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideFavoriteExhibitionDaoFactory implements Factory<FavoriteEventDao> {
  private final ApplicationModule module;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private ApplicationModule_ProvideFavoriteExhibitionDaoFactory(ApplicationModule module,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public FavoriteEventDao get() {
    // Firestore is resolved only when a DAO is requested, not in the constructor.
    return provideFavoriteExhibitionDao(module, firestoreProvider.get());
  }

  public static ApplicationModule_ProvideFavoriteExhibitionDaoFactory create(
      ApplicationModule module, Provider<FirebaseFirestore> firestoreProvider) {
    return new ApplicationModule_ProvideFavoriteExhibitionDaoFactory(module, firestoreProvider);
  }

  public static FavoriteEventDao provideFavoriteExhibitionDao(ApplicationModule instance,
      FirebaseFirestore firestore) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteExhibitionDao(firestore));
  }
}
