/*
 * Builds RegisterOtpViewModel instances for Dagger using the same two steps as the OCR result
 * factory. get() resolves the application, register repository and shared register state, and
 * constructs the view model through newInstance. It then injects the LoginRepository into the
 * inherited base member. create wraps providers into a new factory, while newInstance constructs
 * without member injection.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.register.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.RegisterViewModel;

public final class RegisterOtpViewModel_Factory implements Factory<RegisterOtpViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<RegisterRepository> repositoryProvider;

  public final Provider<RegisterViewModel> registerUiStateProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterOtpViewModel_Factory(Provider<Application> appProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.registerUiStateProvider = registerUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public RegisterOtpViewModel get() {
    // Argument order must match the RegisterOtpViewModel constructor, and each provider is asked
    // once per get().
    RegisterOtpViewModel instance = newInstance(appProvider.get(), repositoryProvider.get(), registerUiStateProvider.get());
    // This runs after construction, so the base repository is not available inside the
    // constructor, and omitting it leaves that member unset.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static RegisterOtpViewModel_Factory create(Provider<Application> appProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterOtpViewModel_Factory(appProvider, repositoryProvider, registerUiStateProvider, baseRepositoryProvider);
  }

  public static RegisterOtpViewModel newInstance(Application app, RegisterRepository repository,
      RegisterViewModel registerUiState) {
    return new RegisterOtpViewModel(app, repository, registerUiState);
  }
}
