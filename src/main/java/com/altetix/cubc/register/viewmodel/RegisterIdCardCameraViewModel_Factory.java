package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.register.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.SeedTable;

/**
 * Builds RegisterIdCardCameraViewModel instances for Dagger. In case 1, buildModel calls
 * newInstance with an Application, a RegisterRepository and a RegisterViewModel from three
 * providers, then injects a LoginRepository from the fourth. Static creation goes through
 * createFactoryInstance: case 3 builds this factory from four providers and case 4 builds the view
 * model from its three constructor values. Every public method sends a fixed code whose remainder
 * against a runtime seed selects the case, and codes that match nothing return null.
 */
public final class RegisterIdCardCameraViewModel_Factory implements Factory {
  /**
   * Declared first but taken as the constructor's last parameter; it is used only after
   * construction, for injection.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<Application> appProvider;

  /**
   * Supplies the second constructor argument of the view model.
   */
  public final Provider<RegisterRepository> repositoryProvider;

  /**
   * Supplies the third constructor argument of the view model.
   */
  public final Provider<RegisterViewModel> registerUiStateProvider;

  public RegisterIdCardCameraViewModel_Factory(Provider<Application> appProvider,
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
    // Returns a built view model only if the code lands on case 1 or reaches it through
    // getViewModel; otherwise it returns null.
    return (java.lang.Object) buildModel(19553);
  }

  public static RegisterIdCardCameraViewModel_Factory create(Provider<Application> appProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The four providers go into args in constructor order, which case 3 relies on when casting
    // args[0] to args[3].
    return (com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel_Factory) createFactoryInstance(358192,
    appProvider,
    repositoryProvider,
    registerUiStateProvider,
    baseRepositoryProvider);
  }

  public static RegisterIdCardCameraViewModel newInstance(Application app,
      RegisterRepository repository, RegisterViewModel registerUiState) {
    // The three values go into args in the order the view model's constructor takes them.
    return (com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel) createFactoryInstance(461400,
    app,
    repository,
    registerUiState);
  }

  // Picks the member to run from ctrl modulo a seed computed at runtime.
  public static Object createFactoryInstance(int ctrl, Object... args) {
    // A zero divisor would make the modulo throw ArithmeticException; positive codes always give a
    // non-negative remainder.
    int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
    switch (ctrl % seed) {
      case 3:
        // Each args slot is cast to a specific provider type, so passing the providers in a
        // different order throws ClassCastException.
        return (Object)new RegisterIdCardCameraViewModel_Factory((javax.inject.Provider<android.app.Application>) (args[0]),(javax.inject.Provider<com.altetix.cubc.register.repository.RegisterRepository>) (args[1]),(javax.inject.Provider<app.ui.RegisterViewModel>) (args[2]),(javax.inject.Provider<com.altetix.cubc.login.repository.LoginRepository>) (args[3]));
      case 4:
        // The LoginRepository is not a constructor argument; buildModel sets it after this
        // returns.
        return (Object)new RegisterIdCardCameraViewModel((android.app.Application) (args[0]),(com.altetix.cubc.register.repository.RegisterRepository) (args[1]),(app.ui.RegisterViewModel) (args[2]));
      default:
        return null;
    }
  }

  private Object buildModel(int ctrl, Object... args) {
    // Uses the same seed expression as createFactoryInstance, so both switches see the same
    // divisor whenever the seed table returns the same value.
    int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
    switch (ctrl % seed) {
      case 1:
        // Each provider is asked for a fresh value on every build, in application, repository and
        // UI state order.
        RegisterIdCardCameraViewModel instance = newInstance(appProvider.get(), repositoryProvider.get(), registerUiStateProvider.get());
        // Injection must follow newInstance because it needs the finished instance; a null
        // instance from a missed code is passed through here too.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        return (Object)instance;
      case 1340:
        // Sends getViewModel's own code back into this switch.
        return (Object)getViewModel();
      default:
        return null;
    }
  }

  public Object dispatch(int ctrl, Object... args) {
    // Forwards any code; buildModel's cases never read args.
    return buildModel(ctrl, args);
  }

  public RegisterIdCardCameraViewModel getViewModel() {
    // The cast accepts null, so this returns null when buildModel matches no case.
    return (com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel) buildModel(127492);
  }
}
