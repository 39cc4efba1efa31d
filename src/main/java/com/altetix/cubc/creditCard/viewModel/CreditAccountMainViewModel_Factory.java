/*
 * Builds CreditAccountMainViewModel for Dagger from an Application constructor argument and a
 * field-injected LoginRepository. Unlike the other two view model factories here, it takes no
 * CardRepository and injects no CreditAccountMainViewModel field.
 */
package com.altetix.cubc.creditCard.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditAccountMainViewModel_Factory implements Factory<CreditAccountMainViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public CreditAccountMainViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public CreditAccountMainViewModel get() {
    // Field injection follows construction. Each get() builds a new object and reads both
    // providers once.
    CreditAccountMainViewModel instance = newInstance(appProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static CreditAccountMainViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new CreditAccountMainViewModel_Factory(appProvider, baseRepositoryProvider);
  }

  /**
   * get() uses this static constructor wrapper. It sets no injected fields.
   */
  public static CreditAccountMainViewModel newInstance(Application app) {
    return new CreditAccountMainViewModel(app);
  }
}
