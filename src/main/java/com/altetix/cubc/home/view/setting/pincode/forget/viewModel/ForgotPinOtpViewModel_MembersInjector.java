/*
 * Injects the login repository into a ForgotPinOtpViewModel. create, both injectMembers overloads
 * and dispatch each hand an id to a switch whose divisor mixes a constant with SeedTable's seed,
 * so which branch an id reaches is settled only at runtime. The injecting branch reads the held
 * provider and passes its value to BaseViewModel_MembersInjector.injectBaseRepository.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ForgotPinOtpViewModel_MembersInjector implements MembersInjector {
  /**
   * get() is called again each time the injecting branch runs, so each view model receives
   * whatever the provider returns at that moment.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ForgotPinOtpViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<ForgotPinOtpViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    // If the id lands outside case 3, createInstance returns null and so does create.
    return (MembersInjector) createInstance(224630, baseRepositoryProvider);
  }

  // Each call id is reduced by a seeded modulus to pick the case that does the work.
  public static Object createInstance(int id, Object... args) {
    // A divisor of zero would make this remainder throw ArithmeticException.
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        // args[0] must be a Provider or the cast throws ClassCastException.
        Provider provider = (Provider) args[0];
        return new ForgotPinOtpViewModel_MembersInjector(provider);
      }
      default:
        return null;
    }
  }

  private Object performInjection(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        BaseViewModel_MembersInjector.injectBaseRepository((ForgotPinOtpViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((ForgotPinOtpViewModel) args[0]);
        break;
      default:
        // Every path, matched or not, returns null, so dispatch yields no result from injection.
        return null;
    }
    return null;
  }

  public Object dispatch(int id, Object... args) {
    return performInjection(id, args);
  }

  public void injectMembers(ForgotPinOtpViewModel instance) {
    performInjection(60711, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    performInjection(324808, instance);
  }
}
