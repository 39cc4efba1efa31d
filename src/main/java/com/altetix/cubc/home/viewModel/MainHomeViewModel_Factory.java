/*
 * Builds MainHomeViewModel instances for Dagger in two ordered steps. First, get() constructs the
 * view model through newInstance from the application, notification manager and setting repository
 * providers. Then it sets the inherited base repository through BaseViewModel_MembersInjector. The
 * constructor and create() only store the providers, so nothing is resolved until get() is called.
 */
package com.altetix.cubc.home.viewModel;

import android.app.Application;

import com.altetix.cubc.common.manager.NotificationManager;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainHomeViewModel_Factory implements Factory<MainHomeViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Only get() uses this, after construction, to inject the base repository; it is never passed to
   * the MainHomeViewModel constructor.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public MainHomeViewModel_Factory(Provider<Application> appProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public MainHomeViewModel get() {
    MainHomeViewModel instance = newInstance(appProvider.get(), notificationManagerProvider.get(), settingRepositoryProvider.get());
    // This runs after the constructor returns, so MainHomeViewModel's constructor cannot rely on
    // the base repository being set.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static MainHomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new MainHomeViewModel_Factory(appProvider, notificationManagerProvider, settingRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * This builds the view model without member injection. Callers using it directly must inject the
   * base repository themselves.
   */
  public static MainHomeViewModel newInstance(Application app, NotificationManager notificationManager,
      SettingRepository settingRepository) {
    return new MainHomeViewModel(app, notificationManager, settingRepository);
  }
}
