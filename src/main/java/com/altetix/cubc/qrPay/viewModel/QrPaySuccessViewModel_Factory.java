/*
 * Builds QrPaySuccessViewModel instances for Dagger. get() pulls the application, KhqrViewModel,
 * favorite repository and common repository from their providers and passes them to the
 * constructor through newInstance. It then injects the LoginRepository as the base repository. The
 * static create() and newInstance() let generated code build either the factory or a bare view
 * model.
 */
package com.altetix.cubc.qrPay.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.favorite.repository.FavoriteRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.KhqrViewModel;

public final class QrPaySuccessViewModel_Factory implements Factory<QrPaySuccessViewModel> {
  public final Provider<Application> appProvider;

  /**
   * Named qrPayUiStateProvider but typed KhqrViewModel; its value becomes the constructor's second
   * argument.
   */
  public final Provider<KhqrViewModel> qrPayUiStateProvider;

  public final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public final Provider<CommonRepository> commonRepositoryProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public QrPaySuccessViewModel_Factory(Provider<Application> appProvider,
      Provider<KhqrViewModel> qrPayUiStateProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.qrPayUiStateProvider = qrPayUiStateProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public QrPaySuccessViewModel get() {
    // Each provider is queried on every get() call, so sharing depends on how those providers are
    // bound, not on this factory.
    QrPaySuccessViewModel instance = newInstance(appProvider.get(), qrPayUiStateProvider.get(), favoriteRepositoryProvider.get(), commonRepositoryProvider.get());
    // The base repository is injected only after construction, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static QrPaySuccessViewModel_Factory create(Provider<Application> appProvider,
      Provider<KhqrViewModel> qrPayUiStateProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new QrPaySuccessViewModel_Factory(appProvider, qrPayUiStateProvider, favoriteRepositoryProvider, commonRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Skips member injection, so a view model built here has no base repository until
   * QrPaySuccessViewModel_MembersInjector or similar code injects it.
   */
  public static QrPaySuccessViewModel newInstance(Application app, KhqrViewModel qrPayUiState,
      FavoriteRepository favoriteRepository, CommonRepository commonRepository) {
    return new QrPaySuccessViewModel(app, qrPayUiState, favoriteRepository, commonRepository);
  }
}
