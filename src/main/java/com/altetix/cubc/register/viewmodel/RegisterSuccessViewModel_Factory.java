/*
 * Builds RegisterSuccessViewModel from three constructor dependencies: the Application, a
 * FidoRepository and a RegisterViewModel. It then sets the base repository by field injection
 * before returning. create and the constructor only keep the providers, and each get resolves all
 * four again. Unlike the register factories above, no RegisterRepository is involved.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.FidoRepository;

public final class RegisterSuccessViewModel_Factory implements Factory<RegisterSuccessViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<FidoRepository> fidoRepositoryProvider;

  public final Provider<RegisterViewModel> registerUiStateProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterSuccessViewModel_Factory(Provider<Application> appProvider,
      Provider<FidoRepository> fidoRepositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.fidoRepositoryProvider = fidoRepositoryProvider;
    this.registerUiStateProvider = registerUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public RegisterSuccessViewModel get() {
    // Arguments follow the constructor's order. baseRepositoryProvider is left out because the
    // base repository is set after construction.
    RegisterSuccessViewModel instance = newInstance(appProvider.get(), fidoRepositoryProvider.get(), registerUiStateProvider.get());
    // This must run after construction since it writes into the new instance; newInstance alone
    // does not set this dependency.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static RegisterSuccessViewModel_Factory create(Provider<Application> appProvider,
      Provider<FidoRepository> fidoRepositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterSuccessViewModel_Factory(appProvider, fidoRepositoryProvider, registerUiStateProvider, baseRepositoryProvider);
  }

  /**
   * This is a plain constructor call; get is the path that also injects the base repository.
   */
  public static RegisterSuccessViewModel newInstance(Application app,
      FidoRepository fidoRepository, RegisterViewModel registerUiState) {
    return new RegisterSuccessViewModel(app, fidoRepository, registerUiState);
  }
}
