package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

/**
 * Injects the base repository into a RegisterIdCardCameraViewModel. Case 1 of runInjection reads a
 * LoginRepository from the held provider and passes it, with the instance, to the shared base
 * injector. The typed and untyped injectMembers, create and createInjector each send a fixed code
 * whose remainder against a runtime seed picks the case. Unmatched codes do nothing and return
 * null. Case 3 of createInjector builds a new injector around the given provider.
 */
public final class RegisterIdCardCameraViewModel_MembersInjector implements MembersInjector {
  /**
   * Asked for a repository each time case 1 runs, not once at construction.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterIdCardCameraViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Picks the member to run from ctrl modulo a seed computed at runtime.
  private Object runInjection(int ctrl, Object... args) {
    // A zero divisor would make the modulo throw ArithmeticException; positive codes keep the
    // remainder non-negative.
    int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
    switch (ctrl % seed) {
      case 1:
        // args[0] must be a RegisterIdCardCameraViewModel, or the cast throws ClassCastException
        // before the provider is read.
        BaseViewModel_MembersInjector.injectBaseRepository(((RegisterIdCardCameraViewModel) (args[0]))
        , baseRepositoryProvider.get()); return null;
      case 3045:
        // Loops back through the typed injectMembers, which sends its own code.
        injectMembers(((RegisterIdCardCameraViewModel) (args[0]))); return null;
      default:
        return null;
    }
  }

  public static MembersInjector<RegisterIdCardCameraViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<RegisterIdCardCameraViewModel>) createInjector(267127,
    baseRepositoryProvider);
  }

  public static Object createInjector(int ctrl, Object... args) {
    int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
    switch (ctrl % seed) {
      case 3:
        // args[0] must be the provider that create passes; another type fails the cast.
        return (Object)new RegisterIdCardCameraViewModel_MembersInjector((javax.inject.Provider<com.altetix.cubc.login.repository.LoginRepository>) (args[0]));
      default:
        return null;
    }
  }

  public Object dispatch(int ctrl, Object... args) {
    // Forwards any code and arguments unchanged to runInjection.
    return runInjection(ctrl, args);
  }

  public void injectMembers(RegisterIdCardCameraViewModel instance) {
    runInjection(254983, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // Overrides MembersInjector's raw method; the cast happens only in whichever case runs.
    runInjection(160891, instance);
  }
}
