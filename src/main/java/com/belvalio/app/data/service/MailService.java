/*
 * Thin pass-through that sends a mail through the CMS API as a Completable.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.remote.cms.CmsApiService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class MailService {
  private final CmsApiService cmsApiService;

  @Inject
  public MailService(final CmsApiService cmsApiService) {
    this.cmsApiService = cmsApiService;
  }

  public Completable sendMail(final String name, final String fromEmail, final String subjectKey, final String message) {
    // Argument order changes here: the API takes the sender address before the name.
    return cmsApiService.sendMail(fromEmail, name, subjectKey, message);
  }
}
