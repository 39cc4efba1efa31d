/*
 * Fills the dataViewModel field of a SettingHomeFragment with an AcctLinkPhoneUIState from a
 * Provider. The static createInjector either wraps a provider in a new injector or writes a
 * supplied value into a fragment. The instance switch pulls a fresh value from the provider and
 * sends it back through that static writer. Each public method forwards an opcode into one of
 * these two runtime-keyed switches.
 */
package com.altetix.cubc.home.view.setting;

import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class SettingHomeFragment_MembersInjector implements MembersInjector {
  /**
   * Asked for a value on every injection rather than once, so sharing across fragments depends on
   * the provider.
   */
  public final Provider<AcctLinkPhoneUIState> dataViewModelProvider;

  public SettingHomeFragment_MembersInjector(
      Provider<AcctLinkPhoneUIState> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  public static Object createInjector(int opcode, Object... args) {
    SettingHomeFragment_MembersInjector injector = null;
    // The divisor comes from SeedTable on each call, and a zero divisor would make % throw
    // ArithmeticException.
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          injector = new SettingHomeFragment_MembersInjector(provider);
          break;
        }
      case 4:
        ((SettingHomeFragment) args[0]).dataViewModel = (AcctLinkPhoneUIState) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public static MembersInjector<SettingHomeFragment> create(
      Provider<AcctLinkPhoneUIState> dataViewModelProvider) {
    // The cast passes null through if this opcode does not reduce to the constructing case.
    return (MembersInjector) createInjector(279269, dataViewModelProvider);
  }

  public static void injectDataViewModel(SettingHomeFragment instance,
      AcctLinkPhoneUIState dataViewModel) {
    // The result is ignored; the call exists for its field write.
    createInjector(461400, instance, dataViewModel);
  }

  // Opcodes are reduced by a runtime key before they select a member body.
  private Object runInjection(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // The value is fetched here and written by the static path, so one case owns the
        // assignment.
        injectDataViewModel((SettingHomeFragment) args[0], dataViewModelProvider.get());
        break;
      case 3045:
        injectMembers((SettingHomeFragment) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int opcode, Object... args) {
    return runInjection(opcode, args);
  }

  public void injectMembers(SettingHomeFragment instance) {
    runInjection(188202, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload feeds the same switch under its own opcode.
    runInjection(561577, instance);
  }
}
