/*
 * Fills the registerUiState field of a RegisterEditOcrResultFragment with a RegisterViewModel, as
 * Dagger's MembersInjector. The constructor or create stores a provider. injectMembers hands the
 * fragment to dispatchMember, whose case 1 reads the provider and calls injectRegisterUiState.
 * That static method writes the field through case 4 of dispatchStatic, while case 3 constructs
 * injectors for create.
 */
package com.altetix.cubc.register.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.MaskSource;

public final class RegisterEditOcrResultFragment_MembersInjector implements MembersInjector<RegisterEditOcrResultFragment> {
  /**
   * Queried once for each injection that reaches case 1, at that moment.
   */
  public final Provider<RegisterViewModel> registerUiStateProvider;

  public RegisterEditOcrResultFragment_MembersInjector(
      Provider<RegisterViewModel> registerUiStateProvider) {
    this.registerUiStateProvider = registerUiStateProvider;
  }

  @Override
  public void injectMembers(RegisterEditOcrResultFragment instance) {
    dispatchMember(412829, instance);
  }

  public static MembersInjector<RegisterEditOcrResultFragment> create(
      Provider<RegisterViewModel> registerUiStateProvider) {
    Object $result = dispatchStatic(103210, registerUiStateProvider);
    return (MembersInjector<RegisterEditOcrResultFragment>) $result;
  }

  public static void injectRegisterUiState(RegisterEditOcrResultFragment instance,
      RegisterViewModel registerUiState) {
    // The fragment and view model travel as _args[0] and _args[1]; case 4 relies on that order for
    // its two casts.
    dispatchStatic(406761, instance, registerUiState);
  }

  // The selector is reduced modulo a runtime key to pick the case.
  public static Object dispatchStatic(int _method_selector, Object... _args) {
    // Case 4 writes the field and returns null; case 3 returns a new injector. A zero divisor from
    // the XOR throws ArithmeticException, and an unmatched remainder returns null with no effect.
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 4: 
      ((RegisterEditOcrResultFragment) _args[0]).registerUiState = (RegisterViewModel) _args[1];
      return null;
      case 3: 
      Provider<RegisterViewModel> registerUiStateProvider = (Provider<RegisterViewModel>) _args[0];
      return new RegisterEditOcrResultFragment_MembersInjector(registerUiStateProvider);
    }
    return null;
  }

  private Object dispatchMember(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1: 
      // A missing or wrongly typed _args[0] raises ArrayIndexOutOfBoundsException or
      // ClassCastException before the provider is read.
      injectRegisterUiState((RegisterEditOcrResultFragment) _args[0], registerUiStateProvider.get());
      return null;
      case 3045: 
      injectMembers((RegisterEditOcrResultFragment) _args[0]);
      return null;
    }
    return null;
  }

  public Object dispatch(int _method_selector, Object... _args) {
    return dispatchMember(_method_selector, _args);
  }
}
