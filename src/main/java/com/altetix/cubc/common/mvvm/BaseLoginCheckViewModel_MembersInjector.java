/*
 * Members injector that sets the login repository on a BaseLoginCheckViewModel after construction.
 * create wraps a provider in a new injector through runStatic. injectMembers forwards to runStep,
 * which delegates the field write to BaseViewModel_MembersInjector.injectBaseRepository.
 */
package com.altetix.cubc.common.mvvm;

import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class BaseLoginCheckViewModel_MembersInjector implements MembersInjector {
  /**
   * Queried once per injection, so each instance gets whatever the provider returns at that
   * moment.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public BaseLoginCheckViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // The seed is reduced by a runtime mask to select the operation to run.
  public static Object runStatic(int seed, Object... args) {
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          return new BaseLoginCheckViewModel_MembersInjector(provider);
        }
      default:
        return null;
    }
  }

  private Object runStep(int seed, Object... args) {
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1:
        // The base-class injector performs the write, because the field it sets is BaseViewModel's
        // baseRepository.
        BaseViewModel_MembersInjector.injectBaseRepository((BaseLoginCheckViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((BaseLoginCheckViewModel) args[0]);
        break;
      default:
        // The default branch and the branch after the switch both return null; injection has no
        // result to hand back.
        return null;
    }
    return null;
  }

  public static MembersInjector<BaseLoginCheckViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) runStatic(24287, baseRepositoryProvider);
  }

  public Object dispatch(int seed, Object... args) {
    return runStep(seed, args);
  }

  public void injectMembers(BaseLoginCheckViewModel instance) {
    runStep(582817, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    runStep(282311, instance);
  }
}
