/*
 * Injects the base LoginRepository into RegisterCustomerOccupationViewModel after construction.
 * create wraps the given provider through staticDispatch case 3. Both injectMembers overloads
 * route by code through instanceDispatch, whose case 1 performs the injection.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class RegisterCustomerOccupationViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterCustomerOccupationViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  private Object instanceDispatch(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // The provider's get runs again on every injection. args[0] must be a
        // RegisterCustomerOccupationViewModel or the cast throws ClassCastException.
        BaseViewModel_MembersInjector.injectBaseRepository((RegisterCustomerOccupationViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((RegisterCustomerOccupationViewModel) args[0]);
        break;
      default:
        return null;
    }
    // Injection has no result, so each handled case also returns null.
    return null;
  }

  public static Object staticDispatch(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          Provider baseRepositoryProvider = (Provider) args[0];
          return new RegisterCustomerOccupationViewModel_MembersInjector(baseRepositoryProvider);
        }
      default:
        return null;
    }
  }

  public static MembersInjector<RegisterCustomerOccupationViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) staticDispatch(594961, baseRepositoryProvider);
  }

  public Object dispatch(int code, Object... args) {
    return instanceDispatch(code, args);
  }

  public void injectMembers(RegisterCustomerOccupationViewModel instance) {
    instanceDispatch(248912, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // Unlike the typed overload this accepts any object; the cast inside the chosen case is what
    // enforces the type.
    instanceDispatch(221601, instance);
  }
}
