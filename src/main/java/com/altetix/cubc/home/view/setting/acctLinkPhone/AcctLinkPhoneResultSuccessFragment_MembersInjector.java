/*
 * Builds and runs a MembersInjector that sets AcctLinkPhoneResultSuccessFragment's dataViewModel
 * from a Provider. The public methods each hand a fixed selector to dispatchStatic or
 * dispatchMembers. Those methods take the selector modulo a constant XORed with
 * SeedTable.getSeedInt(), so the seed controls which case executes. Constructing the injector and
 * assigning the field happen statically. Reading from the provider needs an instance, since the
 * provider lives in the final dataViewModelProvider field.
 */
package com.altetix.cubc.home.view.setting.acctLinkPhone;

import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class AcctLinkPhoneResultSuccessFragment_MembersInjector implements MembersInjector {
  public final Provider<AcctLinkPhoneUIState> dataViewModelProvider;

  public AcctLinkPhoneResultSuccessFragment_MembersInjector(
      Provider<AcctLinkPhoneUIState> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  // Static entry point; the operation is selected by the runtime seed.
  public static Object dispatchStatic(int i, Object... args) {
    AcctLinkPhoneResultSuccessFragment_MembersInjector injector = null;
    // The divisor is derived from the seed on every call, so a zero divisor would throw
    // ArithmeticException. Case 3 returns a fresh injector holding the provider in args[0]. Case 4
    // sets args[1] as the dataViewModel of the fragment in args[0] and returns null.
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        Provider provider = (Provider) args[0];
        injector = new AcctLinkPhoneResultSuccessFragment_MembersInjector(provider);
        break;
      }
      case 4: {
        ((AcctLinkPhoneResultSuccessFragment) args[0]).dataViewModel = (AcctLinkPhoneUIState) args[1];
        break;
      }
      default:
        // Selectors matching no case do nothing and yield null.
        return null;
    }
    return injector;
  }

  // Instance entry point; the operation is selected by the runtime seed.
  private Object dispatchMembers(int i, Object... args) {
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1: {
        // The provider is read lazily, at injection time, and its value is passed to the static
        // setter.
        injectDataViewModel((AcctLinkPhoneResultSuccessFragment) args[0], dataViewModelProvider.get());
        break;
      }
      case 3045: {
        injectMembers((AcctLinkPhoneResultSuccessFragment) args[0]);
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

  public static MembersInjector<AcctLinkPhoneResultSuccessFragment> create(
      Provider<AcctLinkPhoneUIState> dataViewModelProvider) {
    // The cast gives null unless the selector resolves to the construction case.
    return (MembersInjector) dispatchStatic(285340, dataViewModelProvider);
  }

  public void injectMembers(AcctLinkPhoneResultSuccessFragment instance) {
    dispatchMembers(60711, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchMembers(94110, instance);
  }

  public static void injectDataViewModel(AcctLinkPhoneResultSuccessFragment instance,
      AcctLinkPhoneUIState dataViewModel) {
    dispatchStatic(200347, instance, dataViewModel);
  }
}
