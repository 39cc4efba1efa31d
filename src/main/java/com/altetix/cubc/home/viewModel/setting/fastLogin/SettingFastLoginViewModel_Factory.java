/*
 * Builds SettingFastLoginViewModel instances for Dagger. get fetches an Application, a
 * SettingRepository and a LoginRepository and passes them to the constructor through newInstance.
 * It then injects the base-class repository from a separate LoginRepository provider through
 * BaseViewModel_MembersInjector. create only wraps the four providers and calls none of them until
 * get runs.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFastLoginViewModel_Factory implements Factory<SettingFastLoginViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Used only for the field injection after construction; it is distinct from
   * loginRepositoryProvider even though both have the same type.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingFastLoginViewModel_Factory(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public SettingFastLoginViewModel get() {
    // Providers are called in argument order (app, settings, login) before the constructor runs.
    SettingFastLoginViewModel instance = newInstance(appProvider.get(), settingRepositoryProvider.get(), loginRepositoryProvider.get());
    // Injection happens after construction, so the base repository is not yet set while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static SettingFastLoginViewModel_Factory create(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingFastLoginViewModel_Factory(appProvider, settingRepositoryProvider, loginRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Constructor-only path with argument order app, settingRepository, loginRepository; the base
   * repository stays unset unless it is injected afterwards, as get does.
   */
  public static SettingFastLoginViewModel newInstance(Application app,
      SettingRepository settingRepository, LoginRepository loginRepository) {
    return new SettingFastLoginViewModel(app, settingRepository, loginRepository);
  }
}
