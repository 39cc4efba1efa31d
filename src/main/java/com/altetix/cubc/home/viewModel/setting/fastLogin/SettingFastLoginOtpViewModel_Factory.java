/*
 * Builds SettingFastLoginOtpViewModel instances for Dagger in two steps. get takes an Application
 * and a LoginRepository from their providers and passes them to the constructor through
 * newInstance. It then sets the base-class repository through BaseViewModel_MembersInjector. Each
 * get call reads all three providers again.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFastLoginOtpViewModel_Factory implements Factory<SettingFastLoginOtpViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Supplies the repository for the field injection done after construction. It has the same type
   * as loginRepositoryProvider but is a separate provider.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingFastLoginOtpViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public SettingFastLoginOtpViewModel get() {
    SettingFastLoginOtpViewModel instance = newInstance(appProvider.get(), loginRepositoryProvider.get());
    // Field injection runs only after the constructor returns, so code inside the constructor
    // cannot see the base repository.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static SettingFastLoginOtpViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingFastLoginOtpViewModel_Factory(appProvider, loginRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Calls only the constructor and does not inject the base repository; get adds that afterwards.
   */
  public static SettingFastLoginOtpViewModel newInstance(Application app,
      LoginRepository loginRepository) {
    return new SettingFastLoginOtpViewModel(app, loginRepository);
  }
}
