/*
 * Fills the registerUiState field of a RegisterIdCameraFragment with a RegisterViewModel, as
 * Dagger's MembersInjector. injectMembers hands the fragment to dispatchMember. Its case 1 reads
 * the stored provider and passes the value to injectRegisterUiState, which writes the field via
 * case 4 of dispatchStatic. create builds a new injector through case 3 of the same static
 * dispatcher.
 */
package com.altetix.cubc.register.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.MaskSource;

public final class RegisterIdCameraFragment_MembersInjector implements MembersInjector<RegisterIdCameraFragment> {
  /**
   * Read once per injection reaching case 1; the injector keeps the provider, not a view model.
   */
  public final Provider<RegisterViewModel> registerUiStateProvider;

  public RegisterIdCameraFragment_MembersInjector(
      Provider<RegisterViewModel> registerUiStateProvider) {
    this.registerUiStateProvider = registerUiStateProvider;
  }

  @Override
  public void injectMembers(RegisterIdCameraFragment instance) {
    dispatchMember(97137, instance);
  }

  public static MembersInjector<RegisterIdCameraFragment> create(
      Provider<RegisterViewModel> registerUiStateProvider) {
    Object $result = dispatchStatic(212488, registerUiStateProvider);
    return (MembersInjector<RegisterIdCameraFragment>) $result;
  }

  public static void injectRegisterUiState(RegisterIdCameraFragment instance,
      RegisterViewModel registerUiState) {
    // The fragment goes in _args[0] and the view model in _args[1], the order case 4 casts them
    // in.
    dispatchStatic(376406, instance, registerUiState);
  }

  // The selector is reduced modulo a runtime key to pick the case.
  public static Object dispatchStatic(int _method_selector, Object... _args) {
    // A zero divisor from the XOR throws ArithmeticException. A remainder matching neither case
    // returns null and leaves the fragment untouched.
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 4: 
      ((RegisterIdCameraFragment) _args[0]).registerUiState = (RegisterViewModel) _args[1];
      return null;
      case 3: 
      Provider<RegisterViewModel> registerUiStateProvider = (Provider<RegisterViewModel>) _args[0];
      return new RegisterIdCameraFragment_MembersInjector(registerUiStateProvider);
    }
    return null;
  }

  private Object dispatchMember(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1: 
      // The provider is consulted before the assignment, so if get() throws, the fragment's field
      // keeps its previous value.
      injectRegisterUiState((RegisterIdCameraFragment) _args[0], registerUiStateProvider.get());
      return null;
      case 3045: 
      injectMembers((RegisterIdCameraFragment) _args[0]);
      return null;
    }
    return null;
  }

  public Object dispatch(int _method_selector, Object... _args) {
    return dispatchMember(_method_selector, _args);
  }
}
