/*
 * A Dagger Factory for UserFavoriteService that builds a new service on each get() from a
 * UserService and two FavoriteEventDao values, and newInstance does the same from values the
 * caller passes in.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.dao.FavoriteEventDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserFavoriteService_Factory implements Factory<UserFavoriteService> {
  private final Provider<UserService> userServiceProvider;

  /**
   * Both DAO providers have the same type, so only their position decides which one becomes the
   * second constructor argument and which one the third. Swapping them still compiles.
   */
  private final Provider<FavoriteEventDao> favoriteExhibitionDaoProvider;

  private final Provider<FavoriteEventDao> favoriteEventDaoProvider;

  private UserFavoriteService_Factory(Provider<UserService> userServiceProvider,
      Provider<FavoriteEventDao> favoriteExhibitionDaoProvider,
      Provider<FavoriteEventDao> favoriteEventDaoProvider) {
    this.userServiceProvider = userServiceProvider;
    this.favoriteExhibitionDaoProvider = favoriteExhibitionDaoProvider;
    this.favoriteEventDaoProvider = favoriteEventDaoProvider;
  }

  @Override
  public UserFavoriteService get() {
    // Each provider is queried once for every get() call, in the order the constructor expects.
    return newInstance(userServiceProvider.get(), favoriteExhibitionDaoProvider.get(), favoriteEventDaoProvider.get());
  }

  public static UserFavoriteService_Factory create(Provider<UserService> userServiceProvider,
      Provider<FavoriteEventDao> favoriteExhibitionDaoProvider,
      Provider<FavoriteEventDao> favoriteEventDaoProvider) {
    return new UserFavoriteService_Factory(userServiceProvider, favoriteExhibitionDaoProvider, favoriteEventDaoProvider);
  }

  public static UserFavoriteService newInstance(UserService userService,
      FavoriteEventDao favoriteExhibitionDao, FavoriteEventDao favoriteEventDao) {
    return new UserFavoriteService(userService, favoriteExhibitionDao, favoriteEventDao);
  }
}
