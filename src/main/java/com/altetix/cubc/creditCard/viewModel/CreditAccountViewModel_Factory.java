/*
 * Creates CreditAccountViewModel instances for Dagger: it builds the view model from an
 * Application, a CardRepository and a TransferAccountChecker, then writes the LoginRepository and
 * the CreditAccountMainViewModel into it through the member injectors. The static create and
 * newInstance share constructObject, while get, getTyped and dispatch share provideViewModel. Both
 * switches pick a case from the selector's remainder modulo a divisor derived from SeedTable, and
 * any unmatched remainder yields null.
 */
package com.altetix.cubc.creditCard.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.TransferAccountChecker;
import app.ui.SeedTable;

public final class CreditAccountViewModel_Factory implements Factory {
  /**
   * The five providers are stored unresolved and are queried only when a view model is built, so
   * each build asks them again.
   */
  public final Provider<Application> appProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<TransferAccountChecker> usdAccountUseCaseProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditAccountViewModel_Factory(Provider<Application> appProvider,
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

  public static CreditAccountViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<TransferAccountChecker> usdAccountUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return (CreditAccountViewModel_Factory) constructObject(400689, appProvider, cardRepositoryProvider, usdAccountUseCaseProvider, baseRepositoryProvider, mainViewModelProvider);
  }

  private Object provideViewModel(int selector, Object... args) {
    CreditAccountViewModel result;
    switch(selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1: {
        // Construction must come first because both injection calls below write onto the returned
        // instance; the base repository goes in before the main view model, the same order
        // CreditAccountViewModel_MembersInjector uses.
        result = newInstance(appProvider.get(), cardRepositoryProvider.get(), usdAccountUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(result, baseRepositoryProvider.get());
        BaseCreditCardPayViewModel_MembersInjector.injectMainViewModel(result, mainViewModelProvider.get());
        return result;
      }
      case 1340:
        // Re-enters provideViewModel through getTyped with a different selector, so the result
        // depends on where that selector's remainder lands.
        result = getTyped();
        return result;
      default: return null;
    }
  }

  public static CreditAccountViewModel newInstance(Application application,
      CardRepository cardRepository, TransferAccountChecker usdAccountUseCase) {
    return (CreditAccountViewModel) constructObject(382477, application, cardRepository, usdAccountUseCase);
  }

  @SuppressWarnings("unchecked")
  public static Object constructObject(int selector, Object... args) {
    switch(selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        // The raw Provider casts accept any order, so create's argument order (app, card
        // repository, checker, base repository, main view model) is the only thing pairing each
        // provider with its field.
        Object result = new CreditAccountViewModel_Factory((Provider) args[0], (Provider) args[1], (Provider) args[2], (Provider) args[3], (Provider) args[4]);
        return result;
      }
      case 4: {
        Object result = new CreditAccountViewModel(((Application) args[0]), ((CardRepository) args[1]), ((TransferAccountChecker) args[2]));
        return result;
      }
      default: return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return provideViewModel(selector, args);
  }

  public CreditAccountViewModel getTyped() {
    return (CreditAccountViewModel) provideViewModel(109279);
  }

  @Override
  public Object get() {
    return (Object) provideViewModel(147044);
  }
}
