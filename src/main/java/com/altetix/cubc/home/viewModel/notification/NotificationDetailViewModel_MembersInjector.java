/*
 * Sets the base repository on a NotificationDetailViewModel that already exists, using the same
 * base-class helper as the detail factory. create wraps the LoginRepository provider, and
 * injectMembers can be called on any existing instance.
 */
package com.altetix.cubc.home.viewModel.notification;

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
public final class NotificationDetailViewModel_MembersInjector implements MembersInjector<NotificationDetailViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public NotificationDetailViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<NotificationDetailViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new NotificationDetailViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationDetailViewModel instance) {
    // The provider is asked for a repository on each call, so repeated injection into the same
    // instance assigns whatever the provider currently returns.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
