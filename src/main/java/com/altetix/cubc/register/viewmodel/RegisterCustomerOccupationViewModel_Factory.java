/*
 * Builds RegisterCustomerOccupationViewModel instances for Dagger. The constructor stores seven
 * providers. get resolves the first six and passes them in order to newInstance, which calls the
 * view model constructor; it then resolves the seventh and injects the LoginRepository into the
 * base class through BaseViewModel_MembersInjector. create forwards to the constructor, and
 * newInstance alone yields a view model without the base repository set.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.BusinessValidationUseCase;
import app.ui.IndustryChecker;
import app.ui.IndustryOccupationValidator;

public final class RegisterCustomerOccupationViewModel_Factory implements Factory<RegisterCustomerOccupationViewModel> {
  /**
   * Providers are kept unresolved, so dependencies are only obtained, and possibly created, when
   * get runs.
   */
  public final Provider<Application> appProvider;

  public final Provider<IndustryChecker> industryTypeValidationUseCaseProvider;

  public final Provider<BusinessValidationUseCase> registerBusinessValidationUseCaseProvider;

  public final Provider<IndustryOccupationValidator> registerOccupationValidationUseCaseProvider;

  public final Provider<CommonRepository> commonRepositoryProvider;

  public final Provider<RegisterViewModel> registerUiStateProvider;

  /**
   * Not a constructor argument; it is used only for the base-class field injection after
   * construction.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterCustomerOccupationViewModel_Factory(Provider<Application> appProvider,
      Provider<IndustryChecker> industryTypeValidationUseCaseProvider,
      Provider<BusinessValidationUseCase> registerBusinessValidationUseCaseProvider,
      Provider<IndustryOccupationValidator> registerOccupationValidationUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.industryTypeValidationUseCaseProvider = industryTypeValidationUseCaseProvider;
    this.registerBusinessValidationUseCaseProvider = registerBusinessValidationUseCaseProvider;
    this.registerOccupationValidationUseCaseProvider = registerOccupationValidationUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.registerUiStateProvider = registerUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Returns a new view model on every call; nothing in this factory holds on to the result.
   */
  @Override
  public RegisterCustomerOccupationViewModel get() {
    // Argument order follows newInstance's parameters. A change to the view model constructor
    // needs matching edits to the fields, both constructors, create, newInstance and this call.
    RegisterCustomerOccupationViewModel instance = newInstance(appProvider.get(), industryTypeValidationUseCaseProvider.get(), registerBusinessValidationUseCaseProvider.get(), registerOccupationValidationUseCaseProvider.get(), commonRepositoryProvider.get(), registerUiStateProvider.get());
    // This runs after the constructor returns, so the view model's constructor cannot use the base
    // repository.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the seven providers unchanged to the constructor.
   */
  public static RegisterCustomerOccupationViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<IndustryChecker> industryTypeValidationUseCaseProvider,
      Provider<BusinessValidationUseCase> registerBusinessValidationUseCaseProvider,
      Provider<IndustryOccupationValidator> registerOccupationValidationUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterCustomerOccupationViewModel_Factory(appProvider, industryTypeValidationUseCaseProvider, registerBusinessValidationUseCaseProvider, registerOccupationValidationUseCaseProvider, commonRepositoryProvider, registerUiStateProvider, baseRepositoryProvider);
  }

  /**
   * Only constructs from values that are already resolved. A direct caller must inject the base
   * repository itself to match get.
   */
  public static RegisterCustomerOccupationViewModel newInstance(Application app,
      IndustryChecker industryTypeValidationUseCase, BusinessValidationUseCase registerBusinessValidationUseCase,
      IndustryOccupationValidator registerOccupationValidationUseCase,
      CommonRepository commonRepository, RegisterViewModel registerUiState) {
    return new RegisterCustomerOccupationViewModel(app, industryTypeValidationUseCase, registerBusinessValidationUseCase, registerOccupationValidationUseCase, commonRepository, registerUiState);
  }
}
