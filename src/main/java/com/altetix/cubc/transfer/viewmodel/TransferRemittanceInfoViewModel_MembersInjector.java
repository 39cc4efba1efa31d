/*
 * Sets the base repository member on a TransferRemittanceInfoViewModel built elsewhere, such as
 * through the factory's newInstance. It hands a LoginRepository from its provider to
 * BaseViewModel_MembersInjector, the same step the factory's get performs after construction.
 */
package com.altetix.cubc.transfer.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferRemittanceInfoViewModel_MembersInjector implements MembersInjector<TransferRemittanceInfoViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferRemittanceInfoViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<TransferRemittanceInfoViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TransferRemittanceInfoViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(TransferRemittanceInfoViewModel instance) {
    // The provider is asked on each call, so the repository's scope decides whether injected
    // instances share it.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
