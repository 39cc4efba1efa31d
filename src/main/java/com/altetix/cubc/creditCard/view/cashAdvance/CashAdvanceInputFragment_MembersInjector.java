/*
 * Sets CashAdvanceInputFragment.uiState from a CashAdvanceUIState provider. Public members pass an
 * id to the instance or static dispatcher; the id modulo a seed-derived divisor picks the case,
 * and a remainder with no matching case just returns null. The instance case obtains a value from
 * the provider and hands it to injectUiState, whose static case stores it in the fragment.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CashAdvanceInputFragment_MembersInjector implements MembersInjector {
  /**
   * Consulted once per injection, not when the injector is built, so each fragment gets the value
   * get returns at that point.
   */
  public final Provider<CashAdvanceUIState> uiStateProvider;

  public CashAdvanceInputFragment_MembersInjector(Provider<CashAdvanceUIState> uiStateProvider) {
    this.uiStateProvider = uiStateProvider;
  }

  // Instance members route through here; the id reduced by the runtime seed selects the case.
  private Object dispatchInstance(int dispatchId, Object... injectMembers) {
    // The result is always null; cases run only for their effect on the fragment.
    switch (dispatchId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
          {
              CashAdvanceInputFragment arg = (CashAdvanceInputFragment) injectMembers[0];
              // The provider call happens here; injectUiState then routes the value to the static
              // field-write case.
              injectUiState(arg, uiStateProvider.get());
              break;
          }
      case 3045:
          {
              CashAdvanceInputFragment injectMember = (CashAdvanceInputFragment) injectMembers[0];
              injectMembers(injectMember);
              break;
          }
      default :
          return null;
    }
    return null;
  }

  public static MembersInjector<CashAdvanceInputFragment> create(
      Provider<CashAdvanceUIState> uiStateProvider) {
    return (MembersInjector) dispatchStatic(230701, uiStateProvider);
  }

  // Static members route through here; the id reduced by the runtime seed selects the case.
  public static Object dispatchStatic(int dispatchId, Object... injectMembers) {
    // Left null by the field-write case, so only the construction case returns an injector.
    CashAdvanceInputFragment_MembersInjector injector = null;
    switch (dispatchId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
          {
              Provider provider = (Provider) injectMembers[0];
              injector = new CashAdvanceInputFragment_MembersInjector(provider);
              break;
          }
      case 4:
          {
              CashAdvanceInputFragment instance = (CashAdvanceInputFragment) injectMembers[0];
              CashAdvanceUIState uiState = (CashAdvanceUIState) injectMembers[1];
              // Overwrites any earlier value; no null check is made on either argument.
              instance.uiState = uiState;
              break;
          }
      default :
          return null;
    }
    return injector;
  }

  public void injectMembers(CashAdvanceInputFragment instance) {
    dispatchInstance(127492, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInstance(494796, instance);
  }

  public static void injectUiState(CashAdvanceInputFragment instance, CashAdvanceUIState uiState) {
    dispatchStatic(200347, instance, uiState);
  }

  public Object dispatch(int passedInt, Object... passed) {
    return dispatchInstance(passedInt, passed);
  }
}
