/*
 * Fills the registerUiState field of a RegisterOcrResultFragment with a RegisterViewModel, as
 * Dagger's MembersInjector. The provider stored by the constructor is read in case 1 of
 * dispatchMember when injectMembers runs. The value is handed to the static injectRegisterUiState,
 * which writes the field through case 4 of dispatchStatic. create is answered by case 3, which
 * wraps a provider in a new injector.
 */
package com.altetix.cubc.register.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.MaskSource;

public final class RegisterOcrResultFragment_MembersInjector implements MembersInjector<RegisterOcrResultFragment> {
  /**
   * Queried once for each injection that lands on case 1.
   */
  public final Provider<RegisterViewModel> registerUiStateProvider;

  public RegisterOcrResultFragment_MembersInjector(
      Provider<RegisterViewModel> registerUiStateProvider) {
    this.registerUiStateProvider = registerUiStateProvider;
  }

  @Override
  public void injectMembers(RegisterOcrResultFragment instance) {
    dispatchMember(182131, instance);
  }

  public static MembersInjector<RegisterOcrResultFragment> create(
      Provider<RegisterViewModel> registerUiStateProvider) {
    Object $result = dispatchStatic(370334, registerUiStateProvider);
    return (MembersInjector<RegisterOcrResultFragment>) $result;
  }

  public static void injectRegisterUiState(RegisterOcrResultFragment instance,
      RegisterViewModel registerUiState) {
    // Arguments are passed as fragment then view model; case 4 casts them in that order, and a
    // swap raises ClassCastException.
    dispatchStatic(528181, instance, registerUiState);
  }

  // The selector is reduced modulo a runtime key to pick the case.
  public static Object dispatchStatic(int _method_selector, Object... _args) {
    // The field is written directly, so a null view model is stored as null. A zero divisor throws
    // ArithmeticException, and other remainders return null.
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 4: 
      ((RegisterOcrResultFragment) _args[0]).registerUiState = (RegisterViewModel) _args[1];
      return null;
      case 3: 
      Provider<RegisterViewModel> registerUiStateProvider = (Provider<RegisterViewModel>) _args[0];
      return new RegisterOcrResultFragment_MembersInjector(registerUiStateProvider);
    }
    return null;
  }

  private Object dispatchMember(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1: 
      // A missing _args[0] raises ArrayIndexOutOfBoundsException before the provider is read.
      injectRegisterUiState((RegisterOcrResultFragment) _args[0], registerUiStateProvider.get());
      return null;
      case 3045: 
      injectMembers((RegisterOcrResultFragment) _args[0]);
      return null;
    }
    return null;
  }

  public Object dispatch(int _method_selector, Object... _args) {
    return dispatchMember(_method_selector, _args);
  }
}
