/*
 * Builds CreditAccountHomeViewModel for Dagger. get() passes an Application and a CardRepository
 * to the constructor, then injects the LoginRepository through BaseViewModel_MembersInjector and
 * the CreditAccountMainViewModel through CreditAccountHomeViewModel_MembersInjector. Every get()
 * call reads all four providers once and constructs a new view model.
 */
package com.altetix.cubc.creditCard.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditAccountHomeViewModel_Factory implements Factory<CreditAccountHomeViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditAccountHomeViewModel_Factory(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.appProvider = appProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public CreditAccountHomeViewModel get() {
    // Only the first two providers feed the constructor. The other two feed field injection, which
    // can only run after construction.
    CreditAccountHomeViewModel instance = newInstance(appProvider.get(), cardRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    // mainViewModel is set last, matching the order in
    // CreditAccountHomeViewModel_MembersInjector.injectMembers.
    CreditAccountHomeViewModel_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    return instance;
  }

  public static CreditAccountHomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return new CreditAccountHomeViewModel_Factory(appProvider, cardRepositoryProvider, baseRepositoryProvider, mainViewModelProvider);
  }

  /**
   * get() uses this static entry. It does no field injection, so a caller that uses it alone gets
   * an object without the two injected fields.
   */
  public static CreditAccountHomeViewModel newInstance(Application app,
      CardRepository cardRepository) {
    return new CreditAccountHomeViewModel(app, cardRepository);
  }
}
