/*
 * Injects the LoginRepository into an already built TransferSuccessViewModel through
 * BaseViewModel_MembersInjector. This is the same step TransferSuccessViewModel_Factory.get()
 * performs right after construction.
 */
package com.altetix.cubc.transfer.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferSuccessViewModel_MembersInjector implements MembersInjector<TransferSuccessViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferSuccessViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<TransferSuccessViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TransferSuccessViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(TransferSuccessViewModel instance) {
    // The provider is queried on every injection; nothing is cached in this injector.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
