/*
 * Sets the base repository on a MainHomeViewModel that has already been constructed. create wraps
 * a LoginRepository provider in this injector, and each injectMembers call asks that provider for
 * a value and passes it to the shared base-class helper.
 */
package com.altetix.cubc.home.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainHomeViewModel_MembersInjector implements MembersInjector<MainHomeViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public MainHomeViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<MainHomeViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new MainHomeViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(MainHomeViewModel instance) {
    // The provider is queried on every call, so each injection receives whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
