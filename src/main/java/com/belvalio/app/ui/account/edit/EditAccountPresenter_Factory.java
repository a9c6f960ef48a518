/*
 * Builds EditAccountPresenter instances for the dependency graph. get() pulls a UserService from
 * its provider and passes it to newInstance, so each call creates a new presenter. newInstance
 * lets callers that already hold a UserService skip the provider.
 */
package com.belvalio.app.ui.account.edit;

import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAccountPresenter_Factory implements Factory<EditAccountPresenter> {
  private final Provider<UserService> userServiceProvider;

  private EditAccountPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EditAccountPresenter get() {
    return newInstance(userServiceProvider.get());
  }

  public static EditAccountPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new EditAccountPresenter_Factory(userServiceProvider);
  }

  public static EditAccountPresenter newInstance(UserService userService) {
    return new EditAccountPresenter(userService);
  }
}
