/*
 * Creates CreditCardInfoViewModel instances for Dagger from an Application and a CardRepository,
 * then injects the LoginRepository and the CreditAccountMainViewModel. constructObject serves the
 * static create and newInstance, while provideViewModel serves get, getTyped and dispatch. Both
 * switch on the selector's remainder modulo a value built from SeedTable.getSeedInt() and return
 * null for any other remainder.
 */
package com.altetix.cubc.creditCard.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CreditCardInfoViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditCardInfoViewModel_Factory(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.appProvider = appProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static CreditCardInfoViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    // Returns null rather than a factory if the selector's remainder misses case 3.
    return (CreditCardInfoViewModel_Factory) constructObject(588890, appProvider, cardRepositoryProvider, baseRepositoryProvider, mainViewModelProvider);
  }

  private Object provideViewModel(int selector, Object... args) {
    CreditCardInfoViewModel result;
    switch(selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1: {
        // The view model is built first and populated afterwards, since the injectors write fields
        // on the object newInstance returns; the main view model is set through
        // CreditCardInfoViewModel_MembersInjector, which assigns the mainViewModel field directly.
        result = newInstance(appProvider.get(), cardRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(result, baseRepositoryProvider.get());
        CreditCardInfoViewModel_MembersInjector.injectMainViewModel(result, mainViewModelProvider.get());
        return result;
      }
      case 1340:
        result = getTyped();
        return result;
      default: return null;
    }
  }

  public static CreditCardInfoViewModel newInstance(Application application,
      CardRepository cardRepository) {
    return (CreditCardInfoViewModel) constructObject(279270, application, cardRepository);
  }

  @SuppressWarnings("unchecked")
  public static Object constructObject(int selector, Object... args) {
    switch(selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        // Four providers in create's order: app, card repository, base repository, main view
        // model.
        Object result = new CreditCardInfoViewModel_Factory((Provider) args[0], (Provider) args[1], (Provider) args[2], (Provider) args[3]);
        return result;
      }
      case 4: {
        // Only the Application and the CardRepository are constructor arguments; the other two
        // dependencies arrive by field injection afterwards.
        Object result = new CreditCardInfoViewModel(((Application) args[0]), ((CardRepository) args[1]));
        return result;
      }
      default: return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return provideViewModel(selector, args);
  }

  public CreditCardInfoViewModel getTyped() {
    // The cast passes a null from an unmatched remainder straight through to the caller.
    return (CreditCardInfoViewModel) provideViewModel(103208);
  }

  @Override
  public Object get() {
    return (Object) provideViewModel(286677);
  }
}
