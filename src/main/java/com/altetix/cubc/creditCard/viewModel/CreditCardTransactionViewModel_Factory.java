/*
 * Builds a CreditCardTransactionViewModel: get() constructs it from the Application and
 * CardRepository providers, then sets its LoginRepository through BaseViewModel_MembersInjector.
 * The constructor stores the providers, and they are resolved only inside get(), once per call.
 * Unlike the statement factory, this one has no main view model member to inject.
 */
package com.altetix.cubc.creditCard.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardTransactionViewModel_Factory implements Factory<CreditCardTransactionViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public CreditCardTransactionViewModel_Factory(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public CreditCardTransactionViewModel get() {
    // The repository can only be injected once the constructor has returned, so the constructor
    // cannot use it.
    CreditCardTransactionViewModel instance = newInstance(appProvider.get(), cardRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static CreditCardTransactionViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new CreditCardTransactionViewModel_Factory(appProvider, cardRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Constructor only; the LoginRepository is not set on an instance made here.
   */
  public static CreditCardTransactionViewModel newInstance(Application app,
      CardRepository cardRepository) {
    return new CreditCardTransactionViewModel(app, cardRepository);
  }
}
