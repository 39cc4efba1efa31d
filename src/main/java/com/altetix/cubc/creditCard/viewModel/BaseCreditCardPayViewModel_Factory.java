/*
 * Builds BaseCreditCardPayViewModel for Dagger. get() takes an Application, a CardRepository and a
 * TransferAccountChecker from their providers and passes them to the constructor, then sets the
 * LoginRepository and CreditAccountMainViewModel fields on the new object. The five providers are
 * fixed when the factory is made and are read again on every get() call, so each call constructs a
 * new view model.
 */
package com.altetix.cubc.creditCard.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.TransferAccountChecker;

public final class BaseCreditCardPayViewModel_Factory implements Factory<BaseCreditCardPayViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  /**
   * Provides the third constructor argument. Its name does not match its TransferAccountChecker
   * type, so match it by position in create and newInstance.
   */
  public final Provider<TransferAccountChecker> usdAccountUseCaseProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public BaseCreditCardPayViewModel_Factory(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<TransferAccountChecker> usdAccountUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.appProvider = appProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.usdAccountUseCaseProvider = usdAccountUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public BaseCreditCardPayViewModel get() {
    // Constructor arguments come first because the fields below can only be set once the object
    // exists. Each provider is asked once per call.
    BaseCreditCardPayViewModel instance = newInstance(appProvider.get(), cardRepositoryProvider.get(), usdAccountUseCaseProvider.get());
    // The base-class field is set before mainViewModel, the same order
    // BaseCreditCardPayViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseCreditCardPayViewModel_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    return instance;
  }

  public static BaseCreditCardPayViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<TransferAccountChecker> usdAccountUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return new BaseCreditCardPayViewModel_Factory(appProvider, cardRepositoryProvider, usdAccountUseCaseProvider, baseRepositoryProvider, mainViewModelProvider);
  }

  public static BaseCreditCardPayViewModel newInstance(Application app,
      CardRepository cardRepository, TransferAccountChecker usdAccountUseCase) {
    return new BaseCreditCardPayViewModel(app, cardRepository, usdAccountUseCase);
  }
}
