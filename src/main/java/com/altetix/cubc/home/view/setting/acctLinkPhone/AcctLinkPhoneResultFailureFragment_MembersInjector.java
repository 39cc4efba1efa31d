/*
 * Builds and runs a MembersInjector that sets AcctLinkPhoneResultFailureFragment's dataViewModel
 * from a Provider. Every public entry point sends a fixed selector into dispatchStatic or
 * dispatchMembers. Both methods reduce that selector modulo a constant XORed with
 * SeedTable.getSeedInt(), so the case taken follows the seed. Building an injector and writing the
 * field are static steps. Fetching from the provider requires an instance, because the provider is
 * stored in the final dataViewModelProvider field.
 */
package com.altetix.cubc.home.view.setting.acctLinkPhone;

import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class AcctLinkPhoneResultFailureFragment_MembersInjector implements MembersInjector {
  public final Provider<AcctLinkPhoneUIState> dataViewModelProvider;

  public AcctLinkPhoneResultFailureFragment_MembersInjector(
      Provider<AcctLinkPhoneUIState> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  // Static entry point; the operation is selected by the runtime seed.
  public static Object dispatchStatic(int i, Object... args) {
    AcctLinkPhoneResultFailureFragment_MembersInjector injector = null;
    // Because the divisor is taken from the seed at each call, a zero divisor would make the
    // modulo throw ArithmeticException. Case 3 constructs an injector around the provider in
    // args[0]. Case 4 assigns args[1] to the fragment in args[0] and returns null.
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        Provider provider = (Provider) args[0];
        injector = new AcctLinkPhoneResultFailureFragment_MembersInjector(provider);
        break;
      }
      case 4: {
        ((AcctLinkPhoneResultFailureFragment) args[0]).dataViewModel = (AcctLinkPhoneUIState) args[1];
        break;
      }
      default:
        // Any selector outside the listed cases leaves state untouched and returns null.
        return null;
    }
    return injector;
  }

  // Instance entry point; the operation is selected by the runtime seed.
  private Object dispatchMembers(int i, Object... args) {
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1: {
        // Gets a value from the provider only when injection actually runs, then passes it to the
        // static setter.
        injectDataViewModel((AcctLinkPhoneResultFailureFragment) args[0], dataViewModelProvider.get());
        break;
      }
      case 3045: {
        injectMembers((AcctLinkPhoneResultFailureFragment) args[0]);
        break;
      }
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int i, Object... args) {
    return dispatchMembers(i, args);
  }

  public static MembersInjector<AcctLinkPhoneResultFailureFragment> create(
      Provider<AcctLinkPhoneUIState> dataViewModelProvider) {
    // The result is null, not an injector, unless the selector maps to the construction case.
    return (MembersInjector) dispatchStatic(297482, dataViewModelProvider);
  }

  public void injectMembers(AcctLinkPhoneResultFailureFragment instance) {
    dispatchMembers(497823, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchMembers(531222, instance);
  }

  public static void injectDataViewModel(AcctLinkPhoneResultFailureFragment instance,
      AcctLinkPhoneUIState dataViewModel) {
    dispatchStatic(230702, instance, dataViewModel);
  }
}
