/*
 * Member injector for MyQrCodeAccountViewModel. Each injectMembers call gets a LoginRepository
 * from the stored provider and passes it with the instance to
 * BaseViewModel_MembersInjector.injectBaseRepository. create() only wraps the provider, and
 * MyQrCodeAccountViewModel_Factory runs this same step itself after construction.
 */
package com.altetix.cubc.myQrCode.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrCodeAccountViewModel_MembersInjector implements MembersInjector<MyQrCodeAccountViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public MyQrCodeAccountViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<MyQrCodeAccountViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new MyQrCodeAccountViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(MyQrCodeAccountViewModel instance) {
    // The provider is queried on every call, so whether instances share one repository depends on
    // that provider's scope.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
