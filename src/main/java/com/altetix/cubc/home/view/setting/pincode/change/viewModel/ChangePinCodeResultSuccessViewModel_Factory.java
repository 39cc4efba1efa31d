/*
 * Creates the success-result view model in two steps: constructor injection with the Application,
 * then field injection of the login repository through the base injector. create stores the
 * providers, get runs both steps on each call, and newInstance does only the constructor step.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePinCodeResultSuccessViewModel_Factory implements Factory<ChangePinCodeResultSuccessViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public ChangePinCodeResultSuccessViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public ChangePinCodeResultSuccessViewModel get() {
    ChangePinCodeResultSuccessViewModel instance = newInstance(appProvider.get());
    // This must run after construction and before the instance is returned. Callers that use
    // newInstance alone receive an object whose base repository is not yet set.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static ChangePinCodeResultSuccessViewModel_Factory create(
      Provider<Application> appProvider, Provider<LoginRepository> baseRepositoryProvider) {
    return new ChangePinCodeResultSuccessViewModel_Factory(appProvider, baseRepositoryProvider);
  }

  public static ChangePinCodeResultSuccessViewModel newInstance(Application app) {
    return new ChangePinCodeResultSuccessViewModel(app);
  }
}
