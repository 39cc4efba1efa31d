/*
 * Builds the cash-advance input view model from an application, a UI state and an amount use case.
 * Each get() call constructs the model and only then sets the login repository through the base
 * view model's injector. The static create and newInstance methods mirror the constructor and the
 * model's own constructor, for callers that already hold providers or plain values.
 */
package com.altetix.cubc.creditCard.viewModel.cashAdvance;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.CashAdvanceAmountUseCase;

public final class CashAdvanceInputViewModel_Factory implements Factory<CashAdvanceInputViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<CashAdvanceUIState> uiStateProvider;

  /**
   * Holds the amount use case, which is passed to the model's third constructor parameter, named
   * amountValidator there.
   */
  public final Provider<CashAdvanceAmountUseCase> amountValidationUseCaseProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public CashAdvanceInputViewModel_Factory(Provider<Application> appProvider,
      Provider<CashAdvanceUIState> uiStateProvider,
      Provider<CashAdvanceAmountUseCase> amountValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.uiStateProvider = uiStateProvider;
    this.amountValidationUseCaseProvider = amountValidationUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public CashAdvanceInputViewModel get() {
    // The argument order must match the model's constructor: application, UI state, then amount
    // use case. The base repository is set afterwards, so it is not available during construction.
    CashAdvanceInputViewModel instance = newInstance(appProvider.get(), uiStateProvider.get(), amountValidationUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static CashAdvanceInputViewModel_Factory create(Provider<Application> appProvider,
      Provider<CashAdvanceUIState> uiStateProvider,
      Provider<CashAdvanceAmountUseCase> amountValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new CashAdvanceInputViewModel_Factory(appProvider, uiStateProvider, amountValidationUseCaseProvider, baseRepositoryProvider);
  }

  /**
   * This skips the base repository injection that get() performs. A caller using it directly must
   * set that repository itself.
   */
  public static CashAdvanceInputViewModel newInstance(Application app, CashAdvanceUIState uiState,
      CashAdvanceAmountUseCase amountValidator) {
    return new CashAdvanceInputViewModel(app, uiState, amountValidator);
  }
}
