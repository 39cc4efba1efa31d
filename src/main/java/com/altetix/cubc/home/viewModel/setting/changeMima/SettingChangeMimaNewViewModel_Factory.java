/*
 * Builds SettingChangeMimaNewViewModel objects for Dagger. get() takes a value from each of five
 * providers, passes them to the constructor through newInstance, then injects the LoginRepository
 * through BaseViewModel_MembersInjector on the finished object. create wraps the six providers,
 * and newInstance constructs from ready values without field injection.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.NewMimaValidationUseCase;
import app.ui.StringComparer;

public final class SettingChangeMimaNewViewModel_Factory implements Factory<SettingChangeMimaNewViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<SettingRepository> repositoryProvider;

  public final Provider<NewMimaValidationUseCase> newMimaValidationUseCaseProvider;

  /**
   * Supplies the StringComparer that becomes the fourth constructor argument, placed after the
   * NewMimaValidationUseCase.
   */
  public final Provider<StringComparer> retypeMimaValidationUseCaseProvider;

  public final Provider<SettingChangeMimaUiState> settingChangeMimaUiStateProvider;

  /**
   * Not a constructor argument; used only for field injection once the instance exists.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingChangeMimaNewViewModel_Factory(Provider<Application> appProvider,
      Provider<SettingRepository> repositoryProvider,
      Provider<NewMimaValidationUseCase> newMimaValidationUseCaseProvider,
      Provider<StringComparer> retypeMimaValidationUseCaseProvider,
      Provider<SettingChangeMimaUiState> settingChangeMimaUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.newMimaValidationUseCaseProvider = newMimaValidationUseCaseProvider;
    this.retypeMimaValidationUseCaseProvider = retypeMimaValidationUseCaseProvider;
    this.settingChangeMimaUiStateProvider = settingChangeMimaUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public SettingChangeMimaNewViewModel get() {
    // Arguments follow the constructor order: application, settings repository, new-mima
    // validator, comparer, UI state.
    SettingChangeMimaNewViewModel instance = newInstance(appProvider.get(), repositoryProvider.get(), newMimaValidationUseCaseProvider.get(), retypeMimaValidationUseCaseProvider.get(), settingChangeMimaUiStateProvider.get());
    // Must follow construction; without it the returned ViewModel has no base repository set.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static SettingChangeMimaNewViewModel_Factory create(Provider<Application> appProvider,
      Provider<SettingRepository> repositoryProvider,
      Provider<NewMimaValidationUseCase> newMimaValidationUseCaseProvider,
      Provider<StringComparer> retypeMimaValidationUseCaseProvider,
      Provider<SettingChangeMimaUiState> settingChangeMimaUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingChangeMimaNewViewModel_Factory(appProvider, repositoryProvider, newMimaValidationUseCaseProvider, retypeMimaValidationUseCaseProvider, settingChangeMimaUiStateProvider, baseRepositoryProvider);
  }

  /**
   * Callers that use this directly must inject the base repository themselves.
   */
  public static SettingChangeMimaNewViewModel newInstance(Application app,
      SettingRepository repository, NewMimaValidationUseCase newMimaValidationUseCase,
      StringComparer retypeMimaValidationUseCase,
      SettingChangeMimaUiState settingChangeMimaUiState) {
    return new SettingChangeMimaNewViewModel(app, repository, newMimaValidationUseCase, retypeMimaValidationUseCase, settingChangeMimaUiState);
  }
}
