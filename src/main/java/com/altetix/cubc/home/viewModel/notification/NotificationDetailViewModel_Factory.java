/*
 * Constructs NotificationDetailViewModel in two steps: the Application is passed to the
 * constructor, and the LoginRepository is set afterward through the base-class injector. Both
 * providers are captured once in the factory and queried on every get call, so each call yields a
 * new view model.
 */
package com.altetix.cubc.home.viewModel.notification;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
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
public final class NotificationDetailViewModel_Factory implements Factory<NotificationDetailViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public NotificationDetailViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public NotificationDetailViewModel get() {
    // Construction must come first because the repository can only be set on an existing instance;
    // without the next line this instance would never receive the base repository.
    NotificationDetailViewModel instance = newInstance(appProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static NotificationDetailViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new NotificationDetailViewModel_Factory(appProvider, baseRepositoryProvider);
  }

  // Performs constructor injection only, so a view model built directly here lacks the base
  // repository until a members injector runs on it.
  public static NotificationDetailViewModel newInstance(Application app) {
    return new NotificationDetailViewModel(app);
  }
}
