/*
 * Builds RegisterPasswordSettingViewModel instances for the dependency graph. The constructor and
 * create only store one Provider per dependency, and each call to get asks every provider again.
 * Construction has two steps: newInstance passes the Application, RegisterRepository,
 * StringComparer and RegisterViewModel to the constructor, then BaseViewModel_MembersInjector sets
 * the base repository. So an instance is fully wired only once get returns.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.register.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.StringComparer;

public final class RegisterPasswordSettingViewModel_Factory implements Factory<RegisterPasswordSettingViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<RegisterRepository> repositoryProvider;

  public final Provider<StringComparer> registerPwdValidationUseCaseProvider;

  public final Provider<RegisterViewModel> registerUiStateProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterPasswordSettingViewModel_Factory(Provider<Application> appProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<StringComparer> registerPwdValidationUseCaseProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.registerPwdValidationUseCaseProvider = registerPwdValidationUseCaseProvider;
    this.registerUiStateProvider = registerUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public RegisterPasswordSettingViewModel get() {
    // Providers are read in the constructor's argument order. baseRepositoryProvider is left out
    // because the base repository is set by field injection after the object exists.
    RegisterPasswordSettingViewModel instance = newInstance(appProvider.get(), repositoryProvider.get(), registerPwdValidationUseCaseProvider.get(), registerUiStateProvider.get());
    // This has to follow construction, because it writes into the new instance. newInstance alone
    // does not set the base repository, so a caller that bypasses get must inject it separately.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static RegisterPasswordSettingViewModel_Factory create(Provider<Application> appProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<StringComparer> registerPwdValidationUseCaseProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterPasswordSettingViewModel_Factory(appProvider, repositoryProvider, registerPwdValidationUseCaseProvider, registerUiStateProvider, baseRepositoryProvider);
  }

  /**
   * This is a plain constructor call with no member injection; get adds that step.
   */
  public static RegisterPasswordSettingViewModel newInstance(Application app,
      RegisterRepository repository, StringComparer registerPwdValidationUseCase,
      RegisterViewModel registerUiState) {
    return new RegisterPasswordSettingViewModel(app, repository, registerPwdValidationUseCase, registerUiState);
  }
}
