/*
 * Injects the base LoginRepository into a RegisterSuccessViewModel after it has been built,
 * drawing it from a stored Provider. create goes through dispatchCreate, whose case 3 builds a new
 * injector from args[0]. Both injectMembers overloads and dispatch go through dispatchInject.
 * There, case 1 calls the provider and hands the repository to
 * BaseViewModel_MembersInjector.injectBaseRepository, and case 3045 forwards to the typed
 * injectMembers.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class RegisterSuccessViewModel_MembersInjector implements MembersInjector {
  /**
   * Called once per injection in case 1, so each injected view model gets whatever the provider
   * returns at that moment.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterSuccessViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<RegisterSuccessViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
            return (MembersInjector) dispatchCreate(60713, baseRepositoryProvider);
  }

  public void injectMembers(RegisterSuccessViewModel instance) {
            dispatchInject(418900, instance);
  }

  // Routes an opcode to the matching injection step.
  private Object dispatchInject(int opcode, Object... args) {
        switch(opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {

            case 1:
                            // The cast of args[0] throws ClassCastException if the instance is not
                            // a RegisterSuccessViewModel.
                            BaseViewModel_MembersInjector.injectBaseRepository((RegisterSuccessViewModel)args[0], baseRepositoryProvider.get());
                            return null;

            case 3045:
                            injectMembers((RegisterSuccessViewModel)args[0]);
                            return null;

            default:
                return null;
        }
    }

  public static Object dispatchCreate(int opcode, Object... args) {
        switch(opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {

            case 3:
                // A missing argument throws ArrayIndexOutOfBoundsException; a non-Provider
                // argument throws ClassCastException.
                Provider baseRepositoryProvider = (Provider) args[0];
                        return new RegisterSuccessViewModel_MembersInjector(baseRepositoryProvider);

            default:
                return null;
        }
    }

  public Object dispatch(int opcode, Object... args) {
        return dispatchInject(opcode, args);
    }

  @Override
  public void injectMembers(Object instance) {
            dispatchInject(421944, instance);
  }
}
