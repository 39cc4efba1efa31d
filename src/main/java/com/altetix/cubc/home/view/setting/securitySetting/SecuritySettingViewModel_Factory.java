/*
 * Builds SecuritySettingViewModel instances for the dependency graph from an Application provider
 * and a login repository provider. Both static entry points and the instance ones pass an id to a
 * switch whose divisor mixes a constant with SeedTable's seed. The building branch first
 * constructs the view model through newInstance and only then injects the repository, so the
 * object exists before its field is set.
 */
package com.altetix.cubc.home.view.setting.securitySetting;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class SecuritySettingViewModel_Factory implements Factory {
  /**
   * Supplies the Application handed to the view model's constructor each time an instance is
   * built.
   */
  public final Provider<Application> appProvider;

  /**
   * Its value is set into the finished view model after construction, not passed to the
   * constructor.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SecuritySettingViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static SecuritySettingViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The argument order matters: case 3 reads args[0] as the Application provider and args[1] as
    // the repository provider.
    return (SecuritySettingViewModel_Factory) createInstance(534251, appProvider, baseRepositoryProvider);
  }

  public static SecuritySettingViewModel newInstance(Application app) {
    // Yields null instead of a view model if the id does not land on case 4.
    return (SecuritySettingViewModel) createInstance(534252, app);
  }

  // Each call id is reduced by a seeded modulus to pick the case that does the work.
  private Object buildViewModel(int id, Object... args) {
    SecuritySettingViewModel instance;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Construction must come first because injectBaseRepository needs the instance to write
        // into.
        instance = newInstance(appProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        instance = getViewModel();
        break;
      default:
        return null;
    }
    return instance;
  }

  public static Object createInstance(int id, Object... args) {
    Object result;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        Provider appProvider = (Provider) args[0];
        Provider baseRepositoryProvider = (Provider) args[1];
        result = new SecuritySettingViewModel_Factory(appProvider, baseRepositoryProvider);
        break;
      }
      case 4: {
        Application app = (Application) args[0];
        // Builds the view model from the Application alone; the repository is not set here.
        result = new SecuritySettingViewModel(app);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int id, Object... args) {
    return buildViewModel(id, args);
  }

  public SecuritySettingViewModel getViewModel() {
    return (SecuritySettingViewModel) buildViewModel(303551);
  }

  @Override
  public Object get() {
    // Returns null whenever the id falls outside the listed cases.
    return buildViewModel(310961);
  }
}
