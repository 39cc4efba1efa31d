/*
 * Injects the base LoginRepository into RegisterEditOcrResultViewModel after it is built. create
 * wraps the provider through staticDispatch case 3. Both injectMembers overloads funnel into
 * instanceDispatch, where case 1 fetches the repository and hands it to
 * BaseViewModel_MembersInjector.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class RegisterEditOcrResultViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterEditOcrResultViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static Object staticDispatch(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          Provider baseRepositoryProvider = (Provider) args[0];
          return new RegisterEditOcrResultViewModel_MembersInjector(baseRepositoryProvider);
        }
      default:
        return null;
    }
  }

  private Object instanceDispatch(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // args[0] must be a RegisterEditOcrResultViewModel or the cast throws; the provider is
        // queried once per injection.
        BaseViewModel_MembersInjector.injectBaseRepository((RegisterEditOcrResultViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((RegisterEditOcrResultViewModel) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static MembersInjector<RegisterEditOcrResultViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) staticDispatch(297482, baseRepositoryProvider);
  }

  public Object dispatch(int code, Object... args) {
    return instanceDispatch(code, args);
  }

  public void injectMembers(RegisterEditOcrResultViewModel instance) {
    // 1 % d is 1 for any divisor d whose magnitude exceeds 1, so this call lands on case 1 and
    // injects directly.
    instanceDispatch(1, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // Accepts any object; the cast in the selected case enforces the type.
    instanceDispatch(148749, instance);
  }
}
