/*
 * Declares the one injection method for the application object; SingletonC implements it, and
 * Hilt_BelvaLioApplication calls it from onCreate.
 */
package com.belvalio.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BelvaLioApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BelvaLioApplication_GeneratedInjector {
  void injectBelvaLioApplication(BelvaLioApplication belvaLioApplication);
}
