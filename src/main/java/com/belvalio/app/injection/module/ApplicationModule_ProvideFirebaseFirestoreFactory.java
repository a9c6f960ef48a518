/*
 * Supplies FirebaseFirestore from ApplicationModule.provideFirebaseFirestore, which takes no
 * arguments, so the module is the only state kept here. Each get() calls the module again.
 */
package com.belvalio.app.injection.module;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideFirebaseFirestoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    // No dependency lookup happens before the module call.
    return provideFirebaseFirestore(module);
  }

  public static ApplicationModule_ProvideFirebaseFirestoreFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirebaseFirestore(ApplicationModule instance) {
    // A null return from the module throws a NullPointerException here instead of reaching the DAO
    // factories that take Firestore.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestore());
  }
}
