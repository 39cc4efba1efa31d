/*
 * Fills the registerUiState field of a RegisterFaceCameraFragment with a RegisterViewModel, as
 * Dagger's MembersInjector. The stored provider is read by case 1 of dispatchMember during
 * injectMembers. That value then goes to the static injectRegisterUiState, which assigns the field
 * through case 4 of dispatchStatic. create obtains a new injector from case 3 of the same
 * dispatcher.
 */
package com.altetix.cubc.register.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.MaskSource;

public final class RegisterFaceCameraFragment_MembersInjector implements MembersInjector<RegisterFaceCameraFragment> {
  /**
   * Read once for each injection that reaches case 1, not when the injector is built.
   */
  public final Provider<RegisterViewModel> registerUiStateProvider;

  public RegisterFaceCameraFragment_MembersInjector(
      Provider<RegisterViewModel> registerUiStateProvider) {
    this.registerUiStateProvider = registerUiStateProvider;
  }

  @Override
  public void injectMembers(RegisterFaceCameraFragment instance) {
    dispatchMember(382474, instance);
  }

  public static MembersInjector<RegisterFaceCameraFragment> create(
      Provider<RegisterViewModel> registerUiStateProvider) {
    Object $result = dispatchStatic(588890, registerUiStateProvider);
    return (MembersInjector<RegisterFaceCameraFragment>) $result;
  }

  public static void injectRegisterUiState(RegisterFaceCameraFragment instance,
      RegisterViewModel registerUiState) {
    // With selector 4, the remainder is 4 whenever the divisor's magnitude exceeds 4, which lands
    // on case 4, the field assignment.
    dispatchStatic(4, instance, registerUiState);
  }

  // The selector is reduced modulo a runtime key to pick the case.
  public static Object dispatchStatic(int _method_selector, Object... _args) {
    // A zero divisor from the XOR throws ArithmeticException. Any remainder other than 3 or 4
    // returns null without touching the fragment.
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 4: 
      ((RegisterFaceCameraFragment) _args[0]).registerUiState = (RegisterViewModel) _args[1];
      return null;
      case 3: 
      Provider<RegisterViewModel> registerUiStateProvider = (Provider<RegisterViewModel>) _args[0];
      return new RegisterFaceCameraFragment_MembersInjector(registerUiStateProvider);
    }
    return null;
  }

  private Object dispatchMember(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1: 
      // The provider is read before the field is assigned, so a failing get() leaves the
      // fragment's old value in place.
      injectRegisterUiState((RegisterFaceCameraFragment) _args[0], registerUiStateProvider.get());
      return null;
      case 3045: 
      injectMembers((RegisterFaceCameraFragment) _args[0]);
      return null;
    }
    return null;
  }

  public Object dispatch(int _method_selector, Object... _args) {
    return dispatchMember(_method_selector, _args);
  }
}
