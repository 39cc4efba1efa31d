/*
 * Injects the base LoginRepository into an existing AcctLinkPhoneInputViewModel. This is the same
 * injection AcctLinkPhoneInputViewModel_Factory.get() performs after construction, so an instance
 * built by that factory already has it.
 */
package com.altetix.cubc.home.viewModel.setting.acctLinkPhone;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcctLinkPhoneInputViewModel_MembersInjector implements MembersInjector<AcctLinkPhoneInputViewModel> {

  public final Provider<LoginRepository> baseRepositoryProvider;

  public AcctLinkPhoneInputViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<AcctLinkPhoneInputViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new AcctLinkPhoneInputViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(AcctLinkPhoneInputViewModel instance) {
    // The provider is asked again on every call, so a repeated injection replaces the base
    // repository with whatever the provider returns at that time.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
