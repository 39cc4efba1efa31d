/*
 * Injects the base repository into an already constructed TransferVerifyViewModel. This is the
 * same post-construction step the factory's get() performs, but it does not create the instance.
 */
package com.altetix.cubc.transfer.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferVerifyViewModel_MembersInjector implements MembersInjector<TransferVerifyViewModel> {
  // This is the only dependency; the view model's constructor arguments are not handled here.
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferVerifyViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<TransferVerifyViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TransferVerifyViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(TransferVerifyViewModel instance) {
    // The provider is read anew on every injectMembers call.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
