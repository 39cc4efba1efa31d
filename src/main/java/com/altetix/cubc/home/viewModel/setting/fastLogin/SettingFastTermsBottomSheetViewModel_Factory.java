/*
 * Builds SettingFastTermsBottomSheetViewModel from three providers. It constructs the view model
 * from the Application and the CommonRepository, then injects the LoginRepository as its base
 * repository. Static work, creating the factory and constructing the view model, goes through
 * staticDispatch. Instance work, get and getViewModel, goes through instanceDispatch. Each one
 * picks its case from the selector's remainder against a divisor derived at run time from
 * SeedTable.value(), and an unmatched remainder returns null.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class SettingFastTermsBottomSheetViewModel_Factory implements Factory {
  /**
   * Supplies the Application handed to the view model constructor.
   */
  public final Provider<Application> appProvider;

  public final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Used only after construction, through injectBaseRepository, and never passed to the
   * constructor.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingFastTermsBottomSheetViewModel_Factory(Provider<Application> appProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static SettingFastTermsBottomSheetViewModel_Factory create(
      Provider<Application> appProvider, Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The providers go in the order app, common repository, base repository, which is the order
    // case 3 reads them.
    return (SettingFastTermsBottomSheetViewModel_Factory) staticDispatch(261056, appProvider, commonRepositoryProvider, baseRepositoryProvider);
  }

  public static Object staticDispatch(int selector, Object... arguments) {
    Object result;
    switch (selector % (0xebdb2a95 ^ SeedTable.value())) {
    case 3: {
      // The casts are unchecked, so arguments in the wrong order or of the wrong type throw
      // ClassCastException.
      Provider appProvider = (Provider) arguments[0];
      Provider commonRepositoryProvider = (Provider) arguments[1];
      Provider baseRepositoryProvider = (Provider) arguments[2];
      result = new SettingFastTermsBottomSheetViewModel_Factory(appProvider, commonRepositoryProvider, baseRepositoryProvider);
      break;
    }
    case 4: {
      // The constructor takes only the application and the common repository; the base repository
      // comes later, in instanceDispatch.
      Application app = (Application) arguments[0];
      CommonRepository commonRepository = (CommonRepository) arguments[1];
      result = new SettingFastTermsBottomSheetViewModel(app, commonRepository);
      break;
    }
    default:
      return null;
    }
    return result;
  }

  private Object instanceDispatch(int selector, Object... arguments) {
    SettingFastTermsBottomSheetViewModel instance;
    switch (selector % (0xebdb2a95 ^ SeedTable.value())) {
    case 1:
      // Construction comes first and injection second, so the base repository is not yet set while
      // the constructor runs. Each pass calls get() on every provider again.
      instance = newInstance(appProvider.get(), commonRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      break;
    // getViewModel itself calls instanceDispatch, so this case and getViewModel lead into each
    // other depending on the remainder.
    case 1340:
      instance = getViewModel();
      break;
    default:
      return null;
    }
    return instance;
  }

  public static SettingFastTermsBottomSheetViewModel newInstance(Application app,
      CommonRepository commonRepository) {
    // Arguments go in the order case 4 reads them, application first and then the common
    // repository.
    return (SettingFastTermsBottomSheetViewModel) staticDispatch(303554, app, commonRepository);
  }

  public Object dispatch(int selector, Object... arguments) {
    return instanceDispatch(selector, arguments);
  }

  public SettingFastTermsBottomSheetViewModel getViewModel() {
    return (SettingFastTermsBottomSheetViewModel) instanceDispatch(576746);
  }

  @Override
  public Object get() {
    return instanceDispatch(468807);
  }
}
