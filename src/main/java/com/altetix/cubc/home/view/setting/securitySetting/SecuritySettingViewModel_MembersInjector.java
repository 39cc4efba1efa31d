/*
 * Injects the login repository into a SecuritySettingViewModel after it is built. create, both
 * injectMembers overloads and dispatch pass an id to a switch whose divisor mixes a constant with
 * SeedTable's seed, so the branch an id reaches is fixed only at runtime. The injecting branch
 * reads the held provider and passes its value to
 * BaseViewModel_MembersInjector.injectBaseRepository.
 */
package com.altetix.cubc.home.view.setting.securitySetting;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class SecuritySettingViewModel_MembersInjector implements MembersInjector {
  /**
   * get() is called anew on each injection, so instances may receive different repository objects.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SecuritySettingViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Each call id is reduced by a seeded modulus to pick the case that does the work.
  public static Object createInstance(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        Provider provider = (Provider) args[0];
        // args[0] must be a Provider, otherwise the cast throws ClassCastException.
        return new SecuritySettingViewModel_MembersInjector(provider);
      }
      default:
        return null;
    }
  }

  public static MembersInjector<SecuritySettingViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    // Returns null when the id does not reach case 3.
    return (MembersInjector) createInstance(127494, baseRepositoryProvider);
  }

  private Object performInjection(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // A non-SecuritySettingViewModel argument makes this cast throw ClassCastException before
        // the provider is read.
        BaseViewModel_MembersInjector.injectBaseRepository((SecuritySettingViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((SecuritySettingViewModel) args[0]);
        break;
      default:
        return null;
    }
    // Injection has no result, so every path returns null.
    return null;
  }

  public Object dispatch(int id, Object... args) {
    return performInjection(id, args);
  }

  public void injectMembers(SecuritySettingViewModel instance) {
    performInjection(309622, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload comes from the raw MembersInjector interface and sends its own id into
    // the same switch.
    performInjection(379447, instance);
  }
}
