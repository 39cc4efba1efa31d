/*
 * Sets the DormantReactivationViewModel field on a ReactivateDormantResultFragment. A static
 * dispatcher creates the injector from a provider and also assigns the field directly. An instance
 * dispatcher forwards injectMembers calls and pulls a value from the stored provider on each
 * injection. Both dispatchers reduce their key modulo a SeedTable-mixed value, and a key matching
 * no case returns null and changes nothing.
 */
package com.altetix.cubc.reactivateDormant.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.DormantReactivationViewModel;
import app.ui.SeedTable;

public final class ReactivateDormantResultFragment_MembersInjector implements MembersInjector {
  /**
   * Queried once per injection; the value it returns is assigned to the fragment.
   */
  public final Provider<DormantReactivationViewModel> reactivateDormantUiStateProvider;

  public ReactivateDormantResultFragment_MembersInjector(
      Provider<DormantReactivationViewModel> reactivateDormantUiStateProvider) {
    this.reactivateDormantUiStateProvider = reactivateDormantUiStateProvider;
  }

  // Static operations: creating the injector and setting the injected field.
  public static Object membersInjectorOp(int i, Object... objArr) {
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        return new ReactivateDormantResultFragment_MembersInjector((Provider) objArr[0]);

      case 4:
        ReactivateDormantResultFragment reactivateDormantResultFragment = (ReactivateDormantResultFragment) objArr[0];
        // Direct field assignment, with no null check on the fragment or the value.
        reactivateDormantResultFragment.reactivateDormantUiState = (DormantReactivationViewModel) objArr[1];
        return null;

      default:
        return null;
    }
  }

  private Object dispatchRuntime(int i, Object... objArr) {
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        Object obj = objArr[0];
        // The value is taken from the provider at injection time, not when the injector is built.
        injectReactivateDormantUiState((ReactivateDormantResultFragment) obj, this.reactivateDormantUiStateProvider.get());
        return null;

      case 3045:
        // Casts and forwards to the typed overload; a wrong argument type throws
        // ClassCastException.
        injectMembers((ReactivateDormantResultFragment) objArr[0]);
        return null;

      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... objArr) {
    return dispatchRuntime(i, objArr);
  }

  /**
   * Result is cast from the static dispatcher, which returns null for an unmatched key.
   */
  public static MembersInjector<ReactivateDormantResultFragment> create(
      Provider<DormantReactivationViewModel> reactivateDormantUiState) {
    return (MembersInjector) membersInjectorOp(97139, reactivateDormantUiState);
  }

  public static void injectReactivateDormantUiState(ReactivateDormantResultFragment instance,
      DormantReactivationViewModel reactivateDormantUiState) {
    membersInjectorOp(522110, instance, reactivateDormantUiState);
  }

  public void injectMembers(ReactivateDormantResultFragment obj) {
    dispatchRuntime(60711, obj);
  }

  /**
   * Raw-typed override from MembersInjector; the dispatcher performs the cast.
   */
  @Override
  public void injectMembers(Object obj) {
    dispatchRuntime(549435, obj);
  }
}
