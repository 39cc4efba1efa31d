/*
 * Members injector that assigns the login repository to BaseViewModel's baseRepository field. The
 * static injectBaseRepository does the direct field write, and the view model factories call it
 * too. injectMembers pulls the repository from the stored provider and hands it to that write.
 * Calls go through runStatic or runStep by fixed seeds.
 */
package com.altetix.cubc.common.mvvm;

import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class BaseViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // The seed is reduced by a runtime mask to select the operation to run.
  private Object runStep(int seed, Object... args) {
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1:
        // Each injection calls the provider again rather than caching one repository.
        injectBaseRepository((BaseViewModel) args[0], baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((BaseViewModel) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) runStatic(261056, baseRepositoryProvider);
  }

  /**
   * Static, so the factories can inject without an injector instance; the arguments go as
   * instance, then repository.
   */
  public static void injectBaseRepository(BaseViewModel instance,
      LoginRepository baseRepository) {
    runStatic(242844, instance, baseRepository);
  }

  public static Object runStatic(int seed, Object... args) {
    // Stays null in the field-write branch; only the provider branch fills it.
    BaseViewModel_MembersInjector injector = null;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          injector = new BaseViewModel_MembersInjector(provider);
          break;
        }
      // Writes the field directly: args[0] is the view model and args[1] the repository, and a
      // null repository is stored as given.
      case 4:
        ((BaseViewModel) args[0]).baseRepository = (LoginRepository) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public Object dispatch(int seed, Object... args) {
    return runStep(seed, args);
  }

  public void injectMembers(BaseViewModel instance) {
    runStep(72853, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    runStep(579790, instance);
  }
}
