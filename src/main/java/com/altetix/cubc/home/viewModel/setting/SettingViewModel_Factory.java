/*
 * Builds SettingViewModel objects for Dagger from six Provider fields. The constructor and
 * create() only store the providers, and nothing is fetched until get() runs. Each get() call
 * pulls one value from every provider, builds the view model through newInstance with five
 * constructor arguments, and then hands the base LoginRepository to BaseViewModel_MembersInjector.
 * The object is complete only after both steps, in that order.
 */
package com.altetix.cubc.home.viewModel.setting;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {

  public final Provider<Application> appProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<CommonRepository> commonRepositoryProvider;

  // Despite its name, this supplies the AcctLinkPhoneUIState that goes in as the fifth constructor
  // argument.
  public final Provider<AcctLinkPhoneUIState> dataViewModelProvider;

  // Has the same LoginRepository type as loginRepositoryProvider but is kept apart: it feeds only
  // the member injection after construction, never the constructor.
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingViewModel_Factory(
      Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AcctLinkPhoneUIState> dataViewModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.dataViewModelProvider = dataViewModelProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Providers are read in the constructor's parameter order. Each call fetches again from every
    // provider, so whether objects are shared depends on how those providers are bound.
    SettingViewModel instance = newInstance(appProvider.get(), settingRepositoryProvider.get(), loginRepositoryProvider.get(), commonRepositoryProvider.get(), dataViewModelProvider.get());
    // Must come after construction because it needs the built instance. Without it, the base
    // repository is never injected.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AcctLinkPhoneUIState> dataViewModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingViewModel_Factory(appProvider, settingRepositoryProvider, loginRepositoryProvider, commonRepositoryProvider, dataViewModelProvider, baseRepositoryProvider);
  }

  // Runs the constructor only. A caller that uses this directly must inject the base repository
  // itself, as get() does.
  public static SettingViewModel newInstance(Application application,
      SettingRepository settingRepository, LoginRepository loginRepository,
      CommonRepository commonRepository, AcctLinkPhoneUIState dataViewModel) {
    SettingViewModel instance = new SettingViewModel(application, settingRepository, loginRepository, commonRepository, dataViewModel);
    return instance;
  }
}
