/*
 * Supplies the OkHttp Interceptor from ApplicationModule.provideTicketAuthInterceptor to Dagger,
 * taking the FirebaseAuth dependency from its provider on each get() call.
 */
package com.belvalio.app.injection.module;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class ApplicationModule_ProvideTicketAuthInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  /**
   * This provider is queried on every get(), so the scoping of the FirebaseAuth binding decides
   * whether the same instance is reused.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private ApplicationModule_ProvideTicketAuthInterceptorFactory(ApplicationModule module,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public Interceptor get() {
    return provideTicketAuthInterceptor(module, firebaseAuthProvider.get());
  }

  public static ApplicationModule_ProvideTicketAuthInterceptorFactory create(
      ApplicationModule module, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new ApplicationModule_ProvideTicketAuthInterceptorFactory(module, firebaseAuthProvider);
  }

  public static Interceptor provideTicketAuthInterceptor(ApplicationModule instance,
      FirebaseAuth firebaseAuth) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interceptor never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketAuthInterceptor(firebaseAuth));
  }
}
