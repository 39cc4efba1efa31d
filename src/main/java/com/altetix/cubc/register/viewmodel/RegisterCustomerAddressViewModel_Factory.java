/*
 * Builds RegisterCustomerAddressViewModel instances for Dagger. The constructor stores nine
 * providers. get resolves the first eight and passes them in declaration order to newInstance,
 * which calls the view model constructor; it then injects a LoginRepository into the base class
 * through BaseViewModel_MembersInjector. create is a static alias for the constructor. Calling
 * newInstance directly yields a view model without the base repository set.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.InputValidator;
import app.ui.RegisterViewModel;
import app.ui.ErrorMessageResolver;
import app.ui.InputValidator3;
import app.ui.InputValidator4;
import app.ui.TransferValidator;

public final class RegisterCustomerAddressViewModel_Factory implements Factory<RegisterCustomerAddressViewModel> {
  /**
   * Providers are held unresolved, so no dependency is obtained until get runs.
   */
  public final Provider<Application> appProvider;

  public final Provider<InputValidator3> provinceValidationUseCaseProvider;

  public final Provider<ErrorMessageResolver> districtValidationUseCaseProvider;

  public final Provider<TransferValidator> communeValidationUseCaseProvider;

  public final Provider<InputValidator> villageValidationUseCaseProvider;

  public final Provider<InputValidator4> inputAddressValidationUseCaseProvider;

  public final Provider<CommonRepository> commonRepositoryProvider;

  public final Provider<RegisterViewModel> registerUiStateProvider;

  /**
   * Not passed to the constructor; it is used only for the base-class field injection after
   * construction.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterCustomerAddressViewModel_Factory(Provider<Application> appProvider,
      Provider<InputValidator3> provinceValidationUseCaseProvider,
      Provider<ErrorMessageResolver> districtValidationUseCaseProvider,
      Provider<TransferValidator> communeValidationUseCaseProvider,
      Provider<InputValidator> villageValidationUseCaseProvider,
      Provider<InputValidator4> inputAddressValidationUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.provinceValidationUseCaseProvider = provinceValidationUseCaseProvider;
    this.districtValidationUseCaseProvider = districtValidationUseCaseProvider;
    this.communeValidationUseCaseProvider = communeValidationUseCaseProvider;
    this.villageValidationUseCaseProvider = villageValidationUseCaseProvider;
    this.inputAddressValidationUseCaseProvider = inputAddressValidationUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.registerUiStateProvider = registerUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Each call builds a new view model, and nothing in this factory keeps the result.
   */
  @Override
  public RegisterCustomerAddressViewModel get() {
    // The argument order must match newInstance's parameter list exactly. Adding or reordering a
    // dependency means updating the fields, both constructors, create, newInstance and this call
    // together.
    RegisterCustomerAddressViewModel instance = newInstance(appProvider.get(), provinceValidationUseCaseProvider.get(), districtValidationUseCaseProvider.get(), communeValidationUseCaseProvider.get(), villageValidationUseCaseProvider.get(), inputAddressValidationUseCaseProvider.get(), commonRepositoryProvider.get(), registerUiStateProvider.get());
    // Injection happens after the constructor returns, so the constructor body cannot rely on the
    // base repository being set.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  /**
   * Static wrapper that forwards all nine providers to the constructor in the same order.
   */
  public static RegisterCustomerAddressViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<InputValidator3> provinceValidationUseCaseProvider,
      Provider<ErrorMessageResolver> districtValidationUseCaseProvider,
      Provider<TransferValidator> communeValidationUseCaseProvider,
      Provider<InputValidator> villageValidationUseCaseProvider,
      Provider<InputValidator4> inputAddressValidationUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterCustomerAddressViewModel_Factory(appProvider, provinceValidationUseCaseProvider, districtValidationUseCaseProvider, communeValidationUseCaseProvider, villageValidationUseCaseProvider, inputAddressValidationUseCaseProvider, commonRepositoryProvider, registerUiStateProvider, baseRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved. A direct caller must inject the
   * base repository itself, as get does.
   */
  public static RegisterCustomerAddressViewModel newInstance(Application app,
      InputValidator3 provinceValidationUseCase,
      ErrorMessageResolver districtValidationUseCase,
      TransferValidator communeValidationUseCase, InputValidator villageValidationUseCase,
      InputValidator4 inputAddressValidationUseCase, CommonRepository commonRepository,
      RegisterViewModel registerUiState) {
    return new RegisterCustomerAddressViewModel(app, provinceValidationUseCase, districtValidationUseCase, communeValidationUseCase, villageValidationUseCase, inputAddressValidationUseCase, commonRepository, registerUiState);
  }
}
