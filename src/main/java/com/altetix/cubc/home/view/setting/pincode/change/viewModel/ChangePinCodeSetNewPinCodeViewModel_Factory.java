/*
 * Builds the view model for setting a new PIN. get asks each provider for a value, passes the
 * Application and the settings repository to the constructor, then sets the login repository as a
 * field through the base injector. create fixes the three providers, and the factory holds them
 * for its whole lifetime.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePinCodeSetNewPinCodeViewModel_Factory implements Factory<ChangePinCodeSetNewPinCodeViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public ChangePinCodeSetNewPinCodeViewModel_Factory(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public ChangePinCodeSetNewPinCodeViewModel get() {
    // Both constructor arguments are fetched first. If either provider throws, no instance is
    // built and the base repository provider is never queried.
    ChangePinCodeSetNewPinCodeViewModel instance = newInstance(appProvider.get(), settingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static ChangePinCodeSetNewPinCodeViewModel_Factory create(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new ChangePinCodeSetNewPinCodeViewModel_Factory(appProvider, settingRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Constructs the view model without field injection. The returned object still needs
   * injectBaseRepository before use.
   */
  public static ChangePinCodeSetNewPinCodeViewModel newInstance(Application app,
      SettingRepository settingRepository) {
    return new ChangePinCodeSetNewPinCodeViewModel(app, settingRepository);
  }
}
