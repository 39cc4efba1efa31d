/*
 * Builds RegisterFaceCameraViewModel instances for Dagger from an Application provider and a
 * LoginRepository provider. get routes through instanceDispatch, where case 1 constructs the view
 * model from the Application via newInstance and staticDispatch case 4, then injects the
 * repository as a member. Cases are picked from the remainder of each code divided by 0xebdb2a95
 * XOR SeedTable.seed(), and unmatched codes return null.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class RegisterFaceCameraViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterFaceCameraViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static Object staticDispatch(int code, Object... args) {
    Object result;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          Provider appProvider = (Provider) args[0];
          // create passes appProvider first and baseRepositoryProvider second; both are cast to
          // raw Provider, so swapping them would not fail here.
          Provider baseRepositoryProvider = (Provider) args[1];
          result = new RegisterFaceCameraViewModel_Factory(appProvider, baseRepositoryProvider);
          break;
        }
      case 4:
        {
          Application app = (Application) args[0];
          // Only the Application reaches the constructor; the repository arrives later through
          // member injection.
          result = new RegisterFaceCameraViewModel(app);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  public static RegisterFaceCameraViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (RegisterFaceCameraViewModel_Factory) staticDispatch(230701, appProvider, baseRepositoryProvider);
  }

  private Object instanceDispatch(int code, Object... args) {
    RegisterFaceCameraViewModel instance;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        instance = newInstance(appProvider.get());
        // Injection follows construction because it needs the built instance; each pass through
        // this case yields a new view model and a fresh provider lookup.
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

  public static RegisterFaceCameraViewModel newInstance(Application app) {
    return (RegisterFaceCameraViewModel) staticDispatch(273199, app);
  }

  public Object dispatch(int code, Object... args) {
    return instanceDispatch(code, args);
  }

  public RegisterFaceCameraViewModel getViewModel() {
    return (RegisterFaceCameraViewModel) instanceDispatch(455326);
  }

  @Override
  public Object get() {
    return instanceDispatch(304890);
  }
}
