/*
 * Sets the base repository member on a TransferLargeAmountViewModel by delegating to
 * BaseViewModel_MembersInjector. The LoginRepository passed in comes from the stored provider, and
 * no other member is touched.
 */
package com.altetix.cubc.transfer.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferLargeAmountViewModel_MembersInjector implements MembersInjector<TransferLargeAmountViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferLargeAmountViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<TransferLargeAmountViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TransferLargeAmountViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(TransferLargeAmountViewModel instance) {
    // The provider is asked on every call rather than at construction, so the provider's own scope
    // decides whether separate instances share one repository.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
