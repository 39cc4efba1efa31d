/*
 * Injects the LoginRepository as the base repository into a QrPayScanViewModel that already
 * exists, delegating to BaseViewModel_MembersInjector. This is the same step
 * QrPayScanViewModel_Factory.get() performs after construction, for instances that the factory did
 * not create.
 */
package com.altetix.cubc.qrPay.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrPayScanViewModel_MembersInjector implements MembersInjector<QrPayScanViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public QrPayScanViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<QrPayScanViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new QrPayScanViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(QrPayScanViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice fetches a
    // repository twice.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
