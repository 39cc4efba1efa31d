/*
 * Sets the registerUiState field of a RegisterActivity to a RegisterViewModel taken from a
 * provider, as Dagger's MembersInjector. injectMembers passes the activity to dispatchMember. Case
 * 1 there reads the provider and calls the static injectRegisterUiState, which writes the field
 * through case 4 of dispatchStatic. create builds a new injector through case 3 of the same static
 * dispatcher.
 */
package com.altetix.cubc.register.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.MaskSource;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Read once for each injectMembers call that lands on case 1.
   */
  public final Provider<RegisterViewModel> registerUiStateProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterViewModel> registerUiStateProvider) {
    this.registerUiStateProvider = registerUiStateProvider;
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    dispatchMember(315693, instance);
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterViewModel> registerUiStateProvider) {
    Object $result = dispatchStatic(54642, registerUiStateProvider);
    return (MembersInjector<RegisterActivity>) $result;
  }

  /**
   * Usable without an injector instance. The field is assigned directly, so the value passed in,
   * even null, replaces whatever the activity held.
   */
  public static void injectRegisterUiState(RegisterActivity instance,
      RegisterViewModel registerUiState) {
    dispatchStatic(376406, instance, registerUiState);
  }

  // The selector is reduced modulo a runtime key to pick the case.
  public static Object dispatchStatic(int _method_selector, Object... _args) {
    // A zero divisor from the XOR makes % throw ArithmeticException. A remainder matching neither
    // case returns null and writes no field.
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 4: 
      ((RegisterActivity) _args[0]).registerUiState = (RegisterViewModel) _args[1];
      return null;
      case 3: 
      Provider<RegisterViewModel> registerUiStateProvider = (Provider<RegisterViewModel>) _args[0];
      return new RegisterActivity_MembersInjector(registerUiStateProvider);
    }
    return null;
  }

  private Object dispatchMember(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1: 
      // The provider is read before the static write, so any exception from get() leaves the
      // activity's field unchanged.
      injectRegisterUiState((RegisterActivity) _args[0], registerUiStateProvider.get());
      return null;
      case 3045: 
      injectMembers((RegisterActivity) _args[0]);
      return null;
    }
    return null;
  }

  public Object dispatch(int _method_selector, Object... _args) {
    return dispatchMember(_method_selector, _args);
  }
}
