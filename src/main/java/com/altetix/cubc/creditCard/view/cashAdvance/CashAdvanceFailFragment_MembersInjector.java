/*
 * Sets CashAdvanceFailFragment.uiState from a CashAdvanceUIState provider. Both the instance and
 * the static dispatcher reduce the given id modulo a seed-derived divisor to choose a case, and
 * return null for a remainder with no case. Injecting an instance fetches a value from the
 * provider, then writes it through the static field-assignment case.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CashAdvanceFailFragment_MembersInjector implements MembersInjector {
  /**
   * Read on each injection, so the fragment receives the value get returns at that time rather
   * than one cached here.
   */
  public final Provider<CashAdvanceUIState> uiStateProvider;

  public CashAdvanceFailFragment_MembersInjector(Provider<CashAdvanceUIState> uiStateProvider) {
    this.uiStateProvider = uiStateProvider;
  }

  public Object dispatch(int i, Object... args) {
    return dispatchInstance(i, args);
  }

  // Instance members route through here; the id reduced by the runtime seed selects the case.
  private Object dispatchInstance(int id, Object... args) {

    // Neither case yields a value; the caller always gets null.
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Fetching happens here, and the static dispatcher does the actual field write.
        injectUiState((CashAdvanceFailFragment) args[0], uiStateProvider.get());
        break;
      case 3045:
        injectMembers((CashAdvanceFailFragment) args[0]);
        break;
      default:
        return null;
    }
    return null;

  }

  public static MembersInjector<CashAdvanceFailFragment> create(
      Provider<CashAdvanceUIState> uiStateProvider) {
    return (MembersInjector) dispatchStatic(400689, uiStateProvider);
  }

  // Static members route through here; the id reduced by the runtime seed selects the case.
  public static Object dispatchStatic(int id, Object... args) {
    // Only the construction case assigns this; the field-write case leaves it null.
    CashAdvanceFailFragment_MembersInjector injector = null;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          injector = new CashAdvanceFailFragment_MembersInjector(provider);
          break;
        }
      case 4:
        ((CashAdvanceFailFragment) args[0]).uiState = (CashAdvanceUIState) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public void injectMembers(CashAdvanceFailFragment instance) {
    dispatchInstance(376403, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInstance(336950, instance);
  }

  public static void injectUiState(CashAdvanceFailFragment instance, CashAdvanceUIState uiState) {
    dispatchStatic(248915, instance, uiState);
  }
}
