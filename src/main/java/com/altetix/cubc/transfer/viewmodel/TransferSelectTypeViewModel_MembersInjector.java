/*
 * Injects the base-class LoginRepository into a TransferSelectTypeViewModel that already exists.
 * It performs the same step that the factory's get() does right after construction, for instances
 * built by other means.
 */
package com.altetix.cubc.transfer.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferSelectTypeViewModel_MembersInjector implements MembersInjector<TransferSelectTypeViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferSelectTypeViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<TransferSelectTypeViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TransferSelectTypeViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(TransferSelectTypeViewModel instance) {
    // The provider is queried on every call; this injector caches no repository.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
