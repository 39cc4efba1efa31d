/*
 * Builds FavoriteEditViewModel instances for the dependency graph. The constructor stores four
 * providers. Each get() call pulls values from them, builds the view model through newInstance
 * with three of them, then sets the base repository from the fourth. The static create and
 * newInstance let other graph code build the factory or the bare view model without going through
 * get().
 */
package com.altetix.cubc.favorite.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.favorite.repository.FavoriteRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.OptionalIntResolver;

public final class FavoriteEditViewModel_Factory implements Factory<FavoriteEditViewModel> {
  /**
   * Supplies the Application passed as the first constructor argument of the view model.
   */
  public final Provider<Application> appProvider;

  public final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Its values reach the view model's constructor as nicknameValidationUseCase.
   */
  public final Provider<OptionalIntResolver> nicknameValidationUseCaseProvider;

  /**
   * Read only after construction, for field injection rather than as a constructor argument.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public FavoriteEditViewModel_Factory(Provider<Application> appProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<OptionalIntResolver> nicknameValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.nicknameValidationUseCaseProvider = nicknameValidationUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public FavoriteEditViewModel get() {
    // Every get() calls each Provider.get() again, so whether instances are shared depends on each
    // provider's scope, not on this factory.
    FavoriteEditViewModel instance = newInstance(appProvider.get(), favoriteRepositoryProvider.get(), nicknameValidationUseCaseProvider.get());
    // The login repository is set only after the constructor returns, so this path does not give
    // it to the view model's constructor.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static FavoriteEditViewModel_Factory create(Provider<Application> appProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<OptionalIntResolver> nicknameValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new FavoriteEditViewModel_Factory(appProvider, favoriteRepositoryProvider, nicknameValidationUseCaseProvider, baseRepositoryProvider);
  }

  /**
   * Builds with no field injection, so a caller that uses this alone gets no base repository set.
   */
  public static FavoriteEditViewModel newInstance(Application app, FavoriteRepository favoriteRepository,
      OptionalIntResolver nicknameValidationUseCase) {
    return new FavoriteEditViewModel(app, favoriteRepository, nicknameValidationUseCase);
  }
}
