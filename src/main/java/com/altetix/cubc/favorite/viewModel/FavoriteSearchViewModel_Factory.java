/*
 * Builds FavoriteSearchViewModel instances. The constructor stores providers for the application,
 * the favorite repository, a FavoriteItemHandler and the login repository. Each get() builds the
 * view model from the first three through newInstance, then injects the login repository as a
 * field. create wraps given providers in a new factory, and newInstance constructs without any
 * field injection.
 */
package com.altetix.cubc.favorite.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.favorite.repository.FavoriteRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FavoriteItemHandler;

public final class FavoriteSearchViewModel_Factory implements Factory<FavoriteSearchViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Its values reach the view model's constructor as favoriteItemClickUseCase.
   */
  public final Provider<FavoriteItemHandler> favoriteItemClickUseCaseProvider;

  /**
   * Consumed only after construction, by BaseViewModel_MembersInjector, and not by the
   * constructor.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public FavoriteSearchViewModel_Factory(Provider<Application> appProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<FavoriteItemHandler> favoriteItemClickUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.favoriteItemClickUseCaseProvider = favoriteItemClickUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public FavoriteSearchViewModel get() {
    // Every get() queries each provider again, so whether instances are shared is decided by the
    // providers' scopes.
    FavoriteSearchViewModel instance = newInstance(appProvider.get(), favoriteRepositoryProvider.get(), favoriteItemClickUseCaseProvider.get());
    // Because this runs after the constructor returns, the constructor cannot rely on the base
    // repository being set.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static FavoriteSearchViewModel_Factory create(Provider<Application> appProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<FavoriteItemHandler> favoriteItemClickUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new FavoriteSearchViewModel_Factory(appProvider, favoriteRepositoryProvider, favoriteItemClickUseCaseProvider, baseRepositoryProvider);
  }

  /**
   * Skips field injection, so a view model built only through this has no base repository set.
   */
  public static FavoriteSearchViewModel newInstance(Application app, FavoriteRepository favoriteRepository,
      FavoriteItemHandler favoriteItemClickUseCase) {
    return new FavoriteSearchViewModel(app, favoriteRepository, favoriteItemClickUseCase);
  }
}
