/*
 * Builds NotificationListViewModel from four providers. Application, HomeRepository and
 * NotificationManager go to the constructor, while LoginRepository is set on the finished object
 * through the base-class helper. The providers are held in the factory and queried on every get,
 * so each call makes a new view model. The static create and newInstance methods let callers
 * either wrap providers or construct directly from ready values.
 */
package com.altetix.cubc.home.viewModel.notification;

import android.app.Application;

import com.altetix.cubc.common.manager.NotificationManager;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.HomeRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<HomeRepository> repositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  // Kept apart from the constructor dependencies because the base repository is set by member
  // injection, not passed in.
  public final Provider<LoginRepository> baseRepositoryProvider;

  public NotificationListViewModel_Factory(Provider<Application> appProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // All constructor arguments are fetched and the instance is built first; member injection
    // follows because the repository can only be set on an existing object.
    NotificationListViewModel instance = newInstance(appProvider.get(), repositoryProvider.get(), notificationManagerProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static NotificationListViewModel_Factory create(Provider<Application> appProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new NotificationListViewModel_Factory(appProvider, repositoryProvider, notificationManagerProvider, baseRepositoryProvider);
  }

  // Performs constructor injection only; a view model made directly here has no base repository
  // until a members injector runs on it.
  public static NotificationListViewModel newInstance(Application application,
      HomeRepository repository, NotificationManager notificationManager) {
    return new NotificationListViewModel(application, repository, notificationManager);
  }
}
