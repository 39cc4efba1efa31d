/*
 * Produces WidgetSelectAccountViewModel instances for Dagger from six providers: application,
 * setting, account, transfer, a KHQRWidgetAccountViewModel, and the LoginRepository used as the
 * base repository. The first five feed the constructor; the last is injected into the built object
 * afterwards through BaseViewModel_MembersInjector. Each public method hands a fixed opcode to a
 * switch dispatcher, whose branch is the opcode's remainder modulo a key recomputed from
 * MaskSource. constructInstance covers factory and bare-instance creation. provideViewModel covers
 * the injected build that get and getTyped return.
 */
package com.altetix.cubc.widget.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.myAccount.repository.MyAccountRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class WidgetSelectAccountViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  /**
   * Supplies a separate KHQRWidgetAccountViewModel, which is passed to the constructor; each build
   * asks it for one.
   */
  public final Provider<KHQRWidgetAccountViewModel> dataViewModelProvider;

  /**
   * Kept apart from the constructor arguments because it is applied by field injection after
   * construction.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public WidgetSelectAccountViewModel_Factory(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<KHQRWidgetAccountViewModel> dataViewModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.dataViewModelProvider = dataViewModelProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideViewModel(529517);
  }

  public static WidgetSelectAccountViewModel_Factory create(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<KHQRWidgetAccountViewModel> dataViewModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The argument order must match the args indices read in the create branch, with the
    // application at index 0 and the base repository provider at index 5.
    return (WidgetSelectAccountViewModel_Factory) constructInstance(364263, appProvider, settingRepositoryProvider, myAccountRepositoryProvider, transferRepositoryProvider, dataViewModelProvider, baseRepositoryProvider);
  }

  public static WidgetSelectAccountViewModel newInstance(Application app,
      SettingRepository settingRepository, MyAccountRepository myAccountRepository,
      TransferRepository transferRepository, KHQRWidgetAccountViewModel dataViewModel) {
    // The five arguments land at args[0] to args[4] in the order the newInstance branch casts
    // them. Because their types differ, swapping any two would fail with ClassCastException.
    return (WidgetSelectAccountViewModel) constructInstance(449258, app, settingRepository, myAccountRepository, transferRepository, dataViewModel);
  }

  public Object dispatch(int op, Object... args) {
    // Lets callers holding only this factory reach the instance dispatcher; opcodes that match no
    // branch return null.
    return provideViewModel(op, args);
  }

  // Selects the operation by the opcode modulo a runtime key.
  public static Object constructInstance(int op, Object... args) {

    // A key of zero makes this modulo throw ArithmeticException. The fixed opcodes in this class
    // are positive, so any other key gives them a non-negative remainder.
    switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      // create
      case 3: {
        Provider<Application> appProvider = (Provider<Application>) args[0];
        Provider<SettingRepository> settingRepositoryProvider = (Provider<SettingRepository>)
            args[1];
        Provider<MyAccountRepository> myAccountRepositoryProvider = (Provider<MyAccountRepository>)
            args[2];
        Provider<TransferRepository> transferRepositoryProvider = (Provider<TransferRepository>)
            args[3];
        Provider<KHQRWidgetAccountViewModel> dataViewModelProvider = (Provider<KHQRWidgetAccountViewModel>)
            args[4];
        Provider<LoginRepository> baseRepositoryProvider = (Provider<LoginRepository>) args[5];

        return new WidgetSelectAccountViewModel_Factory(appProvider, settingRepositoryProvider, myAccountRepositoryProvider, transferRepositoryProvider, dataViewModelProvider, baseRepositoryProvider);
      }

      // newInstance
      case 4: {
        Application app = (Application) args[0];

        SettingRepository settingRepository = (SettingRepository) args[1];

        MyAccountRepository myAccountRepository = (MyAccountRepository) args[2];

        TransferRepository transferRepository = (TransferRepository) args[3];

        KHQRWidgetAccountViewModel dataViewModel = (KHQRWidgetAccountViewModel) args[4];

        return new WidgetSelectAccountViewModel(app, settingRepository, myAccountRepository, transferRepository, dataViewModel);
      }

      // An unmatched opcode yields null, which the public wrappers cast and return unchanged.
      default: return null;
    }
  }

  // Selects the operation by the opcode modulo a runtime key.
  private Object provideViewModel(int op, Object... args) {

    switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      // get
      case 1340 : {
        // Dispatches again through getTyped, whose opcode must reach the build branch for get to
        // return a view model rather than null.
        return getTyped();
      }

      // getTyped
      case 1 : {
        // Each of the five providers is queried once per build, in argument order, before the
        // constructor runs.
        WidgetSelectAccountViewModel instance = newInstance(appProvider.get(),
        settingRepositoryProvider.get(), myAccountRepositoryProvider.get(),
        transferRepositoryProvider.get(), dataViewModelProvider.get());

        // Field injection follows construction, so the constructor runs before the base repository
        // is set.
        BaseViewModel_MembersInjector.injectBaseRepository(instance,
        baseRepositoryProvider.get());

        return instance;
      }

      default: return null;
    }
  }

  public WidgetSelectAccountViewModel getTyped() {
    return (WidgetSelectAccountViewModel)provideViewModel(303551);
  }
}
