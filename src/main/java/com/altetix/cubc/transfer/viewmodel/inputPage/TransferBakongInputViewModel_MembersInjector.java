/*
 * Hands the base repository to an existing TransferBakongInputViewModel without constructing it.
 * This is the same step the factory's get() performs right after construction.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferBakongInputViewModel_MembersInjector implements MembersInjector<TransferBakongInputViewModel> {
  // This is the sole dependency; none of the constructor's eleven arguments are supplied by this
  // class.
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferBakongInputViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<TransferBakongInputViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TransferBakongInputViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(TransferBakongInputViewModel instance) {
    // The provider is read again on each call, not once at creation.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
