package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

/**
 * Injects the base repository into a face camera view model. In case 1, runInjection reads a
 * LoginRepository from the held provider and hands it, with the instance, to the shared base
 * injector. The typed and untyped injectMembers, create and createInjector each pass a fixed code
 * whose remainder against a runtime seed picks the case. Unmatched codes do nothing and return
 * null. Case 3 of createInjector builds a new injector around the given provider.
 */
public final class RegisterFaceCameraViewModel_MembersInjector implements MembersInjector {
  /**
   * Read each time case 1 runs, not once at construction.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterFaceCameraViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Picks the member to run from ctrl modulo a seed computed at runtime.
  private Object runInjection(int ctrl, Object... args) {
    // A zero divisor would make the modulo throw ArithmeticException; positive codes always leave
    // a remainder of zero or more.
    int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
    switch (ctrl % seed) {
      case 1:
        // The provider is asked for a repository on every pass, and args[0] must be a
        // RegisterFaceCameraViewModel or the cast throws ClassCastException.
        BaseViewModel_MembersInjector.injectBaseRepository(((RegisterFaceCameraViewModel) (args[0]))
        , baseRepositoryProvider.get()); return null;
      case 3045:
        // Re-enters runInjection through the typed injectMembers, which sends its own fixed code.
        injectMembers(((RegisterFaceCameraViewModel) (args[0]))); return null;
      default:
        return null;
    }
  }

  public Object dispatch(int ctrl, Object... args) {
    return runInjection(ctrl, args);
  }

  public static MembersInjector<RegisterFaceCameraViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<RegisterFaceCameraViewModel>) createInjector(279269,
    baseRepositoryProvider);
  }

  public static Object createInjector(int ctrl, Object... args) {
    int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
    switch (ctrl % seed) {
      case 3:
        // args[0] must be the provider that create passes; another type fails the cast.
        return (Object)new RegisterFaceCameraViewModel_MembersInjector((javax.inject.Provider<com.altetix.cubc.login.repository.LoginRepository>) (args[0]));
      default:
        return null;
    }
  }

  public void injectMembers(RegisterFaceCameraViewModel instance) {
    runInjection(467468, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // Overrides MembersInjector's raw method; the object is cast only inside whichever case runs.
    runInjection(173033, instance);
  }
}
