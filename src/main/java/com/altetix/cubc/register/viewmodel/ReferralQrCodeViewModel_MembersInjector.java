/*
 * Injects the base repository into a ReferralQrCodeViewModel that has already been constructed.
 * create wraps a LoginRepository provider, and injectMembers resolves it on each call and hands
 * the result to BaseViewModel_MembersInjector.injectBaseRepository.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralQrCodeViewModel_MembersInjector implements MembersInjector<ReferralQrCodeViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReferralQrCodeViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<ReferralQrCodeViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new ReferralQrCodeViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(ReferralQrCodeViewModel instance) {
    // The provider is queried at injection time, not when this injector is built, so each call
    // gets whatever the LoginRepository binding supplies then.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
