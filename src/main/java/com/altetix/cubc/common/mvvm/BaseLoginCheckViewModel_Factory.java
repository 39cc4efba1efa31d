/*
 * Dagger factory for BaseLoginCheckViewModel, taking application, setting-repository and
 * login-repository providers. Construction uses only the application and the setting repository.
 * The login repository is written afterwards through BaseViewModel_MembersInjector, so a view
 * model from newInstance alone has no base repository set. create, newInstance, get and
 * getViewModel each pass a fixed seed to runStatic or runStep, and an unhandled remainder yields
 * null.
 */
package com.altetix.cubc.common.mvvm;

import android.app.Application;

import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class BaseLoginCheckViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Used only for member injection after construction, never as a constructor argument.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public BaseLoginCheckViewModel_Factory(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // The seed is reduced by a runtime mask to select the operation to run.
  public static Object runStatic(int seed, Object... args) {
    Object result;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3:
        {
          // Arguments must arrive in the constructor's parameter order: application, setting
          // repository, login repository.
          Provider appProvider = (Provider) args[0];
          Provider settingRepositoryProvider = (Provider) args[1];
          Provider baseRepositoryProvider = (Provider) args[2];
          result = new BaseLoginCheckViewModel_Factory(appProvider, settingRepositoryProvider, baseRepositoryProvider);
          break;
        }
      case 4:
        {
          // Takes two arguments only; the login repository is not part of construction.
          Application app = (Application) args[0];
          SettingRepository settingRepository = (SettingRepository) args[1];
          result = new BaseLoginCheckViewModel(app, settingRepository);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  private Object runStep(int seed, Object... args) {
    BaseLoginCheckViewModel instance;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1:
        // Construct first, then inject the repository field, since the field write needs a live
        // instance; each call pulls fresh values from all three providers.
        instance = newInstance(appProvider.get(), settingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        // Routes back through getViewModel, which re-enters runStep with its own seed.
        instance = getViewModel();
        break;
      default:
        return null;
    }
    return instance;
  }

  public static BaseLoginCheckViewModel_Factory create(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (BaseLoginCheckViewModel_Factory) runStatic(139636, appProvider, settingRepositoryProvider, baseRepositoryProvider);
  }

  public static BaseLoginCheckViewModel newInstance(Application app,
      SettingRepository settingRepository) {
    return (BaseLoginCheckViewModel) runStatic(230702, app, settingRepository);
  }

  public Object dispatch(int seed, Object... args) {
    return runStep(seed, args);
  }

  public BaseLoginCheckViewModel getViewModel() {
    return (BaseLoginCheckViewModel) runStep(461397);
  }

  @Override
  public Object get() {
    return (Object) runStep(541659);
  }
}
