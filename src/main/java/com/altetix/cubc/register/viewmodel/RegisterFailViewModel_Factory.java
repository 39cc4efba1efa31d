package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

/**
 * Builds RegisterFailViewModel instances for Dagger. In case 1, buildModel constructs one from the
 * Application provider and then injects the LoginRepository from the second provider. Static
 * creation goes through dispatchFactory: case 3 builds this factory from two providers and case 4
 * builds the view model from an Application alone. Every public method sends a fixed code whose
 * remainder against a runtime seed selects the case, with null for any unmatched code.
 */
public final class RegisterFailViewModel_Factory implements Factory {
  /**
   * Consulted each time case 1 builds a view model.
   */
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterFailViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Picks the member to run from ctrl modulo a seed computed at runtime.
  private Object buildModel(int ctrl, Object... args) {
    // A zero divisor would make the modulo throw ArithmeticException.
    int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
    switch (ctrl % seed) {
      case 1:
        // newInstance supplies only the Application; the base repository is not a constructor
        // argument and is set on the next line.
        RegisterFailViewModel instance = newInstance(appProvider.get());
        // Injection has to follow construction because it needs the built instance.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        return (Object)instance;
      case 1340:
        // Sends getViewModel's own code back into this switch.
        return (Object)getViewModel();
      default:
        return null;
    }
  }

  /**
   * Forwards any code; no case in buildModel reads args.
   */
  public Object dispatch(int ctrl, Object... args) {
    return buildModel(ctrl, args);
  }

  @Override
  public Object get() {
    // Returns a built view model only if the code lands on case 1 or reaches it through
    // getViewModel; otherwise it returns null.
    return (java.lang.Object) buildModel(590227);
  }

  public static RegisterFailViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (com.altetix.cubc.register.viewmodel.RegisterFailViewModel_Factory) dispatchFactory(309624,
    appProvider,
    baseRepositoryProvider);
  }

  public static RegisterFailViewModel newInstance(Application app) {
    return (com.altetix.cubc.register.viewmodel.RegisterFailViewModel) dispatchFactory(309625,
    app);
  }

  public static Object dispatchFactory(int ctrl, Object... args) {
    int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
    switch (ctrl % seed) {
      case 3:
        // args[0] and args[1] must be the Application and LoginRepository providers, in the order
        // create passes them; other types fail the cast.
        return (Object)new RegisterFailViewModel_Factory((javax.inject.Provider<android.app.Application>) (args[0]),(javax.inject.Provider<com.altetix.cubc.login.repository.LoginRepository>) (args[1]));
      case 4:
        // Reads only args[0], which must be an Application.
        return (Object)new RegisterFailViewModel((android.app.Application) (args[0]));
      default:
        return null;
    }
  }

  public RegisterFailViewModel getViewModel() {
    // The cast to RegisterFailViewModel accepts null, so this returns null when buildModel matches
    // no case.
    return (com.altetix.cubc.register.viewmodel.RegisterFailViewModel) buildModel(467468);
  }
}
