/*
 * Builds RegisterPinCodeSettingViewModel instances for the dependency graph. The constructor and
 * create only store the providers, and each get asks them again. First newInstance passes the
 * Application, RegisterRepository, ApplyBankRepository and RegisterViewModel to the constructor.
 * Then BaseViewModel_MembersInjector sets the base repository on the new object, so it is fully
 * wired only after get returns.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.mbank.repository.ApplyBankRepository;
import com.altetix.cubc.register.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.RegisterViewModel;

public final class RegisterPinCodeSettingViewModel_Factory implements Factory<RegisterPinCodeSettingViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<RegisterRepository> repositoryProvider;

  public final Provider<ApplyBankRepository> applyRepositoryProvider;

  public final Provider<RegisterViewModel> registerUiStateProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterPinCodeSettingViewModel_Factory(Provider<Application> appProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<ApplyBankRepository> applyRepositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.applyRepositoryProvider = applyRepositoryProvider;
    this.registerUiStateProvider = registerUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public RegisterPinCodeSettingViewModel get() {
    // Arguments follow the constructor's parameter order. The base repository provider is not used
    // here because that dependency is set by field injection afterwards.
    RegisterPinCodeSettingViewModel instance = newInstance(appProvider.get(), repositoryProvider.get(), applyRepositoryProvider.get(), registerUiStateProvider.get());
    // This runs after construction because it writes into the new instance. Skipping it would
    // return an object whose base repository was never set by this factory.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static RegisterPinCodeSettingViewModel_Factory create(Provider<Application> appProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<ApplyBankRepository> applyRepositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterPinCodeSettingViewModel_Factory(appProvider, repositoryProvider, applyRepositoryProvider, registerUiStateProvider, baseRepositoryProvider);
  }

  /**
   * This only calls the constructor; callers using it directly must inject the base repository
   * themselves.
   */
  public static RegisterPinCodeSettingViewModel newInstance(Application app,
      RegisterRepository repository, ApplyBankRepository applyRepository,
      RegisterViewModel registerUiState) {
    return new RegisterPinCodeSettingViewModel(app, repository, applyRepository, registerUiState);
  }
}
