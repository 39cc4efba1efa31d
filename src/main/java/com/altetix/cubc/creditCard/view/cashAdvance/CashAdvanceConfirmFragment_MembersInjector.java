/*
 * Sets CashAdvanceConfirmFragment.uiState from a CashAdvanceUIState provider. Instance and static
 * members each pass an id to a dispatcher whose id modulo the seed-derived divisor selects a case;
 * a remainder with no case does nothing and returns null. The instance case calls the provider and
 * hands the value to injectUiState, whose static case performs the field write.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CashAdvanceConfirmFragment_MembersInjector implements MembersInjector {
  /**
   * The provider is asked for a value during each injection, not at construction, so every
   * fragment gets what get returns at that moment.
   */
  public final Provider<CashAdvanceUIState> uiStateProvider;

  public CashAdvanceConfirmFragment_MembersInjector(
      Provider<CashAdvanceUIState> uiStateProvider) {
    this.uiStateProvider = uiStateProvider;
  }

  // Instance members route through here; the id reduced by the runtime seed selects the case.
  private Object dispatchInstance(int passedInt, Object... passed) {
    // Every path returns null; the cases act only by side effect.
    switch (passedInt % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
          // The value fetched here reaches the fragment through the static field-assignment case.
          injectUiState(((CashAdvanceConfirmFragment) passed[0]), uiStateProvider.get());
          break;
      case 3045:
          injectMembers(((CashAdvanceConfirmFragment) passed[0]));
          break;
      default :
          return null;
    }
    return null;
  }

  public static MembersInjector<CashAdvanceConfirmFragment> create(
      Provider<CashAdvanceUIState> uiStateProvider) {
    return (MembersInjector) dispatchStatic(552464, uiStateProvider);
  }

  // Static members route through here; the id reduced by the runtime seed selects the case.
  public static Object dispatchStatic(int passedInt, Object... passed) {
    // Stays null in the field-write case, so only the construction case returns an object.
    CashAdvanceConfirmFragment_MembersInjector injector = null;
    switch (passedInt % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
          {
              Provider provider = (Provider) passed[0];
              injector = new CashAdvanceConfirmFragment_MembersInjector(provider);
              break;
          }
      case 4:
          ((CashAdvanceConfirmFragment) passed[0]).uiState = (CashAdvanceUIState) passed[1];
          break;
      default :
          return null;
    }
    return injector;
  }

  public void injectMembers(CashAdvanceConfirmFragment instance) {
    dispatchInstance(376403, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInstance(409802, instance);
  }

  public static void injectUiState(CashAdvanceConfirmFragment instance,
      CashAdvanceUIState uiState) {
    dispatchStatic(339980, instance, uiState);
  }

  public Object dispatch(int passedInt, Object... passed) {
    return dispatchInstance(passedInt, passed);
  }
}
