/*
 * Fills the registerUiState field of a RegisterFaceStepsFragment with a RegisterViewModel, as
 * Dagger's MembersInjector. injectMembers passes the fragment to dispatchMember. There, case 1
 * reads the stored provider and calls injectRegisterUiState, which performs the assignment through
 * case 4 of dispatchStatic. The static create is served by case 3, which wraps the given provider
 * in a new injector.
 */
package com.altetix.cubc.register.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.MaskSource;

public final class RegisterFaceStepsFragment_MembersInjector implements MembersInjector<RegisterFaceStepsFragment> {
  /**
   * Queried at injection time, once per call that reaches case 1.
   */
  public final Provider<RegisterViewModel> registerUiStateProvider;

  public RegisterFaceStepsFragment_MembersInjector(
      Provider<RegisterViewModel> registerUiStateProvider) {
    this.registerUiStateProvider = registerUiStateProvider;
  }

  @Override
  public void injectMembers(RegisterFaceStepsFragment instance) {
    dispatchMember(285338, instance);
  }

  public static MembersInjector<RegisterFaceStepsFragment> create(
      Provider<RegisterViewModel> registerUiStateProvider) {
    Object $result = dispatchStatic(188204, registerUiStateProvider);
    return (MembersInjector<RegisterFaceStepsFragment>) $result;
  }

  public static void injectRegisterUiState(RegisterFaceStepsFragment instance,
      RegisterViewModel registerUiState) {
    // The argument order, fragment then view model, must match the casts in case 4.
    dispatchStatic(169992, instance, registerUiState);
  }

  // The selector is reduced modulo a runtime key to pick the case.
  public static Object dispatchStatic(int _method_selector, Object... _args) {
    // Case 4 assigns the field directly, so a null view model is stored as null. A zero divisor
    // throws ArithmeticException, and an unmatched remainder returns null.
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 4: 
      ((RegisterFaceStepsFragment) _args[0]).registerUiState = (RegisterViewModel) _args[1];
      return null;
      case 3: 
      Provider<RegisterViewModel> registerUiStateProvider = (Provider<RegisterViewModel>) _args[0];
      return new RegisterFaceStepsFragment_MembersInjector(registerUiStateProvider);
    }
    return null;
  }

  private Object dispatchMember(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1: 
      // A wrongly typed _args[0] fails the cast with ClassCastException before the provider is
      // read.
      injectRegisterUiState((RegisterFaceStepsFragment) _args[0], registerUiStateProvider.get());
      return null;
      case 3045: 
      injectMembers((RegisterFaceStepsFragment) _args[0]);
      return null;
    }
    return null;
  }

  public Object dispatch(int _method_selector, Object... _args) {
    return dispatchMember(_method_selector, _args);
  }
}
