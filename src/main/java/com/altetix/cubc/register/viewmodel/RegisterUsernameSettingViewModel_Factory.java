/*
 * Builds RegisterUsernameSettingViewModel instances for Dagger from four providers. The
 * Application, RegisterRepository and RegisterViewModel go to the constructor, and the
 * LoginRepository is injected afterwards as the base repository. get forwards to
 * dispatchCreateModel, whose case 1 builds the model through newInstance and only then injects the
 * base repository. Static routes go through dispatchFactory: case 3 constructs the factory from
 * four providers in args order, and case 4 constructs the view model from three objects.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.register.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.SeedTable;

public final class RegisterUsernameSettingViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<RegisterRepository> repositoryProvider;

  /**
   * Supplies the third constructor argument, typed as RegisterViewModel; case 1 calls it once for
   * each model built.
   */
  public final Provider<RegisterViewModel> registerUiStateProvider;

  /**
   * Not a constructor argument; its value is set after construction through
   * BaseViewModel_MembersInjector.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  // Routes an opcode to the matching static member.
  public static Object dispatchFactory(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      // args must hold the four providers in constructor-parameter order. A shorter array throws
      // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
      case 3:
        Provider appProvider = (Provider) args[0];
        Provider repositoryProvider = (Provider) args[1];
        Provider registerUiStateProvider = (Provider) args[2];
        Provider baseRepositoryProvider = (Provider) args[3];
        return new RegisterUsernameSettingViewModel_Factory(appProvider, repositoryProvider, registerUiStateProvider, baseRepositoryProvider);
      case 4:
        // The view model is built without its base repository; case 1 of dispatchCreateModel
        // injects that afterwards.
        return new RegisterUsernameSettingViewModel(((Application) args[0]), ((RegisterRepository) args[1]), ((RegisterViewModel) args[2]));
      default:
        return null;
    }
  }

  public RegisterUsernameSettingViewModel_Factory(Provider<Application> appProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.registerUiStateProvider = registerUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    return dispatchCreateModel(262393);
  }

  // Routes an opcode to the matching instance member.
  private Object dispatchCreateModel(int opcode, Object... args) {
    // Unassigned on the default path, which returns null before the final return.
    RegisterUsernameSettingViewModel model;
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        model = newInstance(appProvider.get(), repositoryProvider.get(), registerUiStateProvider.get());
        // Must run after newInstance, because injection needs the built model.
        BaseViewModel_MembersInjector.injectBaseRepository(model, baseRepositoryProvider.get());
        break;
      case 1340:
        // getViewModel calls back into this method with its own opcode, so what it returns depends
        // on which case that opcode reaches.
        model = getViewModel();
        break;
      default:
        return null;
    }
    return model;
  }

  public RegisterUsernameSettingViewModel getViewModel() {
    return (RegisterUsernameSettingViewModel) dispatchCreateModel(534249);
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchCreateModel(opcode, args);
  }

  public static RegisterUsernameSettingViewModel_Factory create(Provider<Application> appProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Providers are packed into args in constructor order; case 3 of dispatchFactory reads them
    // back by position.
    return (RegisterUsernameSettingViewModel_Factory) dispatchFactory(540322, appProvider, repositoryProvider, registerUiStateProvider, baseRepositoryProvider);
  }

  public static RegisterUsernameSettingViewModel newInstance(Application app,
      RegisterRepository repository, RegisterViewModel registerUiState) {
    // Returns null, cast to the view model type, whenever the opcode does not reach case 4.
    return (RegisterUsernameSettingViewModel) dispatchFactory(594962, app, repository, registerUiState);
  }
}
