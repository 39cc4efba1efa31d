/*
 * Builds SettingFastLoginVerifyViewModel instances for Dagger. Beyond the Application and
 * LoginRepository, the constructor also takes a FidoRepository. get fetches those three values and
 * constructs the view model through newInstance. It then sets the base-class repository field from
 * a fourth provider through BaseViewModel_MembersInjector.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FidoRepository;

public final class SettingFastLoginVerifyViewModel_Factory implements Factory<SettingFastLoginVerifyViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<FidoRepository> fidoRepositoryProvider;

  /**
   * Read only after construction, for the base-class field, and separate from the
   * loginRepositoryProvider that feeds the constructor.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingFastLoginVerifyViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FidoRepository> fidoRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.fidoRepositoryProvider = fidoRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public SettingFastLoginVerifyViewModel get() {
    // Arguments are evaluated left to right, so the app, login and FIDO providers are called in
    // that order before the constructor runs.
    SettingFastLoginVerifyViewModel instance = newInstance(appProvider.get(), loginRepositoryProvider.get(), fidoRepositoryProvider.get());
    // Comes from its own provider, so this can be a different LoginRepository object from the one
    // given to the constructor.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static SettingFastLoginVerifyViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FidoRepository> fidoRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingFastLoginVerifyViewModel_Factory(appProvider, loginRepositoryProvider, fidoRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Argument order must follow the constructor: app, then loginRepository, then fidoRepository. No
   * field injection happens here.
   */
  public static SettingFastLoginVerifyViewModel newInstance(Application app,
      LoginRepository loginRepository, FidoRepository fidoRepository) {
    return new SettingFastLoginVerifyViewModel(app, loginRepository, fidoRepository);
  }
}
