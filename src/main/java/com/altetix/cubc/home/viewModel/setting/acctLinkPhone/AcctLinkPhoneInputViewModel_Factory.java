/*
 * Builds AcctLinkPhoneInputViewModel objects for Dagger from five Provider fields. The constructor
 * and create() only store the providers. Each get() call pulls one value from every provider,
 * builds the view model through newInstance with four constructor arguments, and then injects the
 * base LoginRepository through BaseViewModel_MembersInjector. The constructor takes the
 * repositories before the Application, unlike SettingViewModel.
 */
package com.altetix.cubc.home.viewModel.setting.acctLinkPhone;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.myAccount.repository.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcctLinkPhoneInputViewModel_Factory implements Factory<AcctLinkPhoneInputViewModel> {

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  // Supplies a SettingRepository, given to the constructor as its second argument.
  public final Provider<SettingRepository> repositoryProvider;

  public final Provider<Application> appProvider;

  // Supplies the AcctLinkPhoneUIState passed as the last constructor argument.
  public final Provider<AcctLinkPhoneUIState> dataViewModelProvider;

  // Used only for the member injection after construction, never as a constructor argument.
  public final Provider<LoginRepository> baseRepositoryProvider;

  public AcctLinkPhoneInputViewModel_Factory(
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> repositoryProvider,
      Provider<Application> appProvider,
      Provider<AcctLinkPhoneUIState> dataViewModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
    this.dataViewModelProvider = dataViewModelProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public AcctLinkPhoneInputViewModel get() {
    // Arguments follow the constructor's order: account repository, setting repository,
    // Application, UI state. Each call fetches again from every provider.
    AcctLinkPhoneInputViewModel instance = newInstance(myAccountRepositoryProvider.get(), repositoryProvider.get(), appProvider.get(), dataViewModelProvider.get());
    // Has to follow construction. Leaving it out means the base repository is never injected.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static AcctLinkPhoneInputViewModel_Factory create(
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> repositoryProvider,
      Provider<Application> appProvider,
      Provider<AcctLinkPhoneUIState> dataViewModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new AcctLinkPhoneInputViewModel_Factory(myAccountRepositoryProvider, repositoryProvider, appProvider, dataViewModelProvider, baseRepositoryProvider);
  }

  // Does no member injection. A direct caller must inject the base repository itself.
  public static AcctLinkPhoneInputViewModel newInstance(MyAccountRepository myAccountRepository,
      SettingRepository repository, Application app, AcctLinkPhoneUIState dataViewModel) {
    return new AcctLinkPhoneInputViewModel(myAccountRepository, repository, app, dataViewModel);
  }
}
