/*
 * Builds the success view model in two steps: construct it with the Application, then fill its
 * repository field through the base view model's injector, so get returns a fully injected
 * instance. create wires the two providers, and newInstance only constructs, leaving the
 * repository unset.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingChangeMimaSuccessViewModel_Factory implements Factory<SettingChangeMimaSuccessViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingChangeMimaSuccessViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public SettingChangeMimaSuccessViewModel get() {
    SettingChangeMimaSuccessViewModel instance = newInstance(appProvider.get());
    // Field injection must come after construction, because it needs the instance; a caller using
    // newInstance alone gets a view model with no repository.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static SettingChangeMimaSuccessViewModel_Factory create(
      Provider<Application> appProvider, Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingChangeMimaSuccessViewModel_Factory(appProvider, baseRepositoryProvider);
  }

  public static SettingChangeMimaSuccessViewModel newInstance(Application application) {
    return new SettingChangeMimaSuccessViewModel(application);
  }
}
