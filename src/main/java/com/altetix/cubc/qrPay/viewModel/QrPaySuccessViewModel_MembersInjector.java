/*
 * Injects the LoginRepository as the base repository into an existing QrPaySuccessViewModel,
 * delegating to BaseViewModel_MembersInjector. This is the same step
 * QrPaySuccessViewModel_Factory.get() runs after construction, used for instances the factory did
 * not build.
 */
package com.altetix.cubc.qrPay.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrPaySuccessViewModel_MembersInjector implements MembersInjector<QrPaySuccessViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public QrPaySuccessViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<QrPaySuccessViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new QrPaySuccessViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(QrPaySuccessViewModel instance) {
    // The provider is queried on each call, so repeated injection fetches a repository each time.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
