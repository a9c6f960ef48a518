/*
 * Dagger factory for MailService: create stores a CmsApiService provider, and get resolves it and
 * passes it to newInstance, which calls the public constructor.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.remote.cms.CmsApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MailService_Factory implements Factory<MailService> {
  private final Provider<CmsApiService> cmsApiServiceProvider;

  private MailService_Factory(Provider<CmsApiService> cmsApiServiceProvider) {
    this.cmsApiServiceProvider = cmsApiServiceProvider;
  }

  @Override
  public MailService get() {
    // Resolves the API service and builds a new MailService on every call.
    return newInstance(cmsApiServiceProvider.get());
  }

  public static MailService_Factory create(Provider<CmsApiService> cmsApiServiceProvider) {
    return new MailService_Factory(cmsApiServiceProvider);
  }

  public static MailService newInstance(CmsApiService cmsApiService) {
    return new MailService(cmsApiService);
  }
}
