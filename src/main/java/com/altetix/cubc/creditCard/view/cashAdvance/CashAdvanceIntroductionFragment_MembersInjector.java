/*
 * Sets CashAdvanceIntroductionFragment.uiState from a CashAdvanceUIState provider. Each public
 * member hands an id to an instance or static dispatcher, where the id modulo a seed-derived
 * divisor selects the case, and a remainder with no case returns null without acting. The instance
 * case pulls a value from the provider and passes it to injectUiState, and the static case writes
 * it to the fragment.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CashAdvanceIntroductionFragment_MembersInjector implements MembersInjector {
  /**
   * Asked for a value on each injection, so the fragment receives what get returns at injection
   * time.
   */
  public final Provider<CashAdvanceUIState> uiStateProvider;

  public CashAdvanceIntroductionFragment_MembersInjector(
      Provider<CashAdvanceUIState> uiStateProvider) {
    this.uiStateProvider = uiStateProvider;
  }

  // Instance members route through here; the id reduced by the runtime seed selects the case.
  private Object dispatchInstance(int id, Object... args) {

    // No case produces a result; the method always ends with null.
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        {
          CashAdvanceIntroductionFragment arg = (CashAdvanceIntroductionFragment) args[0];
          // The value obtained here is written to the fragment by the static field-assignment
          // case.
          injectUiState(arg, uiStateProvider.get());
          break;
        }
      case 3045:
        {
          CashAdvanceIntroductionFragment arg = (CashAdvanceIntroductionFragment) args[0];
          injectMembers(arg);
          break;
        }
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int i, Object... args) {
    return dispatchInstance(i, args);
  }

  public static MembersInjector<CashAdvanceIntroductionFragment> create(
      Provider<CashAdvanceUIState> uiStateProvider) {
    return (MembersInjector) dispatchStatic(449257, uiStateProvider);
  }

  // Static members route through here; the id reduced by the runtime seed selects the case.
  public static Object dispatchStatic(int id, Object... args) {
    // Assigned only by the construction case; the field-write case returns it still null.
    CashAdvanceIntroductionFragment_MembersInjector injector = null;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          injector = new CashAdvanceIntroductionFragment_MembersInjector(provider);
          break;
        }
      case 4:
        {
          CashAdvanceIntroductionFragment arg = (CashAdvanceIntroductionFragment) args[0];
          CashAdvanceUIState uiState = (CashAdvanceUIState) args[1];
          // args[0] is the fragment and args[1] the value; the field is replaced without checks.
          arg.uiState = uiState;
          break;
        }
      default:
        return null;
    }
    return injector;
  }

  public void injectMembers(CashAdvanceIntroductionFragment instance) {
    dispatchInstance(552462, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInstance(531222, instance);
  }

  public static void injectUiState(CashAdvanceIntroductionFragment instance,
      CashAdvanceUIState uiState) {
    // The literal id still goes through the same seed-based reduction as every other id.
    dispatchStatic(4, instance, uiState);
  }
}
