/*
 * Injects the LoginRepository into the base view-model member of an existing
 * RegisterOcrResultViewModel by delegating to BaseViewModel_MembersInjector. This is the same step
 * that RegisterOcrResultViewModel_Factory.get() performs after construction, applied here to
 * instances built elsewhere.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOcrResultViewModel_MembersInjector implements MembersInjector<RegisterOcrResultViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterOcrResultViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<RegisterOcrResultViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterOcrResultViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterOcrResultViewModel instance) {
    // Each injectMembers call takes a fresh value from the provider.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
