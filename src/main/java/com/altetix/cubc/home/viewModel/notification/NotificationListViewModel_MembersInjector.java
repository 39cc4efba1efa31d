/*
 * Sets the base repository on an already constructed NotificationListViewModel. create wraps a
 * LoginRepository provider, and injectMembers passes one provider value per call to the shared
 * base-class helper.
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
public final class NotificationListViewModel_MembersInjector implements MembersInjector<NotificationListViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public NotificationListViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<NotificationListViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new NotificationListViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationListViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice assigns whatever
    // the provider returns the second time.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
