/*
 * Builds RegisterOcrResultViewModel instances for Dagger from one Provider per dependency. Each
 * get() call pulls a value from every provider and constructs the view model through newInstance
 * with seven of them. It then sets the LoginRepository on the inherited base member through
 * BaseViewModel_MembersInjector. Because construction comes first, the base repository is not yet
 * set while the constructor runs. create wraps providers into a new factory, while newInstance
 * builds a view model from already resolved values and does no member injection.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.register.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.DateOfBirthValidator;
import app.ui.FieldValidator3;
import app.ui.NameResolver;
import app.ui.RegisterViewModel;
import app.ui.ValueResolver;

public final class RegisterOcrResultViewModel_Factory implements Factory<RegisterOcrResultViewModel> {
  /**
   * The provider fields are resolved lazily: none is called until get() runs, and each get() calls
   * every one of them once.
   */
  public final Provider<Application> appProvider;

  public final Provider<NameResolver> idCardNameValidationUseCaseProvider;

  public final Provider<DateOfBirthValidator> idCardDOBValidationUseCaseProvider;

  public final Provider<FieldValidator3> idCardNumberValidationUseCaseProvider;

  public final Provider<ValueResolver> idCardDateValidationUseCaseProvider;

  public final Provider<RegisterRepository> repositoryProvider;

  public final Provider<RegisterViewModel> registerUiStateProvider;

  /**
   * This provider is not a constructor argument; it is used only for the member injection step
   * after construction.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterOcrResultViewModel_Factory(Provider<Application> appProvider,
      Provider<NameResolver> idCardNameValidationUseCaseProvider,
      Provider<DateOfBirthValidator> idCardDOBValidationUseCaseProvider,
      Provider<FieldValidator3> idCardNumberValidationUseCaseProvider,
      Provider<ValueResolver> idCardDateValidationUseCaseProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.idCardNameValidationUseCaseProvider = idCardNameValidationUseCaseProvider;
    this.idCardDOBValidationUseCaseProvider = idCardDOBValidationUseCaseProvider;
    this.idCardNumberValidationUseCaseProvider = idCardNumberValidationUseCaseProvider;
    this.idCardDateValidationUseCaseProvider = idCardDateValidationUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.registerUiStateProvider = registerUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public RegisterOcrResultViewModel get() {
    // Argument order must match the RegisterOcrResultViewModel constructor: application, the name,
    // date of birth, card number and date checks, the repository, then the shared register state.
    RegisterOcrResultViewModel instance = newInstance(appProvider.get(), idCardNameValidationUseCaseProvider.get(), idCardDOBValidationUseCaseProvider.get(), idCardNumberValidationUseCaseProvider.get(), idCardDateValidationUseCaseProvider.get(), repositoryProvider.get(), registerUiStateProvider.get());
    // This runs after newInstance returns, so code in the constructor cannot rely on the base
    // repository, and skipping this line would leave it unset.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static RegisterOcrResultViewModel_Factory create(Provider<Application> appProvider,
      Provider<NameResolver> idCardNameValidationUseCaseProvider,
      Provider<DateOfBirthValidator> idCardDOBValidationUseCaseProvider,
      Provider<FieldValidator3> idCardNumberValidationUseCaseProvider,
      Provider<ValueResolver> idCardDateValidationUseCaseProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterOcrResultViewModel_Factory(appProvider, idCardNameValidationUseCaseProvider, idCardDOBValidationUseCaseProvider, idCardNumberValidationUseCaseProvider, idCardDateValidationUseCaseProvider, repositoryProvider, registerUiStateProvider, baseRepositoryProvider);
  }

  /**
   * Objects returned here have no base repository injected, so callers must inject it themselves,
   * as get() does.
   */
  public static RegisterOcrResultViewModel newInstance(Application app,
      NameResolver idCardNameValidationUseCase,
      DateOfBirthValidator idCardDOBValidationUseCase,
      FieldValidator3 idCardNumberValidationUseCase,
      ValueResolver idCardDateValidationUseCase, RegisterRepository repository,
      RegisterViewModel registerUiState) {
    return new RegisterOcrResultViewModel(app, idCardNameValidationUseCase, idCardDOBValidationUseCase, idCardNumberValidationUseCase, idCardDateValidationUseCase, repository, registerUiState);
  }
}
