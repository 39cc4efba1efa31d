/*
 * Injects the LoginRepository into the base member of an already built RegisterOtpViewModel
 * through BaseViewModel_MembersInjector. This mirrors the step that
 * RegisterOtpViewModel_Factory.get() performs after construction.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOtpViewModel_MembersInjector implements MembersInjector<RegisterOtpViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterOtpViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<RegisterOtpViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterOtpViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterOtpViewModel instance) {
    // Each call resolves the provider again rather than reusing an earlier value.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
