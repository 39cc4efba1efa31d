/*
 * Sets CashAdvanceSuccessFragment.uiState from a CashAdvanceUIState provider. Instance and static
 * members route an id to their dispatcher; the id modulo a seed-derived divisor decides the case,
 * and a remainder with no case returns null and does nothing. The instance case fetches a value
 * from the provider and forwards it to injectUiState, whose static case performs the assignment.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CashAdvanceSuccessFragment_MembersInjector implements MembersInjector {
  /**
   * Asked for a value on each injection rather than at construction, so every fragment gets what
   * get returns then.
   */
  public final Provider<CashAdvanceUIState> uiStateProvider;

  public CashAdvanceSuccessFragment_MembersInjector(Provider<CashAdvanceUIState> uiStateProvider) {
    this.uiStateProvider = uiStateProvider;
  }

  // Instance members route through here; the id reduced by the runtime seed selects the case.
  private Object dispatchInstance(int dispatchId, Object... injectMembers) {
    // Always returns null; callers rely only on the field being set.
    switch (dispatchId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
          {
              CashAdvanceSuccessFragment injectMember = (CashAdvanceSuccessFragment) injectMembers[0];
              // The provider is called here; the static field-write case receives the value
              // through injectUiState.
              injectUiState(injectMember, uiStateProvider.get());
              break;
          }
      case 3045:
          injectMembers(((CashAdvanceSuccessFragment) injectMembers[0]));
          break;
      default :
          return null;
    }
    return null;
  }

  public static MembersInjector<CashAdvanceSuccessFragment> create(
      Provider<CashAdvanceUIState> uiStateProvider) {
    return (MembersInjector) dispatchStatic(54642, uiStateProvider);
  }

  // Static members route through here; the id reduced by the runtime seed selects the case.
  public static Object dispatchStatic(int dispatchId, Object... injectMembers) {
    // Only the construction case fills this in, so the field-write case returns null.
    CashAdvanceSuccessFragment_MembersInjector injector = null;
    switch (dispatchId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
          {
              Provider provider = (Provider) injectMembers[0];
              injector = new CashAdvanceSuccessFragment_MembersInjector(provider);
              break;
          }
      case 4:
          {
              CashAdvanceSuccessFragment instance = (CashAdvanceSuccessFragment) injectMembers[0];
              CashAdvanceUIState uiState = (CashAdvanceUIState) injectMembers[1];
              // Replaces any earlier value; neither argument is checked for null.
              instance.uiState = uiState;
              break;
          }
      default :
          return null;
    }
    return injector;
  }

  public void injectMembers(CashAdvanceSuccessFragment instance) {
    dispatchInstance(540320, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInstance(543364, instance);
  }

  public static void injectUiState(CashAdvanceSuccessFragment instance,
      CashAdvanceUIState uiState) {
    dispatchStatic(176063, instance, uiState);
  }

  public Object dispatch(int passedInt, Object... passed) {
    return dispatchInstance(passedInt, passed);
  }
}
