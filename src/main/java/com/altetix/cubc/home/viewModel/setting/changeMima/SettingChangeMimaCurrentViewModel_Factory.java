/*
 * Builds SettingChangeMimaCurrentViewModel objects for Dagger, holding one Provider per
 * dependency. get() pulls a value from each provider, passes five of them to the constructor
 * through newInstance, and only then hands the sixth, the LoginRepository, to
 * BaseViewModel_MembersInjector, because field injection needs an existing instance. create wraps
 * the six providers in a new factory, while newInstance builds the object from ready values and
 * does no field injection.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.domain.setting.changePassword.SettingCurrentMimaValidationUseCase;
import com.altetix.cubc.home.domain.setting.changePassword.SettingCurrentUserNameValidationUseCase;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingChangeMimaCurrentViewModel_Factory implements Factory<SettingChangeMimaCurrentViewModel> {
  /**
   * Providers are kept as given and queried on every get(), so whether two ViewModels share a
   * dependency is decided by each provider's scope, not by this factory.
   */
  public final Provider<Application> appProvider;

  public final Provider<SettingRepository> repositoryProvider;

  public final Provider<SettingCurrentUserNameValidationUseCase> currentUserNameValidationUseCaseProvider;

  public final Provider<SettingCurrentMimaValidationUseCase> currentMimaValidationUseCaseProvider;

  public final Provider<SettingChangeMimaUiState> settingChangeMimaUiStateProvider;

  /**
   * Unlike the other five providers, this one is not a constructor argument; its value is set on
   * the finished instance in get().
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingChangeMimaCurrentViewModel_Factory(Provider<Application> appProvider,
      Provider<SettingRepository> repositoryProvider,
      Provider<SettingCurrentUserNameValidationUseCase> currentUserNameValidationUseCaseProvider,
      Provider<SettingCurrentMimaValidationUseCase> currentMimaValidationUseCaseProvider,
      Provider<SettingChangeMimaUiState> settingChangeMimaUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.currentUserNameValidationUseCaseProvider = currentUserNameValidationUseCaseProvider;
    this.currentMimaValidationUseCaseProvider = currentMimaValidationUseCaseProvider;
    this.settingChangeMimaUiStateProvider = settingChangeMimaUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public SettingChangeMimaCurrentViewModel get() {
    // Argument order must match the constructor's parameters: application, settings repository,
    // user-name validator, current-mima validator, then the shared UI state.
    SettingChangeMimaCurrentViewModel instance = newInstance(appProvider.get(), repositoryProvider.get(), currentUserNameValidationUseCaseProvider.get(), currentMimaValidationUseCaseProvider.get(), settingChangeMimaUiStateProvider.get());
    // Runs after construction, so the base repository is not yet set while the constructor is
    // running; skipping this line would return a ViewModel without it.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static SettingChangeMimaCurrentViewModel_Factory create(
      Provider<Application> appProvider, Provider<SettingRepository> repositoryProvider,
      Provider<SettingCurrentUserNameValidationUseCase> currentUserNameValidationUseCaseProvider,
      Provider<SettingCurrentMimaValidationUseCase> currentMimaValidationUseCaseProvider,
      Provider<SettingChangeMimaUiState> settingChangeMimaUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingChangeMimaCurrentViewModel_Factory(appProvider, repositoryProvider, currentUserNameValidationUseCaseProvider, currentMimaValidationUseCaseProvider, settingChangeMimaUiStateProvider, baseRepositoryProvider);
  }

  /**
   * Calls the constructor only; a caller using this directly must inject the base repository
   * itself, for example through SettingChangeMimaCurrentViewModel_MembersInjector.
   */
  public static SettingChangeMimaCurrentViewModel newInstance(Application app,
      SettingRepository repository,
      SettingCurrentUserNameValidationUseCase currentUserNameValidationUseCase,
      SettingCurrentMimaValidationUseCase currentMimaValidationUseCase,
      SettingChangeMimaUiState settingChangeMimaUiState) {
    return new SettingChangeMimaCurrentViewModel(app, repository, currentUserNameValidationUseCase, currentMimaValidationUseCase, settingChangeMimaUiState);
  }
}
