/*
 * Dagger factory for BaseViewModel. The constructor receives only the application, and the login
 * repository is set afterwards through BaseViewModel_MembersInjector, so get yields an injected
 * instance while newInstance alone does not. Static and instance entry points pass fixed seeds to
 * runStatic and runStep, and an unhandled remainder returns null.
 */
package com.altetix.cubc.common.mvvm;

import android.app.Application;

import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class BaseViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  /**
   * Used only for the field injection after construction.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public BaseViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // The seed is reduced by a runtime mask to select the operation to run.
  public static Object runStatic(int seed, Object... args) {
    Object result;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3:
        {
          // Argument order matches the constructor: the application provider, then the
          // login-repository provider.
          Provider appProvider = (Provider) args[0];
          Provider baseRepositoryProvider = (Provider) args[1];
          result = new BaseViewModel_Factory(appProvider, baseRepositoryProvider);
          break;
        }
      case 4:
        {
          Application app = (Application) args[0];
          result = new BaseViewModel(app);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  private Object runStep(int seed, Object... args) {
    BaseViewModel instance;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1:
        // Each call builds a new view model and injects a freshly fetched repository; leaving out
        // the second step would leave baseRepository unset.
        instance = newInstance(appProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        // Goes back through getViewModel, which calls runStep with its own seed.
        instance = getViewModel();
        break;
      default:
        return null;
    }
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (BaseViewModel_Factory) runStatic(522109, appProvider, baseRepositoryProvider);
  }

  public static BaseViewModel newInstance(Application app) {
    return (BaseViewModel) runStatic(169992, app);
  }

  public Object dispatch(int seed, Object... args) {
    return runStep(seed, args);
  }

  public BaseViewModel getViewModel() {
    return (BaseViewModel) runStep(78924);
  }

  @Override
  public Object get() {
    return (Object) runStep(541659);
  }
}
