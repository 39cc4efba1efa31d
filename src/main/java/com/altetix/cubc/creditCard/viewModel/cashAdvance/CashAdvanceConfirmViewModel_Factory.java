/*
 * Builds the cash-advance confirmation view model for dependency injection. The four providers are
 * kept in fields, and each get() call pulls an application, a card repository and a UI state to
 * construct the model. It then pulls a login repository and sets it through the base view model's
 * members injector. The static create and newInstance methods let callers build the factory, or
 * the bare model, without going through get().
 */
package com.altetix.cubc.creditCard.viewModel.cashAdvance;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashAdvanceConfirmViewModel_Factory implements Factory<CashAdvanceConfirmViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<CashAdvanceUIState> uiStateProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public CashAdvanceConfirmViewModel_Factory(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<CashAdvanceUIState> uiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.uiStateProvider = uiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public CashAdvanceConfirmViewModel get() {
    // Construction happens before the base repository is set, so the constructor cannot see that
    // repository. Each get() call asks every provider once, so whether instances are shared
    // depends on how each provider is scoped.
    CashAdvanceConfirmViewModel instance = newInstance(appProvider.get(), cardRepositoryProvider.get(), uiStateProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static CashAdvanceConfirmViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<CashAdvanceUIState> uiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new CashAdvanceConfirmViewModel_Factory(appProvider, cardRepositoryProvider, uiStateProvider, baseRepositoryProvider);
  }

  /**
   * Unlike get(), this creates the model without setting the base repository. A caller using it
   * directly has to call injectBaseRepository afterwards.
   */
  public static CashAdvanceConfirmViewModel newInstance(Application app,
      CardRepository cardRepository, CashAdvanceUIState uiState) {
    return new CashAdvanceConfirmViewModel(app, cardRepository, uiState);
  }
}
