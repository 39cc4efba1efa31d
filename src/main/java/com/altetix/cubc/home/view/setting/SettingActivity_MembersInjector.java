/*
 * Fills the dataViewModel field of a SettingActivity with an AcctLinkPhoneUIState taken from a
 * Provider. The static createInjector either builds an injector around a provider or writes a
 * given value into an activity. The instance switch gets a fresh value from the provider and sends
 * it back through that static writer. Every branch is chosen by an opcode reduced against a
 * runtime seed.
 */
package com.altetix.cubc.home.view.setting;

import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class SettingActivity_MembersInjector implements MembersInjector {
  /**
   * Queried on every injection, so its own scoping decides whether instances share a value.
   */
  public final Provider<AcctLinkPhoneUIState> dataViewModelProvider;

  public SettingActivity_MembersInjector(
      Provider<AcctLinkPhoneUIState> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  public static Object createInjector(int opcode, Object... args) {
    SettingActivity_MembersInjector injector = null;
    // Uses the same runtime divisor as the instance switch. A remainder without a label returns
    // null and changes nothing.
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          injector = new SettingActivity_MembersInjector(provider);
          break;
        }
      case 4:
        ((SettingActivity) args[0]).dataViewModel = (AcctLinkPhoneUIState) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  // Opcodes are reduced by a runtime key before they select a member body.
  private Object runInjection(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // The fresh provider value goes through the static writer rather than being assigned here.
        injectDataViewModel((SettingActivity) args[0], dataViewModelProvider.get());
        break;
      case 3045:
        injectMembers((SettingActivity) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<AcctLinkPhoneUIState> dataViewModelProvider) {
    // The opcode 3 matches the constructing label only when the divisor's magnitude exceeds 3,
    // since 3 % d equals 3 exactly then; otherwise create returns null.
    return (MembersInjector) createInjector(3, dataViewModelProvider);
  }

  public static void injectDataViewModel(SettingActivity instance,
      AcctLinkPhoneUIState dataViewModel) {
    // The result is dropped; only the field write matters.
    createInjector(97140, instance, dataViewModel);
  }

  public Object dispatch(int opcode, Object... args) {
    return runInjection(opcode, args);
  }

  public void injectMembers(SettingActivity instance) {
    runInjection(291409, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload uses its own opcode but lands in the same switch as the typed one.
    runInjection(94110, instance);
  }
}
