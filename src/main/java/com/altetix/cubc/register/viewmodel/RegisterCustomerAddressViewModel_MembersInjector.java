/*
 * Injects the base repository into a RegisterCustomerAddressViewModel that has already been
 * constructed. create wraps a LoginRepository provider, and injectMembers resolves it on each call
 * and hands the result to BaseViewModel_MembersInjector.injectBaseRepository.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCustomerAddressViewModel_MembersInjector implements MembersInjector<RegisterCustomerAddressViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterCustomerAddressViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<RegisterCustomerAddressViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterCustomerAddressViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterCustomerAddressViewModel instance) {
    // This is the same step that RegisterCustomerAddressViewModel_Factory.get performs after
    // construction.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
