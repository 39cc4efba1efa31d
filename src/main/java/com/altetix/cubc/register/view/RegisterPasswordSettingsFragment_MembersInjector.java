/*
 * Fills the registerUiState field of a RegisterPasswordSettingsFragment with a RegisterViewModel,
 * as Dagger's MembersInjector. injectMembers passes the fragment into dispatchMember. Its case 1
 * reads the stored provider and calls the static injectRegisterUiState, which assigns the field
 * via case 4 of dispatchStatic. create reaches case 3 of that dispatcher to wrap a provider in a
 * new injector.
 */
package com.altetix.cubc.register.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.MaskSource;

public final class RegisterPasswordSettingsFragment_MembersInjector implements MembersInjector<RegisterPasswordSettingsFragment> {
  /**
   * Read at injection time, once per call reaching case 1; nothing is cached between injections.
   */
  public final Provider<RegisterViewModel> registerUiStateProvider;

  public RegisterPasswordSettingsFragment_MembersInjector(
      Provider<RegisterViewModel> registerUiStateProvider) {
    this.registerUiStateProvider = registerUiStateProvider;
  }

  @Override
  public void injectMembers(RegisterPasswordSettingsFragment instance) {
    dispatchMember(194273, instance);
  }

  public static MembersInjector<RegisterPasswordSettingsFragment> create(
      Provider<RegisterViewModel> registerUiStateProvider) {
    Object $result = dispatchStatic(485683, registerUiStateProvider);
    return (MembersInjector<RegisterPasswordSettingsFragment>) $result;
  }

  public static void injectRegisterUiState(RegisterPasswordSettingsFragment instance,
      RegisterViewModel registerUiState) {
    // The fragment is _args[0] and the view model _args[1], matching the two casts in case 4.
    dispatchStatic(406761, instance, registerUiState);
  }

  // The selector is reduced modulo a runtime key to pick the case.
  public static Object dispatchStatic(int _method_selector, Object... _args) {
    // A zero divisor from the XOR throws ArithmeticException. A remainder other than 3 or 4
    // returns null without writing the field.
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 4: 
      ((RegisterPasswordSettingsFragment) _args[0]).registerUiState = (RegisterViewModel) _args[1];
      return null;
      case 3: 
      Provider<RegisterViewModel> registerUiStateProvider = (Provider<RegisterViewModel>) _args[0];
      return new RegisterPasswordSettingsFragment_MembersInjector(registerUiStateProvider);
    }
    return null;
  }

  private Object dispatchMember(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1: 
      // If _args[0] is not a RegisterPasswordSettingsFragment, the cast throws ClassCastException
      // and the provider is never read.
      injectRegisterUiState((RegisterPasswordSettingsFragment) _args[0], registerUiStateProvider.get());
      return null;
      case 3045: 
      injectMembers((RegisterPasswordSettingsFragment) _args[0]);
      return null;
    }
    return null;
  }

  public Object dispatch(int _method_selector, Object... _args) {
    return dispatchMember(_method_selector, _args);
  }
}
