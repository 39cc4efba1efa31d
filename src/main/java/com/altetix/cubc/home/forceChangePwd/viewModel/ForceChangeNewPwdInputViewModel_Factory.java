/*
 * Builds ForceChangeNewPwdInputViewModel in two stages. First, five providers supply the
 * constructor arguments through newInstance. Then BaseViewModel_MembersInjector sets the inherited
 * base repository from the sixth provider. The providers are stored once, when the factory is
 * created, and each get() asks every provider for a value again, so whether dependencies are
 * shared depends on their scoping.
 */
package com.altetix.cubc.home.forceChangePwd.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.NewMimaValidationUseCase;
import app.ui.StringComparer;

public final class ForceChangeNewPwdInputViewModel_Factory implements Factory<ForceChangeNewPwdInputViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<SettingRepository> repositoryProvider;

  public final Provider<ForceChangePwdUIState> uiStateProvider;

  public final Provider<NewMimaValidationUseCase> newMimaValidationUseCaseProvider;

  /**
   * Supplies the StringComparer that the constructor receives as its retype-validation argument.
   */
  public final Provider<StringComparer> retypeMimaValidationUseCaseProvider;

  /**
   * Kept apart from the constructor providers because its value goes into a field the view model
   * inherits, not into a constructor parameter.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ForceChangeNewPwdInputViewModel_Factory(Provider<Application> appProvider,
      Provider<SettingRepository> repositoryProvider,
      Provider<ForceChangePwdUIState> uiStateProvider,
      Provider<NewMimaValidationUseCase> newMimaValidationUseCaseProvider,
      Provider<StringComparer> retypeMimaValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiStateProvider = uiStateProvider;
    this.newMimaValidationUseCaseProvider = newMimaValidationUseCaseProvider;
    this.retypeMimaValidationUseCaseProvider = retypeMimaValidationUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public ForceChangeNewPwdInputViewModel get() {
    // Values are fetched in constructor parameter order, and baseRepositoryProvider is left out
    // because the constructor does not take it.
    ForceChangeNewPwdInputViewModel instance = newInstance(appProvider.get(), repositoryProvider.get(), uiStateProvider.get(), newMimaValidationUseCaseProvider.get(), retypeMimaValidationUseCaseProvider.get());
    // Runs only after construction, so the constructor and any code it calls cannot see the base
    // repository yet.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static ForceChangeNewPwdInputViewModel_Factory create(Provider<Application> appProvider,
      Provider<SettingRepository> repositoryProvider,
      Provider<ForceChangePwdUIState> uiStateProvider,
      Provider<NewMimaValidationUseCase> newMimaValidationUseCaseProvider,
      Provider<StringComparer> retypeMimaValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new ForceChangeNewPwdInputViewModel_Factory(appProvider, repositoryProvider, uiStateProvider, newMimaValidationUseCaseProvider, retypeMimaValidationUseCaseProvider, baseRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the five dependencies can build the view model without a
   * factory; it does not set the base repository.
   */
  public static ForceChangeNewPwdInputViewModel newInstance(Application app,
      SettingRepository repository, ForceChangePwdUIState uiState,
      NewMimaValidationUseCase newMimaValidationUseCase,
      StringComparer retypeMimaValidationUseCase) {
    return new ForceChangeNewPwdInputViewModel(app, repository, uiState, newMimaValidationUseCase, retypeMimaValidationUseCase);
  }
}
