/*
 * Creates MyQrCodeAccountViewModel instances for Dagger. get() constructs the view model from the
 * Application provider alone, then passes a LoginRepository from the second provider to
 * BaseViewModel_MembersInjector.injectBaseRepository. Every get() call returns a new instance
 * built from fresh provider lookups.
 */
package com.altetix.cubc.myQrCode.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQrCodeAccountViewModel_Factory implements Factory<MyQrCodeAccountViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public MyQrCodeAccountViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public MyQrCodeAccountViewModel get() {
    // Injection happens after construction, so the base repository is unavailable inside the
    // constructor.
    MyQrCodeAccountViewModel instance = newInstance(appProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static MyQrCodeAccountViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new MyQrCodeAccountViewModel_Factory(appProvider, baseRepositoryProvider);
  }

  /**
   * This static constructor helper skips member injection, so a caller using it directly gets a
   * view model without its base repository set.
   */
  public static MyQrCodeAccountViewModel newInstance(Application app) {
    return new MyQrCodeAccountViewModel(app);
  }
}
