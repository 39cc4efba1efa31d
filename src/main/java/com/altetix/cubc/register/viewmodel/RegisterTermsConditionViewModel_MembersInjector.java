/*
 * Injects the base LoginRepository into a RegisterTermsConditionViewModel after construction,
 * using a stored Provider. dispatchCreate case 3 builds a new injector from args[0].
 * dispatchInject case 1 performs the injection through
 * BaseViewModel_MembersInjector.injectBaseRepository, and case 3045 forwards to the typed
 * injectMembers. The typed overload, the untyped overload and dispatch all go through
 * dispatchInject.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class RegisterTermsConditionViewModel_MembersInjector implements MembersInjector {
  /**
   * Called once per injection in case 1, so the repository is fetched fresh for each instance
   * injected.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterTermsConditionViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<RegisterTermsConditionViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
            return (MembersInjector) dispatchCreate(522109, baseRepositoryProvider);
  }

  public void injectMembers(RegisterTermsConditionViewModel instance) {
            // Unlike the other entry points, this passes opcode 1, which gives remainder 1, and so
            // case 1, whenever the divisor's magnitude is above 1; a zero divisor would throw
            // ArithmeticException.
            dispatchInject(1, instance);
  }

  // Routes an opcode to the matching injection step.
  private Object dispatchInject(int opcode, Object... args) {
        switch(opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {

            case 1:
                            // The cast throws ClassCastException if args[0] is not a
                            // RegisterTermsConditionViewModel.
                            BaseViewModel_MembersInjector.injectBaseRepository((RegisterTermsConditionViewModel)args[0], baseRepositoryProvider.get());
                            return null;

            case 3045:
                            injectMembers((RegisterTermsConditionViewModel)args[0]);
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
                        return new RegisterTermsConditionViewModel_MembersInjector(baseRepositoryProvider);

            default:
                return null;
        }
    }

  public Object dispatch(int opcode, Object... args) {
        return dispatchInject(opcode, args);
    }

  @Override
  public void injectMembers(Object instance) {
            dispatchInject(33400, instance);
  }
}
